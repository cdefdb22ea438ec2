/*
 * Moves the game on from a finished sorting question when the next button is tapped, only once.
 */
package de.pelrozo.worldquizcontest.question;

import android.view.View;

class SortingNextListener implements View.OnClickListener
{
	final SortingQuestion sorting;

	SortingNextListener(final SortingQuestion sorting)
	{
		this.sorting=sorting;
	}

	@Override
	public void onClick(final View v)
	{
		sorting.nextButton.setOnClickListener(null); // disable further clicks
		sorting.host.advanceGame();
	}
}
