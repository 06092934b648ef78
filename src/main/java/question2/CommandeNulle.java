/*
 * A command whose execute ignores the amount; Banque holds it until real commands are installed.
 */
package question2;

final
class CommandeNulle extends Commande {

	public void execute(int somme) {/* do nothing */}
}
