package de.pelrozo.worldquizcontest.game;

import java.util.Arrays;

/**
 * Holds the shared state and scoring for rounds in which players order four items. Subclasses fill
 * mItems and mCorrectOrder, and mReference if they use one, in their constructors. Each player
 * submits one order, and evaluate compares it with the correct order position by position.
 */
public abstract class GameSortingBase extends Game {
	
	private static final long serialVersionUID = 5262116633963958460L;
	
	protected final int NUM_ITEMS = 4;							//Anzahl der zu sortierenden Items
	protected int mReference = -1;								//Zeigt Referenzfrage an
	protected final int[] mItems;								//Speicher Items, die dem Spieler angezeigt werden
	protected final int[] mCorrectOrder;						//Speicher der korrekten Reihenfolge
	protected final int[][] mPlayerAnswers;						//Speicher, welche Antwort ausgewählt wurde

	public GameSortingBase(int aPlayerCount) {
		super(aPlayerCount);
		mItems = new int[NUM_ITEMS];
		mCorrectOrder = new int[NUM_ITEMS];
		Arrays.fill(mItems, -1);
		
		// Holds one row per player, each entry starting at -1 until setPlayerOrder is called.
		mPlayerAnswers = new int[aPlayerCount][NUM_ITEMS];
		for(int[] a : mPlayerAnswers)
			Arrays.fill(a, -1);
	}
	
	@Override
	public void evaluate() {
		int playerCount = mPlayerAnswers.length;
		for(int i=0; i<playerCount; ++i) {
			int point = 0;
			// A player scores one point for each position that matches the correct order, so
			// scores run from 0 to 4.
			for(int j=0; j<mCorrectOrder.length; ++j) {
				if(mPlayerAnswers[i][j]==mCorrectOrder[j])
					point++;
			}
			mPlayerPoints[i] = point;
		}
	}
	
	public void setPlayerOrder(int[] aOrder, int aPlayer) {
		for(int i=0; i<aOrder.length; ++i) {
			mPlayerAnswers[aPlayer][i] = aOrder[i];
		}
	}
	

	/**************** Getter ****************/
	public int getItem(int index) {
		return mItems[index];
	}
	
	public int getCorrectOrder(int index) {
		return mCorrectOrder[index];
	}
	
	public int getReference() {
		return mReference;
	}
		
	/**
	 * Returns the stored row itself, so any change the caller makes alters the player's recorded
	 * order.
	 */
	public int[] getPlayerOrder(int aPlayer) {
		return mPlayerAnswers[aPlayer];
	}

	
}
