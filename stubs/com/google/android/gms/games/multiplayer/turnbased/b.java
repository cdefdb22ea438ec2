// Stand-in for the Play Games turn-based match listener.
package com.google.android.gms.games.multiplayer.turnbased;

public interface b {
    void a(TurnBasedMatch match);

    void a(String matchId);
}
