// Stand-in for a buffer of loaded Play Games invitations.
package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.api.q;

import java.util.List;

public final class a extends q<Invitation> {
    public a(List<Invitation> items) {
        super(items);
    }
}
