// Stand-in for the ad network's banner view: a load shows a plain placeholder reading "Ad", or
// fails while the test hook b(int) asks for failures (no ad network).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private static int failures;
    private a_2 listener;

    /**
     * The ad size and ad unit attributes that a Play services AdView reads from its layout are
     * ignored in this stub.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Test hook: the next count loads fail. */
    public static void b(int count) {
        failures = count;
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    public void a(c request) {
        final boolean fail = failures > 0;
        if (fail) {
            failures--;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (listener != null) {
                    listener.a(2);
                }
            } else if (getChildCount() == 0) {
                TextView ad = new TextView(getContext());
                ad.setText("Ad");
                addView(ad);
            }
        });
    }
}
