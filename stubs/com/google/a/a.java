// Stand-in for the Play Games base activity: signs the stand-in's local player in and out of the
// in-memory Play Games stand-in (no network) and tells the activity through H_() and I_().
package com.google.a;

import android.app.Activity;

import com.google.android.gms.common.api.o;

public abstract class a extends Activity {
    protected final b o = new b();
    private final o client = new o();
    private boolean connected;
    // the user signed in and has not signed out since: the next start connects again
    private boolean signedIn;

    public b i() {
        return o;
    }

    public o j() {
        return client;
    }

    public boolean k() {
        return connected;
    }

    public void l() {
        signedIn = true;
        connected = true;
        I_();
    }

    public void m() {
        signedIn = false;
        connected = false;
    }

    /** Sign-in failed or none was made. */
    public abstract void H_();

    /** A player is signed in. */
    public abstract void I_();

    @Override
    protected void onStart() {
        super.onStart();
        if (signedIn || o.attempts > 0) {
            l();
        } else {
            H_();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        connected = false;
    }
}
