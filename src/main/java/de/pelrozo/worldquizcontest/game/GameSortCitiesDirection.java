/*
 * Builds a round in which four cities are ordered either west to east or north to south. The
 * constructor chooses the direction, collects a pool of city ids, and draws four cities that are
 * far enough apart along that axis. It then sorts a copy into mCorrectOrder. getCoordinate and
 * isInOrder both read mDirection, so the direction must be set before any city is drawn.
 */
package de.pelrozo.worldquizcontest.game;

import de.pelrozo.worldquizcontest.database.City;
import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;

import java.util.ArrayList;
import java.util.List;

public class GameSortCitiesDirection extends GameSortingBase {
	
	private static final long serialVersionUID = -7659948543356134007L;
	
	public static enum Direction {
		WestToEast, NorthToSouth
	}
	
	private final Direction mDirection;
	
	public GameSortCitiesDirection(int aPlayerCount, boolean aCanShowOwnLocation) {
		super(aPlayerCount);
		if(RandomUtils.randomInRange(0, 1) == 0)
			mDirection = Direction.WestToEast;
		else
			mDirection = Direction.NorthToSouth;
		
		Country country = WorldDatabase.getRandomCountry();
		// This is true in 39 of 100 draws (61 to 99), and only when the caller allows it and the
		// country has more than 10 cities.
		boolean fromCountry = (aCanShowOwnLocation && country.cities.size() > 10 && RandomUtils.randomInRange(0, 99) > 60);
		
		ArrayList<Integer> cityList = new ArrayList<Integer>();
		if(fromCountry) {
			// Alle Städte des zufälligen Landes
			for (City city : country.cities) {
				cityList.add(city.id);
			}
			
			//Wenig Potential, daher Nachbar-Länder durchsuchen
			List<Country> nearbyCountries = WorldDatabase.getNearbyCountries(country);
			int countryIndex = 1; // 0 is the country itself, whose cities are all in already
			// Adds cities above 500000 from neighbouring countries until the pool reaches 30; the
			// last country searched can push it past 30.
			while(countryIndex < nearbyCountries.size() && cityList.size() < 30) {
				Country nearbyCountry = nearbyCountries.get(countryIndex);
				for (City city : nearbyCountry.cities) {
					if (city.population > 500000)
						cityList.add(city.id);
				}
				countryIndex++;
			}
		} else {
			// Alle großen Städte weltweit
			for (City city : WorldDatabase.getCities()) {
				if (city.population > 2500000)
					cityList.add(city.id);
			}
		}
		
		int cityListSize = cityList.size();
		
		for(int i=0 ; i<NUM_ITEMS; ++i) {
			int tries = 0;
			while (true) {
				// The first picks can leave no city far enough from all of them: all four are drawn again.
				if (++tries > 1000) {
					// Setting i to -1 makes the outer ++i restart at slot 0; stale entries do not
					// matter, because only slots below i are compared.
					i = -1;
					break;
				}
				int cityIndex = RandomUtils.randomInRange(0, cityListSize - 1);
				int cityID = cityList.get(cityIndex);
				City city = WorldDatabase.getCities().get(cityID);
				
				boolean rejected = false;
				for(int j=0; j<i; ++j) {
					if(cityID == mItems[j])
						rejected = true;
					City city2 = WorldDatabase.getCities().get(mItems[j]);
					int coord1 = getCoordinate(city);
					int coord2= getCoordinate(city2);
					int distance = Math.abs(coord1 - coord2);
					// Gaps are measured in whole rounded degrees: 2 within a country, 5 worldwide.
					// For example, longitudes 13.4 and 2.35 round to 13 and 2, a gap of 11, so
					// both cities may stay.
					int minGap = fromCountry ? 2 : 5;
					if (distance < minGap)
						rejected = true;
				}
				
				if(!rejected) {
					mItems[i] = cityID;
					break;
				}
			}
		}
		
		for (int i = 0; i < NUM_ITEMS; ++i) {
			mCorrectOrder[i] = mItems[i];
		}
		
		// Bubble-Sort
		for (int pass = 1; pass < mCorrectOrder.length; ++pass) {
			for (int i = 0; i < mCorrectOrder.length - pass; ++i) {
				int coord1 = getCoordinate(WorldDatabase.getCities().get( mCorrectOrder[i]));
				int coord2 = getCoordinate(WorldDatabase.getCities().get( mCorrectOrder[i + 1]));
				// The minimum gap keeps the rounded coordinates distinct, so the result is a
				// strict order: ascending longitude for WestToEast, and descending latitude (north
				// first) for NorthToSouth.
				if (!isInOrder(coord1, coord2)) {
					int temp = mCorrectOrder[i];
					mCorrectOrder[i] = mCorrectOrder[i + 1];
					mCorrectOrder[i + 1] = temp;
				}
			}
		}
	}
	
	private int getCoordinate(City aCity) {
		// Rounds to whole degrees; every direction other than WestToEast uses latitude.
		switch(mDirection) {
		case WestToEast:
			return (int) Math.round(aCity.coord.getLongitude());
		default:
			return (int) Math.round(aCity.coord.getLatitude());
		}
	}
	
	private boolean isInOrder(int aLeft, int aRight) {
		switch(mDirection) {
		case WestToEast:
			return aLeft<=aRight;
		default:
			return aLeft>=aRight;
		}
	}
	
	public Direction getDirection() {
		return mDirection;
	}
	

}
