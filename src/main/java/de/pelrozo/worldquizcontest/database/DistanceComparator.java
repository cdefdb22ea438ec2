/*
 * Raw Comparator that orders CountryDistance objects by ascending distance. Equal distances
 * compare as 0, and compare casts both arguments, so any other type throws ClassCastException.
 */
package de.pelrozo.worldquizcontest.database;

import java.util.Comparator;

class DistanceComparator implements Comparator{
    public int compareDistances(CountryDistance cd1, CountryDistance cd2)
    {
        if (cd1.distance < cd2.distance) {return -1;}
        else if (cd1.distance > cd2.distance) {return 1;}
        return 0;
    }

    @Override
    public int compare(Object cd1, Object cd2) {
        return compareDistances((CountryDistance)cd1,(CountryDistance)cd2);
    }
}
