/*
 * Runs the main screen for online turn-based quiz contests. It lists invitations and matches in
 * four tables, opens or creates a match, turns the match's stored bytes into a Contest for the
 * ScreenNavigator, and serializes the Contest back after each local turn. Control comes in from
 * click listeners, menu items, activity results and load callbacks. It then goes through
 * refreshMatchList, finishCompletedMatches or loadMatch, whose callbacks lead on to the list,
 * finish-dialog or match-display code. currentMatch links the open match to the turn and rematch
 * handlers and is cleared on return to the main menu. pendingAction holds a request made while k()
 * was false so I_ can replay it once.
 */
package de.pelrozo.worldquizcontest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.a.a.a.a.bl;
import com.google.a.a;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

import de.pelrozo.worldquizcontest.controls.CircleButton;
import de.pelrozo.worldquizcontest.game.Contest;
import de.pelrozo.worldquizcontest.game.ContestRanking;
import de.pelrozo.worldquizcontest.game.MyPlayer;
import de.pelrozo.worldquizcontest.question.GameStyles;

import java.util.ArrayList;
import java.util.List;

/**
 * The ContestListener methods onRematchRequested, onContestUpdated and onScreenChanged are where
 * progress inside a contest comes back to this activity.
 */
public class MainActivity extends a implements ContestListener {

    /**
     * Recorded when a feature is requested while k() is false. I_ switches on it, with None
     * leading to finishCompletedMatches, then resets it to None.
     */
    public enum AfterSignInAction {
        None,
        ViewOnlineGames,
        CreateOnlineGame,
        ViewLeaderboard
    }

    private ViewFlipper viewFlipper;
    /**
     * Created in onCreate. updateSignInUi and onScreenChanged ask it which screen is shown, so
     * menu visibility and automatic refreshes depend on its state.
     */
    ScreenNavigator screenManager;
    private Menu optionsMenu;
    private AfterSignInAction pendingAction = AfterSignInAction.None;
    /**
     * Set from the inbox result or by load callbacks. While it is null, onContestUpdated and
     * onRematchRequested do nothing, and the refresh menu item reloads no match.
     */
    TurnBasedMatch currentMatch = null;
    /**
     * Registered in I_ and unregistered in onStop, in both cases only when k() is true.
     */
    private TurnBasedMatchListener matchUpdateListener = new TurnBasedMatchListener(this);
    private InvitationListener invitationListener = new InvitationListener(this);
    /**
     * Used in onCreate to post the ad banner loader 3000 ms after creation.
     */
    Handler handler = new Handler();
    /**
     * Uptime in milliseconds of the last completed updateMatchLists. Starting at 0 makes the first
     * main-menu visit refresh whenever the device has been up more than 15 seconds.
     */
    private long lastRefreshTime = 0;
    /**
     * Created in onCreate and released and nulled in onDestroy, so a second release attempt is
     * skipped.
     */
    bl helper;

    /**
     * Finds the ranking position whose participant id equals the local participant's k() value.
     * Returns -1 when there is no local participant or no ranking entry matches. For example, with
     * the local player third in a three-player ranking it returns 2. Callers treat -1 as zero
     * points.
     */
    private int indexOfLocalPlayer(ContestRanking ranking, TurnBasedMatch thisMatch) {
        // which of these players are we?
        int localIdx = -1;
        Participant localParticipant = getLocalParticipant(thisMatch);
        if (localParticipant != null) {
            for (int i = 0; i < ranking.getPlayerCount(); ++i) {
                if (ranking.getPlayer(i).getParticipantId().equals(localParticipant.k())) {
                    localIdx = i;
                    break;
                }
            }
        }
        return localIdx;
    }

    /**
     * Inflates an invitation card without attaching it, so the caller can wire the accept and
     * decline buttons before adding the row. In the description, "%d" is replaced by the size of
     * invitation.l(); with three entries it reads "3".
     */
    private View createInvitationView(Invitation invitation, ViewGroup viewGroup) {
        LayoutInflater inflater = getLayoutInflater();
        View rowView = inflater.inflate(R.layout.card_match_invitation, viewGroup, false);
        ((TextView) rowView.findViewById(R.id.textview_match_hostname)).setText(invitation.f().f());
        ((TextView) rowView.findViewById(R.id.textview_match_description)).setText(getResources().getString(R.string.invitation_description).replace("%d", Integer.toString(invitation.l().size())));
        // The timestamp is shown relative to now, for example "5 minutes ago".
        long ts = invitation.g();
        ((TextView) rowView.findViewById(R.id.textview_match_time)).setText(DateUtils.getRelativeTimeSpanString(ts));
        return rowView;
    }

