/*
 * Holds one shared set of static objects: an `a` built from the builder b and the key a, two y
 * values built from scope strings, and single instances of rg, rh, ri, rj and rk exposed through
 * the fields f to j.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.api.i;
import com.google.android.gms.common.api.y;
import com.google.android.gms.internal.rg;
import com.google.android.gms.internal.rh;
import com.google.android.gms.internal.ri;
import com.google.android.gms.internal.rj;
import com.google.android.gms.internal.rk;

public final class d {
   public static final i a = new i();
   static final com.google.android.gms.common.api.h b = new e();
   public static final a c;
   public static final y d;
   public static final y e;
   public static final b f;
   public static final c g;
   public static final a_2 h;
   public static final h i;
   public static final g j;
   
   static {
      // Static initializers run in textual order, so a and b already hold their values when this
      // block builds c from them.
      c = new a(b, a);
      d = new y("https://www.googleapis.com/auth/plus.login");
      e = new y("https://www.googleapis.com/auth/plus.me");
      f = new rj();
      g = new rk();
      h = new rg();
      i = new ri();
      j = new rh();
   }
}
