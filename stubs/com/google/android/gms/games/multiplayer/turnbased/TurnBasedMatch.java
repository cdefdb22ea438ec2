// Stand-in for a Play Games turn-based match: a copy of the match as it was when it was handed out.
package com.google.android.gms.games.multiplayer.turnbased;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.multiplayer.Participant;

import java.util.ArrayList;

public final class TurnBasedMatch implements Parcelable {
    public static final int MATCH_STATUS_AUTO_MATCHING = 0;
    public static final int MATCH_STATUS_ACTIVE = 1;
    public static final int MATCH_STATUS_COMPLETE = 2;
    public static final int MATCH_STATUS_EXPIRED = 3;
    public static final int MATCH_STATUS_CANCELED = 4;
    public static final int MATCH_TURN_STATUS_INVITED = 0;
    public static final int MATCH_TURN_STATUS_MY_TURN = 1;
    public static final int MATCH_TURN_STATUS_THEIR_TURN = 2;
    public static final int MATCH_TURN_STATUS_COMPLETE = 3;

    private final String id;
    private final int status;
    private final String description;
    private final long updated;
    private final ArrayList<Participant> participants;
    private final byte[] data;
    private final boolean canRematch;
    private final int autoMatchSlots;

    public TurnBasedMatch(String id, int status, String description, long updated, ArrayList<Participant> participants,
            byte[] data, boolean canRematch, int autoMatchSlots) {
        this.id = id;
        this.status = status;
        this.description = description;
        this.updated = updated;
        this.participants = participants;
        this.data = data;
        this.canRematch = canRematch;
        this.autoMatchSlots = autoMatchSlots;
    }

    public String c() {
        return id;
    }

    public int f() {
        return status;
    }

    public String h() {
        return description;
    }

    /** Last update, ms since the epoch. */
    public long k() {
        return updated;
    }

    public ArrayList<Participant> l() {
        return participants;
    }

    /** The match data, null before the first turn. */
    public byte[] n() {
        return data;
    }

    public boolean p() {
        return canRematch;
    }

    /** Auto-match slots not yet filled. */
    public int u() {
        return autoMatchSlots;
    }

    /** The participant id of the player, null when they don't take part. */
    public String a_(String playerId) {
        for (Participant participant : participants) {
            if (participant.l() != null && participant.l().g_().equals(playerId)) {
                return participant.k();
            }
        }
        return null;
    }

    /**
     * An id that is not in the match gives null in this stub, whereas Play Games throws
     * IllegalStateException.
     */
    public Participant b_(String participantId) {
        for (Participant participant : participants) {
            if (participant.k().equals(participantId)) {
                return participant;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Play Games' screens hand the match on within this process; a parcel carries its id only. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No CREATOR is declared, so nothing can read a match back from a parcel, unlike Play
        // Games' match, which a parcel restores in full.
        dest.writeString(id);
    }
}
