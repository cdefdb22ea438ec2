// Stand-in for a Play services API client key: named by plus.d only.
package com.google.android.gms.common.api;

public final class i {
}
