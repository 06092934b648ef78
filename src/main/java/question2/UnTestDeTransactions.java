/*
 * JUnit 3 tests that build Groupe trees of Cotisant accounts, install commands in a Banque, and
 * compare balances before and after. They cover a credit, a safe debit that must fail and restore
 * every balance, a safe debit that succeeds, and an unsafe debit whose rollback throws.
 */
package question2;

import junit.framework.TestCase;

import question1.Cotisant;
import question1.Groupe;

public class UnTestDeTransactions extends TestCase {

	public void testTransactionCrediter(){
		// arrange 
		Groupe g = new Groupe("g");
		g.ajouter(new Cotisant("g_a", 300));
		g.ajouter(new Cotisant("g_b", 200));
		g.ajouter(new Cotisant("g_c", 100));
		Banque b = new Banque();
		// act
		b.installerLesCommandes( 
			new TransactionDebitNonSure(g), 	
			new CommandeCrediter(g));
		int ancienSolde = g.solde(); 
		// With three members, the assertion expects the group total to rise by 3 × 100 = 300.
		b.crediter(100);
		// assert
		assertTrue( "solde erroné ??? ", 
		g.solde() == ancienSolde + g.nombreDeCotisants() * 100);  
	}

	public void testTransactionDebitSure(){
		// arrange 
		Groupe g = new Groupe("g");
		g.ajouter(new Cotisant("g_a", 300));
		g.ajouter(new Cotisant("g_b", 200));
		g.ajouter(new Cotisant("g_c", 120));
		Groupe g1 = new Groupe("g1");
		g1.ajouter(new Cotisant("g1_a1", 100));
		g1.ajouter(new Cotisant("g1_b1", 200));
		g.ajouter(g1);
		Banque b = new Banque();
		b.installerLesCommandes( 
			new TransactionDebitSure(g), 	
			new CommandeCrediter(g));
		// act
		int ancienSolde = g.solde();
		// g1_a1 holds only 100, which is less than 120, so the debit fails, and the assertion
		// expects rollback to bring the total back to its start.
		b.debiter(120);
		// assert
		assertTrue( " solde erroné, revoyez la transaction !!! ", g.solde() == ancienSolde);   
	}
	
	public void testTransactionDebitSure2(){
		// arrange 
		Groupe g = new Groupe("g");
		g.ajouter(new Cotisant("g_a", 300));
		g.ajouter(new Cotisant("g_b", 200));
		g.ajouter(new Cotisant("g_c", 120));
		Groupe g1 = new Groupe("g1");
		g1.ajouter(new Cotisant("g1_a1", 100));
		g1.ajouter(new Cotisant("g1_b1", 200));
		g.ajouter(g1);
		Banque b = new Banque();
		b.installerLesCommandes( 
			new TransactionDebitSure(g), 	
			new CommandeCrediter(g));
		// act
		int ancienSolde = g.solde();
		// All five Cotisant can pay 20, so the total is expected to drop by 5 × 20 = 100.
		b.debiter(20);
		// assert
		assertTrue( " solde erroné, revoyez la transaction !!! ", g.solde() == ancienSolde-100);   
	}

	public void testTransactionDebitNonSure(){
		// arrange 
		Groupe g = new Groupe("g");
		Cotisant a = new Cotisant("g_a", 300);
		g.ajouter(a);
		g.ajouter(new Cotisant("g_b", 100));
		Banque b = new Banque();
		b.installerLesCommandes( 
			new TransactionDebitNonSure(g), 	
			new CommandeCrediter(g));
		// act : g_b holds only 100, so the debit fails after g_a was debited
		try {
			b.debiter(120);
			// Reached only if no exception escapes debiter.
			fail("UnsupportedOperationException est attendue ???");
		} catch (UnsupportedOperationException e) {
			// assert
			assertEquals(" solde erroné ??? ", 180, a.solde());
			// No rollback took place, so g_a keeps its debit: 180 plus g_b's untouched 100 gives
			// 280.
			assertEquals(" solde erroné ??? ", 280, g.solde());
		}
	}

}
