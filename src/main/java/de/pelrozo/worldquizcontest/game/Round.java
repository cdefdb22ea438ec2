/*
 * Builds one round of games of a single type and tracks each player's progress through it. The
 * constructor sets the type and player count before createGames reads them. It makes three games
 * for one or two players and five otherwise, and gives every player a progress tracker sized to
 * that game count. Callers fetch games by index and poll allPlayersFinished to learn when the
 * round is over.
 */
package de.pelrozo.worldquizcontest.game;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Round implements Serializable {

	private static final long serialVersionUID = 3093708814974711569L;

	private Game[] mGames;

//-------------------------------------------------------------------------------------------------------
	
	private final RoundType mType;
	
	private final int mNumPlayers;
	
	/**
	 * One tracker per player, indexed by the player number passed to getPlayerProgress.
	 */
	private RoundPlayerProgress mPlayerProgress[];

//---------------------------------------------------------------------------------

	public Round(RoundType type, int numPlayers, boolean canShowOwnLocation) {
        mType = type;
        mNumPlayers = numPlayers;
        
        // The game count must match the size given to each RoundPlayerProgress below, since
        // isFinished compares against it.
        int numGames = 5;
        if (numPlayers == 1 || numPlayers == 2) {
        	numGames = 3;
        }
        
        createGames(numGames, canShowOwnLocation);
        
        mPlayerProgress = new RoundPlayerProgress[numPlayers];
        for (int i = 0; i < numPlayers; i++) {
            mPlayerProgress[i] = new RoundPlayerProgress(numGames); 
        }
	}
	
//-------------------------------------------------------------------------------------------------------
	
	private void createGames(int numGames, boolean canShowOwnLocation) {
		// The player count goes to every game; canShowOwnLocation goes only to the game classes whose
		// constructors take it.
		mGames = new Game[numGames];
		
		switch (mType) {
		
		case FlagToCountry:
			for (int i = 0; i < numGames; i++) {
				mGames[i] = new GameFlagToCountry(mNumPlayers);
			}		
			break;
		case ShapeToCountry:
			for (int i = 0; i < numGames; i++) {
				mGames[i] = new GameShapeToCountry(mNumPlayers);
			}		
			break;
		case CityLocation:
			for (int i = 0; i < numGames; i++) {
				mGames[i] = new GameCityLocation(mNumPlayers, canShowOwnLocation);
			}		
			break;
			
		case Sorting:
	        
			// Kinds 0 to 3 are drawn without repeats until the list runs out, then at random with
			// repeats. Five games use all four kinds once plus one random kind, while three games
			// use three distinct kinds.
			List<Integer> sortingKinds = new ArrayList<Integer>();
	        for (int i = 0; i < 4; i++) { sortingKinds.add(new Integer(i)); }
	        
			for (int i = 0; i < numGames; i++) {
				int index;
				if (sortingKinds.isEmpty()) {
					index = RandomUtils.randomInRange(0, 3);
				} else {
					index = sortingKinds.get(RandomUtils.randomInRange(0, sortingKinds.size() - 1));
					// The Integer argument makes remove match by value, since remove(int) would
					// remove by position and could drop the wrong kind or go out of range.
					sortingKinds.remove(new Integer(index));
				}
				switch (index) {
				case 1:
					mGames[i] = new GameSortCountriesPopulation(mNumPlayers);
					break;
				case 2:
					mGames[i] = new GameSortCountriesSize(mNumPlayers);
					break;
				case 3:
					mGames[i] = new GameSortCitiesDirection(mNumPlayers, canShowOwnLocation);
					break;
				default:
					// Kind 0 lands here.
					mGames[i] = new GameSortCitiesDistance(mNumPlayers, canShowOwnLocation);
					break;
				}
			}		
	        
			break;
			
		case Quiz:
			// Same draw without repeats as for sorting, over quiz kinds 0 to 2.
			List<Integer> quizKinds = new ArrayList<Integer>();
	        for (int i = 0; i < 3; i++) { quizKinds.add(new Integer(i)); }
	        
			for (int i = 0; i < numGames; i++) {
				int index;
				if (quizKinds.isEmpty()) {
					index = RandomUtils.randomInRange(0, 2);
				} else {
					index = quizKinds.get(RandomUtils.randomInRange(0, quizKinds.size() - 1));
					quizKinds.remove(new Integer(index));
				}
				switch (index) {
				case 1:
					mGames[i] = new GameQzCapToCntr(mNumPlayers);
					break;
				case 2:
					mGames[i] = new GameQzCapToPopul(mNumPlayers);
					break;
				case 4:
					break;
				default:
					mGames[i] = new GameQzCntrToCapital(mNumPlayers);
					break;
				}
			}		
	        
			break;
			
		case Estimation:
			// Same draw over estimation kinds 0 and 1, so with three or five games both kinds
			// appear before any repeat.
			List<Integer> estimationKinds = new ArrayList<Integer>();
	        for (int i = 0; i < 2; i++) { estimationKinds.add(new Integer(i)); }
			for (int i = 0; i < numGames; i++) {
				int index;
				if (estimationKinds.isEmpty()) {
					index = RandomUtils.randomInRange(0, 1);
				} else {
					index = estimationKinds.get(RandomUtils.randomInRange(0, estimationKinds.size() - 1));
					estimationKinds.remove(new Integer(index));
				}
				switch (index) {
				case 1:
					mGames[i] = new GameEstimCtrPopul(mNumPlayers);
					break;
				case 2:
					break;
				default:
					mGames[i] = new GameEstimCtyToCty(mNumPlayers, canShowOwnLocation);
					break;
				}
			}		
			break;
			
		default:
			// Any round type without a case here fails when the round is built.
			throw new RuntimeException();
		}
	}

//-------------------------------------------------------------------------------------------------------
	
	public int getGameCount() {
		return mGames.length;
	}
	
	public Game getGame(int iGame) {
		return mGames[iGame];
	}

	public RoundPlayerProgress getPlayerProgress(int iPlayer) {
		return mPlayerProgress[iPlayer];
	}

	public RoundType getType() {
		return mType;
	}
	
	public boolean allPlayersFinished() {
		// True only once every tracker has reached its last game, and true at once with no
		// players.
		for (RoundPlayerProgress progress: mPlayerProgress) {
			if (!progress.isFinished()) {
				return false;
			}
		}
		return true;
	}

}
