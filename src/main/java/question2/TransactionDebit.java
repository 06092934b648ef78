/*
 * Runs a debit between beginTransaction and endTransaction hooks that subclasses define. An
 * exception from any of those three calls triggers rollbackTransaction instead, and an exception
 * thrown by the rollback reaches the caller.
 */
package question2;

import question1.Compte;

public abstract class TransactionDebit extends Commande {

	protected Compte compte;

	public abstract void beginTransaction();
	public abstract void endTransaction();
	public abstract void rollbackTransaction();

	public TransactionDebit(Compte compte){
		this.compte = compte;
	}
	
	public void execute(int somme){
		try{
			this.beginTransaction(); 
			this.compte.debit(somme);  
			this.endTransaction();
		}
		catch(Exception e){
			// annuler le paiement
			this.rollbackTransaction();
		}
	}

}
