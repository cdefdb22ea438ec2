/*
 * Adds a fixed map to the results table that highlights the country that was the correct answer.
 */
package de.pelrozo.worldquizcontest.question;

import android.view.View;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.controls.ShapesMapView;
import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;
import de.pelrozo.worldquizcontest.game.Contest;
import de.pelrozo.worldquizcontest.game.GameGuessCountryBase;

/**
 * Shows the results of a highlighted country on map in a table.
 */
public class CountryMapResults extends ResultsTable
{
	public CountryMapResults(final View root, final ScreenNavigator host, final Contest contest, final GameGuessCountryBase game)
	{
		super(root, host, contest, game);
		// The correct country is looked up through its index among the game's choices.
		final Country country=game.getChoice(game.getCorrectIndex());

		final ShapesMapView map=(ShapesMapView)root.findViewById(R.id.mapview);
		// All country shapes are loaded so the selected one is drawn among them; gestures are
		// switched off so the map stays fixed.
		map.setCountries(WorldDatabase.getCountries());
		map.selectCountry(country);
		map.setGesturesEnabled(false);
	}
}