    /**
     * Builds a match card that names every participant except the local one, so a two-player match
     * shows only the opponent. Participants whose l() is null never count as local and are always
     * listed.
     */
    private View createMatchView(TurnBasedMatch match, ViewGroup viewGroup) {
        LayoutInflater inflater = getLayoutInflater();
        View rowView = inflater.inflate(R.layout.card_match_status, viewGroup, false);
        ((TextView) rowView.findViewById(R.id.textview_match_description)).setText(match.h());
        LinearLayout playerList = (LinearLayout) rowView.findViewById(R.id.list_match_players);
        for (Participant p : match.l()) {
            if (!isLocalParticipant(p)) {
                String name = p.f();
                TextView playername = new TextView(this);
                playername.setText(name);
                playerList.addView(playername);
            }
        }
        // The value from match.k() is shown as a relative time span, just like the invitation
        // timestamp.
        long lastUpdate = match.k();
        ((TextView) rowView.findViewById(R.id.textview_match_time)).setText(DateUtils.getRelativeTimeSpanString(lastUpdate));
        return rowView;
    }

    /**
     * Turns the id from c.n.a(j()) into this match's participant id through a_, then fetches the
     * participant with b_. Returns null when a_ gives no id.
     */
    private Participant getLocalParticipant(TurnBasedMatch match) {
        String playerId = com.google.android.gms.games.c.n.a(j());
        String participantId = match.a_(playerId);
        if (participantId != null) {
            return match.b_(participantId);
        } else {
            return null;
        }
    }

    /**
     * Builds one ParticipantResult per ranked player. When every score is equal, all players get
     * MATCH_RESULT_TIE with PLACING_UNINITIALIZED. Otherwise rank 1 wins and all others lose, with
     * their rank as placing. For example, ranks 1, 2, 2 give WIN/1, LOSS/2, LOSS/2. Several
     * players sharing rank 1 all win.
     */
    private List buildPlacingResults(ContestRanking ranking) {
        List results = new ArrayList();
        if (ranking.isSameScore()) {
            for (int i = 0; i < ranking.getPlayerCount(); ++i) {
                results.add(new ParticipantResult(ranking.getPlayer(i).getParticipantId(), ParticipantResult.MATCH_RESULT_TIE, ParticipantResult.PLACING_UNINITIALIZED));
            }
        } else {
            for (int i = 0; i < ranking.getPlayerCount(); ++i) {
                int result = ranking.getRank(i) == 1 ? ParticipantResult.MATCH_RESULT_WIN : ParticipantResult.MATCH_RESULT_LOSS;
                results.add(new ParticipantResult(ranking.getPlayer(i).getParticipantId(), result, ranking.getRank(i)));
            }
        }
        return results;
    }

    /**
     * Shows a dialog with a table of rank, name and score for each player, plus the local player's
     * points in the headline. The table uses getScore while the headline uses getPoints, two
     * separate values from ContestRanking.
     */
    private void showFinishDialog(TurnBasedMatch thisMatch, ContestRanking ranking) {
        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent because the view is handed to the AlertDialog, not to a
        // layout.
        View view = View.inflate(this, R.layout.finish_dialog, null);

        TableLayout placingTable = (TableLayout) view.findViewById(R.id.table_placing);

        // Starting at -1 makes the first row always print its rank, provided the rank is positive.
        int lastRank = -1;
        for (int i = 0; i < ranking.getPlayerCount(); ++i) {
            TableRow row = new TableRow(this);

            int rank = ranking.getRank(i);
            String rankStr = "";
            // A rank label is printed only when it differs from the row above and is positive, so
            // ties show a blank after their first row. For example, ranks 1, 2, 2, 4 give "1.",
            // "2.", "" and "4.".
            if (rank != lastRank && rank > 0) {
                rankStr = rank + ".";
            }
            TextView rankView = (TextView) inflater.inflate(R.layout.finish_placing_table_text, row, false);
            rankView.setText(rankStr);

            TextView playerView = (TextView) inflater.inflate(R.layout.finish_placing_table_text, row, false);
            playerView.setText(ranking.getPlayer(i).getName());

            TextView scoreView = (TextView) inflater.inflate(R.layout.pointbubblesum, row, false);
            scoreView.setText(Integer.toString(ranking.getScore(i)));

            row.addView(rankView);
            row.addView(playerView);
            row.addView(scoreView);

            placingTable.addView(row);

            lastRank = rank;
        }

        // find own points
        int localIdx = indexOfLocalPlayer(ranking, thisMatch);
        // Stays 0 when the local player is not found in the ranking. The "$" in the score text is
        // then replaced by 0.
        int localPoints = 0;
        if (localIdx >= 0) {
            localPoints = ranking.getPoints(localIdx);
        }

        ((TextView) view.findViewById(R.id.score)).setText(((TextView) view.findViewById(R.id.score)).getText().toString().replace("$", "" + localPoints));


        // show dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view)
                .setPositiveButton(R.string.ok, new CancelDialogListener(this))
                .setNegativeButton(R.string.leaderboard, new LeaderboardDialogListener(this));
        builder.show();
    }

