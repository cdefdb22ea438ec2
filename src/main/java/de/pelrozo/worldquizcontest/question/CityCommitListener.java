/*
 * Commit button listener of a city-location question: the first tap blocks further commits, turns
 * the button green and submits the answer. Every later tap does nothing while the question's
 * commitBlocked flag stays set.
 */
package de.pelrozo.worldquizcontest.question;

import android.view.View;

class CityCommitListener implements View.OnClickListener {
	
	final CityLocationQuestion cityLocationQuestion;

	CityCommitListener(CityLocationQuestion cityLocationQuestion) {
		this.cityLocationQuestion = cityLocationQuestion;
	}

	@Override
	public void onClick(View v) {
		// The commitBlocked flag makes repeated taps submit only once, until ResetListener clears it.
		if (!this.cityLocationQuestion.commitBlocked) {
			// The flag is set before submitting, so it already holds while submitAnswer runs.
			this.cityLocationQuestion.commitBlocked = true;
			this.cityLocationQuestion.commitButton.setColor(GameStyles.getGreenColor());
			this.cityLocationQuestion.submitAnswer();
		}
	}
}
