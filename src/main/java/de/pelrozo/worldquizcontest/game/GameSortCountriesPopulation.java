/*
 * Builds a round in which four countries with more than 2000000 inhabitants are ordered by
 * population, smallest first. It collects the qualifying country indices, draws four whose
 * populations differ pairwise by at least 1500000, and bubble-sorts a copy into mCorrectOrder.
 */
package de.pelrozo.worldquizcontest.game;

import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;

import java.util.ArrayList;

public class GameSortCountriesPopulation extends GameSortingBase {
	
	private static final long serialVersionUID = -7485584499899324298L;
	
	public GameSortCountriesPopulation(int aPlayerCount) {
		super(aPlayerCount);
		ArrayList<Integer> countryList = new ArrayList<Integer>();
		
		//Natürlich dürfen nur Länder angezeigt werden, die eine Bevölkerung > 2millionen haben.
		for (int i = 0; i<WorldDatabase.getCountryCount();i++){
			int population = WorldDatabase.getCountry(i).population;
			if (population > 2000000){
				countryList.add(i);
			}
		}
		int countryListSize = countryList.size();
		
		for(int i=0; i<NUM_ITEMS; ++i) {
			while(true) {
				int countryIndex = RandomUtils.randomInRange(0, countryListSize-1);
				int countryID = countryList.get(countryIndex);
				Country country = WorldDatabase.getCountry(countryID);
				boolean rejected = false;
				for(int j=0; j<i; ++j) {
					if(countryID==mItems[j])
						rejected = true;
					//Länder dürfen in der Bevölkerung nicht zu nah an einem anderen dran sein
					Country country2 = WorldDatabase.getCountry(mItems[j]);
					int absdif = Math.abs(country.population - country2.population);
					// For example, 2500000 and 3800000 differ by 1300000, so the second country is
					// drawn again.
					if(absdif < 1500000) {
						rejected = true;
						break;
					}
				}
				
				if(!rejected) {
					mItems[i] = countryID;
					break;
				}
			}
		}
		
		for(int i=0; i<NUM_ITEMS; ++i) {
			mCorrectOrder[i] = mItems[i];
		}
		
		for (int pass = 1; pass < mCorrectOrder.length; ++pass) {
			for (int i = 0; i < mCorrectOrder.length - pass; ++i) {
				Country country = WorldDatabase.getCountry(mCorrectOrder[i]);
				Country country2 = WorldDatabase.getCountry(mCorrectOrder[i + 1]);
				// Swapping only on a strictly greater population sorts ascending; the minimum gap
				// rules out ties, so there is exactly one correct order.
				if (country.population > country2.population) {
					int temp = mCorrectOrder[i];
					mCorrectOrder[i] = mCorrectOrder[i + 1];
					mCorrectOrder[i + 1] = temp;
				}
			}
		}
		
	}

}
