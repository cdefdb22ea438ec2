/*
 * Redraws the splash view about every 40 ms by posting itself again to the splash handler. It
 * stops rescheduling once the splash has finished.
 */
package de.pelrozo.worldquizcontest;

import de.pelrozo.worldquizcontest.controls.Splashview;

class SplashRedrawRunnable implements Runnable {
    final SplashScreen splash;
    private final Splashview splashView;

    SplashRedrawRunnable(SplashScreen splash, Splashview splashView) {
        this.splash = splash;
        this.splashView = splashView;
    }

    @Override
    public void run() {
        if (!splash.finished) {
            splashView.invalidate();
            splash.handler.postDelayed(this, 40);
        }
    }
}
