// Stand-in for the Google+ API implementation of plus.b: named by plus.d only, nothing calls it.
package com.google.android.gms.internal;

public final class rj implements com.google.android.gms.plus.b {
}
