// Stand-in for the Play Games services' server side: one in-memory store, for this process, of the
// turn-based matches, invitations and leaderboard scores, seen by the signed-in player (no network).
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.leaderboard.e;
import com.google.android.gms.games.leaderboard.f;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.b;
import com.google.android.gms.games.multiplayer.turnbased.d;
import com.google.android.gms.games.multiplayer.turnbased.i;
import com.google.android.gms.games.multiplayer.turnbased.j;
import com.google.android.gms.games.multiplayer.turnbased.k;
import com.google.android.gms.games.multiplayer.turnbased.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class MatchStore {
    /** A player's place in a match. */
    private static final class Seat {
        String id;
        String player;
        boolean joined;
        // the match is complete and this player has seen it (the finisher, or acknowledged)
        boolean done;
        boolean dismissed;
        ParticipantResult result;
    }

    private static final class Match {
        String id;
        int status;
        int variant;
        int slots;
        byte[] data;
        // participant id whose turn it is, null while the turn waits for an auto-matched player
        String turn;
        boolean rematched;
        long updated;
        long order;
        // when the invitations went out (with the first turn), 0 before
        long invited;
        final List<Seat> seats = new ArrayList<>();

        Seat seat(String playerId) {
            for (Seat seat : seats) {
                if (seat.player.equals(playerId)) {
                    return seat;
                }
            }
            return null;
        }

        Seat seatById(String participantId) {
            for (Seat seat : seats) {
                if (seat.id.equals(participantId)) {
                    return seat;
                }
            }
            return null;
        }

        Seat add(String playerId, boolean join) {
            Seat seat = new Seat();
            seat.id = "p_" + (seats.size() + 1);
            seat.player = playerId;
            seat.joined = join;
            seats.add(seat);
            return seat;
        }

        boolean active() {
            return status == TurnBasedMatch.MATCH_STATUS_ACTIVE || status == TurnBasedMatch.MATCH_STATUS_AUTO_MATCHING;
        }
    }

    /** The listeners a client registered, for the player signed in when it registered them. */
    private static final class Registration {
        String player;
        b matches;
        com.google.android.gms.games.multiplayer.e invitations;
    }

    /**
     * Every call and registration reads this single signed-in player, unlike Play Games, where
     * each client acts for its own player. Acting as another player means reassigning this field.
     */
    static String player = "p1";
    static final Map<String, String> names = new HashMap<>();
    private static final List<Match> matches = new ArrayList<>();
    private static final Map<Object, Registration> registrations = new HashMap<>();
    private static final Map<String, Long> scores = new HashMap<>();
    private static long counter;

    static {
        names.put(player, "Local Player");
    }

    private MatchStore() {
    }

    private static Status status(int code) {
        return new Status(code);
    }

    private static String name(String playerId) {
        String name = names.get(playerId);
        return name != null ? name : playerId;
    }

    private static Match find(String matchId) {
        for (Match match : matches) {
            if (match.id.equals(matchId)) {
                return match;
            }
        }
        return null;
    }

    private static void touch(Match match) {
        match.updated = System.currentTimeMillis();
        match.order = ++counter;
    }

    private static Participant participant(Seat seat) {
        return new Participant(seat.id, name(seat.player), new Player(seat.player), seat.result,
                Uri.parse("content://players/" + seat.player));
    }

    private static ArrayList<Participant> participants(Match match) {
        ArrayList<Participant> list = new ArrayList<>();
        for (Seat seat : match.seats) {
            list.add(participant(seat));
        }
        return list;
    }

    private static TurnBasedMatch copy(Match match) {
        if (match == null) {
            return null;
        }
        String description = "Started by " + name(match.seats.get(0).player);
        boolean canRematch = match.status == TurnBasedMatch.MATCH_STATUS_COMPLETE && !match.rematched;
        return new TurnBasedMatch(match.id, match.status, description, match.updated, participants(match), match.data,
                canRematch, match.slots);
    }

    private static Invitation invitation(Match match) {
        return new Invitation(match.id, participant(match.seats.get(0)), match.invited, participants(match));
    }

    /** The turn status of the match for the seat, -1 where it shows in none of the seat's lists. */
    private static int turnStatus(Match match, Seat seat) {
        if (seat.dismissed) {
            return -1;
        }
        if (match.status == TurnBasedMatch.MATCH_STATUS_COMPLETE) {
            return seat.done ? TurnBasedMatch.MATCH_TURN_STATUS_COMPLETE : TurnBasedMatch.MATCH_TURN_STATUS_MY_TURN;
        }
        if (!match.active()) {
            return TurnBasedMatch.MATCH_TURN_STATUS_COMPLETE;
        }
        if (!seat.joined) {
            return match.invited > 0 ? TurnBasedMatch.MATCH_TURN_STATUS_INVITED : -1;
        }
        return seat.id.equals(match.turn) ? TurnBasedMatch.MATCH_TURN_STATUS_MY_TURN : TurnBasedMatch.MATCH_TURN_STATUS_THEIR_TURN;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Tells the other players who joined the match that it changed. */
    private static void changed(Match match) {
        final TurnBasedMatch copy = copy(match);
        for (final Registration registration : registrations.values()) {
            Seat seat = match.seat(registration.player);
            if (registration.matches != null && seat != null && seat.joined && !registration.player.equals(player)) {
                final b listener = registration.matches;
                post(() -> listener.a(copy));
            }
        }
    }

    /** Tells the other invited players that their invitation arrived or, when removed, went away. */
    private static void invitationsChanged(Match match, boolean removed) {
        final Invitation invitation = invitation(match);
        for (Registration registration : registrations.values()) {
            Seat seat = match.seat(registration.player);
            if (registration.invitations != null && seat != null && !seat.joined && !registration.player.equals(player)) {
                final com.google.android.gms.games.multiplayer.e listener = registration.invitations;
                post(removed ? () -> listener.a(invitation.e()) : () -> listener.a(invitation));
            }
        }
    }

    private static Registration registration(Object client) {
        Registration registration = registrations.get(client);
        if (registration == null) {
            registration = new Registration();
            registrations.put(client, registration);
        }
        registration.player = player;
        return registration;
    }

    static void register(Object client, b listener) {
        registration(client).matches = listener;
    }

    static void unregisterMatches(Object client) {
        registration(client).matches = null;
    }

    static void register(Object client, com.google.android.gms.games.multiplayer.e listener) {
        registration(client).invitations = listener;
    }

    static void unregisterInvitations(Object client) {
        registration(client).invitations = null;
    }

    private static Match newMatch(List<String> invited, int slots, int variant) {
        Match match = new Match();
        match.id = "match-" + (counter + 1);
        match.variant = variant;
        match.slots = slots;
        match.status = slots > 0 ? TurnBasedMatch.MATCH_STATUS_AUTO_MATCHING : TurnBasedMatch.MATCH_STATUS_ACTIVE;
        match.turn = match.add(player, true).id;
        if (invited != null) {
            for (String playerId : invited) {
                if (match.seat(playerId) == null) {
                    match.add(playerId, false);
                }
            }
        }
        touch(match);
        matches.add(match);
        return match;
    }

    /**
     * Creates a match with the invited players, or, asked for auto-matched players only, lets the
     * player fill the slot of another player's match whose turn waits for one.
     */
    static i create(d config) {
        Bundle criteria = config.c();
        // Only the minimum count of auto-matched players is read. The maximum and the exclusive
        // bit mask that Play Games auto-match criteria also carry are ignored, so any waiting
        // match of the same variant can be joined.
        int slots = criteria == null ? 0 : criteria.getInt("min_automatch_players");
        if (slots > 0 && (config.b() == null || config.b().isEmpty())) {
            for (Match match : matches) {
                if (match.status == TurnBasedMatch.MATCH_STATUS_AUTO_MATCHING && match.turn == null
                        && match.variant == config.d() && match.seat(player) == null) {
                    match.turn = match.add(player, true).id;
                    if (--match.slots == 0) {
                        match.status = TurnBasedMatch.MATCH_STATUS_ACTIVE;
                    }
                    touch(match);
                    changed(match);
                    return new i(status(h.STATUS_OK), copy(match));
                }
            }
        }
        return new i(status(h.STATUS_OK), copy(newMatch(config.b(), slots, config.d())));
    }

    /** Status code for taking a turn in the match: it must be active and the player's turn. */
    private static int turnCheck(Match match) {
        if (match == null || !match.active()) {
            return h.STATUS_MATCH_ERROR_INACTIVE_MATCH;
        }
        Seat seat = match.seat(player);
        if (seat == null || !seat.joined || !seat.id.equals(match.turn)) {
            return h.STATUS_MATCH_ERROR_OUT_OF_DATE_VERSION;
        }
        return h.STATUS_OK;
    }

    /** Stores the data and hands the turn to the participant, or to an auto-match slot when null. */
    static l takeTurn(String matchId, byte[] data, String nextParticipantId) {
        Match match = find(matchId);
        int code = turnCheck(match);
        if (code == h.STATUS_OK && (nextParticipantId == null ? match.slots == 0 : match.seatById(nextParticipantId) == null)) {
            code = h.STATUS_MATCH_ERROR_INVALID_PARTICIPANT_STATE;
        }
        if (code != h.STATUS_OK) {
            return new l(status(code), copy(match));
        }
        boolean first = match.data == null;
        match.data = data;
        match.turn = nextParticipantId;
        touch(match);
        if (first) {
            match.invited = match.updated;
            invitationsChanged(match, false);
        }
        changed(match);
        return new l(status(h.STATUS_OK), copy(match));
    }

    static l finish(String matchId, byte[] data, List results) {
        Match match = find(matchId);
        int code = turnCheck(match);
        if (code != h.STATUS_OK) {
            return new l(status(code), copy(match));
        }
        match.data = data;
        match.status = TurnBasedMatch.MATCH_STATUS_COMPLETE;
        match.turn = null;
        for (Object item : results) {
            ParticipantResult result = (ParticipantResult) item;
            Seat seat = result.b() == null ? null : match.seatById(result.b());
            if (seat != null) {
                seat.result = result;
            }
        }
        match.seat(player).done = true;
        touch(match);
        changed(match);
        return new l(status(h.STATUS_OK), copy(match));
    }

    static void acknowledge(String matchId) {
        Match match = find(matchId);
        Seat seat = match == null ? null : match.seat(player);
        if (seat != null && match.status == TurnBasedMatch.MATCH_STATUS_COMPLETE) {
            seat.done = true;
        }
    }

    static void dismiss(String matchId) {
        Match match = find(matchId);
        Seat seat = match == null ? null : match.seat(player);
        if (seat != null) {
            seat.dismissed = true;
        }
    }

    /** A new match with the same players, created by the signed-in player. */
    static i rematch(String matchId) {
        Match old = find(matchId);
        if (old == null || old.status != TurnBasedMatch.MATCH_STATUS_COMPLETE || old.rematched || old.seat(player) == null) {
            return new i(status(h.STATUS_MATCH_ERROR_INVALID_PARTICIPANT_STATE), copy(old));
        }
        old.rematched = true;
        List<String> others = new ArrayList<>();
        for (Seat seat : old.seats) {
            if (!seat.player.equals(player)) {
                others.add(seat.player);
            }
        }
        return new i(status(h.STATUS_OK), copy(newMatch(others, 0, old.variant)));
    }

    static j load(String matchId) {
        Match match = find(matchId);
        return new j(status(match == null ? h.STATUS_MATCH_ERROR_INACTIVE_MATCH : h.STATUS_OK), copy(match));
    }

    /** The signed-in player's invitations and matches with the turn statuses asked for, newest first. */
    static k load(int[] turnStatuses) {
        List<List> lists = new ArrayList<>();
        for (int n = 0; n < 4; ++n) {
            lists.add(null);
        }
        for (int turnStatus : turnStatuses) {
            lists.set(turnStatus, new ArrayList());
        }
        List<Match> sorted = new ArrayList<>(matches);
        sorted.sort((first, second) -> Long.compare(second.order, first.order));
        for (Match match : sorted) {
            Seat seat = match.seat(player);
            int turnStatus = seat == null ? -1 : turnStatus(match, seat);
            if (turnStatus >= 0 && lists.get(turnStatus) != null) {
                lists.get(turnStatus).add(turnStatus == TurnBasedMatch.MATCH_TURN_STATUS_INVITED ? invitation(match) : copy(match));
            }
        }
        return new k(status(h.STATUS_OK), new k.Buffers(
                lists.get(TurnBasedMatch.MATCH_TURN_STATUS_INVITED) == null ? null : new com.google.android.gms.games.multiplayer.a(lists.get(TurnBasedMatch.MATCH_TURN_STATUS_INVITED)),
                buffer(lists.get(TurnBasedMatch.MATCH_TURN_STATUS_MY_TURN)),
                buffer(lists.get(TurnBasedMatch.MATCH_TURN_STATUS_THEIR_TURN)),
                buffer(lists.get(TurnBasedMatch.MATCH_TURN_STATUS_COMPLETE))));
    }

    private static com.google.android.gms.games.multiplayer.turnbased.c buffer(List list) {
        return list == null ? null : new com.google.android.gms.games.multiplayer.turnbased.c(list);
    }

    static i accept(String invitationId) {
        Match match = find(invitationId);
        Seat seat = match == null ? null : match.seat(player);
        if (match == null || !match.active()) {
            return new i(status(h.STATUS_MATCH_ERROR_INACTIVE_MATCH), copy(match));
        }
        if (seat == null || seat.joined) {
            return new i(status(h.STATUS_MATCH_ERROR_INVALID_PARTICIPANT_STATE), copy(match));
        }
        seat.joined = true;
        touch(match);
        changed(match);
        return new i(status(h.STATUS_OK), copy(match));
    }

    /** A declined invitation cancels the match: its contest can't go on without that player. */
    static void decline(String invitationId) {
        Match match = find(invitationId);
        Seat seat = match == null ? null : match.seat(player);
        if (seat != null && !seat.joined && match.active()) {
            match.status = TurnBasedMatch.MATCH_STATUS_CANCELED;
            touch(match);
            changed(match);
            invitationsChanged(match, true);
        }
    }

    private static String scoreKey(String leaderboardId) {
        return player + "\n" + leaderboardId;
    }

    static f loadScore(String leaderboardId) {
        Long score = scores.get(scoreKey(leaderboardId));
        return new f(status(h.STATUS_OK), score == null ? null : new e(score));
    }

    /** A leaderboard keeps the player's best score. */
    static void submitScore(String leaderboardId, long score) {
        Long best = scores.get(scoreKey(leaderboardId));
        if (best == null || score > best) {
            scores.put(scoreKey(leaderboardId), score);
        }
    }
}
