/*
 * Credits the wrapped Compte with the amount and discards any exception the credit throws, so the
 * caller never sees a failure.
 */
package question2;

import question1.Compte;

public class CommandeCrediter extends Commande {

	private Compte compte;

	public CommandeCrediter(Compte compte){
		this.compte = compte;
	}
	public void execute(int somme){
		try {
			this.compte.credit(somme);
		} 
		catch (Exception e) {
			/* do nothing */ 
		}
	}

}
