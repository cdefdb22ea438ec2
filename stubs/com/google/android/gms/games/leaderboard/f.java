// Stand-in for the result of loading the signed-in player's Play Games leaderboard score.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.w;

public final class f implements w {
    private final Status status;
    private final e score;

    public f(Status status, e score) {
        this.status = status;
        this.score = score;
    }

    @Override
    public Status b() {
        return status;
    }

    /** The player's score, null when they have none. */
    public e c() {
        return score;
    }
}
