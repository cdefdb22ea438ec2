/*
 * Dialog button listener that calls MainActivity.viewLeaderboard for any button and leaves closing
 * the dialog to the dialog itself.
 */
package de.pelrozo.worldquizcontest;

import android.content.DialogInterface;

class LeaderboardDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    LeaderboardDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.viewLeaderboard();
    }
}
