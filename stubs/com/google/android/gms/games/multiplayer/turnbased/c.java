// Stand-in for a buffer of loaded Play Games turn-based matches.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.q;

import java.util.List;

public final class c extends q<TurnBasedMatch> {
    public c(List<TurnBasedMatch> items) {
        super(items);
    }
}
