// Stand-in for a Play Games leaderboard score.
package com.google.android.gms.games.leaderboard;

public final class e {
    private final long score;

    public e(long score) {
        this.score = score;
    }

    public long e() {
        return score;
    }
}
