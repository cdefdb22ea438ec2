/*
 * Receives a match update result, casts it to turnbased.k and hands it to the activity's list
 * update through MatchUpdateRunnable on the UI thread.
 */
package de.pelrozo.worldquizcontest;

/**
 * Passes the match result on to the activity on the UI thread.
 */
class MatchUpdateCallback implements com.google.android.gms.common.api.x {
    final MainActivity activity;

    MatchUpdateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.android.gms.common.api.w result) {
        handleMatch((com.google.android.gms.games.multiplayer.turnbased.k) result);
    }

    public void handleMatch(com.google.android.gms.games.multiplayer.turnbased.k result)
    {
        // runOnUiThread runs the runnable at once when already on the UI thread, and otherwise
        // queues it there.
        activity.runOnUiThread(new MatchUpdateRunnable(this, result));
    }
}
