/*
 * A game in which each player places a position for a randomly chosen city and is scored by how
 * close it lands. The constructor picks the city from large cities, plus home-country cities when
 * allowed. setAnswer stores one position per player. evaluate then ranks the players by
 * great-circle distance to the city and awards points by rank.
 */
package de.pelrozo.worldquizcontest.game;

import de.pelrozo.worldquizcontest.database.City;
import de.pelrozo.worldquizcontest.database.Coord;
import de.pelrozo.worldquizcontest.database.WorldDatabase;

import java.util.ArrayList;

public class GameCityLocation extends Game {
  private static final long serialVersionUID = 7431657911298095210L;
  private final Coord[] mGivenAnswers;
  private int mCity = -1;

  public GameCityLocation(int playerCount, boolean canShowCountry) {
    super(playerCount);
    mGivenAnswers = new Coord[playerCount];
    ArrayList cities = new ArrayList();

    String myCountryCode = WorldDatabase.getHomeCountry().code;

    for (City candidateCity : WorldDatabase.getCities()) {
      // Home-country cities enter at any size when allowed, while other cities need more than two
      // million inhabitants. A large home city is added only once, because the branches are
      // exclusive.
      if (canShowCountry && candidateCity.country.equals(myCountryCode)) {
        cities.add(candidateCity.id);
      } else if (candidateCity.population > 2000000) {
        cities.add(candidateCity.id);
      }
    }
    // The stored id is later used as an index into getCities(), so city ids must match their list
    // positions.
    int cityNumber = RandomUtils.randomInRange(0, cities.size() - 1);
    mCity = (Integer) cities.get(cityNumber);
  }

  @Override
  public void evaluate() {
    double[] distances = new double[mGivenAnswers.length];
    int[] indices = new int[mGivenAnswers.length];
    Coord correctPosition = WorldDatabase.getCities().get(mCity).coord;
    for (int i = 0; i < mGivenAnswers.length; i++) {
      indices[i] = i;
      // A missing answer gets the maximum distance, which ranks it last and earns it 0 below.
      if (mGivenAnswers[i] == null) {
        distances[i] = Double.MAX_VALUE;
      } else {
        distances[i] = correctPosition.distanceTo(mGivenAnswers[i]);
      }
    }
    // Bubble sort on distance that swaps the player indices in step, so indices[i] names the i-th
    // closest player.
    for (int i = 1; i < distances.length; i++) {
      for (int k = 0; k < distances.length - i; k++) {
        if (distances[k] > distances[k + 1]) {
          double d = distances[k];
          distances[k] = distances[k + 1];
          distances[k + 1] = d;
          int idx = indices[k];
          indices[k] = indices[k + 1];
          indices[k + 1] = idx;
        }
      }
    }
    // With several players the closest gets count−1 points and each later rank one fewer; a lone
    // player gets 1. With three players, distances 5, 20 and 80 give 2, 1 and 0. Equal distances
    // still get different points, by sort position.
    int offset = mGivenAnswers.length <= 1 ? 0 : -1;
    for (int i = 0; i < mGivenAnswers.length; i++) {
      if (distances[i] < Double.MAX_VALUE) {
        mPlayerPoints[indices[i]] = mPlayerPoints.length - i + offset;
      } else {
        mPlayerPoints[indices[i]] = 0;
      }
    }
  }

  public void setAnswer(Coord location, int playerIndex) {
    mGivenAnswers[playerIndex] = location;
  }

  public Coord getAnswer(int playerIndex) {
    return (mGivenAnswers[playerIndex]);
  }

  public City getCity() {
    // A negative id means no city has been set.
    if (mCity < 0) {
      return null;
    } else {
      return WorldDatabase.getCities().get(mCity);
    }
  }
}
