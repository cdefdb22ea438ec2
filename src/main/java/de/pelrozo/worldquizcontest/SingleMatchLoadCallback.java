/*
 * Handles the answer to loading one match: the activity's refresh state is switched off first in
 * every case, then ErrorDialogs judges the status. Only on STATUS_OK does the loaded match become
 * activity.currentMatch and get shown; otherwise the current match stays as it was.
 */
package de.pelrozo.worldquizcontest;

import android.util.Log;

/**
 * Callback for a single loaded match: it becomes the current match and is shown.
 */
class SingleMatchLoadCallback implements com.google.android.gms.common.api.x {
    final MainActivity activity;

    SingleMatchLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.android.gms.common.api.w result) {
        com.google.android.gms.games.multiplayer.turnbased.j loaded = (com.google.android.gms.games.multiplayer.turnbased.j) result;
        Log.i("WQC", "SingleMatchLoadCallback");
        activity.setRefreshing(false);
        if (ErrorDialogs.handleErrorCode(loaded.b().f(), activity)) {
            activity.currentMatch = loaded.c();
            activity.showCurrentMatch();
        }
    }
}
