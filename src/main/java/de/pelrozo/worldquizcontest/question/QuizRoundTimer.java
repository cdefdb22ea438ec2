/*
 * A CountDownTimer tied to one QuizRound that writes the remaining milliseconds into the round's
 * timeProgress bar on every tick and calls selectAnswer(-1) once time is up. The bar's value
 * therefore falls from the full time toward zero, so its maximum has to be that same time in
 * milliseconds for the bar to start full.
 */
package de.pelrozo.worldquizcontest.question;

import android.os.CountDownTimer;

/**
 * Timer for a {@link QuizRound}: it updates the time bar on each tick and
 * ends the current answer with no selection when the time runs out.
 */
class QuizRoundTimer extends CountDownTimer
{
	final QuizRound question;

	/**
	 * Constructor of the class.
	 * @param question quiz question
	 * @param time time to be counted down
	 * @param countDownInterval interval between ticks
	 */
	QuizRoundTimer(final QuizRound question, final long time, final long countDownInterval)
	{
		// CountDownTimer only starts counting once start() is called on the instance.
		super(time, countDownInterval);
		this.question = question;
	}

	/** Called when the time is up; selects no answer. */
	@Override
	public void onFinish()
	{
		// -1 is the no-selection index, the same value as an empty answer.
		question.selectAnswer(-1);
	}

	/** Updates the time bar with the remaining time. */
	@Override
	public void onTick(final long millisUntilFinished)
	{
		// The remaining milliseconds never exceed the countdown length, so the int cast cannot
		// overflow for round-length times.
		question.timeProgress.setProgress((int)millisUntilFinished);
	}
}
