/*
 * One operation per account kind, picked by each account's accepte.
 */
package question1;

public interface Visiteur<T> {
	T visite(Cotisant cotisant) ;
	T visite(Groupe groupe) ;
}
