/*
 * A leaf account that keeps its own balance, refused at construction if negative; debit throws
 * instead of going below zero, and accepte calls the visitor's Cotisant overload.
 */
package question1;

public class Cotisant extends Compte {
	private int solde ;
	
	public Cotisant(String nom, int somme) {
		super(nom);
		if (somme < 0) throw new RuntimeException("nombre négatif !!!");
		this.solde = somme;
	}

	@Override
	public int solde() {
		return this.solde;
	}

	@Override
	public void credit(int somme) {
		this.solde += somme;
	}

	@Override
	public void debit(int somme) throws SoldeDebiteurException {
		// Debiting the whole balance leaves zero; with solde 100, debit 120 throws and the balance
		// stays 100.
		if (somme > this.solde) throw new SoldeDebiteurException();
		this.solde -= somme;
	}

	public void affecter(int somme) {
		this.solde = somme;
	}

	@Override
	public int nombreDeCotisants() {
		return 1;
	}

    @Override
	public <T> T accepte (Visiteur<T> visiteur) {
    	return visiteur.visite(this);
    }
		
}
