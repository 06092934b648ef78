package question3;

import java.util.Observable;
import java.util.Observer;
import java.util.Stack;

class ObserverTest implements Observer{
	// pile du test englobant, dans laquelle sont empilés les observables notifiés
	private final Stack<Observable> pile;

	ObserverTest(Stack<Observable> pile){
		this.pile = pile;
	}

	/**
	 * Pushes each notifying observable; arg is ignored and repeat notifications push duplicates.
	 */
	public void update(Observable obs, Object arg){
		pile.push(obs);
	}
}
