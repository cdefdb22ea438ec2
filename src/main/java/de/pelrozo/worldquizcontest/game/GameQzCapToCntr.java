package de.pelrozo.worldquizcontest.game;

import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;

import java.util.List;

/**
 * Shows a capital and asks for its country. mCorrectItem and the choices are country indices, and
 * mRefItem is a city index.
 */
public class GameQzCapToCntr extends GameQuizBase {

	private static final long serialVersionUID = 6942706593532877581L;

	public GameQzCapToCntr(int aPlayerCount) {
		super(aPlayerCount);
		
		//Ermittle ein nicht zu kleines Land mit Hauptstadt
		int countryNumber;
		Country correctCntr;
		// Draws again until the country has more than 30000 inhabitants and a capital. The loop
		// only ends once such a country is drawn.
		do {
			countryNumber = RandomUtils.randomInRange(0, WorldDatabase.getCountryCount() - 1);
			correctCntr = WorldDatabase.getCountry(countryNumber);
		} while (correctCntr.population <= 30000 || correctCntr.capitalIndex < 0);
		
		mRefItem = correctCntr.capitalIndex;	// Index der Hauptstadt, zu der das Land gesucht wird
		mCorrectItem = countryNumber;			// Index des gesuchten Landes
		
		// Finde ein per Zufall ein Feld für die Richtige Antwort
		int correctAnswerIndex = RandomUtils.randomInRange(0, mItems.length - 1);
		// The remaining slots stay at -1, and the fill loop below picks them out by that value.
		mItems[correctAnswerIndex] = mCorrectItem;
		
		//Fülle restliche Felder mit zufälligen Daten aus der Nähe
		List<Country> nearbyCountries = WorldDatabase.getNearbyCountries(WorldDatabase.getCountry(mCorrectItem)); // Länder in der Nähe des gesuchten Landes
		
		for(int i=0; i<mItems.length; ++i) {
			if(mItems[i] < 0) {
				while(true) {
					// Only positions 1 to 35 of the nearby list are drawn, never 0, so the list
					// needs at least 36 entries.
					int countryId = nearbyCountries.get(RandomUtils.randomInRange(1, 35)).id; // Eines der nahegelegenen Länder (Index 1 bis 35)
					boolean allowed = true;
					
					for(int j=0; j<i; ++j) {
						if(mItems[j] == countryId) {
							allowed = false;
							break;
						}
					}
					
					// Rejects the correct country as well as repeats of earlier slots.
					if(countryId == mCorrectItem)
						allowed = false;
					
					if(allowed) {
						mItems[i] = countryId;
						break;
					}
				}
			}
		}
	}

}
