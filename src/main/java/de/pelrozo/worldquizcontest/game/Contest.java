/*
 * Holds one contest: the players and six rounds, one of each RoundType, in a random order tied to
 * the seed. advanceTurn drives play. It moves the active player's progress in the current round
 * and evaluates every game once all players have finished that round. It then moves on to the next
 * round and player. Scores count only completed rounds, and the contest is finished once the round
 * index runs past the last round.
 */
package de.pelrozo.worldquizcontest.game;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A contest consists of rounds and players.
 *
 */
public class Contest implements Serializable {
  private static final long serialVersionUID = -3887159006103700533L;
  private final ArrayList mRounds = new ArrayList();
  private int mActiveRound = 0;
  private int mActivePlayer = 0;
  private final MyPlayer[] mPlayers;

  public Contest(List players, boolean canShowOwnLocation, long randomSeed) {
    // Seeding first ties the random draws made below, including the round shuffle, to the given
    // seed.
    RandomUtils.setSeed(randomSeed);
    int playerCount = players.size();
    mPlayers = new MyPlayer[playerCount];
    for (int i = 0; i < mPlayers.length; i++) {
      // Each element is cast to MyPlayer, so any other element type throws ClassCastException.
      mPlayers[i] = (MyPlayer) players.get(i);
    }
    // randomize rounds
    ArrayList preset = new ArrayList();
    preset.add(new Round(RoundType.FlagToCountry, playerCount, canShowOwnLocation));
    preset.add(new Round(RoundType.Sorting, playerCount, canShowOwnLocation));
    preset.add(new Round(RoundType.Estimation, playerCount, canShowOwnLocation));
    preset.add(new Round(RoundType.Quiz, playerCount, canShowOwnLocation));
    preset.add(new Round(RoundType.CityLocation, playerCount, canShowOwnLocation));
    preset.add(new Round(RoundType.ShapeToCountry, playerCount, canShowOwnLocation));
    // Rounds are drawn without replacement: each picked round is removed from preset, so every one
    // of the six appears exactly once.
    while (!preset.isEmpty()) {
      int index = RandomUtils.randomInRange(0, preset.size() - 1);
      mRounds.add(preset.get(index));
      preset.remove(index);
    }
  }

  public int getActiveRound() {
    return mActiveRound;
  }


  public Round getRound(int index) {
    return (Round) mRounds.get(index);
  }

  public int getRoundCount() {
    return mRounds.size();
  }

  public MyPlayer getPlayer(int index) {
    return mPlayers[index];
  }

  public int getPlayerCount() {
    return mPlayers.length;
  }

  public int getPlayerScore(int playerIndex) {
    int sum = 0;
    for (Round round : (ArrayList<Round>) mRounds) {
      // Unfinished rounds add nothing, since their games have not been evaluated yet.
      if (round.allPlayersFinished()) {
        for (int g = 0; g < round.getGameCount(); g++) {
          sum += round.getGame(g).getPlayerPoints(playerIndex);
        }
      }
    }
    return sum;
  }

  public int getActivePlayer() {
    return mActivePlayer;
  }


  public void advanceTurn() {
    Round round = getRound(mActiveRound);
    RoundPlayerProgress progress = round.getPlayerProgress(mActivePlayer);
    progress.advance();
    // The turn passes only once this player has finished the current round.
    if (progress.isFinished()) {
      boolean roundEnd = round.allPlayersFinished();
      // Evaluation runs once per round, when the last player finishes, and before the round index
      // advances.
      if (roundEnd) {
        for (int i = 0; i < round.getGameCount(); i++) {
          Game game = round.getGame(i);
          game.evaluate();
        }
        mActiveRound++;
      }
      // With two players, player 0 leads even rounds and player 1 leads odd ones. Within a round
      // the leader hands over to the other player. At a round end the active player stays, so the
      // second player of one round leads the next.
      if (mPlayers.length == 2) {
        if (mActivePlayer == 0 && mActiveRound % 2 == 0 && !roundEnd) {
          mActivePlayer = 1;
        } else if (mActivePlayer == 1 && mActiveRound % 2 == 1 && !roundEnd) {
          mActivePlayer = 0;
        }
      } else {
        // With any other player count, turns rotate whenever a player finishes, also across
        // rounds: with three players, 0→1→2→0.
        mActivePlayer = (mActivePlayer + 1) % mPlayers.length;
      }
    }
  }

  public boolean isFinished() {
    // A negative round index also counts as finished.
    return mActiveRound < 0 || mActiveRound >= mRounds.size();
  }

}
