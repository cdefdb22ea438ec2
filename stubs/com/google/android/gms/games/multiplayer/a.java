// Stand-in for a buffer of loaded Play Games invitations.
package com.google.android.gms.games.multiplayer;

import java.util.List;

public final class a {
    private final List<Invitation> items;

    public a(List<Invitation> items) {
        this.items = items;
    }

    public int b() {
        return items.size();
    }

    public Invitation a(int index) {
        return items.get(index);
    }

    /** Releases the buffer: an in-memory list holds nothing to free. */
    public void a() {
    }
}
