package com.google.android.gms.games.internal.b;

import com.google.android.gms.games.internal.aa;

public final class d {
    public static String a(int matchTurnStatus) {
        String str;
        switch (matchTurnStatus) {
            case 0:
                str = "TURN_STATUS_INVITED";
                break;
            case 1:
                str = "TURN_STATUS_MY_TURN";
                break;
            case 2:
                str = "TURN_STATUS_THEIR_TURN";
                break;
            case 3:
                str = "TURN_STATUS_COMPLETE";
                break;
            default:
                aa.b("MatchTurnStatus", "Unknown match turn status: " + matchTurnStatus);
                str = "TURN_STATUS_UNKNOWN";
                break;
        }
        return str;
    }
}