    /**
     * Reads the b() match buffer of a load result and handles only matches whose f() is
     * MATCH_STATUS_COMPLETE. Every such match is passed to c.k.d, but only the first is
     * deserialized, scored and shown, so one call opens at most one finish dialog.
     */
    void handleLoadedMatches(com.google.android.gms.games.multiplayer.turnbased.k result) {
        com.google.android.gms.games.multiplayer.turnbased.c myTurnMatches = result.c().b();
        if (myTurnMatches != null) {
            boolean anyCompletedMatchLoaded = false;
            for (int i = 0; i < myTurnMatches.b(); ++i) {
                TurnBasedMatch thisMatch = myTurnMatches.a(i);
                if (thisMatch.f() != TurnBasedMatch.MATCH_STATUS_COMPLETE) {
                    continue;
                }
                // Runs before the anyCompletedMatchLoaded check, so every completed match in the
                // buffer reaches c.k.d, not just the first one.
                com.google.android.gms.games.c.k.d(j(), thisMatch.c());
                if (anyCompletedMatchLoaded) {
                    continue;
                }
                try {
                    Contest contest = (Contest) Serializer.deserialize(thisMatch.n());
                    ContestRanking ranking = new ContestRanking(contest);
                    submitLeaderboardScore(thisMatch, ranking);
                    showFinishDialog(thisMatch, ranking);
                    anyCompletedMatchLoaded = true;
                } catch (Exception ex) {
                    Log.e("WQC", "problem when finishing mtach. bad state");
                    anyCompletedMatchLoaded = true;
                }
            }
            myTurnMatches.a();
        }
    }

    /**
     * True only when the participant's l() player exists and its g_() equals the id from
     * c.n.a(j()). A null l() always gives false.
     */
    private boolean isLocalParticipant(Participant participant) {
        String playerId = com.google.android.gms.games.c.n.a(j());
        Player player = participant.l();
        return player != null && playerId.equals(player.g_());
    }

    /**
     * Submits the local player's points, or 0 when the player is not in the ranking. Nothing is
     * sent when k() is false.
     */
    private void submitLeaderboardScore(TurnBasedMatch match, ContestRanking ranking) {
        int score = 0;
        int localIdx = indexOfLocalPlayer(ranking, match);
        if (localIdx >= 0) {
            score = ranking.getPoints(localIdx);
        }
        if (k()) {
            try {
                com.google.android.gms.games.c.i.a(j(), "YOUR_LEADERBOARD_ID", 2, 0).a(new ScoreSubmitCallback(this, score));
            } catch (Exception ex) {
                Log.e("WQC", "Problem on submitting leaderboard score: " + ex.getMessage());
            }
        }
    }

