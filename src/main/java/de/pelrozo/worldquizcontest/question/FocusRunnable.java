/*
 * Requests touch focus for the given input when run; EstimationView posts it half a second after
 * setup.
 */
package de.pelrozo.worldquizcontest.question;

import android.widget.EditText;

class FocusRunnable implements Runnable {
	final private EditText input;
	
	FocusRunnable(EstimationView estimationView, EditText et) {
		this.input = et;
	}
	
	@Override
	public void run() {
		this.input.requestFocusFromTouch();
	}
}
