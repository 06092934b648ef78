package question1;

import java.util.Iterator;
import java.util.NoSuchElementException;

import junit.framework.TestCase;

/**
 * JUnit 3 test case: every public void method whose name starts with test runs on its own fresh
 * instance.
 */
public class UnTestDuComposite extends TestCase {

	/**
     * Vérifie que la création d'un Cotisant avec un solde négatif
     * lève une RuntimeException.
     */
    public void testCreationCotisant() {
		try {
			new Cotisant ("a", -100) ;
			// fail throws an Error, not an Exception, so it escapes the catch below and the test
			// fails when construction succeeds.
			fail ("RuntimeException(\"nombre négatif !!!\") est attendu ?") ;
		} catch (final Exception e) {
			assertTrue(e instanceof RuntimeException) ;
		}

    }

    /**
     * Crée un Groupe de 3 Cotisants
     * et demande un débit de 120 du Groupe.
     *
     * Le premier cotisant devient débiteur.
     *
     * Pour la question 1, on peut ne rien exiger,
     * même pas que les soldes restent corrects !!!
     *
     * On va quand même vérifier un peu d'atomicité.
     */
    public void testUnGroupeAvecUnSoldeDebiteurDuPremierCotisant() {

        try {
            // The first member holds 100, less than the 120 asked, so the expected outcome is that
            // no solde changes.
            final Cotisant a = new Cotisant ("a", 100) ;
            final Cotisant b = new Cotisant ("b", 200) ;
            final Cotisant c = new Cotisant ("c", 300) ;

            final Groupe g = new Groupe("g") ;

            g.ajouter(a) ;
            g.ajouter(b) ;
            g.ajouter(c) ;

            assertEquals (" nombre de cotisants ??? ", 3, g.nombreDeCotisants()) ;
            // 100 + 200 + 300 = 600; the group's solde is the sum of its members' soldes.
            assertEquals (" solde erroné ??? ", 600, g.solde()) ;

            // If debit throws nothing, no assertion fails here; the catch only checks the type of
            // what is thrown.
            try {
                g.debit(120);
            } catch (final Exception e) {
                assertTrue(" SoldeDebiteurException est attendue ???", e instanceof SoldeDebiteurException) ;
            }

            assertTrue(" à la question2 seulement l'atomicité est souhaitée ", a.solde() == 100) ;
            assertTrue(" à la question2 seulement l'atomicité est souhaitée ", b.solde() == 200) ;
            assertTrue(" à la question2 seulement l'atomicité est souhaitée ", c.solde() == 300) ;

            // The total stays 600 because no member was debited.
            assertEquals (" solde erroné ??? ", 600, g.solde()) ;

        } catch (final Exception e) {
            fail("exception inattendue !!! " + e.getClass().getName() + " : " + e.getMessage()) ;
        }
    }

    /**
     * Crée un Groupe de 3 Cotisants
     * et demande un débit de 120 du Groupe.
     * 
     * Le dernier cotisant devient débiteur 
     * après une tentative de débit des cotisants 
     * le précédent au dernier.
     * 
     * Pour la question 1, on ne peut rien exiger, 
     * même pas que les soldes restent corrects !!!
     *   
     * On va quand même vérifier un peu d'atomicité.
     */  	
    public void testUnGroupeAvecUnSoldeDebiteurDuDernierCotisant() {

        try {
            // Order matters: 120 is taken from each member in turn, and only the last one, c,
            // cannot cover it.
            final Cotisant a = new Cotisant ("a", 300) ;
            final Cotisant b = new Cotisant ("b", 200) ;
            final Cotisant c = new Cotisant ("c", 100) ;

            final Groupe g = new Groupe("g") ;

            g.ajouter(a) ;
            g.ajouter(b) ;
            g.ajouter(c) ;

            assertEquals (" nombre de cotisants ??? ", 3, g.nombreDeCotisants()) ;
            assertEquals (" solde erroné ??? ", 600, g.solde()) ;

            try {
                g.debit(120);
            } catch (final Exception e) {
                assertTrue(" SoldeDebiteurException est attendue ???", e instanceof SoldeDebiteurException) ;
            }

            // 300 - 120 = 180 and 200 - 120 = 80 stay debited; c keeps 100 because 100 < 120.
            assertTrue(" à la question2 seulement l'atomicité est souhaitée ", a.solde() == 180) ;
            assertTrue(" à la question2 seulement l'atomicité est souhaitée ", b.solde() == 80) ;
            assertTrue(" à la question2 seulement l'atomicité est souhaitée ", c.solde() == 100) ;

            // 180 + 80 + 100 = 360.
            assertTrue(" solde erroné ??? ", g.solde() == 360) ;

        } catch (final Exception e) {
            fail("exception inattendue !!! " + e.getClass().getName() + " : " + e.getMessage()) ;
        }
    }    
    
