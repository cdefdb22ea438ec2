/*
 * Builds one multiple-choice question about a capital's population. The chosen capital is both the
 * reference and the correct answer, and the other three slots get cities of comparable size. The
 * constructor draws a country, puts its capital in a random slot, and then fills the empty slots
 * left to right by rejection sampling from the whole city list.
 */
package de.pelrozo.worldquizcontest.game;

import de.pelrozo.worldquizcontest.database.City;
import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;

public class GameQzCapToPopul extends GameQuizBase {
	
	private static final long serialVersionUID = -7073344105610776513L;

	public GameQzCapToPopul(int aPlayerCount) {
		super(aPlayerCount);
		
		// Ermittle eine nicht zu kleine Hauptstadt
		int countryNumber;								
		Country country;
		City cntrCapital;
		// Redraws until the country has more than 10000 inhabitants, has a capital, and that
		// capital has more than 100000; setting cntrCapital to null forces another draw.
		do {
			countryNumber = RandomUtils.randomInRange(0, WorldDatabase.getCountryCount() - 1);
			country = WorldDatabase.getCountry(countryNumber);
			if (country.population > 10000 && country.capitalIndex >= 0) {
				cntrCapital = WorldDatabase.getCities().get(country.capitalIndex);
			} else {
				cntrCapital = null;
			}
		} while (cntrCapital == null || (cntrCapital.population <= 100000 ));
		
		mRefItem = country.capitalIndex; 	
		mCorrectItem = country.capitalIndex;	
		
		// Finde ein per Zufall ein Feld für die Richtige Antwort
		int correctAnswerIndex = RandomUtils.randomInRange(0, mItems.length - 1);
		mItems[correctAnswerIndex] = mCorrectItem;
		
		int cityCount = WorldDatabase.getCities().size();
		
		int capitalPopulation = WorldDatabase.getCities().get(mCorrectItem).population;
		
		// Fülle restliche Felder mit zufälligen Angaben
		for(int cityItemIndex = 0; cityItemIndex < mItems.length; ++cityItemIndex) {
			// Every slot below cityItemIndex is already filled, because slots are filled left to
			// right and the capital's slot was set first, so mItems[j] below is always a valid
			// city index.
			if (mItems[cityItemIndex] < 0) {
				int randomCount = 0;
				while(true) {
					int searchIndex = RandomUtils.randomInRange(0, cityCount - 1);
					randomCount++;
					int candidatePopulation = WorldDatabase.getCities().get(searchIndex).population;
					// For a capital of 1000000, candidates may have 100000 to 10000000
					// inhabitants, and each must also differ by at least 250000 from every earlier
					// slot.
					boolean allowed = candidatePopulation >= (capitalPopulation/10) && candidatePopulation <= (capitalPopulation*10) ;
					for(int j=0; j<cityItemIndex; ++j) {
						if (allowed){
							// Nach 50 Versuchen werden Duplikate und Abstände nicht mehr geprüft
							if (randomCount < 50){
								if(mItems[j] == searchIndex) {
									allowed = false;
									break;
								}
								int chosenPopulation = WorldDatabase.getCities().get(mItems[j]).population;
								int populationGap = Math.abs(chosenPopulation - candidatePopulation);
								if (populationGap < (capitalPopulation/4)){
									allowed = false;
									break;
								}
							}
						} else {
							break;
						}
					}
					// This check sits outside the loop, so the capital stays excluded even after
					// 50 tries have turned off the other checks.
					if(searchIndex == mCorrectItem)
						allowed = false;
					if(allowed) {
						mItems[cityItemIndex] = searchIndex;
						break;
				    }
				}
			}
		}
	}

}
