// Stand-in for a buffer of loaded Play Games turn-based matches.
package com.google.android.gms.games.multiplayer.turnbased;

import java.util.List;

public final class c {
    private final List<TurnBasedMatch> items;

    public c(List<TurnBasedMatch> items) {
        this.items = items;
    }

    public int b() {
        return items.size();
    }

    public TurnBasedMatch a(int index) {
        return items.get(index);
    }

    /** Releases the buffer: an in-memory list holds nothing to free. */
    public void a() {
    }
}
