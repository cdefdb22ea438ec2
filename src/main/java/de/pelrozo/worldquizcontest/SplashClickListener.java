/*
 * Closes the splash screen on a tap, but only once the background resource load has finished.
 */
package de.pelrozo.worldquizcontest;

import android.view.View;

class SplashClickListener implements View.OnClickListener {
    final SplashScreen splash;

    SplashClickListener(SplashScreen splash) {
        this.splash = splash;
    }

    @Override
    public void onClick(View view) {
        if (splash.dataLoaded)
            splash.finish();
    }
}
