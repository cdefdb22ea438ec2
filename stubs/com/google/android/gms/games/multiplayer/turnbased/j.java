// Stand-in for the result of loading one Play Games turn-based match.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Status;

public final class j extends i {
    public j(Status status, TurnBasedMatch match) {
        super(status, match);
    }
}
