/*
 * Counts down the sorting answering time, lowering its progress bar on each tick and evaluating
 * the current slot order when time runs out.
 */
package de.pelrozo.worldquizcontest.question;

import android.os.CountDownTimer;

class SortingTimer extends CountDownTimer
{
	final SortingQuestion sorting;

	SortingTimer(final SortingQuestion sorting, final long time, final long step)
	{
		super(time,step);
		this.sorting=sorting;
	}

	@Override
	public void onFinish()
	{
		sorting.checkAnswer();
	}

	@Override
	public void onTick(final long millisUntilFinished)
	{
		sorting.timeBar.setProgress((int)millisUntilFinished);
	}
}