    /**
     * Rebuilds all four tables from a load result. Each table is emptied first, so repeated
     * refreshes never duplicate rows. Each heading is shown only when its buffer is non-null and
     * non-empty. The method ends by stopping the refresh indicator and recording lastRefreshTime,
     * which onScreenChanged uses for its 15-second throttle.
     */
    void updateMatchLists(com.google.android.gms.games.multiplayer.turnbased.k result) {
        // list invitations
        TableLayout tableInvites = (TableLayout) findViewById(R.id.list_matches_invites);
        tableInvites.removeAllViews();
        com.google.android.gms.games.multiplayer.a invitations = result.c().a();
        if (invitations != null) {
            for (int i = 0; i < invitations.b(); ++i) {
                Invitation thisInvitation = invitations.a(i);
                View invitationRow = createInvitationView(thisInvitation, tableInvites);

                CircleButton acceptButton = (CircleButton) invitationRow.findViewById(R.id.button_accept);
                // Both buttons get the invitation's e() value and the row view. The boolean is
                // true for the accept button and false for the decline button.
                acceptButton.setOnClickListener(new MatchInviteClickListener(this, thisInvitation.e(), true, invitationRow));

                CircleButton declineButton = (CircleButton) invitationRow.findViewById(R.id.button_decline);
                declineButton.setOnClickListener(new MatchInviteClickListener(this, thisInvitation.e(), false, invitationRow));

                tableInvites.addView(invitationRow);
            }
            invitations.a();
        }
        findViewById(R.id.textview_invitations_heading).setVisibility(invitations != null && invitations.b() > 0 ? View.VISIBLE : View.GONE);

        TableLayout tableMyTurnMatches = (TableLayout) findViewById(R.id.list_matches_myturn);
        tableMyTurnMatches.removeAllViews();
        com.google.android.gms.games.multiplayer.turnbased.c myTurnMatches = result.c().b();
        if (myTurnMatches != null) {
            for (int i = 0; i < myTurnMatches.b(); ++i) {
                TurnBasedMatch match =  myTurnMatches.a(i);

                View rowView = createMatchView(match, tableMyTurnMatches);
                CircleButton circleButton = (CircleButton) rowView.findViewById(R.id.button_next);
                // In my-turn rows only the round button opens the match. The their-turn and
                // completed rows below also make the whole row clickable.
                circleButton.setOnClickListener(new MatchClickListener(this, match.c()));

                tableMyTurnMatches.addView(rowView);
            }
            myTurnMatches.a();
        }
        findViewById(R.id.textview_yourturn_heading).setVisibility(myTurnMatches != null && myTurnMatches.b() > 0 ? View.VISIBLE : View.GONE);

        TableLayout tableTheirTurnMatches = (TableLayout) findViewById(R.id.list_matches_their_turn);
        tableTheirTurnMatches.removeAllViews();
        com.google.android.gms.games.multiplayer.turnbased.c theirTurnMatches = result.c().c();
        if (theirTurnMatches != null) {
            for (int i = 0; i < theirTurnMatches.b(); ++i) {
                TurnBasedMatch match =  theirTurnMatches.a(i);

                View rowView = createMatchView(match, tableTheirTurnMatches);
                CircleButton circleButton = (CircleButton) rowView.findViewById(R.id.button_next);
                // Their-turn rows get a grey button with a dots icon to set them apart from the
                // my-turn rows above.
                circleButton.setColor(GameStyles.getGreyColor());
                circleButton.setImageResource(R.drawable.dots_white);
                MatchClickListener matchClickListener = new MatchClickListener(this, match.c());
                circleButton.setOnClickListener(matchClickListener);
                rowView.setOnClickListener(matchClickListener);

                tableTheirTurnMatches.addView(rowView);
            }
            theirTurnMatches.a();
        }
        findViewById(R.id.textview_theirturn_heading).setVisibility(theirTurnMatches != null && theirTurnMatches.b() > 0 ? View.VISIBLE : View.GONE);

        TableLayout tableCompletedMatches = (TableLayout) findViewById(R.id.list_matches_completed);
        tableCompletedMatches.removeAllViews();
        com.google.android.gms.games.multiplayer.turnbased.c completedMatches = result.c().d();
        if (completedMatches != null) {
            for (int i = 0; i < completedMatches.b(); ++i) {
                TurnBasedMatch thisMatch = completedMatches.a(i);

                // Only the first five completed matches are shown. Later ones are passed to c.k.e
                // instead; for example, with seven completed matches, indexes 0–4 become rows and
                // 5 and 6 go to c.k.e.
                if (i >= 5) {
                    com.google.android.gms.games.c.k.e(j(), thisMatch.c());
                } else {
                    View rowView = createMatchView(thisMatch, tableCompletedMatches);
                    CircleButton circleButton = (CircleButton) rowView.findViewById(R.id.button_next);
                    // A completed match with no data from n() gets no button and no click handler,
                    // so its row can't be opened.
                    if (thisMatch.n() == null) {
                        circleButton.setVisibility(View.GONE);
                    } else {
                        Participant localParticipant = getLocalParticipant(thisMatch);

                        // determine color
                        int buttonColor = GameStyles.getGreyColor();
                        // The button is grey by default, red when the local participant's result
                        // code is a loss and green when it is a win. Ties and missing results stay
                        // grey.
                        if (localParticipant != null && localParticipant.m() != null) {
                            if (localParticipant.m().c() == ParticipantResult.MATCH_RESULT_LOSS) {
                                buttonColor = GameStyles.getRedColor();
                            }
                            if (localParticipant.m().c() == ParticipantResult.MATCH_RESULT_WIN) {
                                buttonColor = GameStyles.getGreenColor();
                            }
                        }

                        // determine match result
                        int resultIcon = R.drawable.check_white;
                        // Canceled and expired matches show the decline icon. Every other
                        // completed match shows the check icon.
                        if (thisMatch.f() == TurnBasedMatch.MATCH_STATUS_CANCELED ||
                                thisMatch.f() == TurnBasedMatch.MATCH_STATUS_EXPIRED) {
                            resultIcon = R.drawable.decline_white;
                        }

                        circleButton.setColor(buttonColor);
                        circleButton.setImageResource(resultIcon);

                        MatchClickListener matchClickListener = new MatchClickListener(this, thisMatch.c());
                        circleButton.setOnClickListener(matchClickListener);
                        rowView.setOnClickListener(matchClickListener);

                    }
                    tableCompletedMatches.addView(rowView);
                }
            }
            completedMatches.a();
        }
        findViewById(R.id.textview_completed_heading).setVisibility(completedMatches != null && completedMatches.b() > 0 ? View.VISIBLE : View.GONE);

        // Reached only when the load result arrives here, so a request that never produces a
        // result leaves the refresh indicator running.
        setRefreshing(false);
        lastRefreshTime = SystemClock.uptimeMillis();
    }

