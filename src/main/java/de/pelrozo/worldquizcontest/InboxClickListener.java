/*
 * Click listener that hands every tap, whatever view sent it, to MainActivity.openInbox, where the
 * inbox is actually opened.
 */
package de.pelrozo.worldquizcontest;

import android.view.View;

class InboxClickListener implements View.OnClickListener {
    final MainActivity activity;

    InboxClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openInbox();
    }
}
