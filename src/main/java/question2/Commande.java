/*
 * An abstract action applied to an integer amount; Banque calls execute with each sum.
 */
package question2;

public abstract class Commande {

	public abstract void execute(int somme);

}
