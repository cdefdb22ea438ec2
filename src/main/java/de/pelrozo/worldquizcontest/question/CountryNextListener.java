/*
 * Next-button handler that detaches itself, so repeat clicks do nothing, then tells the host to
 * advance.
 */
package de.pelrozo.worldquizcontest.question;

import android.view.View;

class CountryNextListener implements View.OnClickListener {
	final CountryGuessRound round;

	CountryNextListener(CountryGuessRound r) {
		round = r;
	}

	@Override
	public void onClick(View view) {
		round.nextButton.setOnClickListener(null);
		round.host.advanceGame();
	}
}
