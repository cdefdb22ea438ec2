// Stand-in for the Play Games services' internal logger.
package com.google.android.gms.games.internal;

import android.util.Log;

public final class aa {
    public static void b(String tag, String message) {
        Log.w(tag, message);
    }
}
