// Stand-in for a Play Games participant's result in a finished match.
package com.google.android.gms.games.multiplayer;

public final class ParticipantResult {
    public static final int MATCH_RESULT_UNINITIALIZED = -1;
    public static final int MATCH_RESULT_WIN = 0;
    public static final int MATCH_RESULT_LOSS = 1;
    public static final int MATCH_RESULT_TIE = 2;
    public static final int MATCH_RESULT_NONE = 3;
    public static final int MATCH_RESULT_DISCONNECT = 4;
    public static final int PLACING_UNINITIALIZED = -1;

    private final String participantId;
    private final int result;

    /** The placing is not kept: nothing reads it back. */
    public ParticipantResult(String participantId, int result, int placing) {
        this.participantId = participantId;
        this.result = result;
    }

    public String b() {
        return participantId;
    }

    public int c() {
        return result;
    }
}
