package de.pelrozo.worldquizcontest;

import android.view.View;

class ContinueClickListener implements View.OnClickListener {
    private final ScreenNavigator screen;
    final ContestOverviewBuilder parent;

    ContinueClickListener(ContestOverviewBuilder parent, ScreenNavigator screen) {
        this.parent = parent;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.requestExit();
    }
}
