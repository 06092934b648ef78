package question1;

/**
 *  Visiteur du solde minimal : renvoie 0 pour tout compte,
 *  0 étant le plus petit solde qu'un Cotisant non débiteur peut garder.
 */
public class SoldeMinimal implements Visiteur<Integer> {
	
	
	/**
	 * @param cpt
	 * @return 0
	 */
	@Override
	public Integer visite(Cotisant cpt) {
		return 0 ;
	}

	/**
	 * @param grp
	 * @return 0
	 */
	@Override
	public Integer visite(Groupe grp) {
		// Returns the same value whatever the group holds; its children are never visited.
		return 0 ;
	}
}
