package de.pelrozo.worldquizcontest.game;

import java.io.Serializable;

/**
 * Base class for all games within a contest's round.
 *
 */
public abstract class Game implements Serializable {
  private static final long serialVersionUID = 7936117895750910250L;
  /**
   * One entry per player index, zero until evaluate() fills it.
   */
  public int[] mPlayerPoints;

  public Game(int playerCount) {
    this.mPlayerPoints = new int[playerCount];
  }

  public int getPlayerPoints(int playerIndex) {
    return mPlayerPoints[playerIndex];
  }

  /**
   * Evaluates the given answers and stores the points in mPlayerPoints.
   */
  public abstract void evaluate();

}
