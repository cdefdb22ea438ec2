/*
 * Picks a large country that has an outline, and supplies distinct neighbouring countries as wrong
 * choices for a guess-the-country round.
 */
package de.pelrozo.worldquizcontest.game;

import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;

import java.util.List;

public class GameShapeToCountry extends GameGuessCountryBase {

	private static final long serialVersionUID = 6829687922281891479L;

	public GameShapeToCountry(int aPlayerCount) {
		super(aPlayerCount);
	}

	@Override
	protected void fillChoices(int aCorrect, int[] aChoices) {
		List<Country> countries = WorldDatabase.getNearbyCountries(WorldDatabase.getCountry(aCorrect));
		
		// Every slot of aChoices gets a country drawn from positions 0 to 20 of the nearby list,
		// so that list needs at least 21 entries; aCorrect and repeats are drawn again.
		for(int i=0; i<aChoices.length; ++i) {
			while(true) {
				int countryIndex = RandomUtils.randomInRange(0, 20);
				int country = countries.get(countryIndex).id;
				boolean allow = true;
				for(int j=0; j<i; ++j) {
					if(aChoices[j] == country) {
						allow = false;
					}
				}
				if(country == aCorrect) {
					allow = false;
				}
				if(allow) {
					aChoices[i] = country;
					break;
				}
			}
		}
	}

	@Override
	protected int pickCountry() {
		int countryCount = WorldDatabase.getCountryCount();
		
		int pickedCountry;
		Country country;
		// Redraws until the country's area exceeds 30000 and its shape has at least one path.
		do {
			pickedCountry = RandomUtils.randomInRange(0, countryCount - 1);
			country = WorldDatabase.getCountry(pickedCountry);
		} while((country.area <= 30000) || (country.shape.getPaths().isEmpty()));
		return pickedCountry;
	}

}
