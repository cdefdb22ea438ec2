/*
 * Countdown driving a country round: each tick writes the remaining milliseconds into the round's
 * progress bar, and expiry submits -1 as no answer.
 */
package de.pelrozo.worldquizcontest.question;

import android.os.CountDownTimer;

class CountryRoundTimer extends CountDownTimer {
	final CountryGuessRound round;

	CountryRoundTimer(CountryGuessRound r, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		round = r;
	}

	@Override
	public void onFinish() {
		round.selectAnswer(-1); // time is up, no answer selected
	}

	@Override
	public void onTick(long millisUntilFinished) {
		round.timeProgress.setProgress((int)millisUntilFinished);
	}
}
