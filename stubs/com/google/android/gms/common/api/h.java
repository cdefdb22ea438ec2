// Stand-in for a Play services API client builder type: named by plus.d only.
package com.google.android.gms.common.api;

public interface h {
}
