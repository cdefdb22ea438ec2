/*
 * Mutable country record whose defaults mark unset values: id and capitalIndex are −1, flagId is 0
 * and continent is empty. The shape and the city list are created once and filled in place.
 */
package de.pelrozo.worldquizcontest.database;

import java.util.ArrayList;
import java.util.List;

/**
 * Countries data class
 */
public class Country {
  public int id = -1;
  public String code = null;
  public String name = null;
  public int flagId = 0;
  public int population = 0;
  public String continent = "";
  /**
   * Used by callers as an index into the database's city list; −1 means no capital.
   */
  public int capitalIndex = -1;
  public int area = 0;
  public final Shape shape = new Shape();
  public final List<City> cities = new ArrayList<City>();

  @Override
  public String toString() {
    return name;
  }

}
