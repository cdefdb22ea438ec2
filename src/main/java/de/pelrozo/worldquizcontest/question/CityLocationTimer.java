/*
 * Counts down the city location question's answering time, lowering its progress bar on each tick
 * and, when time runs out, greying the commit button and submitting whatever pointer position is
 * set.
 */
package de.pelrozo.worldquizcontest.question;

import android.os.CountDownTimer;

class CityLocationTimer extends CountDownTimer {
	
	final CityLocationQuestion cityLocationQuestion;

	CityLocationTimer(CityLocationQuestion cityLocationQuestion, long millisInFuture,
			long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.cityLocationQuestion = cityLocationQuestion;
	}

	@Override
    public void onFinish() {
		this.cityLocationQuestion.commitButton.setColor(GameStyles.getGreyColor());
		this.cityLocationQuestion.submitAnswer();
    }
    @Override
    public void onTick(long millisUntilFinished) {
    	// The bar's maximum is the full time in milliseconds, so the remaining time maps directly
    	// to progress.
    	this.cityLocationQuestion.timeBar.setProgress((int)millisUntilFinished);
    }
}
