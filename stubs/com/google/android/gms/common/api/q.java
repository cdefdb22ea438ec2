// Stand-in for a buffer of loaded Play Games data (invitations or matches).
package com.google.android.gms.common.api;

import java.util.List;

public class q<T> {
    private final List<T> items;

    public q(List<T> items) {
        this.items = items;
    }

    public int b() {
        return items.size();
    }

    public T a(int index) {
        return items.get(index);
    }

    /** Releases the buffer: an in-memory list holds nothing to free. */
    public void a() {
    }
}
