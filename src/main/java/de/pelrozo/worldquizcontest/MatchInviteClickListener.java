/*
 * Each instance serves one button of an invitation row and is fixed to accept or decline when it
 * is built. Accepting passes the invitation id to c.k.b and registers a MatchInitiatedCallback for
 * the activity on what comes back. Declining passes the id to c.k.c and hides the row at once,
 * without waiting for an answer.
 */
package de.pelrozo.worldquizcontest;

import android.view.View;

/**
 * Accepts or declines an invitation from its row in the main menu's list.
 */
class MatchInviteClickListener implements View.OnClickListener {
    final MainActivity activity;
    private final String invitationId;
    private final boolean accept;
    private final View rowView;

    MatchInviteClickListener(MainActivity activity, String invitationId, boolean accept, View rowView) {
        this.activity = activity;
        this.invitationId = invitationId;
        this.accept = accept;
        this.rowView = rowView;
    }

    @Override
    public void onClick(View view) {
        if (accept) {
            com.google.android.gms.games.c.k.b(activity.j(), invitationId).a(new MatchInitiatedCallback(activity));
        } else {
            com.google.android.gms.games.c.k.c(activity.j(), invitationId);
            // GONE rather than INVISIBLE, so the row no longer takes up space in the list.
            rowView.setVisibility(View.GONE);
        }
    }
}
