/*
 * Loads game styles and the world database on the splash screen's background thread, logs how long
 * it took, and closes the splash if the minimum display time has already passed.
 */
package de.pelrozo.worldquizcontest;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import de.pelrozo.worldquizcontest.database.WorldDatabase;
import de.pelrozo.worldquizcontest.question.GameStyles;

class ResourceLoader implements Runnable {
    final SplashScreen splash;
    private final Context context;
    private final View view;

    ResourceLoader(SplashScreen splash, Context context, View view) {
        this.splash = splash;
        this.context = context;
        this.view = view;
    }

    @Override
    public void run() {
        long startTime = SystemClock.uptimeMillis();

        //  Load all resources
        GameStyles.loadResources(context);

        WorldDatabase.load(context);

        long endTime = SystemClock.uptimeMillis();
        long diffTime = endTime - startTime;
        Log.i("WQC", "load thread finished in " + diffTime + "ms");

        // The flag is set before minTimeElapsed is read, while SplashTimer does the reverse. With
        // both fields volatile, at least one side sees both flags true, and finish guards against
        // a double close.
        splash.dataLoaded = true;
        // posting to the view makes finish run on the UI thread rather than on this loader thread.
        if (splash.minTimeElapsed)
            view.post(new LoadFinishedRunnable(this));
    }
}
