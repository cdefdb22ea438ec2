// Stand-in for the Play Games services' status codes.
package com.google.android.gms.games;

/**
 * Defines only a few of the library's many status codes.
 */
public final class h {
    public static final int STATUS_OK = 0;
    public static final int STATUS_INTERNAL_ERROR = 1;
    public static final int STATUS_CLIENT_RECONNECT_REQUIRED = 2;
    public static final int STATUS_NETWORK_ERROR_OPERATION_FAILED = 6;
    public static final int STATUS_MATCH_ERROR_INACTIVE_MATCH = 6500;
    public static final int STATUS_MATCH_ERROR_INVALID_PARTICIPANT_STATE = 6501;
    public static final int STATUS_MATCH_ERROR_OUT_OF_DATE_VERSION = 6503;

    private h() {
    }
}
