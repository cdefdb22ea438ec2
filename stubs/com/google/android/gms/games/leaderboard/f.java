// Stand-in for the result of loading the signed-in player's Play Games leaderboard score: c() is
// the player's score, null when they have none.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.r;

public final class f extends r<e> {
    public f(Status status, e score) {
        super(status, score);
    }
}
