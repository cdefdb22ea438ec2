// Stand-in for the Google+ client builder: named by plus.d only, nothing calls it.
package com.google.android.gms.plus;

final class e implements com.google.android.gms.common.api.h {
}
