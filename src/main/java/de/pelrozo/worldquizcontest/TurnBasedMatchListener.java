/*
 * Reacts to turn-based match events on the activity. A received match replaces and shows the
 * current match when their c() values are equal, and completed matches are finished. A removed
 * match refreshes the list only while the main menu is shown.
 */
package de.pelrozo.worldquizcontest;

import android.util.Log;

import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

class TurnBasedMatchListener implements com.google.android.gms.games.multiplayer.turnbased.b {
    final MainActivity activity;

    TurnBasedMatchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(TurnBasedMatch match) {
        Log.i("WQC", "onTurnBasedMatchReceived");

        if (activity.currentMatch != null) {
            // A match whose c() differs from the current one is ignored, so updates to other
            // matches never replace the match on screen.
            if (activity.currentMatch.c().equals(match.c())) {
                activity.currentMatch = match;

                activity.showCurrentMatch();

                // The completion check runs after the match is shown, so the final state is
                // displayed before completed matches are finished.
                if (match.f() == TurnBasedMatch.MATCH_STATUS_COMPLETE) {
                    activity.finishCompletedMatches();
                }
            }
        } else {
            Log.i("WQC", "No match is running! Ignore match data.");

            // Completed matches are cleaned up only while the main menu is visible, and never
            // during other screens.
            if (activity.screenManager.isMainMenuShown()) {
                //  There is no running match: should we clean up them?
                activity.finishCompletedMatches();
            }
        }
    }

    @Override
    public void a(String matchId) {
        Log.w("WQC", "match removed");

        // The removed match's id is not used. The whole list is refreshed instead.
        if (activity.screenManager.isMainMenuShown())
            activity.refreshMatchList();
    }
}
