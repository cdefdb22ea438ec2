package de.pelrozo.worldquizcontest.game;

import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;

import java.util.ArrayList;

/**
 * Four countries to be sorted ascending by area.
 */
public class GameSortCountriesSize extends GameSortingBase {
	
	private static final long serialVersionUID = -7485584499899324298L;
	
	public GameSortCountriesSize(int aPlayerCount) {
		super(aPlayerCount);
		
		ArrayList<Integer> countryList = new ArrayList<Integer>();
		for (int i = 0; i<WorldDatabase.getCountryCount();i++){
			//Nur Länder ab einer Mindestgröße
			Country country = WorldDatabase.getCountry(i);
				// Only countries with an area above 2000 are candidates.
				if (country.area > 2000){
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
				// Rejects repeats and any country whose area is within 100000 of an earlier
				// pick. For example, 300000 and 380000 are too close.
				for(int j=0; j<i; ++j) {
					if(countryID==mItems[j])
						rejected = true;
					//Länder dürfen in der Größe nicht zu nah an einem anderen dran sein
					Country country2 = WorldDatabase.getCountry(mItems[j]);
					int absdif = Math.abs(country.area - country2.area); 
					if(absdif < 100000) {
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
		
		// Bubble sort, ascending. The minimum gap means no two area values are equal.
		for (int pass = 1; pass < mCorrectOrder.length; ++pass) {
			for (int i = 0; i < mCorrectOrder.length - pass; ++i) {
				Country country = WorldDatabase.getCountry(mCorrectOrder[i]);
				Country country2 = WorldDatabase.getCountry(mCorrectOrder[i + 1]);
				if (country.area > country2.area) {
					int temp = mCorrectOrder[i];
					mCorrectOrder[i] = mCorrectOrder[i + 1];
					mCorrectOrder[i + 1] = temp;
				}
			}
		}
	}

}
