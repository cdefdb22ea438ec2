// Stand-in for a participant of a Play Games match: a player taking part in it.
package com.google.android.gms.games.multiplayer;

import android.net.Uri;

import com.google.android.gms.games.Player;

public final class Participant {
    private final String id;
    private final String name;
    private final Player player;
    private final ParticipantResult result;
    private final Uri image;

    public Participant(String id, String name, Player player, ParticipantResult result, Uri image) {
        this.id = id;
        this.name = name;
        this.player = player;
        this.result = result;
        this.image = image;
    }

    public String k() {
        return id;
    }

    public String f() {
        return name;
    }

    /** The player, null for an auto-match slot. */
    public Player l() {
        return player;
    }

    public ParticipantResult m() {
        return result;
    }

    public Uri i() {
        return image;
    }
}
