/*
 * Click listener for the contest overview that calls ScreenNavigator.playNextGame, so the active
 * player's next game of the active round opens.
 */
package de.pelrozo.worldquizcontest;

import android.view.View;

class PlayClickListener implements View.OnClickListener {
    private final ScreenNavigator screen;
    final ContestOverviewBuilder parent;

    PlayClickListener(ContestOverviewBuilder parent, ScreenNavigator screen) {
        this.parent = parent;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.playNextGame();
    }
}
