/*
 * Countdown for EstimationView: each tick writes the remaining milliseconds into its progress bar,
 * and reaching zero submits whatever answer is in the input.
 */
package de.pelrozo.worldquizcontest.question;

import android.os.CountDownTimer;

class EstimationTimer extends CountDownTimer {
	
	final EstimationView estimationView;

	EstimationTimer(EstimationView estimationView, long millisInFuture,
			long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.estimationView = estimationView;
	}

	@Override
    public void onFinish() {
		this.estimationView.submitAnswer();
    }
    @Override
    public void onTick(long millisUntilFinished) {
    	this.estimationView.timeProgress.setProgress((int)millisUntilFinished);
    }
}
