/*
 * Shared state and scoring for estimation games. Subclasses set one or two reference items and an
 * integer correct value. Player answers start at −1 and are set by player index. evaluate ranks
 * the answers by absolute error.
 */
package de.pelrozo.worldquizcontest.game;

import java.util.Arrays;

/**
 * Base class for estimation games
 */
public class GameEstimationBase extends Game {
  private static final long serialVersionUID = 4306800298211454761L;
  protected final int[] mPlayerAnswers;
  protected int mRefItem1, mRefItem2, mCorrectValue;
  protected boolean mLocalMode;

  public GameEstimationBase(int playerCount) {
    super(playerCount);
    this.mPlayerAnswers = new int[playerCount];
    this.mRefItem1 = -1;
    this.mRefItem2 = -1;
    this.mCorrectValue = -1;
    Arrays.fill(mPlayerAnswers, -1);
  }

  @Override
  public void evaluate() {
    int[] distances = new int[mPlayerAnswers.length];
    int[] indices = new int[mPlayerAnswers.length];
    for (int i = 0; i < mPlayerAnswers.length; i++) {
      indices[i] = i;
      // Zero or negative answers, including the −1 default, count as unanswered and score 0.
      if (mPlayerAnswers[i] <= 0) {
        distances[i] = Integer.MAX_VALUE;
      } else {
        distances[i] = Math.abs(mPlayerAnswers[i] - mCorrectValue);
      }
    }
    // Bubble sort by error that carries the player indices along.
    for (int i = 1; i < distances.length; i++) {
      for (int k = 0; k < distances.length - i; k++) {
        if (distances[k] > distances[k + 1]) {
          int d = distances[k];
          distances[k] = distances[k + 1];
          distances[k + 1] = d;
          int idx = indices[k];
          indices[k] = indices[k + 1];
          indices[k + 1] = idx;
        }
      }
    }
    // Points start at the player count and drop by one for each new distinct error, so tied
    // players share points. Errors 3, 3 and 10 give 2, 2 and 1. A lone player starts at 2 and so
    // gets 1.
    int lastDist = -1;
    int pts = indices.length + (indices.length <= 1 ? 1 : 0);
    for (int i = 0; i < indices.length; i++) {
      if (distances[i] != lastDist) pts--;
      if (distances[i] < Integer.MAX_VALUE) {
        mPlayerPoints[indices[i]] = pts;
      } else {
        mPlayerPoints[indices[i]] = 0;
      }
      lastDist = distances[i];
    }
  }

  public void setAnswer(int playerIndex, int answer) {
    mPlayerAnswers[playerIndex] = answer;
  }

  public int getRefItem1() {
    return mRefItem1;
  }

  public int getAnswer(int playerIndex) {
    return (mPlayerAnswers[playerIndex]);
  }

  public int getRefItem2() {
    return mRefItem2;
  }

  public int getCorrectValue() {
    return mCorrectValue;
  }



}
