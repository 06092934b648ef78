package question1;

/**
 * Le composant du composite : un Cotisant (feuille) ou un Groupe de comptes.
 */
public abstract class Compte {
	private String nom ;

	public Compte(String nom) {
		this.nom = nom;
	}

	public String nom() {
		return this.nom;
	}

	public abstract int solde() ;
	public abstract void credit(int somme) ;
	public abstract void debit(int somme) throws SoldeDebiteurException ;
	public abstract int nombreDeCotisants() ;
	public abstract <T> T accepte(Visiteur<T> visiteur) ;
}
