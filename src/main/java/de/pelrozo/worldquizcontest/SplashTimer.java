package de.pelrozo.worldquizcontest;

import android.os.CountDownTimer;

class SplashTimer extends CountDownTimer {
    final SplashScreen splash;

    SplashTimer(SplashScreen splash, long startTime, long interval) {
        super(startTime, interval);
        this.splash = splash;
    }

    public void onFinish() {
        splash.minTimeElapsed = true;
        if (splash.dataLoaded)
            splash.finish();
    }

    @Override
    public void onTick(long l) {
        //  Ignore
    }
}
