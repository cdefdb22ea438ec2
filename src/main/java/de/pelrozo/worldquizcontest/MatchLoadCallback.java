/*
 * Handles the result of loading matches by casting it to turnbased.k and passing it to the
 * activity.
 */
package de.pelrozo.worldquizcontest;

/**
 * Passes the match result to the activity and refreshes the match list.
 */
class MatchLoadCallback implements com.google.android.gms.common.api.x {
    final MainActivity activity;

    MatchLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.android.gms.common.api.w result) {
        handleMatchLoaded((com.google.android.gms.games.multiplayer.turnbased.k) result);
    }

    public void handleMatchLoaded(com.google.android.gms.games.multiplayer.turnbased.k result)
    {
        // The loaded matches are handed over before the refresh, so the list is rebuilt from the
        // new data.
        activity.handleLoadedMatches(result);
        activity.refreshMatchList();
    }
}
