/*
 * Same pattern for a city-location question: the next button's listener is removed before the host
 * advances the game, so repeated taps advance it only once.
 */
package de.pelrozo.worldquizcontest.question;

import android.view.View;

class NextClickListener implements View.OnClickListener {
	
	final CityLocationQuestion cityLocationQuestion;

	NextClickListener(CityLocationQuestion cityLocationQuestion) {
		this.cityLocationQuestion = cityLocationQuestion;
	}

	@Override
	public void onClick(View v) {
		this.cityLocationQuestion.nextButton.setOnClickListener(null);
		this.cityLocationQuestion.host.advanceGame();
		
	}
	
}
