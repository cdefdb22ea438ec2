/*
 * Click handler for one answer button that forwards its fixed index to the round's selectAnswer.
 */
package de.pelrozo.worldquizcontest.question;

import android.view.View;

class CountryAnswerListener implements View.OnClickListener {
	private final int answerIndex;
	final CountryGuessRound round;

	CountryAnswerListener(CountryGuessRound r, int i) {
		round = r;
		answerIndex = i;
	}

	@Override
	public void onClick(View view) {
		round.selectAnswer(answerIndex);
	}
}
