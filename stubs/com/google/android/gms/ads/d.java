// Stand-in for the ad network's ad request builder.
package com.google.android.gms.ads;

public final class d {
    public c a() {
        return new c();
    }
}
