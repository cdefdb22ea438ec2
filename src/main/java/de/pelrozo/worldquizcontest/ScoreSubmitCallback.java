/*
 * Runs when the player's current leaderboard score has loaded and submits that score plus this
 * match's points under the leaderboard id on the last line. A non-OK status is logged and nothing
 * is submitted, so these points are not sent at all. Example: a stored 100 and a match worth 40
 * give a submitted total of 140.
 */
package de.pelrozo.worldquizcontest;

import android.util.Log;

/**
 * The leaderboard is cumulative: adds the score to the player's current total and submits the sum.
 */
class ScoreSubmitCallback implements com.google.android.gms.common.api.x {
    final MainActivity activity;
    private final int score;

    ScoreSubmitCallback(MainActivity activity, int score) {
        this.activity = activity;
        this.score = score;
    }

    @Override
    public void a(com.google.android.gms.common.api.w result) {
        com.google.android.gms.games.leaderboard.f loaded = (com.google.android.gms.games.leaderboard.f) result;
        if (loaded.b().f() != com.google.android.gms.games.h.STATUS_OK) {
            Log.e("WQC", "could not load leaderboard score: " + loaded.b().f());
            return;
        }
        long total = score;
        // No stored score yet counts as zero, so a player's first match submits just its own
        // points, e.g. 40.
        if (loaded.c() != null) {
            total += loaded.c().e();
        }
        com.google.android.gms.games.c.i.a(activity.j(), "YOUR_LEADERBOARD_ID", total);
    }
}