    /**
     * Crée un Groupe g de 3 Cotisants (g_a, g_b et g_c),
     *     un Groupe g1 de 2 Cotisants (g1_a et g1_b) et
     *          un sous-groupe g11 de 1 Cotisant (g11_a) ; g1 est ajouté au groupe g.
     *     un Groupe g2 de 4 Cotisants (g2_a, g2_b, g2_c et g2_d) ; g2 est ajouté au groupe g.
     *
     * En itérant sur le groupe g, le parcours doit alors être :
     *     Cotisant : (g_a)
     *     Cotisant : (g_b)
     *     Cotisant : (g_c)
     *     Groupe   : (g1)
     *     Cotisant : (g1_a)
     *     Cotisant : (g1_b)
     *     Groupe   : (g11)
     *     Cotisant : (g11_a)
     *     Groupe   : (g2)
     *     Cotisant : (g2_a)
     *     Cotisant : (g2_b)
     *     Cotisant : (g2_c)
     *     Cotisant : (g2_d)
     */
    public void testIteratorSurUnGroupeDeGroupes() {
        try {
            // The next test builds the same tree; only the traversal it checks differs.
            final Groupe g = new Groupe("g") ;
            g.ajouter(new Cotisant("g_a", 100)) ;
            g.ajouter(new Cotisant("g_b", 200)) ;
            g.ajouter(new Cotisant("g_c", 300)) ;
            final Groupe g1 = new Groupe("g1") ;
            g1.ajouter(new Cotisant("g1_a", 100)) ;
            g1.ajouter(new Cotisant("g1_b", 200)) ;
            final Groupe g11 = new Groupe("g11") ;
            g11.ajouter(new Cotisant("g11_a", 100)) ;
            g1.ajouter(g11) ;
            final Groupe g2 = new Groupe("g2") ;
            g2.ajouter(new Cotisant("g2_a", 100)) ;
            g2.ajouter(new Cotisant("g2_b", 200)) ;
            g2.ajouter(new Cotisant("g2_c", 100)) ;
            g2.ajouter(new Cotisant("g2_d", 200)) ;

            g.ajouter(g1);
            g.ajouter(g2);

            assertEquals(" nombre de cotisants ??? ", 10, g.nombreDeCotisants()) ;
            
            // Depth-first preorder: each Groupe comes before its own members, giving 13 elements
            // for 10 Cotisants and 3 Groupes.
            Iterator<Compte> it = g.iterator() ;

            assertTrue(" est-ce le bon Compte ?, un Cotisant est attendu !", it.next() instanceof Cotisant);
            assertTrue(" est-ce le bon Compte ?, un Cotisant est attendu !", it.next() instanceof Cotisant);
            assertTrue(" est-ce le bon Compte ?, un Cotisant est attendu !", it.next() instanceof Cotisant);
            assertTrue(" est-ce le bon Compte ?, un Groupe est attendu !", it.next() instanceof Groupe);
            assertTrue(" est-ce le bon Compte ?, un Cotisant est attendu !", it.next() instanceof Cotisant);
            assertTrue(" est-ce le bon Compte ?, un Cotisant est attendu !", it.next() instanceof Cotisant);
            assertTrue(" est-ce le bon Compte ?, un Groupe est attendu !", it.next() instanceof Groupe);
            assertTrue(" est-ce le bon Compte ?, un Cotisant est attendu !", it.next() instanceof Cotisant);
            assertTrue(" est-ce le bon Compte ?, un Groupe est attendu !", it.next() instanceof Groupe);
            assertTrue(" est-ce le bon Compte ?, un Cotisant est attendu !", it.next() instanceof Cotisant);
            assertTrue(" est-ce le bon Compte ?, un Cotisant est attendu !", it.next() instanceof Cotisant);
            assertTrue(" est-ce le bon Compte ?, un Cotisant est attendu !", it.next() instanceof Cotisant);
            assertTrue(" est-ce le bon Compte ?, un Cotisant est attendu !", it.next() instanceof Cotisant);

            try {
                // The 14th call must throw NoSuchElementException; if nothing is thrown, this
                // block passes silently.
                it.next() ;
            } catch (final Exception ex){
                assertTrue(" NoSuchElementException est attendu ??? ", ex instanceof NoSuchElementException) ;
            }

        } catch (final Exception e) {
            fail("exception inattendue !!! " + e.getClass().getName() + " : " + e.getMessage());
        }
    }
    
