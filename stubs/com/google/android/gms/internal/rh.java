// Stand-in for the Google+ API implementation of plus.g: named by plus.d only, nothing calls it.
package com.google.android.gms.internal;

public final class rh implements com.google.android.gms.plus.g {
}
