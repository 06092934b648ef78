package question2;

import question1.Compte;

public class TransactionDebitSure extends TransactionDebit {

	public TransactionDebitSure(Compte compte){
		super(compte);
	}
	public void beginTransaction(){
	
	}
	public void endTransaction(){
		
	}
	/**
	 * Rollback does nothing, so a failed debit is silently absorbed.
	 */
	public void rollbackTransaction(){}
}
