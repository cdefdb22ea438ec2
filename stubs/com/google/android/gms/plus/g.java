// Stand-in for a Google+ API entry point type: named by plus.d only, nothing calls it.
package com.google.android.gms.plus;

public interface g {
}
