/*
 * Runnable that finds the banner view in MainActivity's layout, gives it an AdFailureListener
 * bound to the same activity, and then passes it a request object built through the ads library's
 * builder.
 */
package de.pelrozo.worldquizcontest;

import com.google.android.gms.ads.AdView;

class AdBannerLoader implements Runnable {
    final MainActivity activity;

    AdBannerLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdView adView = (AdView) activity.findViewById(R.id.adView);
        adView.setAdListener(new AdFailureListener(activity));
        adView.a(new com.google.android.gms.ads.d().a());
    }
}
