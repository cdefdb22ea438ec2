/*
 * Static holder of the match being shown, used to look up participants' image Uris by participant
 * id. setMatch must come first; the lookup answers null when no match is set, the id is null, or
 * the match has no participant with that id.
 */
package de.pelrozo.worldquizcontest;

import android.net.Uri;

import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

/**
 * Image Uris of the participants of the match that is shown.
 */
final class ParticipantUris {
    /**
     * Shared by all callers; holds whatever setMatch last stored, null included.
     */
    private static TurnBasedMatch match;

    private ParticipantUris() {
    }

    static void setMatch(TurnBasedMatch value) {
        match = value;
    }

    static Uri getParticipantUri(String participantId) {
        if (match == null || participantId == null) {
            return null;
        }
        Participant participant = match.b_(participantId);
        return participant == null ? null : participant.i();
    }
}
