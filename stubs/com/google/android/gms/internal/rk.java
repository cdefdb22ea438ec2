// Stand-in for the Google+ API implementation of plus.c: named by plus.d only, nothing calls it.
package com.google.android.gms.internal;

public final class rk implements com.google.android.gms.plus.c {
}
