package de.pelrozo.worldquizcontest.game;

import de.pelrozo.worldquizcontest.database.City;
import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a country and asks for its capital. mRefItem is a country index, and mCorrectItem and the
 * choices are city ids.
 */
public class GameQzCntrToCapital extends GameQuizBase {
	
	private static final long serialVersionUID = -5174497324836147763L;

	public GameQzCntrToCapital(int aPlayerCount) {
		super(aPlayerCount);
		
		Country country;
		int countryNumber;										
		
		// Accepts only countries with more than 300000 inhabitants and a capital.
		do {
			countryNumber = RandomUtils.randomInRange(0, WorldDatabase.getCountryCount()-1);
			country = WorldDatabase.getCountry(countryNumber);
			if (country.population <= 300000 || country.capitalIndex < 0)
				country = null;
		} while (country == null);
		
		mRefItem = countryNumber; 						// Land, zu dem die Hauptstadt gesucht wird
		mCorrectItem = country.capitalIndex;			// Index der Hauptstadt des Landes
		
		// Kandidaten sind Städte, die mindestens so groß wie die Hauptstadt sind (for Tokyo see below)
		int correctCapitalPopulation = WorldDatabase.getCities().get(mCorrectItem).population;

		ArrayList<Integer> cities = new ArrayList<Integer>();
		
		//Städte des eigenen Landes, die größer als die Hauptstadt sind
		for (City place : WorldDatabase.getCitiesOfCountry(mRefItem)) {
			// The strict > keeps the capital itself out of the candidates. Neighbouring countries
			// below use >= instead.
			if (place.population > correctCapitalPopulation)
				cities.add(place.id);
		}
		
		//Noch keine 20 Ergebnisse? Nachbarländer durchsuchen
		if (cities.size() < 20) {
			List<Country> countries = WorldDatabase.getNearbyCountries(WorldDatabase.getCountry(mRefItem));
			int otherCountryIndex = 1; // 0 is the country itself, searched above
			// Stops once 20 candidates exist. The inner break only fires above 20, so the list can
			// end up with 21 entries.
			while(otherCountryIndex < countries.size() && cities.size() < 20) {
				Country countryToSearch = countries.get(otherCountryIndex);
				for (City place : WorldDatabase.getCitiesOfCountry(countryToSearch.id)) {
					if (place.population >= correctCapitalPopulation) {
						cities.add(place.id);
						if (cities.size() > 20)
							break;
					}
				}
				otherCountryIndex++;
			}
		}
		// Fewer than three cities are as large as the capital (Tokyo, the largest of all, has none),
		// so the country's own cities stand in.
		if (cities.size() < 3)
			for (City place : WorldDatabase.getCitiesOfCountry(mRefItem))
				cities.add(place.id);
		
		// Antwort wird auf ein zufälliges Feld angefügt
		int correctAnswerIndex = RandomUtils.randomInRange(0, mItems.length-1);
		mItems[correctAnswerIndex] = mCorrectItem;
		
		// Fülle Rest mit zufälliger Daten
		for(int i=0; i<mItems.length; ++i) {
			if(mItems[i] < 0) {
				while(true) {
					// The loop finishes only if the list holds at least three entries other than
					// the capital.
					int place = cities.get(RandomUtils.randomInRange(0, cities.size() - 1));
									
					boolean allowed = true;
					for(int j=0; j<i; ++j) {
						if(mItems[j] == place) {
							allowed = false;
							break; 
						}
					}
					if(place == mCorrectItem)
						allowed = false;
					
					if(allowed) {
						mItems[i] = place;
						break; 
					}
				}
			}
		}
	}

}
