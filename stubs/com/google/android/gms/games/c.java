// Stand-in for the Play Games services' entry point: turn-based matches (k), invitations (j),
// leaderboards (i) and players (n), all answered by the in-memory MatchStore (no network).
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.multiplayer.turnbased.b;
import com.google.android.gms.games.multiplayer.turnbased.d;

import java.util.List;

public final class c {
    public static final Matches k = new Matches();
    public static final Invitations j = new Invitations();
    public static final Leaderboards i = new Leaderboards();
    public static final Players n = new Players();

    private c() {
    }

    /**
     * Test hook: switches the process's signed-in player (the current session and the next
     * sign-in) and names them.
     */
    public static void a(String playerId, String displayName) {
        MatchStore.player = playerId;
        MatchStore.names.put(playerId, displayName);
    }

    public static final class Matches {
        private Matches() {
        }

        /**
         * Every method here ignores client, so calls work without a connected client; Play Games
         * throws IllegalStateException when the client is not connected.
         */
        public s a(o client, d config) {
            return new s(MatchStore.create(config));
        }

        /** Play Games' screen that picks the opponents of a new match. */
        public Intent a(o client, int minPlayers, int maxPlayers, boolean allowAutomatch) {
            // minPlayers, maxPlayers and allowAutomatch are ignored and the intent gets no extras,
            // whereas Play Games' intent carries the opponent limits.
            return new Intent("com.google.android.gms.games.SELECT_OPPONENTS");
        }

        /** Play Games' screen of the player's matches. */
        public Intent a(o client) {
            return new Intent("com.google.android.gms.games.SHOW_INBOX");
        }

        public s a(o client, int[] turnStatuses) {
            return new s(MatchStore.load(turnStatuses));
        }

        public s a(o client, String matchId, byte[] data, String nextParticipantId) {
            return new s(MatchStore.takeTurn(matchId, data, nextParticipantId));
        }

        public s a(o client, String matchId, byte[] data, List results) {
            return new s(MatchStore.finish(matchId, data, results));
        }

        /** Rematch. */
        public s a(o client, String matchId) {
            return new s(MatchStore.rematch(matchId));
        }

        public void a(o client, b listener) {
            MatchStore.register(client, listener);
        }

        public void b(o client) {
            MatchStore.unregisterMatches(client);
        }

        /** Accepts an invitation. */
        public s b(o client, String invitationId) {
            return new s(MatchStore.accept(invitationId));
        }

        /** Declines an invitation. */
        public void c(o client, String invitationId) {
            MatchStore.decline(invitationId);
        }

        /** Acknowledges a finished match. */
        public void d(o client, String matchId) {
            MatchStore.acknowledge(matchId);
        }

        /** Dismisses a match from the player's lists. */
        public void e(o client, String matchId) {
            MatchStore.dismiss(matchId);
        }

        public s f(o client, String matchId) {
            return new s(MatchStore.load(matchId));
        }
    }

    public static final class Invitations {
        private Invitations() {
        }

        public void a(o client, com.google.android.gms.games.multiplayer.e listener) {
            MatchStore.register(client, listener);
        }

        public void a(o client) {
            MatchStore.unregisterInvitations(client);
        }
    }

    public static final class Leaderboards {
        private Leaderboards() {
        }

        /** Loads the signed-in player's score. */
        public s a(o client, String leaderboardId, int timeSpan, int collection) {
            // timeSpan and collection are ignored, so the one stored score comes back for every
            // span and collection, unlike Play Games.
            return new s(MatchStore.loadScore(leaderboardId));
        }

        public void a(o client, String leaderboardId, long score) {
            MatchStore.submitScore(leaderboardId, score);
        }

        /** Play Games' screen of the leaderboard. */
        public Intent a(o client, String leaderboardId) {
            return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD");
        }
    }

    public static final class Players {
        private Players() {
        }

        /** The signed-in player's id. */
        public String a(o client) {
            return MatchStore.player;
        }
    }
}
