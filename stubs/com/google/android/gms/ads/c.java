// Stand-in for an ad request of the ad network.
package com.google.android.gms.ads;

public final class c {
    c() {
    }
}
