/*
 * Before debiting, notes the balance of each Cotisant reached by iterating the account, or of the
 * account itself when it is not a Groupe; on failure, writes those balances back.
 */
package question2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import question1.Compte;
import question1.Cotisant;
import question1.Groupe;

public class TransactionDebitSure extends TransactionDebit {

	/**
	 * Maps each Cotisant to the balance recorded at the latest beginTransaction.
	 */
	private Map<Cotisant, Integer> soldes = new HashMap<Cotisant, Integer>();

	public TransactionDebitSure(Compte compte){
		super(compte);
	}
	public void beginTransaction(){
		// Clearing drops entries from an earlier debit, so a rollback restores only this debit's
		// snapshot.
		soldes.clear();
		Iterable<Compte> comptes = compte instanceof Groupe ? (Groupe) compte : List.of(compte);
		for (Compte c : comptes) {
			// Only Cotisant entries are recorded, because rollback restores them through affecter.
			if (c instanceof Cotisant) soldes.put((Cotisant) c, c.solde());
		}
	}
	public void endTransaction(){
		
	}
	/**
	 * Rend à chaque Cotisant le solde noté par beginTransaction, donc un débit refusé ne change rien.
	 */
	public void rollbackTransaction(){
		for (Map.Entry<Cotisant, Integer> e : soldes.entrySet()) {
			e.getKey().affecter(e.getValue());
		}
	}
}
