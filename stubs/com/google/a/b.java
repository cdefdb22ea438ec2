// Stand-in for the Play Games sign-in helper: how many sign-ins the activity attempts on its own
// when it starts, and what the last sign-in left behind.
package com.google.a;

import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

public final class b {
    int attempts = 1;

    public void b(int automaticAttempts) {
        attempts = automaticAttempts;
    }

    /** Whether the last sign-in ended in an error: the stand-in's sign-ins don't fail. */
    public boolean p() {
        return false;
    }

    /** The match handed over at sign-in (from a notification): the stand-in hands none over. */
    public TurnBasedMatch e() {
        return null;
    }
}
