package de.pelrozo.worldquizcontest.game;

import java.util.Arrays;

/**
 * Base for four-choice quizzes. evaluate() gives a player 1 point for picking mCorrectItem and 0
 * otherwise.
 */
public class GameQuizBase extends Game {
	
	private static final long serialVersionUID = -9000866322877273385L;
	
	protected final int NUM_ITEMS = 4;								// Anzahl der Antwortmöglichkeiten
	protected int[] mItems = new int[NUM_ITEMS];					// Speicher Items, die dem Spieler angezeigt werden
	protected final int[] mPlayerAnswers;							// Speicher, welche Antwort ausgewählt wurde
	protected int mRefItem;											// Speicher der Referenzfrage (zb Hauptstadt von Deutschland)
	protected int mCorrectItem;										// Speicher der richtigen Antwort

	public GameQuizBase(int playerCount) {
		super(playerCount);
		mPlayerAnswers = new int[playerCount];
		
		// -1 marks an unset value. Subclasses fill only the mItems slots that are still below
		// zero. A player who never answers keeps -1 and never matches a correct item that a
		// subclass has set.
		mRefItem = -1;
		mCorrectItem = -1;
		Arrays.fill(mItems, -1);
		Arrays.fill(mPlayerAnswers, -1);
	}

	@Override
	public void evaluate() {
		// Points are overwritten on each call, not added, so calling evaluate() again gives the
		// same result.
		for(int i=0; i< mPlayerAnswers.length; ++i) {
			if(mPlayerAnswers[i] == mCorrectItem)
				mPlayerPoints[i]=1;
			else
				mPlayerPoints[i]=0;
		}
	}
	
	/**
	 * The stored value is compared with mCorrectItem in evaluate(), so it has to be an item id,
	 * not a slot position in mItems.
	 */
	public void setPlayerAnswer(int playerIndex, int answerItem) {
		mPlayerAnswers[playerIndex] = answerItem;
	}
	
	/**************** Getter ****************/
	public int getRefItem() {
		return mRefItem;
	}
	
	public int getItem(int index) {
		return mItems[index];
	}
	
	public int getCorrectItem() {
		return mCorrectItem;
	}
	
	public int getPlayerAnswer(int playerIndex) {
		return mPlayerAnswers[playerIndex];
	}
	
}
