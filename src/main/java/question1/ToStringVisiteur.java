/*
 * Renders an account tree as nested text, each Groupe wrapping its children's strings in the order
 * getChildren returns them.
 */
package question1;

public class ToStringVisiteur implements Visiteur<String> {

    @Override
    public String visite (Cotisant cpt)  {
    	return "<Cotisant : (" + cpt.nom() + ", " + cpt.solde() + ")>";
	}

    @Override
    public String visite (Groupe grp)  {
    	String res = "<Groupe " + grp.nom() + " : (" ;
    	for (Compte c : grp.getChildren()) {
    		res += c.accepte(this) ;
    	}
    	return res + ")>" ;
	}
}
