package de.pelrozo.worldquizcontest.question;

import android.content.Context;
import android.content.res.Resources;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.Settings;
import de.pelrozo.worldquizcontest.database.City;
import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;
import de.pelrozo.worldquizcontest.game.GameSortCitiesDirection;
import de.pelrozo.worldquizcontest.game.GameSortCitiesDistance;
import de.pelrozo.worldquizcontest.game.GameSortCountriesPopulation;
import de.pelrozo.worldquizcontest.game.GameSortCountriesSize;
import de.pelrozo.worldquizcontest.game.GameSortingBase;

import java.util.Locale;

/**
 * Base of the sorting screens: provides question, item, value and hint texts.
 *
 */
public class SortingQuestionBase
{
	protected final GameSortingBase base;
	protected final ScreenNavigator host;
	protected final Context context;

	/**
	 * Defines and initializes a sorting's question.
	 * @param context Android's context
	 * @param host screen navigator controlling the GUI
	 * @param game game class
	 */
	public SortingQuestionBase(final Context context, final ScreenNavigator host, final GameSortingBase game)
	{
		this.base=game;
		this.host=host;
		this.context=context;
	}


	/**
	 * Returns the item's name, "-" for a negative index, and "" for an unknown game type. The
	 * index is a city for direction and distance sorts, and a country for area and population
	 * sorts.
	 */
	protected String itemText(final int choice)
	{
		String txt;
		if (choice < 0)
			txt="-";
		else if (base instanceof GameSortCitiesDirection)
			txt=WorldDatabase.getCities().get(choice).name;
		else if (base instanceof GameSortCitiesDistance)
			txt=WorldDatabase.getCities().get(choice).name;
		else if (base instanceof GameSortCountriesSize)
			txt=WorldDatabase.getCountry(choice).name;
		else if (base instanceof GameSortCountriesPopulation)
			txt=WorldDatabase.getCountry(choice).name;
		else
			txt="";
		return txt;
	}

	/**
	 * This function assigned the headline text of the game.
	 * @param c Android's context.
	 * @return Corresponding headline text of the distinct game.
	 */
	protected String questionText(final Context c)
	{
		final Resources res=c.getResources();
		String txt="";
		if (base instanceof GameSortCitiesDirection)
		{
			// Any direction other than WestToEast gets the north-south text.
			if (((GameSortCitiesDirection)base).getDirection()==GameSortCitiesDirection.Direction.WestToEast)
				txt=res.getString(R.string.game_sorting_question_west_east);
			else
				txt=res.getString(R.string.game_sorting_question_north_south);
		}
		else if (base instanceof GameSortCitiesDistance)
		{
			final String fmt=res.getString(R.string.game_sorting_question_distance);
			// For distance sorts, the reference is a city index, the city the distances are
			// measured from.
			final City city=WorldDatabase.getCities().get(base.getReference());
			txt=fmt.replace("$",city.name+", "+WorldDatabase.findCountry(city.country)
					.name);
		}
		else if (base instanceof GameSortCountriesSize)
			txt=res.getString(R.string.game_sorting_question_area);
		else if (base instanceof GameSortCountriesPopulation)
			txt=res.getString(R.string.game_sorting_question_population);
		return txt;
	}

	/**
	 * This function returns the value texts (longitude or latitude, distance, area, population) of the given items.
	 * @param answers Indices of the items, negative for an empty slot.
	 * @return Value texts of the items, "-" for an empty slot.
	 */
	protected String[] answerTexts(final int[] answers)
	{
		// Exactly four texts are built, so answers must hold at least four entries.
		final String[] solutions=new String[4];
		for (int i=0; i<4; ++i)
		{
			solutions[i]="-";
			if (answers[i]>=0)
			{
				if (base instanceof GameSortCitiesDirection)
				{
					final City city=WorldDatabase.getCities().get(answers[i]);
					if (((GameSortCitiesDirection)base).getDirection()==GameSortCitiesDirection.Direction.WestToEast)
					{
						final double lon=city.coord.getLongitude();
						final String ew=lon<0?"W":"E";
						// Rounding comes before the sign is dropped, e.g. -73.6 rounds to -74 and
						// shows as "74°W". A value such as -0.4 rounds to 0 and shows "0°W".
						solutions[i]=Math.abs(Math.round(lon))+"°"+ew;
					}
					else
					{
						final double lat=city.coord.getLatitude();
						final String ns=lat<0?"S":"N";
						solutions[i]=Math.abs(Math.round(lat))+"°"+ns;
					}
				}
				if (base instanceof GameSortCitiesDistance)
				{
					final City city=WorldDatabase.getCities().get(answers[i]);
					// The distance is rounded, then cut down to a multiple of 10, e.g. 1234.6
					// becomes 1235, then 1230, before conversion to the chosen unit.
					final int dist=
							(int)Math.round(WorldDatabase.getCities().get(base.getReference()).coord.distanceTo(city.coord))/10*10;
					solutions[i]=Settings.convertToDisplay(dist)+" "+Settings.getDistanceUnit();
				}
				if (base instanceof GameSortCountriesSize)
				{
					final Country country=WorldDatabase.getCountry(answers[i]);
					// The area is shown in km².
					solutions[i]=country.area+" km²";
				}
				if (base instanceof GameSortCountriesPopulation)
				{
					final Country country=WorldDatabase.getCountry(answers[i]);
					// Shown in millions with one decimal in the default locale, e.g. 8,345,000
					// becomes "8.3 M", or "8,3 M" where the decimal mark is a comma.
					final String pop=String.format(Locale.getDefault(),"%.1f",country.population/1000000.0);
					solutions[i]=pop+" M";
				}
			}
		}
		return solutions;
	}

	/**
	 * This function assigns the hint texts of the respective game.
	 * @return The two hint texts shown beside the first and the last slot.
	 */
	protected String[] hintTexts()
	{
		// [0] is the text for the first slot and [1] for the last. Both are empty for an unknown
		// game type.
		final String[] hints=new String[2];
		final Resources res=context.getResources();
		String hint1="";
		String hint2="";
		if (base instanceof GameSortCitiesDirection)
		{
			if (((GameSortCitiesDirection)base).getDirection()==GameSortCitiesDirection.Direction.WestToEast)
			{
				hint1=res.getString(R.string.game_sorting_question_west_east_hint1);
				hint2=res.getString(R.string.game_sorting_question_west_east_hint2);
			}
			else
			{
				hint1=res.getString(R.string.game_sorting_question_north_south_hint1);
				hint2=res.getString(R.string.game_sorting_question_north_south_hint2);
			}
		}
		if (base instanceof GameSortCitiesDistance)
		{
			hint1=res.getString(R.string.game_sorting_question_distance_hint1);
			hint2=res.getString(R.string.game_sorting_question_distance_hint2);
		}
		if (base instanceof GameSortCountriesSize)
		{
			hint1=res.getString(R.string.game_sorting_question_area_hint1);
			hint2=res.getString(R.string.game_sorting_question_area_hint2);
		}
		if (base instanceof GameSortCountriesPopulation)
		{
			hint1=res.getString(R.string.game_sorting_question_population_hint1);
			hint2=res.getString(R.string.game_sorting_question_population_hint2);
		}
		hints[0]=hint1;
		hints[1]=hint2;
		return hints;
	}
}
