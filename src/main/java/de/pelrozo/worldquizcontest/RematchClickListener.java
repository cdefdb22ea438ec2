/*
 * Click listener for the contest overview that calls ScreenNavigator.requestRematch; the navigator
 * only forwards this to its ContestListener and changes no state itself.
 */
package de.pelrozo.worldquizcontest;

import android.view.View;

class RematchClickListener implements View.OnClickListener {
    private final ScreenNavigator screen;
    final ContestOverviewBuilder parent;

    RematchClickListener(ContestOverviewBuilder parent, ScreenNavigator screen) {
        this.parent = parent;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.requestRematch();
    }
}
