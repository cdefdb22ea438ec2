/*
 * Base for four-choice country questions. The constructor asks the subclass for the correct
 * country and for four decoys, then places the answer in a random slot. Players answer by slot
 * index, which is stored as a country id. evaluate gives one point for the correct country and
 * none otherwise.
 */
package de.pelrozo.worldquizcontest.game;

import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;

import java.util.Arrays;

/**
 * Base class for games in which a country is picked from four choices
 */
public abstract class GameGuessCountryBase extends Game {
  private static final long serialVersionUID = 8344324092882016359L;
  private final int mCountry;
  private int[] mAvailableCountries = new int[4];
  private int[] mGivenAnswers;

  public GameGuessCountryBase(int playerCount) {
    super(playerCount);

    this.mGivenAnswers = new int[playerCount];
    Arrays.fill(mGivenAnswers, -1);

    // pickCountry and fillChoices run inside this constructor, before any subclass field
    // initializers, so they must not rely on subclass state.
    mCountry = pickCountry();
    fillChoices(mCountry, mAvailableCountries);
    // Overwriting one decoy leaves four distinct entries, provided fillChoices excludes the
    // answer, as GameFlagToCountry does.
    int correctSlot = RandomUtils.randomInRange(0, 3);
    mAvailableCountries[correctSlot] = mCountry;
  }

  @Override
  public void evaluate() {
    for (int i = 0; i < mGivenAnswers.length; i++) {
      mPlayerPoints[i] = mGivenAnswers[i] == mCountry ? 1 : 0;
    }
  }

  public void setAnswer(int choiceIndex, int playerIndex) {
    // A negative slot leaves the previous answer in place, which is −1 by default and scores 0.
    if (choiceIndex >= 0) mGivenAnswers[playerIndex] = mAvailableCountries[choiceIndex];
  }

  protected abstract void fillChoices(int country, int[] choices);

  protected abstract int pickCountry();

  public Country getChoice(int choice) {
    return (WorldDatabase.getCountry(mAvailableCountries[choice]));
  }

  public int getCorrectIndex() {
    for (int i = 0; i < 4; i++) {
      if (mAvailableCountries[i] == mCountry) {
        return (i);
      }
    }
    return (-1);
  }

  public Country getGivenAnswer(int playerIndex) {
    int answer = mGivenAnswers[playerIndex];
    // A negative stored id means this player has not answered.
    if (answer < 0) {
      return null;
    } else {
      return (WorldDatabase.getCountry(answer));
    }
  }

}
