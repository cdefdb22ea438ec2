/*
 * Implemented by the owner of a ScreenNavigator; onContestUpdated comes only after a player
 * finishes the games of a round, and onScreenChanged only when the shown screen really changes.
 */
package de.pelrozo.worldquizcontest;

import de.pelrozo.worldquizcontest.game.Contest;

/**
 * Hears from the ScreenNavigator: the rematch button, a finished turn and every change of screen.
 */
public interface ContestListener {
    void onRematchRequested();

    void onContestUpdated(Contest contest);

    void onScreenChanged();
}
