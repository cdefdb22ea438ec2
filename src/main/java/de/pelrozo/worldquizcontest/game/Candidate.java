package de.pelrozo.worldquizcontest.game;

// pairs an index with its distance

class Candidate {
	/**
	 * DistanceComparator reads only distance; index is carried along unchanged.
	 */
	public int index;
	public double distance;
}
