/*
 * A debit transaction whose begin and end hooks do nothing and which cannot undo a failed debit.
 */
package question2;

import question1.Compte;

public class TransactionDebitNonSure extends TransactionDebit {

	public TransactionDebitNonSure(Compte compte){
		super(compte);
	}
	public void beginTransaction(){
	
	}
	public void endTransaction(){
		
	}
	public void rollbackTransaction(){
	   // This exception escapes execute, so a failed debit surfaces to Banque's caller with any
	   // partial debits left in place.
	   throw new UnsupportedOperationException();
	}

}
