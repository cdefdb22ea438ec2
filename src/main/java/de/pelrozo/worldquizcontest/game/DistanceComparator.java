/*
 * Orders Candidate objects by ascending distance through the raw Comparator interface, and equal
 * distances compare as 0. compare casts both arguments to Candidate, so sorting any other element
 * type throws ClassCastException.
 */
package de.pelrozo.worldquizcontest.game;

import java.util.Comparator;

// helper class for sorting candidates by ascending distance

class DistanceComparator implements Comparator {

	DistanceComparator(GameSortCitiesDistance owner) {
		super();
		this.owner = owner;
	}

	final GameSortCitiesDistance owner;
	
	public int compareDistance(final Candidate left, final Candidate right) {
		if (left.distance < right.distance) {
			return -1;
		} else if (left.distance > right.distance) {
			return 1;
		} else {
			return 0;
		}
	}

	@Override
	public int compare(Object lhs, Object rhs) {
		return compareDistance((Candidate) lhs, (Candidate) rhs);
	}
}
