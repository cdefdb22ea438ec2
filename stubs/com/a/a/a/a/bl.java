// Stand-in for the Play billing helper: billing is unavailable and nothing is paid, unless a
// test's own call to b(true) says the billing service is there (no network, no key).
package com.a.a.a.a;

import android.content.Context;

public class bl {
    private static boolean available;

    public bl(Context context, String publicKey) {
    }

    /** Test hook: whether the billing service answers. */
    public static void b(boolean serviceAvailable) {
        available = serviceAvailable;
    }

    public void a(br listener) {
        listener.a(available ? new bs(0, "Setup successful.") : new bs(3, "Billing service unavailable."));
    }

    public void a() {
    }
}
