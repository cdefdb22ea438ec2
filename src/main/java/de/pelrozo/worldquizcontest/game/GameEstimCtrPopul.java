/*
 * Estimation game that asks for a country's population. The constructor picks a random country of
 * more than three million people and stores its population, rounded to millions, as the correct
 * value; scoring is inherited from GameEstimationBase.
 */
package de.pelrozo.worldquizcontest.game;

import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;

import java.util.ArrayList;

/**
 * Estimation game: population of a country in millions
 */
public class GameEstimCtrPopul extends GameEstimationBase {
  private static final long serialVersionUID = -5708118246866156337L;

  public GameEstimCtrPopul(int playerCount) {
    super(playerCount);

    ArrayList candidates = new ArrayList();
    for (Country country : WorldDatabase.getCountries()) {
      if (country.population > 3000000) {
        candidates.add(country.id);
      }
    }
    int candidateIndex = RandomUtils.randomInRange(0, candidates.size() - 1);
    mRefItem1 = (Integer) candidates.get(candidateIndex);
    mRefItem2 = -1;
    // Rounds to the nearest million, so 8,400,000 becomes 8 and 8,600,000 becomes 9; only one
    // reference item is used.
    mCorrectValue = (int) Math.round(WorldDatabase.getCountry(mRefItem1).population / 1000000d);
  }


}
