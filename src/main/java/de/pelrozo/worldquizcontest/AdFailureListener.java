/*
 * Retries loading a banner ad after a load fails, by posting a new AdBannerLoader to the
 * activity's handler two seconds later.
 */
package de.pelrozo.worldquizcontest;

import android.util.Log;

class AdFailureListener extends com.google.android.gms.ads.a_2 {
    final MainActivity activity;

    AdFailureListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(int error) {
        //  Failed to load: wait a bit and reload again
        Log.w("WQC", "failed to load ad, do it again in 2000");
        // The error code is ignored, and each failure schedules one new loader, so retries
        // continue for as long as loads keep failing.
        activity.handler.postDelayed(new AdBannerLoader(activity), 2000);
    }
}
