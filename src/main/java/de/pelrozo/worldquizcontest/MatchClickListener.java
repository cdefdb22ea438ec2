/*
 * Click listener bound to one match id at construction, so every match row needs its own instance;
 * a tap asks MainActivity.loadMatch for exactly that match.
 */
package de.pelrozo.worldquizcontest;

import android.view.View;

class MatchClickListener implements View.OnClickListener {
    final MainActivity activity;
    private final String matchId;

    MatchClickListener(MainActivity activity, String matchId) {
        this.activity = activity;
        this.matchId = matchId;
    }

    @Override
    public void onClick(View view) {
        activity.loadMatch(matchId);
    }
}
