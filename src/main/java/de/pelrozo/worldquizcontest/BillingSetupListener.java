/*
 * Billing setup callback that only logs under the WQC tag: an info line when result.c() is true,
 * otherwise a warning carrying result.a() and result.b(). The activity itself is never touched.
 */
package de.pelrozo.worldquizcontest;

import android.util.Log;

class BillingSetupListener implements com.a.a.a.a.br {
    final MainActivity activity;

    BillingSetupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.a.a.a.a.bs result) {
        if (result.c()) {
            Log.i("WQC", "billing set up");
        } else {
            Log.w("WQC", "billing setup failed: " + result.a() + " " + result.b());
        }
    }
}
