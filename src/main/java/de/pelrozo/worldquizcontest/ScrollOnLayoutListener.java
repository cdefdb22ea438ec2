/*
 * One-shot layout listener for the contest overview: after the first layout it scrolls so the row
 * of the active round ends at the bottom edge of the scroll view. It unregisters itself first, so
 * later layouts leave the user's scrolling alone.
 */
package de.pelrozo.worldquizcontest;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Row ids indexed by round, for round indices 0 to 5.
     */
    private static final int[] ROUND_ROWS = { R.id.round1, R.id.round2, R.id.round3, R.id.round4, R.id.round5, R.id.round6 };

    private final ScrollView scrollView;
    private final int activeRound;
    private final int roundCount;
    final ContestOverviewBuilder parent;

    ScrollOnLayoutListener(ContestOverviewBuilder parent, ScrollView scrollView, int activeRound, int roundCount) {
        this.parent = parent;
        this.scrollView = scrollView;
        this.activeRound = activeRound;
        this.roundCount = roundCount;
    }

    /**
     * removeGlobalOnLayoutListener is deprecated but, unlike its replacement, exists on every API
     * level; the annotation silences the warning.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout() {
        scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

        //  A finished contest scrolls to its last round; scrollTo keeps the position within the content
        View row = scrollView.findViewById(ROUND_ROWS[Math.min(activeRound, roundCount - 1)]);
        View table = (View)row.getParent();
        // row.getBottom() is measured from the top of the table, so the table's top is added. For
        // a table top of 40, a row bottom of 600 and a view height of 500, the scroll goes to 140.
        scrollView.scrollTo(0, table.getTop() + row.getBottom() - scrollView.getHeight());
    }
}
