/*
 * Commit-button handler for EstimationView: a click does nothing when the input is empty or a
 * commit was already made; otherwise it marks the commit, turns the button green and submits the
 * answer.
 */
package de.pelrozo.worldquizcontest.question;

import android.view.View;

class CommitClickListener implements View.OnClickListener {
	
	final EstimationView estimationView;

	CommitClickListener(EstimationView estimationView) {
		this.estimationView = estimationView;
	}

	@Override
	public void onClick(View v) {
		if (!this.estimationView.commitPressed) {
			if (this.estimationView.estimationInput.getText().toString().isEmpty())
				return;
			this.estimationView.commitPressed= true;
			
			this.estimationView.commitButton.setColor(GameStyles.getGreenColor());
			this.estimationView.submitAnswer();
		}
	}
}
