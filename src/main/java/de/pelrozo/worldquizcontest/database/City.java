/*
 * Mutable city record. Its constructor takes latitude and longitude as integers already in Coord's
 * millionths-of-a-degree form and writes them into its own Coord.
 */
package de.pelrozo.worldquizcontest.database;

public class City {
  public int id;
  public String country;
  public String name;
  public int population;
  public Coord coord = new Coord();

  public City(String name, String country, int population, int latitude, int longitude) {
    this.name = name;
    this.country = country;
    this.population = population;
    this.coord.longitude = longitude;
    this.coord.latitude = latitude;
  }

  @Override
  public String toString() {
    // Longitude is printed before latitude, both in degrees.
    return name + ", " + country + "," + coord.getLongitude() + "," + coord.getLatitude();
  }
}
