/*
 * Moves an estimation screen on to the next game step, first clearing its own listener so a second
 * tap can't advance twice.
 */
package de.pelrozo.worldquizcontest.question;

import android.view.View;

class NextButtonListener implements View.OnClickListener {
	final EstimationView estimationView;

	NextButtonListener(EstimationView estimationView) {
		this.estimationView = estimationView;
	}

	@Override
	public void onClick(View v) {
		this.estimationView.nextButton.setOnClickListener(null);
		this.estimationView.screen.advanceGame();
	}
}
