// Stand-in for the Google+ API implementation of plus.a_2: named by plus.d only, nothing calls it.
package com.google.android.gms.internal;

public final class rg implements com.google.android.gms.plus.a_2 {
}
