// Stand-in for a Play Games player.
package com.google.android.gms.games;

public final class Player {
    private final String id;

    public Player(String id) {
        this.id = id;
    }

    public String g_() {
        return id;
    }
}
