package de.pelrozo.worldquizcontest.question;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
	
	final CityLocationQuestion cityLocationQuestion;

	ToggleClickListener(CityLocationQuestion cityLocationQuestion) {
		this.cityLocationQuestion = cityLocationQuestion;
	}

	@Override
	public void onClick(View v) {
		// The answered flag makes repeated taps submit only once, until ResetListener clears it.
		if (!this.cityLocationQuestion.answered) {
			this.cityLocationQuestion.answered = true;
			this.cityLocationQuestion.commitButton.setColor(GameStyles.getGreenColor());
			this.cityLocationQuestion.submitAnswer();
		}
	}
}
