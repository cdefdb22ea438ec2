/*
 * Shows the splash screen and closes it only when both resources are loaded and at least three
 * seconds have passed, or on a tap after loading. ResourceLoader and SplashTimer each set their
 * own flag and check the other's. The redraw loop and finish all stop on the finished flag.
 */
package de.pelrozo.worldquizcontest;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import de.pelrozo.worldquizcontest.controls.Splashview;

public class SplashScreen {
	/**
	 * A Handler created with no argument attaches to the looper of the thread that builds the
	 * splash screen.
	 */
	Handler handler = new Handler();
	/**
	 * The loader thread writes this and the UI thread reads it, which is why it is volatile.
	 */
	volatile boolean dataLoaded = false;
	boolean finished = false;
	volatile boolean minTimeElapsed = false;
    private final ScreenNavigator navigator;

	public SplashScreen(View view, ScreenNavigator navigator) {
		this.navigator = navigator;

        //  A tap closes the splash once loading is done
		view.setOnClickListener(new SplashClickListener(this));

		//  Periodically redraw the splash view
		Splashview splashView = (Splashview)view.findViewById(R.id.splashview);

		SplashRedrawRunnable runnable = new SplashRedrawRunnable(this, splashView);
        handler.postDelayed(runnable, 40);

		//  Load resources
        Context context = view.getContext();
        new Thread(new ResourceLoader(this, context, view)).start();

		//  Close splash after at least three seconds
		new SplashTimer(this, 3000, 500).start();
	}

	/**
	 * The finished guard lets the loader, the timer and a tap all call this, while the navigator
	 * returns to the main menu only once.
	 */
	final void finish()
	{
		if (!finished) {
			finished = true;
            navigator.returnToMainMenu();
		}
	}
}
