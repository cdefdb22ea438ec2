/*
 * Callback that, once done, returns the city-location commit button to the background colour,
 * unblocks committing and detaches the map's pointer-change listener.
 */
package de.pelrozo.worldquizcontest.question;

import de.pelrozo.worldquizcontest.controls.Callback;

class ResetListener implements Callback {

	final CityLocationQuestion cityLocationQuestion;

	ResetListener(CityLocationQuestion cityLocationQuestion) {
		this.cityLocationQuestion = cityLocationQuestion;
	}

	@Override
	public void onDone() {
		this.cityLocationQuestion.commitButton.setColor(GameStyles.getBgColor());
		this.cityLocationQuestion.commitBlocked = false;
		this.cityLocationQuestion.mapView.setPointerChangeListener(null);
	}
}
