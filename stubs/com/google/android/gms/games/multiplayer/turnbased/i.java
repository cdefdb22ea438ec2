// Stand-in for the result of creating, accepting or rematching a Play Games turn-based match.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.r;

public class i extends r<TurnBasedMatch> {
    public i(Status status, TurnBasedMatch match) {
        super(status, match);
    }
}
