// Stand-in for a Play services API descriptor: named by plus.d only.
package com.google.android.gms.common.api;

public final class a {
    public a(h builder, i key) {
    }
}
