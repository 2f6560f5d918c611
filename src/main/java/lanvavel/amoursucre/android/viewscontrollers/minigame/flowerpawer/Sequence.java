/*
 * Pairs a sentence with the petals that one timed step of the game releases. nbPetals is how many
 * petals the view assigns to it, and the list grows with each addPetal call.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.flowerpawer;

import java.util.ArrayList;
import java.util.List;

public class Sequence {
	private int nbPetals;
	private Sentence sentence;
	private List<Petal> petals = new ArrayList<Petal>();

	Sequence(Sentence sentence, int nbPetals) {
		this.sentence = sentence;
		this.nbPetals = nbPetals;
	}

	/**
	 * Also starts the petal's motion, so the petal's container rects must already be set.
	 */
	void addPetal(Petal petal) {
		petals.add(petal);
		petal.startRemoving();
	}

	public int getNbPetals() {
		return nbPetals;
	}
	
	Petal getPetal(int index) {
		return petals.get(index);
	}
	
	public Sentence getSentence() {
		return sentence;
	}

	public List<Petal> getPetals() {
		return petals;
	}
	
}
