/*
 * Click handler for one quiz answer button that passes its fixed index to the round's
 * selectAnswer.
 */
package de.pelrozo.worldquizcontest.question;

import android.view.View;

class QuizAnswerListener implements View.OnClickListener {
	private final int answerIndex;
	final QuizRound round;

	QuizAnswerListener(QuizRound r, int i) {
		round = r;
		answerIndex = i;
	}

	@Override
	public void onClick(View view) {
		round.selectAnswer(answerIndex);
	}
}
