/*
 * Estimation game that asks for the distance between two cities. The constructor builds a
 * candidate pool, either local (home country and neighbours, when allowed and the draw succeeds)
 * or worldwide (very large cities and sizeable capitals). It draws two distinct cities from that
 * pool and stores their distance, rounded down to tens, as the correct value; scoring is
 * inherited.
 */
package de.pelrozo.worldquizcontest.game;

import de.pelrozo.worldquizcontest.database.City;
import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Estimation game: distance between two cities
 */
public class GameEstimCtyToCty extends GameEstimationBase {
  private static final long serialVersionUID = 2522775924381933399L;

  public GameEstimCtyToCty(int playerCount, boolean canShowOwnLocation) {
    super(playerCount);
    ArrayList candidates = new ArrayList();
    // Local mode needs permission and a random draw below 60 from the range 0 to 100.
    mLocalMode = canShowOwnLocation && RandomUtils.randomInRange(0, 100) < 60;
    if (mLocalMode) {
      Country home = WorldDatabase.getHomeCountry();
      for (City city : home.cities) {
        // Home cities must exceed one two-thousandth of the country's population: 50,000 people
        // for a country of 100 million.
        if (city.population > home.population / 2000) {
          candidates.add(city.id);
        }
      }

      List neighbors = WorldDatabase.getNearbyCountries(home);
      // Neighbours are scanned in list order only while the pool holds fewer than 30 candidates.
      // Each neighbour entered adds all its qualifying cities, so the pool can end up above 30.
      for (int i = 0; i < neighbors.size() && candidates.size() < 30; i++) {
        Country country = (Country) neighbors.get(i);
        for (City city : country.cities) {
          if (city.population > 400000) {
            candidates.add(city.id);
          }
        }
      }

    } else {
      for (City city : WorldDatabase.getCities()) {
        if (city.population > 4000000) {
          candidates.add(city.id);
        }
      }
      // A capital that already passed the four-million test is added a second time, which makes it
      // more likely to be drawn.
      for (Country country : WorldDatabase.getCountries()) {
        if (country.capitalIndex >= 0) {
          City city = WorldDatabase.getCities().get(country.capitalIndex);
          if (city.population > 1000000) {
            candidates.add(city.id);
          }
        }
      }
    }
    int candidateIndex = RandomUtils.randomInRange(0, candidates.size() - 1);
    mRefItem1 = (Integer) candidates.get(candidateIndex);
    int second = mRefItem1;
    // avoid cases with identical cities
    while (second == mRefItem1) {
      candidateIndex = RandomUtils.randomInRange(0, candidates.size() - 1);
      second = (Integer) candidates.get(candidateIndex);
    }
    mRefItem2 = second;
    mCorrectValue = (int) Math.round(WorldDatabase.getCities().get(mRefItem1).coord
        .distanceTo(WorldDatabase.getCities().get(mRefItem2).coord));

    // Integer division truncates to tens: 1,237 becomes 1,230.
    mCorrectValue = (mCorrectValue / 10) * 10;
  }

}
