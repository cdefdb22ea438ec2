/*
 * Receives the result of taking a turn and casts it to turnbased.l.
 */
package de.pelrozo.worldquizcontest;

import android.util.Log;

/**
 * Callback for when game state updated after take turn
 */
class TakeTurnCallback implements com.google.android.gms.common.api.x {
    final MainActivity activity;

    TakeTurnCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.android.gms.common.api.w result) {
        handleTakeTurn((com.google.android.gms.games.multiplayer.turnbased.l) result);
    }

    public void handleTakeTurn(com.google.android.gms.games.multiplayer.turnbased.l result)
    {
        Log.i("WQC", "onTakeTurnCallback");

        // If handleErrorCode returns false, the current match is left unchanged. Otherwise the
        // match from result.c() replaces it without redrawing the screen.
        if (!ErrorDialogs.handleErrorCode(result.b().f(), activity)) {
           Log.e("WQC", "status of match is broken");
        } else {
            activity.currentMatch = result.c();
        }
    }
}
