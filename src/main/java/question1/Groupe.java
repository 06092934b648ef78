package question1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Un Groupe est un compte composé : ses opérations s'appliquent à chacun de ses membres.
 */
public class Groupe extends Compte implements Iterable<Compte> {
	private List<Compte> enfants = new ArrayList<Compte>();

	public Groupe(String nom) {
		super(nom);
	}

	public void ajouter(Compte compte) {
		this.enfants.add(compte);
	}

	/**
	 * @return les membres directs, dans l'ordre d'ajout
	 */
	public List<Compte> getChildren() {
		return this.enfants;
	}

	/**
	 * Parcours en profondeur de tous les membres, chaque Groupe avant ses propres membres.
	 */
	@Override
	public Iterator<Compte> iterator() {
		List<Compte> tous = new ArrayList<Compte>();
		for (Compte c : this.enfants) {
			tous.add(c);
			if (c instanceof Groupe) {
				for (Compte membre : (Groupe) c) {
					tous.add(membre);
				}
			}
		}
		return tous.iterator();
	}

	@Override
	public int solde() {
		int solde = 0;
		for (Compte c : this.enfants) {
			solde += c.solde();
		}
		return solde;
	}

	@Override
	public void credit(int somme) {
		for (Compte c : this.enfants) {
			c.credit(somme);
		}
	}

	/**
	 * Non atomique : la première SoldeDebiteurException est propagée, les débits précédents restent.
	 */
	@Override
	public void debit(int somme) throws SoldeDebiteurException {
		for (Compte c : this.enfants) {
			c.debit(somme);
		}
	}

	@Override
	public int nombreDeCotisants() {
		int nombre = 0;
		for (Compte c : this.enfants) {
			nombre += c.nombreDeCotisants();
		}
		return nombre;
	}

	@Override
	public <T> T accepte(Visiteur<T> visiteur) {
		return visiteur.visite(this);
	}
}
