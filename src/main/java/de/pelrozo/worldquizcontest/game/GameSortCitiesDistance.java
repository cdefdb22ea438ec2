/*
 * Builds a round in which four cities are ordered by their distance from a reference city. The
 * reference and the candidate pool come either from a random country and its neighbours or from
 * the world's largest cities. Four cities whose distances to the reference differ enough are drawn
 * and kept in draw order in mItems. A copy sorted with DistanceComparator goes into mCorrectOrder.
 */
package de.pelrozo.worldquizcontest.game;

import de.pelrozo.worldquizcontest.database.City;
import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GameSortCitiesDistance extends GameSortingBase {
	
	private static final long serialVersionUID = -4509128612553502627L;
	
	public GameSortCitiesDistance(int aPlayerCount, boolean aCanShowOwnLocation) {
		super(aPlayerCount);
		
		Country country = WorldDatabase.getRandomCountry();
		boolean isInCountry = (aCanShowOwnLocation && country.cities.size() > 10 && RandomUtils.randomInRange(0, 99) > 60);
		City reference;
		// Worldwide, the reference is a random city above 6000000, stored by its position in the
		// city list; within a country, it is one of that country's cities, stored by id.
		if (!isInCountry) {
			ArrayList<Integer> cities = new ArrayList<Integer>();
			int index = 0;
			for (City city : WorldDatabase.getCities()) {
				if (city.population > 6000000) {
					cities.add(index);
				}
				index++;
			}
			mReference = cities.get(RandomUtils.randomInRange(0, cities.size() - 1));
			reference = WorldDatabase.getCities().get(mReference);
		} else {
			reference = country.cities.get(RandomUtils.randomInRange(0, country.cities.size() - 1));
			mReference = reference.id;
			
		}
		
		ArrayList<Integer> cityList = new ArrayList<Integer>();
		if (isInCountry) {
			for (City city : country.cities) {
				cityList.add(city.id);
			}
			//Nachbarländer durchsuchen, bis genug Städte gefunden sind
			List<Country> nearbyCountries = WorldDatabase.getNearbyCountries(country);
			int countryIndex = 0;
			// Adds cities above 500000 from the nearby list until the pool holds at least 30.
			while(countryIndex < nearbyCountries.size() && cityList.size() < 30) {
				Country nearbyCountry = nearbyCountries.get(countryIndex);
				for (City city : nearbyCountry.cities) {
					if (city.population > 500000)
						cityList.add(city.id);
				}
				countryIndex++;
			}
		} else {
			int index = 0;
			for (City city : WorldDatabase.getCities()) {
				if (city.population > 3000000) {
					cityList.add(index);
					WorldDatabase.findCountry(city.country).continent.toString();
				}
				index++;
			}
		}
		
		int cityListSize = cityList.size();
		
		Candidate[] candidates = new Candidate[NUM_ITEMS];
		
		for(int i=0; i<NUM_ITEMS; ++i) {
			while(true) {
				int index = RandomUtils.randomInRange(0, cityListSize-1);
				int cityIndex = cityList.get(index);
				City city = WorldDatabase.getCities().get(cityIndex);
				double distance = city.coord.distanceTo(reference.coord);
				
				boolean rejected = false;
				for(int j=0; j<i; ++j) {
					if(cityIndex==candidates[j].index)
						rejected = true;
					// Distances from distanceTo must differ by at least 50 within a country or 500
					// worldwide; for example, 1200 and 1600 are too close in the worldwide case.
					if(Math.abs(distance - candidates[j].distance)<(isInCountry ? 50 : 500))
						rejected = true;
				}
				
				// The reference is excluded because it can also be in the pool, for instance when
				// it came from the country's own cities.
				if(cityIndex==mReference)
					rejected = true;
				
				if(!rejected) {
					Candidate candidate = new Candidate();
					candidate.index = cityIndex;
					candidate.distance = distance;
					candidates[i] = candidate;
					break;
				}
			}
		}
		
		for(int i=0; i<NUM_ITEMS; ++i) {
			mItems[i] = candidates[i].index;
		}

		// Sorting a copy leaves candidates, and so mItems, in the order drawn.
		ArrayList<Candidate> sorted = new ArrayList<Candidate>(Arrays.asList(candidates));
		Collections.sort(sorted, new DistanceComparator(this));
		
		for(int i=0; i<NUM_ITEMS; ++i) {
			mCorrectOrder[i] = sorted.get(i).index;
		}

	}

}
