/*
 * Marks the splash's minimum display time as passed when the countdown ends, and closes the splash
 * if loading is already done.
 */
package de.pelrozo.worldquizcontest;

import android.os.CountDownTimer;

class SplashTimer extends CountDownTimer {
    final SplashScreen splash;

    SplashTimer(SplashScreen splash, long duration, long interval) {
        super(duration, interval);
        this.splash = splash;
    }

    public void onFinish() {
        // This flag is set before dataLoaded is checked, mirroring ResourceLoader, so whichever
        // side finishes last sees both flags and closes the splash.
        splash.minTimeElapsed = true;
        if (splash.dataLoaded)
            splash.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //  Ignore
    }
}
