// Stand-in for the holder of the app's billing public key: the stand-in holds no key.
package com.a.a.a.a;

public final class a {
    public static String a() {
        return "";
    }
}
