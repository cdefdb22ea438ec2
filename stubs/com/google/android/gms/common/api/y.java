// Stand-in for a Play services OAuth scope: named by plus.d only.
package com.google.android.gms.common.api;

public final class y {
    public y(String scope) {
    }
}
