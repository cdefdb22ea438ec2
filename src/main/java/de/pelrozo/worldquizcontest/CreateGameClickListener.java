/*
 * Click listener that hands every tap, whatever view sent it, to MainActivity.startNewOnlineGame,
 * where all the work of starting the game happens.
 */
package de.pelrozo.worldquizcontest;

import android.view.View;

class CreateGameClickListener implements View.OnClickListener {
    final MainActivity activity;

    CreateGameClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startNewOnlineGame();
    }
}
