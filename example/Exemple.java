/*
 * Builds group g holding one member and a nested group g1 of two members, hands g to a bank's
 * debit and credit commands, then prints g and its minimum balance after each bank operation.
 */
import question1.Cotisant;
import question1.Groupe;
import question1.SoldeMinimal;
import question1.ToStringVisiteur;
import question2.Banque;
import question2.CommandeCrediter;
import question2.TransactionDebitSure;

public class Exemple {

	public static void main(String[] args) {
		Groupe g = new Groupe("g");
		g.ajouter(new Cotisant("g_a", 300));
		Groupe g1 = new Groupe("g1");
		g1.ajouter(new Cotisant("g1_a", 100));
		g1.ajouter(new Cotisant("g1_b", 200));
		// g1 is added after its own members, so g holds it as a nested composite.
		g.ajouter(g1);
		Banque b = new Banque();
		b.installerLesCommandes(new TransactionDebitSure(g), new CommandeCrediter(g));
		afficher("départ", g);
		b.crediter(50);
		afficher("crédit de 50", g);
		b.debiter(100);
		afficher("débit de 100", g);
		// g1_a n'a plus que 50 : le débit est refusé et les soldes sont rétablis
		b.debiter(100);
		afficher("débit de 100 refusé", g);
	}

	/**
	 * Each call applies a new visitor to the whole tree of g.
	 */
	private static void afficher(String etape, Groupe g) {
		System.out.println(etape + " : " + g.accepte(new ToStringVisiteur())
			+ " solde minimal " + g.accepte(new SoldeMinimal()));
	}
}
