// Stand-in for the result of creating, accepting or rematching a Play Games turn-based match.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.w;

public class i implements w {
    private final Status status;
    private final TurnBasedMatch match;

    public i(Status status, TurnBasedMatch match) {
        this.status = status;
        this.match = match;
    }

    @Override
    public Status b() {
        return status;
    }

    /** The match, null where there is none. */
    public TurnBasedMatch c() {
        return match;
    }
}
