/*
 * Maps a turn-based match turn status code to a fixed constant name, falling back to
 * TURN_STATUS_UNKNOWN for any code that is not one of the four known statuses.
 */
package com.google.android.gms.games.internal.b;

import com.google.android.gms.games.internal.aa;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

public final class d {
    public static String a(int matchTurnStatus) {
        switch (matchTurnStatus) {
            case TurnBasedMatch.MATCH_TURN_STATUS_INVITED:
                return "TURN_STATUS_INVITED";
            case TurnBasedMatch.MATCH_TURN_STATUS_MY_TURN:
                return "TURN_STATUS_MY_TURN";
            case TurnBasedMatch.MATCH_TURN_STATUS_THEIR_TURN:
                return "TURN_STATUS_THEIR_TURN";
            case TurnBasedMatch.MATCH_TURN_STATUS_COMPLETE:
                return "TURN_STATUS_COMPLETE";
            // A code matching none of the four constants is handed to aa.b under the tag
            // MatchTurnStatus, and a non-null name is still returned, so callers never get null.
            default:
                aa.b("MatchTurnStatus", "Unknown match turn status: " + matchTurnStatus);
                return "TURN_STATUS_UNKNOWN";
        }
    }
}
