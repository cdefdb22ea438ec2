// Stand-in for the result of taking a turn in, or finishing, a Play Games turn-based match.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Status;

public final class l extends i {
    public l(Status status, TurnBasedMatch match) {
        super(status, match);
    }
}
