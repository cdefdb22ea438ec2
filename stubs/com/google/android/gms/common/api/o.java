// Stand-in for the Play services API client: a token naming the activity's connection to the
// in-memory Play Games stand-in (no network).
package com.google.android.gms.common.api;

public final class o {
}
