package question1;

/**
 *  Visiteur du solde minimal : renvoie le plus petit solde
 *  des Cotisants du compte visité.
 */
public class SoldeMinimal implements Visiteur<Integer> {
	
	
	/**
	 * @param cpt
	 * @return le solde du Cotisant
	 */
	@Override
	public Integer visite(Cotisant cpt) {
		return cpt.solde() ;
	}

	/**
	 * @param grp
	 * @return le plus petit solde des membres du Groupe
	 */
	@Override
	public Integer visite(Groupe grp) {
		// Each member's accepte calls back into this visitor, so nested groups are visited too.
		int min = Integer.MAX_VALUE ;
		for (Compte c : grp.getChildren()) {
			min = Math.min(min, c.accepte(this)) ;
		}
		return min ;
	}
}
