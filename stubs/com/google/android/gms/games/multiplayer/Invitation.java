// Stand-in for an invitation to a Play Games match.
package com.google.android.gms.games.multiplayer;

import java.util.ArrayList;

/**
 * A plain class built by callers; the library's Invitation is an interface.
 */
public final class Invitation {
    private final String id;
    private final Participant inviter;
    private final long created;
    private final ArrayList<Participant> participants;

    public Invitation(String id, Participant inviter, long created, ArrayList<Participant> participants) {
        this.id = id;
        this.inviter = inviter;
        this.created = created;
        this.participants = participants;
    }

    public String e() {
        return id;
    }

    public Participant f() {
        return inviter;
    }

    public long g() {
        return created;
    }

    public ArrayList<Participant> l() {
        return participants;
    }
}