    /**
     * Shows the refresh indicator and asks c.k.f for one match, with the result going to
     * SingleMatchLoadCallback. Does nothing when k() is false, so the indicator is never started
     * without a request.
     */
    void loadMatch(String matchId) {
        if (k()) {
            Log.i("WQC", "start to load match " + matchId);
            setRefreshing(true);
            com.google.android.gms.games.c.k.f(j(), matchId).a(new SingleMatchLoadCallback(this));
        }
    }

    /**
     * Swaps the refresh item's action view for a progress layout, and back to none when done. Does
     * nothing before onCreateOptionsMenu has stored the menu. onOptionsItemSelected ignores
     * refresh taps while the action view is set.
     */
    void setRefreshing(boolean refreshing) {
        if (optionsMenu != null) {
            MenuItem item = optionsMenu.findItem(R.id.action_refresh);
            if (item != null) {
                if (refreshing) {
                    item.setActionView(R.layout.actionbar_intermediate_refresh);
                } else {
                    item.setActionView(null);
                }
            }
        }
    }

    /**
     * Opens the match-creation screen allowing 1 to 3 auto-matched opponents, and its result comes
     * back in onActivityResult under code 1001. When k() is false it stores CreateOnlineGame and
     * calls l(), so I_ can resume the request.
     */
    final void startNewOnlineGame() {
        if (k()) {
            int minAutomatchPlayers = 1;
            int maxAutomatchPlayers = 3;

            boolean createOption = true;
            Intent matchIntent = com.google.android.gms.games.c.k.a(j(), minAutomatchPlayers, maxAutomatchPlayers, createOption);
            startActivityForResult(matchIntent, 1001);
        } else {
            pendingAction = AfterSignInAction.CreateOnlineGame;
            l();
        }
    }

    /**
     * The result comes back under code 1002. No pending action is stored, so after l() succeeds I_
     * falls into its None branch instead of reopening the inbox.
     */
    final void openInbox() {
        if (k()) {
            Intent inbox = com.google.android.gms.games.c.k.a(j());
            startActivityForResult(inbox, 1002);
        } else {
            l();
        }
    }

    /**
     * Requests only matches with MY_TURN turn status, with the result going to MatchLoadCallback.
     * This is the path used after sign-in, on screen changes and by the main-menu refresh item.
     */
    final void finishCompletedMatches() {
        if (k()) {
            Log.i("WQC", "start to finish completed matches");
            setRefreshing(true);
            int[] matchStates = { TurnBasedMatch.MATCH_TURN_STATUS_MY_TURN };
            com.google.android.gms.games.c.k.a(j(), matchStates).a(new MatchLoadCallback(this));
        }
    }

    /**
     * Requests invited, completed, my-turn and their-turn matches together, with the result going
     * to MatchUpdateCallback.
     */
    final void refreshMatchList() {
        if (k()) {
            Log.i("WQC", "refreshing match list");
            setRefreshing(true);
            int[] matchStates = { TurnBasedMatch.MATCH_TURN_STATUS_INVITED, TurnBasedMatch.MATCH_TURN_STATUS_COMPLETE, TurnBasedMatch.MATCH_TURN_STATUS_MY_TURN, TurnBasedMatch.MATCH_TURN_STATUS_THEIR_TURN };
            com.google.android.gms.games.c.k.a(j(), matchStates).a(new MatchUpdateCallback(this));
        }
    }

    /**
     * Empties every table and hides every heading, as on sign-out, so no rows from before remain.
     * lastRefreshTime is left unchanged.
     */
    private void clearMatchLists() {
        TableLayout tableInvites = (TableLayout) findViewById(R.id.list_matches_invites);
        tableInvites.removeAllViews();
        findViewById(R.id.textview_invitations_heading).setVisibility(View.GONE);

        TableLayout tableMyTurnMatches = (TableLayout) findViewById(R.id.list_matches_myturn);
        tableMyTurnMatches.removeAllViews();
        findViewById(R.id.textview_yourturn_heading).setVisibility(View.GONE);

        TableLayout tableTheirTurnMatches = (TableLayout) findViewById(R.id.list_matches_their_turn);
        tableTheirTurnMatches.removeAllViews();
        findViewById(R.id.textview_theirturn_heading).setVisibility(View.GONE);

        TableLayout tableCompletedMatches = (TableLayout) findViewById(R.id.list_matches_completed);
        tableCompletedMatches.removeAllViews();
        findViewById(R.id.textview_completed_heading).setVisibility(View.GONE);
    }

