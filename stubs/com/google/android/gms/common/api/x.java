// Stand-in for the callback that receives the result of a Play services call.
package com.google.android.gms.common.api;

public interface x {
    void a(w result);
}
