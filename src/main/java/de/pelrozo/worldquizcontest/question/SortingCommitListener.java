/*
 * Handles taps on the sorting commit button, which only act once every slot is filled.
 */
package de.pelrozo.worldquizcontest.question;

import android.view.View;

class SortingCommitListener implements View.OnClickListener
{
	final SortingQuestion sorting;

	SortingCommitListener(final SortingQuestion sorting)
	{
		this.sorting=sorting;
	}

	@Override
	public void onClick(final View v)
	{
		if (!sorting.commitBlocked)
		{
			// Blocking first makes repeated taps do nothing.
			sorting.commitBlocked=true;
			sorting.commitButton.setColor(GameStyles.getGreenColor());
			sorting.checkAnswer();
		}
	}
}
