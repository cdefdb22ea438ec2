/*
 * Counts one player's position through a round's games, starting at -1 before the first game and
 * stopping at the last game index.
 */
package de.pelrozo.worldquizcontest.game;

import java.io.Serializable;

public class RoundPlayerProgress implements Serializable {

	private static final long serialVersionUID = -1254387737578184698L;

	private final int mNumGames;

	private int mProgress = -1;

//--------------------------------------------------------------------------

	public RoundPlayerProgress(int numGames) {
		mNumGames = numGames;
	}

//---------------------------------------------------------------------------------------------------------

	public boolean isFinished() {
		// With 3 games, progress runs -1, 0, 1, 2 and is finished at 2, after which advance does
		// nothing.
		return mProgress >= mNumGames - 1;
	}
	
	public int getProgress() {
		return mProgress;
	}

	public void advance() {
		if (!isFinished()) {
			mProgress++;
		}
	}

}
