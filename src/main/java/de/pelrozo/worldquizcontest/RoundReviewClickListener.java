/*
 * Click listener bound to one game of one round of the overview; a tap asks
 * ScreenNavigator.showGameResults for that pair, which picks the results screen by the game's
 * type. Both indices are fixed at construction and must name an existing round and game.
 */
package de.pelrozo.worldquizcontest;

import android.view.View;

class RoundReviewClickListener implements View.OnClickListener {
    private final ScreenNavigator screen;
    private final int roundIndex;
    private final int gameIndex;
    final ContestOverviewBuilder parent;

    RoundReviewClickListener(ContestOverviewBuilder parent, ScreenNavigator screen, int roundIndex, int gameIndex) {
        this.parent = parent;
        this.screen = screen;
        this.roundIndex = roundIndex;
        this.gameIndex = gameIndex;
    }

    @Override
    public void onClick(View view) {
        screen.showGameResults(roundIndex, gameIndex);
    }
}
