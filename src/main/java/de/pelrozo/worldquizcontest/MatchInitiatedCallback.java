/*
 * Receives the result of starting a new match. It casts the generic result to turnbased.i, checks
 * the value from result.b().f() with ErrorDialogs.
 */
package de.pelrozo.worldquizcontest;

import android.util.Log;

/**
 * Callback for whenever a new match is started
 */
class MatchInitiatedCallback implements com.google.android.gms.common.api.x {
    final MainActivity activity;

    MatchInitiatedCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.android.gms.common.api.w result) {
        handleMatchInitiated((com.google.android.gms.games.multiplayer.turnbased.i) result);
    }

    public void handleMatchInitiated(com.google.android.gms.games.multiplayer.turnbased.i result)
    {
        Log.i("WQC", "MatchInitiatedCallback");

        // Only when handleErrorCode returns true is the match from result.c() stored as the
        // current match and shown. Otherwise the current match is left as it was.
        if (ErrorDialogs.handleErrorCode(result.b().f(), activity)) {
            activity.currentMatch = result.c();
            activity.showCurrentMatch();
        }
    }
}
