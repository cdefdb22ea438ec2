/*
 * Static store of countries and cities shared by the whole app and filled by load, which must run
 * before any other method. load takes countries from Java's ISO country list and cities from
 * CityData, links each city to its country, lets CountryDataLoader fill in country data, resolves
 * capitals and finally reads the shapes. The queries hand out the live lists, or pick countries by
 * code, by index, at random or by distance between shape centres.
 */
package de.pelrozo.worldquizcontest.database;

import android.content.Context;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.game.RandomUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Countries, cities and country outlines, loaded once by ResourceLoader. Country ids are indices
 * into getCountries() and city ids indices into getCities().
 */
public final class WorldDatabase {
  private static final List<Country> countries = new ArrayList<Country>();
  private static final List<City> cities = new ArrayList<City>();

  private WorldDatabase() {
  }

  public static void load(Context context) {
    // Both lists are cleared, so a second load rebuilds them instead of appending, and ids start
    // again at 0.
    countries.clear();
    cities.clear();
    String[] codes = Locale.getISOCountries();
    for (int i = 0; i < codes.length; i++) {
      Country country = new Country();
      // The id is the position in the list, which getCountry and getCitiesOfCountry rely on.
      country.id = i;
      // Lower case to match the flag_ drawable names and the codes that findCountry compares with.
      country.code = codes[i].toLowerCase(Locale.ROOT);
      // getIdentifier returns 0 when no drawable of that name exists, so a country without a flag
      // image keeps flagId 0.
      country.flagId = context.getResources().getIdentifier("flag_" + country.code, "drawable", context.getPackageName());
      countries.add(country);
    }
    CityData.addCities(cities);
    // Cities get their ids only after CityData has added them all; a city with an unknown country
    // code keeps its id but belongs to no country.
    for (int i = 0; i < cities.size(); i++) {
      City city = cities.get(i);
      city.id = i;
      Country country = findCountry(city.country);
      if (country != null) country.cities.add(city);
    }
    // CountryDataLoader sets name to the capital's name: it becomes capitalIndex, then the
    // country gets its own name.
    CountryDataLoader.loadCountries();
    for (Country country : countries) {
      for (City city : country.cities) {
        // Only the country's own cities are searched, and the first name match wins; with no
        // match, capitalIndex is left as it was.
        if (city.name.equals(country.name)) {
          // A city id, so an index into getCities(), not into country.cities.
          country.capitalIndex = city.id;
          break;
        }
      }
      // getDisplayCountry names the region in the default locale's language, replacing the capital
      // name the loader put here.
      country.name = new Locale("", country.code).getDisplayCountry();
    }
    // Shapes come last; centreOf reads them, so getNearbyCountries works only after load has
    // finished.
    ShapeReader.loadShapes(context, R.raw.shapes);
  }

  /**
   * Code as in CityData: two lower-case letters. Null where no country has it.
   */
  public static Country findCountry(String code) {
    for (Country country : countries) {
      // equals is called on the stored code, so a null argument matches nothing and null is
      // returned.
      if (country.code.equals(code)) return country;
    }
    return null;
  }

  public static Country getCountry(int id) {
    return countries.get(id);
  }

  public static int getCountryCount() {
    return countries.size();
  }

  public static List<Country> getCountries() {
    return countries;
  }

  public static List<City> getCities() {
    return cities;
  }

  /**
   * Returns the country's own list held in its field, not a new one.
   */
  public static List<City> getCitiesOfCountry(int countryId) {
    return countries.get(countryId).cities;
  }

  /**
   * Every country, the given one first, then by the distance between the centres of their shape
   * bounds, nearest first.
   */
  public static List<Country> getNearbyCountries(Country country) {
    Coord centre = centreOf(country);
    List distances = new ArrayList();
    for (Country other : countries) {
      CountryDistance countryDistance = new CountryDistance();
      countryDistance.country = other;
      // The given country gets -1, below any real distance, so it sorts first; every other country
      // gets the distance between the two centres.
      countryDistance.distance = other == country ? -1 : (float) centre.distanceTo(centreOf(other));
      distances.add(countryDistance);
    }
    Collections.sort(distances, new DistanceComparator());
    List<Country> nearby = new ArrayList<Country>();
    for (Object countryDistance : distances) {
      nearby.add(((CountryDistance) countryDistance).country);
    }
    return nearby;
  }

  // Shapes are drawn with x = longitude and y = -latitude.
  private static Coord centreOf(Country country) {
    Coord coord = new Coord();
    coord.setLongitude(country.shape.bounds.centerX());
    // y is negated back into a latitude: bounds centred on x 10, y -50 give longitude 10, latitude
    // 50.
    coord.setLatitude(-country.shape.bounds.centerY());
    return coord;
  }

  /**
   * Drawn through RandomUtils, so a contest's seed repeats it.
   */
  public static Country getRandomCountry() {
    // Both bounds, 0 and size - 1, are valid indices into the list.
    return countries.get(RandomUtils.randomInRange(0, countries.size() - 1));
  }

  /**
   * The default locale's country, or a random one where it names no known country.
   */
  public static Country getHomeCountry() {
    Country home = findCountry(Locale.getDefault().getCountry().toLowerCase(Locale.ROOT));
    return home != null ? home : getRandomCountry();
  }
}
