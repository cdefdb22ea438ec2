// Stand-in for the Google+ API implementation of plus.h: named by plus.d only, nothing calls it.
package com.google.android.gms.internal;

public final class ri implements com.google.android.gms.plus.h {
}
