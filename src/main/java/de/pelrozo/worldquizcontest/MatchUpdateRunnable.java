/*
 * Carries one match update result to the UI thread and, when run, passes it to updateMatchLists on
 * the activity held by the parent callback.
 */
package de.pelrozo.worldquizcontest;

class MatchUpdateRunnable implements Runnable {
    final MatchUpdateCallback parent;
    private final com.google.android.gms.games.multiplayer.turnbased.k result;

    MatchUpdateRunnable(MatchUpdateCallback parent, com.google.android.gms.games.multiplayer.turnbased.k result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void run() {
            parent.activity.updateMatchLists(result);
    }
}
