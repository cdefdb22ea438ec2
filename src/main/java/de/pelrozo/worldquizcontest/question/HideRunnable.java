/*
 * Sets a view to GONE when run; GameStyles.hideDelayed posts it after a delay.
 */
package de.pelrozo.worldquizcontest.question;

import android.view.View;

class HideRunnable implements Runnable {
	private final View view;
	HideRunnable(View v) {
		view = v;
	}
	
	@Override
	public void run() {
		view.setVisibility(View.GONE);
	}
}
