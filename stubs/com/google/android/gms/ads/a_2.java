// Stand-in for the ad network's ad listener: told when a banner fails to load.
package com.google.android.gms.ads;

public class a_2 {
    public void a(int errorCode) {
    }
}
