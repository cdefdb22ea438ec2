/*
 * Starts practice mode through the navigator when the practice button is tapped. The clicked view
 * is not used.
 */
package de.pelrozo.worldquizcontest;

import android.view.View;

class PracticeClickListener implements View.OnClickListener {
    private final ScreenNavigator screen;
    final PracticeMenu parent;

    PracticeClickListener(PracticeMenu parent, ScreenNavigator screen) {
        this.parent = parent;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.startPractice();
    }
}
