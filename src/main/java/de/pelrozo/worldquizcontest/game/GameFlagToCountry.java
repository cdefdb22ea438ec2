/*
 * Four-choice game built on GameGuessCountryBase around flags. The correct country is any country
 * with a positive flag id, and the decoys are drawn from the countries near it. A random draw
 * above 80 from 0 to 99 sets mCountryToFlag.
 */
package de.pelrozo.worldquizcontest.game;

import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;

import java.util.List;

/**
 * Game matching a flag and a country
 */
public class GameFlagToCountry extends GameGuessCountryBase {
  private static final long serialVersionUID = 3392003320810727729L;
  private boolean mCountryToFlag = false;

  /**
   * Constructor
   *
   * @param playerCount Number of players
   */
  public GameFlagToCountry(int playerCount) {
    super(playerCount);
    // This runs after the base constructor has already picked the country and the choices, so
    // those steps cannot depend on this flag.
    mCountryToFlag = RandomUtils.randomInRange(0, 99) > 80;

  }

  @Override
  protected void fillChoices(int country, int[] choices) {
    // Decoy indices come from randomInRange(0, 40), so the neighbour list must have enough entries
    // to cover that range.
    List neighbors = WorldDatabase.getNearbyCountries(WorldDatabase.getCountry(country));
    // All four slots get decoys; the base constructor then overwrites one random slot with the
    // correct country.
    for (int n = 0; n < choices.length; n++) {
      int candidate;
      do {
        int candidateIndex = RandomUtils.randomInRange(0, 40);
        candidate = ((Country) neighbors.get(candidateIndex)).id;

        // A candidate is accepted only if it has a flag, is not already an earlier choice and is
        // not the answer; otherwise another index is drawn.
        boolean newCountry = true;
        if (WorldDatabase.getCountry(candidate).flagId <= 0) newCountry = false;
        for (int k = 0; k < n; k++) {
          if (choices[k] == candidate) newCountry = false;
        }
        if (candidate == country) newCountry = false;
        if (newCountry) {
          choices[n] = candidate;
          break;
        }
      } while (true);
    }
  }

  @Override
  protected int pickCountry() {
    int countryCount = WorldDatabase.getCountryCount();
    int country;
    do {
      // Draws country indices until one has a positive flag id; countries are addressed by index,
      // as getCountry expects.
      country = RandomUtils.randomInRange(0, countryCount - 1);
    } while (WorldDatabase.getCountry(country).flagId <= 0);
    return country;
  }
}
