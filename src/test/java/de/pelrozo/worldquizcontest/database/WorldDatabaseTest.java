/*
 * Checks WorldDatabase's loaded data and the lookups the games depend on: capitals, flags and
 * outlines, the order of nearby countries and the choice of home country. The data is loaded into
 * WorldDatabase's static state before the first test and reused, since a country count of zero is
 * taken to mean nothing has been loaded.
 */
package de.pelrozo.worldquizcontest.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Locale;

/**
 * The rules of WorldDatabase.load and its lookups that the games rest on, on the real data.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldDatabaseTest {

    @Before
    public void load() {
        if (WorldDatabase.getCountryCount() == 0) WorldDatabase.load(RuntimeEnvironment.getApplication());
    }

    @Test
    public void capitalsAreCitiesOfTheirOwnCountry() {
        Country gb = WorldDatabase.findCountry("gb");
        // capitalIndex indexes into getCities(); -1 means the country has no capital among the
        // cities, as for cn below.
        City london = WorldDatabase.getCities().get(gb.capitalIndex);
        assertEquals("London", london.name);
        assertEquals("gb", london.country);
        // The country's name is expected to equal the JVM's display name for its code in the
        // default locale.
        assertEquals(new Locale("", "gb").getDisplayCountry(), gb.name);
        // CityData holds no Beijing.
        assertEquals(-1, WorldDatabase.findCountry("cn").capitalIndex);
        for (Country country : WorldDatabase.getCountries()) {
            if (country.capitalIndex >= 0) {
                assertEquals(country.code, WorldDatabase.getCities().get(country.capitalIndex).country);
            }
        }
    }

    @Test
    public void loadReadsEveryFlagAndOutline() {
        int outlined = 0;
        for (Country country : WorldDatabase.getCountries()) {
            assertTrue(country.code, country.flagId != 0);
            if (!country.shape.getPaths().isEmpty()) outlined++;
        }
        assertTrue("outlines: " + outlined, outlined > 220);
        // y is -latitude, so top (south) is greater than bottom; Berlin lies inside.
        RectF de = WorldDatabase.findCountry("de").shape.bounds;
        // Berlin at about 13.4 E, 52.5 N gives x 13.4 and y -52.5, so the bounds must have left <
        // 13.4 < right and bottom < -52.5 < top.
        assertTrue(de.left < 13.4f && de.right > 13.4f && de.top > -52.5f && de.bottom < -52.5f);
    }

    @Test
    public void nearbyCountriesStartWithTheCountryThenNearest() {
        Country de = WorldDatabase.findCountry("de");
        List<Country> nearby = WorldDatabase.getNearbyCountries(de);
        // The list holds every country, so indexOf finds each one; the neighbours must be within
        // the first 13 places and New Zealand beyond place 200.
        assertEquals(WorldDatabase.getCountryCount(), nearby.size());
        assertEquals(de, nearby.get(0));
        for (String code : new String[] {"at", "be", "ch", "cz", "dk", "pl"}) {
            assertTrue(code, nearby.indexOf(WorldDatabase.findCountry(code)) <= 12);
        }
        assertTrue(nearby.indexOf(WorldDatabase.findCountry("nz")) > 200);
        // Countries without an outline all share one centre; each still comes first in its own list.
        for (Country country : WorldDatabase.getCountries()) {
            if (country.shape.getPaths().isEmpty()) {
                assertEquals(country, WorldDatabase.getNearbyCountries(country).get(0));
            }
        }
    }

    @Test
    public void homeCountryFollowsTheLocaleElseIsRandom() {
        Locale before = Locale.getDefault();
        try {
            // Lower-cased in a Turkish locale "IN" would become "ın" and match no country.
            Locale.setDefault(new Locale("tr", "IN"));
            assertEquals("in", WorldDatabase.getHomeCountry().code);
            // A locale with no country takes the random branch, so only a non-null result can be
            // checked.
            Locale.setDefault(new Locale("en"));
            assertNotNull(WorldDatabase.getHomeCountry());
        } finally {
            // The default locale is JVM-wide, so it is restored even when an assertion fails.
            Locale.setDefault(before);
        }
    }
}
