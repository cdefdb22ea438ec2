/*
 * Kinds of round, for each of which Round.createGames picks the game classes.
 */
package de.pelrozo.worldquizcontest.game;

public enum RoundType {

	FlagToCountry,
	ShapeToCountry,
	CityLocation,
	Sorting,
	Quiz,
	Estimation
	
}
