/*
 * Builds each game class for many fixed seeds on the loaded world database and checks what a
 * player must be able to answer: four distinct choices or items, the correct one among them, and a
 * correct order that strictly rises by the sorted quantity and holds exactly the shown items. Each
 * test sets RandomUtils' seed before building its games, so a given seed repeats. Each test runs
 * its loop through withoutHang. That method moves the loop to a daemon thread, fails after a
 * minute and rethrows whatever the loop threw.
 */
package de.pelrozo.worldquizcontest.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntToDoubleFunction;

import de.pelrozo.worldquizcontest.database.City;
import de.pelrozo.worldquizcontest.database.WorldDatabase;

/**
 * Every game class built from many fixed seeds on the real data: no hang, no throw, the correct
 * answer among the choices and the correct order really ordered.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * Every test loops over seeds 0 to SEEDS - 1, and raising it lengthens each test against the
     * one-minute limit in withoutHang.
     */
    private static final int SEEDS = 300;

    @Before
    public void load() {
        if (WorldDatabase.getCountryCount() == 0) WorldDatabase.load(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs the games on their own thread, so that a game that never finishes fails the test
     * instead of stopping the run.
     */
    private static void withoutHang(final Runnable games) throws Throwable {
        // A one-element array is used because the lambda can capture only effectively final
        // locals; the worker thread writes its throwable into it.
        final Throwable[] thrown = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                games.run();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        // The thread is a daemon, so a game still looping after the timeout doesn't keep the JVM
        // from exiting.
        thread.setDaemon(true);
        thread.start();
        thread.join(60000);
        assertFalse("a game keeps drawing", thread.isAlive());
        // Rethrowing on the test thread makes an assertion that failed inside the games fail the
        // test with its own message.
        if (thrown[0] != null) throw thrown[0];
    }

    @Test
    public void guessCountryGamesHoldTheAnswerAmongFourCountries() throws Throwable {
        withoutHang(() -> {
            for (int seed = 0; seed < SEEDS; seed++) {
                RandomUtils.setSeed(seed);
                for (GameGuessCountryBase game : new GameGuessCountryBase[] {new GameFlagToCountry(2), new GameShapeToCountry(2)}) {
                    assertTrue(game.getCorrectIndex() >= 0);
                    Set<Object> choices = new HashSet<Object>();
                    // HashSet compares choices with equals, so a duplicate choice leaves fewer
                    // than 4 entries.
                    for (int i = 0; i < 4; i++) choices.add(game.getChoice(i));
                    assertEquals(4, choices.size());
                }
            }
        });
    }

    @Test
    public void quizGamesHoldTheCorrectItemAmongFourItemsJapanIncluded() throws Throwable {
        withoutHang(() -> {
            int japan = WorldDatabase.findCountry("jp").id;
            boolean japanDrawn = false;
            // The loop always covers 300 seeds, then continues up to seed 4999 until a capital
            // quiz draws Japan. If Japan first appears at seed 1200, the loop ends after that
            // seed.
            for (int seed = 0; seed < SEEDS || (!japanDrawn && seed < 5000); seed++) {
                RandomUtils.setSeed(seed);
                GameQzCntrToCapital capitalQuiz = new GameQzCntrToCapital(2);
                japanDrawn |= capitalQuiz.getRefItem() == japan;
                for (GameQuizBase game : new GameQuizBase[] {capitalQuiz, new GameQzCapToCntr(2), new GameQzCapToPopul(2)}) {
                    Set<Integer> items = new HashSet<Integer>();
                    for (int i = 0; i < 4; i++) {
                        assertTrue(game.getItem(i) >= 0);
                        items.add(game.getItem(i));
                    }
                    assertEquals(4, items.size());
                    assertTrue(items.contains(game.getCorrectItem()));
                }
            }
            assertTrue(japanDrawn);
        });
    }

    @Test
    public void sortingGamesOrderTheirFourItems() throws Throwable {
        withoutHang(() -> {
            // City ids are indexes into this list, as the key functions below look them up with
            // get.
            final List<City> cities = WorldDatabase.getCities();
            for (int seed = 0; seed < SEEDS; seed++) {
                RandomUtils.setSeed(seed);
                assertOrdered(new GameSortCountriesPopulation(2), id -> WorldDatabase.getCountry(id).population);
                assertOrdered(new GameSortCountriesSize(2), id -> WorldDatabase.getCountry(id).area);
                final GameSortCitiesDistance distance = new GameSortCitiesDistance(2, true);
                final City reference = cities.get(distance.getReference());
                assertOrdered(distance, id -> cities.get(id).coord.distanceTo(reference.coord));
                GameSortCitiesDirection direction = new GameSortCitiesDirection(2, true);
                // West to east is checked by rising longitude. Every other direction is checked by
                // rising negated latitude, that is north to south.
                if (direction.getDirection() == GameSortCitiesDirection.Direction.WestToEast) {
                    assertOrdered(direction, id -> cities.get(id).coord.getLongitude());
                } else {
                    assertOrdered(direction, id -> -cities.get(id).coord.getLatitude());
                }
            }
            // Great Britain north to south, whose first picks leave no latitude 2 degrees from them all
            RandomUtils.setSeed(2647);
            // The game built here is not inspected: the check is only that building it ends within
            // the time limit and throws nothing.
            new GameSortCitiesDirection(2, true);
        });
    }

    /**
     * Checks that the key strictly rises along the correct order, so equal keys fail. It also
     * checks that the order holds exactly the four shown items: items {7, 2, 9, 4} and order {2,
     * 4, 7, 9} both sort to {2, 4, 7, 9}.
     */
    private static void assertOrdered(GameSortingBase game, IntToDoubleFunction key) {
        int[] items = new int[4];
        int[] order = new int[4];
        for (int i = 0; i < 4; i++) {
            items[i] = game.getItem(i);
            order[i] = game.getCorrectOrder(i);
            if (i > 0) assertTrue(key.applyAsDouble(order[i - 1]) < key.applyAsDouble(order[i]));
        }
        Arrays.sort(items);
        Arrays.sort(order);
        assertTrue(Arrays.equals(items, order));
    }

    @Test
    public void estimationAndLocationGamesDrawTheirItems() throws Throwable {
        withoutHang(() -> {
            for (int seed = 0; seed < SEEDS; seed++) {
                RandomUtils.setSeed(seed);
                GameEstimCtyToCty cityDistance = new GameEstimCtyToCty(2, true);
                assertNotEquals(cityDistance.getRefItem1(), cityDistance.getRefItem2());
                assertTrue(new GameEstimCtrPopul(2).getCorrectValue() >= 3);
                assertNotNull(new GameCityLocation(2, true).getCity());
            }
        });
    }
}