    /**
     * Crée un Groupe g de 3 Cotisants (g_a, g_b et g_c),
     *     un Groupe g1 de 2 Cotisants (g1_a et g1_b) et
     *          un sous-groupe g11 de 1 Cotisant (g11_a) ; g1 est ajouté au groupe g.
     *     un Groupe g2 de 4 Cotisants (g2_a, g2_b, g2_c et g2_d) ; g2 est ajouté au groupe g.
     *     
     * En appelant getChildren sur le groupe g, on doit obtenir
     *     Cotisant : (g_a)
     *     Cotisant : (g_b)
     *     Cotisant : (g_c)
     *     Groupe   : (g1)
     *     Groupe   : (g2)
     */
    public void testGetChildrenSurUnGroupeDeGroupes() {
        try {
            final Groupe g = new Groupe("g") ;
            g.ajouter(new Cotisant("g_a", 100)) ;
            g.ajouter(new Cotisant("g_b", 200)) ;
            g.ajouter(new Cotisant("g_c", 300)) ;
            final Groupe g1 = new Groupe("g1") ;
            g1.ajouter(new Cotisant("g1_a", 100)) ;
            g1.ajouter(new Cotisant("g1_b", 200)) ;
            final Groupe g11 = new Groupe("g11") ;
            g11.ajouter(new Cotisant("g11_a", 100)) ;
            g1.ajouter(g11) ;
            final Groupe g2 = new Groupe("g2") ;
            g2.ajouter(new Cotisant("g2_a", 100)) ;
            g2.ajouter(new Cotisant("g2_b", 200)) ;
            g2.ajouter(new Cotisant("g2_c", 100)) ;
            g2.ajouter(new Cotisant("g2_d", 200)) ;

            g.ajouter(g1);
            g.ajouter(g2);

            assertEquals(" nombre de cotisants ??? ", 10, g.nombreDeCotisants()) ;
            
            // getChildren lists direct members only: 3 Cotisants, then g1 and g2. g11 is reached
            // only through g1.
            Iterator<Compte> it = g.getChildren().iterator() ;

            assertTrue(" est-ce le bon Compte ?, un Cotisant est attendu !", it.next() instanceof Cotisant);
            assertTrue(" est-ce le bon Compte ?, un Cotisant est attendu !", it.next() instanceof Cotisant);
            assertTrue(" est-ce le bon Compte ?, un Cotisant est attendu !", it.next() instanceof Cotisant);
            assertTrue(" est-ce le bon Compte ?, un Groupe est attendu !", it.next() instanceof Groupe);
            assertTrue(" est-ce le bon Compte ?, un Groupe est attendu !", it.next() instanceof Groupe);

            try {
                it.next() ;
            } catch (final Exception ex){
                assertTrue(" NoSuchElementException est attendu ??? ", ex instanceof NoSuchElementException) ;
            }

        } catch (final Exception e) {
            fail("exception inattendue !!! " + e.getClass().getName() + " : " + e.getMessage());
        }
    }
    
    /**
     * Crée un Groupe g de 3 Cotisants (g_a, g_b et g_c),
     *     un Groupe g1 de 2 Cotisants (g1_a1 et g1_b1).
     *     g1 est ajouté au groupe g.
     *     
     * Le solde minimal doit donner 100
     */    
    public void testSoldeMinimalSurUnGroupeDeGroupes() {
    	// This is the smallest solde among all nested Cotisants: g_a and g1_a1 both hold 100.
    	final int SOLDE_MINIMAL = 100 ;
        try {
            final Groupe g = new Groupe("g") ;
            g.ajouter(new Cotisant("g_a", 100)) ;
            g.ajouter(new Cotisant("g_b", 200)) ;
            g.ajouter(new Cotisant("g_c", 300)) ;
            final Groupe g1 = new Groupe("g1") ;
            g1.ajouter(new Cotisant("g1_a1", 100)) ;
            g1.ajouter(new Cotisant("g1_b1", 200)) ;
            g.ajouter(g1);

            // 3 direct Cotisants plus the 2 inside g1.
            assertEquals(" nombre de cotisants ??? ", 5, g.nombreDeCotisants()) ;
            
            // accepte dispatches to the Groupe overload and returns an Integer, which is compared
            // as an int.
            assertTrue(" solde minimal ", g.accepte(new SoldeMinimal()).intValue() == SOLDE_MINIMAL) ;

        } catch (final Exception e) {
            fail("exception inattendue !!! " + e.getClass().getName() + " : " + e.getMessage());
        }
    }      

    /**
     * Crée un Groupe g d'un Cotisant (g_a) et d'un sous-groupe g1 d'un Cotisant (g1_a).
     *
     * ToStringVisiteur doit fermer chaque Groupe comme chaque Cotisant.
     */
    public void testToStringVisiteurSurUnGroupeDeGroupes() {
        final Groupe g = new Groupe("g") ;
        g.ajouter(new Cotisant("g_a", 100)) ;
        final Groupe g1 = new Groupe("g1") ;
        g1.ajouter(new Cotisant("g1_a", 200)) ;
        g.ajouter(g1) ;

        assertEquals("<Groupe g : (<Cotisant : (g_a, 100)><Groupe g1 : (<Cotisant : (g1_a, 200)>)>)>",
                g.accepte(new ToStringVisiteur())) ;
    }
}
