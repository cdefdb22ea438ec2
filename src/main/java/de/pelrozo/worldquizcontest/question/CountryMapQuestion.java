package de.pelrozo.worldquizcontest.question;

import android.view.View;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.controls.ShapesMapView;
import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;
import de.pelrozo.worldquizcontest.game.GameGuessCountryBase;

/**
 * Shows a highlighted country on map.<br>
 * 18s timing.
 */
public class CountryMapQuestion extends CountryGuessRound
{
	private ShapesMapView cntrMap;

	/**
	 * Shows the map with the country to guess selected.
	 * @param root root view of the question
	 * @param host screen navigator controlling GUI
	 * @param game game logic
	 */
	public CountryMapQuestion(final View root, final ScreenNavigator host, final GameGuessCountryBase game)
	{
		// 18000 ms of answer time, the 18 s of the class description.
		super(root,host,game,18000);
		// The highlighted country is the choice at the correct index, so the map itself shows the
		// answer.
		final Country country=game.getChoice(game.getCorrectIndex());

		cntrMap=(ShapesMapView)root.findViewById(R.id.mapview);
		cntrMap.setCountries(WorldDatabase.getCountries());
		cntrMap.selectCountry(country);
		// The map is for display only on this screen.
		cntrMap.setGesturesEnabled(false);
	}
}
