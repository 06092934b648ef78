/*
 * Forwards debit and credit amounts to two installed commands; until installerLesCommandes is
 * called, both are a command that does nothing.
 */
package question2;

public class Banque {
	private Commande cmdDebit;
	private Commande cmdCredit ;
	/**
	 * One shared no-op instance serves every Banque.
	 */
	private static final Commande NULLE = new CommandeNulle();

	public Banque(){
		cmdDebit = cmdCredit = NULLE;
	}
		
	public void installerLesCommandes(Commande cmdDebit, Commande cmdCredit){
		this.cmdDebit = cmdDebit;
		this.cmdCredit = cmdCredit;
	}
	
	public void debiter(int somme){
		cmdDebit.execute(somme);
	}
	public void crediter(int somme){
		cmdCredit.execute(somme);
	} 
}
