/*
 * Shared helpers that start MainActivity with Robolectric, advance the main looper by given
 * amounts of time, and wait until the main menu appears after the data has loaded. Tests call
 * startToMainMenu or idleUntilMainMenu first and use idle for every later wait.
 */
package de.pelrozo.worldquizcontest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Starts MainActivity as Android would and runs it through the splash to the main menu.
 */
final class TestScreens {

    private TestScreens() {
    }

    static MainActivity startToMainMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntilMainMenu(activity);
        return activity;
    }

    /** Idles the main looper while the data loads on its own thread, until the main menu shows. */
    static void idleUntilMainMenu(MainActivity activity) {
        // The deadline is wall-clock time because the loading thread runs in real time; each pass
        // idles the looper 100 ms, and the 5 ms sleep gives that thread time to progress.
        long deadline = System.currentTimeMillis() + 120000;
        while (!activity.screenManager.isMainMenuShown() && System.currentTimeMillis() < deadline) {
            idle(100);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("main menu shown", activity.screenManager.isMainMenuShown());
    }

    static void idle(long millis) {
        // Advances the paused main looper's clock by millis and runs every task that falls due
        // within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
