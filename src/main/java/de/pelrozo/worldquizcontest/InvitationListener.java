/*
 * Reacts to an invitation arriving or being withdrawn in the same way: it logs the event and, only
 * while the main menu is on screen, asks the activity to refresh its match lists. On any other
 * screen the change waits until the lists are next refreshed, so the screen in use is left alone.
 */
package de.pelrozo.worldquizcontest;

import android.util.Log;

import com.google.android.gms.games.multiplayer.Invitation;

class InvitationListener implements com.google.android.gms.games.multiplayer.e {
    final MainActivity activity;

    InvitationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Invitation invitation) {
        Log.i("WQC", "invitation received");
        if (activity.screenManager.isMainMenuShown())
            activity.refreshMatchList();
    }

    /**
     * The removal callback gets only the invitation id, which is not needed because the whole list
     * is reloaded.
     */
    @Override
    public void a(String invitationId) {
        Log.i("WQC", "invitation removed");
        if (activity.screenManager.isMainMenuShown())
            activity.refreshMatchList();
    }
}
