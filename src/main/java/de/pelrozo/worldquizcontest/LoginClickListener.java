/*
 * Click listener that hands every tap, whatever view sent it, to the activity's l() method and
 * does nothing else itself.
 */
package de.pelrozo.worldquizcontest;

import android.view.View;

class LoginClickListener implements View.OnClickListener {
    final MainActivity activity;

    LoginClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.l();
    }
}
