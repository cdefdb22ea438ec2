// Stand-in for a pending Play services result: a(callback) hands the result, already known, to the
// callback on the main thread.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public final class s {
    private final w result;

    public s(w result) {
        this.result = result;
    }

    public void a(final x callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(result));
    }
}
