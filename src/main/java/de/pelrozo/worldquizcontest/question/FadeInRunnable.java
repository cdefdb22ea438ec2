/*
 * Makes a view visible with a 300 ms alpha fade from 0.1 to full opacity; GameStyles.fadeInDelayed
 * posts it after a delay.
 */
package de.pelrozo.worldquizcontest.question;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

class FadeInRunnable implements Runnable {
	private final View view;
	FadeInRunnable(View v) {
		view = v;
	}
	
	@Override
	public void run() {
		Animation a = new AlphaAnimation(0.1f, 1.0f);
        a.setDuration(300);
        view.startAnimation(a);
		view.setVisibility(View.VISIBLE);
	}
}
