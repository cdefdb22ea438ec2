/*
 * Package-private pair of a country and a float distance, ordered by DistanceComparator.
 */
package de.pelrozo.worldquizcontest.database;

class CountryDistance {
    public Country country;
    public float distance;
}