    /**
     * When k() is false it calls l() and returns. A null currentMatch is logged and ignored. With
     * no data from n(), a new Contest is built from the participants. Otherwise the stored Contest
     * is deserialized and the local player is found or fitted into an open slot. Either way the
     * Contest goes to screenManager.setContest.
     */
    final void showCurrentMatch() {
        Log.i("WQC", "showCurrentMatch()");
        if (!k()) {
            Log.e("WQC", "not signed in");
            l();
        } else {
            if (currentMatch == null) {
                Log.e("WQC", "show match invalid data");
                return;
            }

            // ParticipantUris gets the match before the contest reaches the screen navigator.
            // onScreenChanged later resets it to null on the main menu.
            ParticipantUris.setMatch(currentMatch);

            if (currentMatch.n() == null) {
                Log.i("WQC", "Player match initiate");
                // no state yet - must be a new match

                // 1. build player list
                List players = new ArrayList();
                for (Participant participant : currentMatch.l()) {
                    boolean local = isLocalParticipant(participant);
                    MyPlayer myPlayer = new MyPlayer(participant.f(), participant.k());
                    if (local) {
                        // Only the local participant starts out ready. Other participants are
                        // added without being marked.
                        myPlayer.markReady();
                    }
                    players.add(myPlayer);
                }
                // Adds one "?" player with a null participant id for each value counted by u().
                // For example, 2 participants and 2 slots give 4 players, the last two "?".
                int autoMatchSlots = currentMatch.u();
                for (int i = 0; i < autoMatchSlots; ++i) {
                    players.add(new MyPlayer("?", null));
                }

                // 2. create contest
                Contest contest = new Contest(players, autoMatchSlots <= 0, (long) (Math.random() * 900000));

                // 3. send to screen navigator
                screenManager.setContest(contest);
            } else {
                // initialize ui with state from the match data
                try {
                    Contest contest = (Contest) Serializer.deserialize(currentMatch.n());

                    // Once the local player is found or placed, later null-id slots stay open. For
                    // example, [B, null] with the local player not listed puts the local name and
                    // id into the slot, while [local, null] leaves the slot null.
                    boolean localAssigned = false;
                    for (int i = 0; i < contest.getPlayerCount(); ++i) {
                        MyPlayer player = contest.getPlayer(i);
                        if (player.getParticipantId() == null) {
                            if (!localAssigned) {
                                // assign to local player
                                for (Participant p : currentMatch.l()) {
                                    if (isLocalParticipant(p)) {
                                        Log.i("WQC", "player fills up auto-match slot");
                                        player.setNameAndId(p.f(), p.k());
                                        player.markReady();
                                        localAssigned = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            // An existing id is resolved with b_, and the player is marked ready
                            // only when that participant is the local one.
                            Participant participant = currentMatch.b_(player.getParticipantId());
                            if (isLocalParticipant(participant)) {
                                player.markReady();
                                localAssigned = true;
                            }
                        }
                    }

                    // send to screen navigator
                    screenManager.setContest(contest);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorDialogs.showAlert("Error", "while loading match data", this);
                }
            }
        }
    }

    /**
     * The sign-in and practice buttons appear only while k() is false. Sign-out and leaderboard
     * need k() and the main menu. Refresh needs k() and the main menu or the contest overview.
     * Settings ignores k(). Credits needs the main menu. Before the menu exists only the buttons
     * change; onCreateOptionsMenu calls this again.
     */
    private void updateSignInUi() {
        findViewById(R.id.sign_in_button).setVisibility(k() ? View.GONE : View.VISIBLE);
        findViewById(R.id.button_practice).setVisibility(k() ? View.GONE : View.VISIBLE);

        if (optionsMenu != null) {
            MenuItem item = optionsMenu.findItem(R.id.action_sign_out);
            if (item != null) {
                item.setVisible(k() && screenManager.isMainMenuShown());
            }
            item = optionsMenu.findItem(R.id.action_refresh);
            if (item != null) {
                item.setVisible(k() && (screenManager.isMainMenuShown() || screenManager.isContestOverviewShown()));
            }
            item = optionsMenu.findItem(R.id.action_leaderboard);
            if (item != null) {
                item.setVisible(k() && screenManager.isMainMenuShown());
            }
            item = optionsMenu.findItem(R.id.action_settings);
            if (item != null) {
                item.setVisible(screenManager.isMainMenuShown() || screenManager.isContestOverviewShown());
            }
            item = optionsMenu.findItem(R.id.action_credits);
            if (item != null) {
                item.setVisible(screenManager.isMainMenuShown());
            }
        }
    }

    /**
     * Like startNewOnlineGame, it stores its request in pendingAction when k() is false so I_ can
     * replay it. Request code 1004 is not handled in onActivityResult.
     */
    final void viewLeaderboard() {
        if (k()) {
            startActivityForResult(com.google.android.gms.games.c.i.a(j(), "YOUR_LEADERBOARD_ID"), 1004);
        } else {
            pendingAction = AfterSignInAction.ViewLeaderboard;
            l();
        }
    }

    private void showCredits() {
        View view = View.inflate(this, R.layout.credits_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        builder.show();
    }

    /**
     * The current unit system's ordinal is used as the preselected index, so the entries of
     * R.array.unit_settings must be in the same order as the enum values.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        int current = Settings.getUnitSystem().ordinal();
        builder.setTitle(R.string.action_settings)
                .setSingleChoiceItems(R.array.unit_settings, current, new UnitSystemDialogListener(this))
                .setNegativeButton(R.string.cancel, new DismissDialogListener(this));
        builder.show();
    }

    final void showOutdatedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.outdated_dialog_title);
        builder.setMessage(R.string.outdated_dialog_msg)
                .setPositiveButton(R.string.ok, null);
        builder.show();
    }

    @Override
    public void H_() {
        // The toast appears only when i().p() is true, but the sign-in UI is refreshed either way.
        if (i().p()) {
            Toast.makeText(this, R.string.sign_in_fail, Toast.LENGTH_SHORT).show();
        }
        updateSignInUi();
    }

    @Override
    public void I_() {
        Log.i("WQC", "sign in succeeded");
        updateSignInUi();

        Log.d("WQC", "registerMatchUpdateListener");
        // The listeners are registered here and unregistered in onStop when k() is true.
        com.google.android.gms.games.c.k.a(j(), matchUpdateListener);
        com.google.android.gms.games.c.j.a(j(), invitationListener);

        // When o.e() holds a match, currentMatch is cleared and that match is loaded by its c()
        // id. pendingAction is then reset without being run, so a stored request is dropped in
        // that case.
        if (o.e() != null) {
            Log.i("WQC", "helper contains match ... build it");
            currentMatch = null;
            loadMatch(o.e().c());
        } else {
            switch (pendingAction) {
                case None:
                    finishCompletedMatches();
                    break;
                case CreateOnlineGame:
                    startNewOnlineGame();
                    break;
                case ViewLeaderboard:
                    viewLeaderboard();
                    break;
                // ViewOnlineGames has no case of its own and falls here, doing nothing.
                default:
                    break;
            }
        }
        pendingAction = AfterSignInAction.None;
    }

    @Override
    public void onRematchRequested() {
        // Does nothing without an open match or when k() is false. If currentMatch.p() is true, a
        // new match is requested from the current match id with MatchInitiatedCallback; otherwise
        // the navigator is reset.
        if (currentMatch == null || !k()) {
            return;
        }
        if (currentMatch.p()) {
            Log.i("WQC", "rematch");
            com.google.android.gms.games.c.k.a(j(), currentMatch.c()).a(new MatchInitiatedCallback(this));
        } else {
            screenManager.reset();
        }
    }

    /**
     * Serializes the whole contest each time. An unfinished contest is sent with the active
     * player's participant id as the next turn; for a "?" slot built in showCurrentMatch that id
     * is null. A finished contest is sent with placing results, followed by the leaderboard score
     * and the finish dialog. Nothing is sent while currentMatch is null.
     */
    @Override
    public void onContestUpdated(Contest contest) {
        if (currentMatch != null) {
            Log.i("WQC", "Local player finishes turn");

            // update backend
            byte[] data = Serializer.serialize(contest);
            Log.i("WQC", "Createed game state with " + data.length + " bytes");
            if (!contest.isFinished()) {
                MyPlayer myPlayer = contest.getPlayer(contest.getActivePlayer());
                com.google.android.gms.games.c.k.a(j(), currentMatch.c(), data, myPlayer.getParticipantId()).a(new TakeTurnCallback(this));
            } else {
                Log.i("WQC", "send match finish");

                // match over
                ContestRanking ranking = new ContestRanking(contest);
                List results = buildPlacingResults(ranking);

                com.google.android.gms.games.c.k.a(j(), currentMatch.c(), data, results).a(new TakeTurnCallback(this));

                // score
                submitLeaderboardScore(currentMatch, ranking);

                // show finish dialog
                showFinishDialog(currentMatch, ranking);

            }
        }
    }

    /**
     * Refreshes menu visibility on every screen change. The start screen always calls
     * finishCompletedMatches. The main menu clears currentMatch and ParticipantUris and refreshes
     * only if more than 15000 ms have passed since the last updateMatchLists; for example, last
     * refresh at 100000 and now 110000 skips, while 116000 refreshes.
     */
    @Override
    public void onScreenChanged() {
        updateSignInUi();

        // if on start screen: refresh completed lists
        if (screenManager.isStartScreenShown()) {
            finishCompletedMatches();
        }
        // if on main menu: refresh lists if older than 15 sec
        if (screenManager.isMainMenuShown()) {
            currentMatch = null;
            ParticipantUris.setMatch(currentMatch);
            if (SystemClock.uptimeMillis() - lastRefreshTime > 15000) {
                finishCompletedMatches();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results for either code are ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> players = data.getStringArrayListExtra("players");
            int minAutoMatchPlayers = data.getIntExtra("min_automatch_players", 0);
            int maxAutoMatchPlayers = data.getIntExtra("max_automatch_players", 0);
            Bundle autoMatchCriteria = null;
            // Auto-match criteria are built only when the minimum is above 0. With no auto-match
            // players the request carries null criteria and only the chosen players.
            if (minAutoMatchPlayers > 0) {
                autoMatchCriteria = com.google.android.gms.games.multiplayer.realtime.d.a(minAutoMatchPlayers, maxAutoMatchPlayers, 0);
            }
            com.google.android.gms.games.multiplayer.turnbased.d request = com.google.android.gms.games.multiplayer.turnbased.d.e().a(players).a(autoMatchCriteria).a(2).a();
            com.google.android.gms.games.c.k.a(j(), request).a(new MatchInitiatedCallback(this));
        } else if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            // currentMatch must be set before showCurrentMatch, which reads it and returns early
            // when it is null.
            currentMatch = data.getParcelableExtra("turn_based_match");
            showCurrentMatch();
        }
    }

    @Override
    public void onBackPressed() {
        // The navigator gets the first chance to handle back; the activity closes only when it
        // returns false.
        if (!screenManager.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i("WQC", "onCreate");

        // i().b(0) is called before super.onCreate, and this order is kept as shown.
        i().b(0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Settings are loaded before the screens are built and before showSettingsDialog can read
        // the unit system.
        Settings.load(this);

        viewFlipper = (ViewFlipper) findViewById(R.id.viewflip);
        screenManager = new ScreenNavigator(viewFlipper, this);

        ((SignInButton) findViewById(R.id.sign_in_button)).setOnClickListener(new LoginClickListener(this));
        ((Button) findViewById(R.id.button_create_new_game)).setOnClickListener(new CreateGameClickListener(this));
        ((Button) findViewById(R.id.button_inbox)).setOnClickListener(new InboxClickListener(this));

        handler.postDelayed(new AdBannerLoader(this), 3000);

        // setup inapp billing
        String base64EncodedPublicKey = com.a.a.a.a.a.a();
        helper = new bl(this, base64EncodedPublicKey);
        try {
            // A NullPointerException from the billing setup is swallowed so activity creation
            // finishes; helper stays non-null for onDestroy.
            helper.a(new BillingSetupListener(this));
        } catch (NullPointerException npe) {

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Kept so setRefreshing and updateSignInUi can reach the menu items later.
        optionsMenu = menu;
        updateSignInUi();
        return true;
    }

    @Override
    public void onDestroy() {
        Log.i("WQC", "onDestroy");
        super.onDestroy();
        // Errors during release are logged. helper is nulled in any case, so a repeated call does
        // nothing.
        if (helper != null) {
            try {
                helper.a();
            } catch (Exception ex) {
                Log.e("WQC", ex.getMessage());
            }
            helper = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        boolean result = true;
        switch (id) {
            case R.id.action_settings:
                showSettingsDialog();
                break;
            case R.id.action_leaderboard:
                viewLeaderboard();
                break;
            case R.id.action_credits:
                showCredits();
            default:
                result = super.onOptionsItemSelected(item);
                break;
            case R.id.action_sign_out:
                // After super.m() the tables are emptied and the buttons and menu are updated to
                // match the new k() state.
                super.m();
                clearMatchLists();
                updateSignInUi();
                break;
            case R.id.action_refresh:
                // Taps are ignored while the progress view is set. On the main menu the match
                // lists reload; elsewhere the current match is reloaded by its c() id, if one is
                // open.
                if (item.getActionView() == null) {
                    if (screenManager.isMainMenuShown()) {
                        finishCompletedMatches();
                        break;
                    } else {
                        if (currentMatch != null) {
                            loadMatch(currentMatch.c());
                        }
                    }
                }
                break;
        }
        return result;
    }

    @Override
    protected void onPause() {
        Log.i("WQC", "onPause");
        super.onPause();
    }

    @Override
    protected void onResume() {
        Log.i("WQC", "onResume");
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i("WQC", "onStart");

        // Coming back to a screenManager that is not on the start screen resets it. On the first
        // start after onCreate the start screen is expected, so nothing happens.
        if (screenManager != null && !screenManager.isStartScreenShown()) {
            screenManager.reset();
        }
    }

    @Override
    protected void onStop() {
        Log.i("WQC", "onStop");
        // The navigator is told first, then the listeners from I_ are unregistered, but only when
        // k() is still true.
        screenManager.onStop();
        if (k()) {
            Log.d("WQC", "unregisterMatchUpdateListener");
            com.google.android.gms.games.c.k.b(j());
            com.google.android.gms.games.c.j.a(j());
        }
        super.onStop();
    }
}
