// Stand-in for the Play Games invitation listener.
package com.google.android.gms.games.multiplayer;

public interface e {
    void a(Invitation invitation);

    void a(String invitationId);
}
