/*
 * Robolectric tests that drive MainActivity through sign-in, match creation, invitations, turns,
 * finished matches, settings and start-up. Each test passes its players to c.a, starts at the main
 * menu, and works through buttons, menu items and faked activity results, waiting with
 * TestScreens.idle after every action. Matches and scores are read back through await, so
 * assertions check the stored state and not only what the screens show.
 */
package de.pelrozo.worldquizcontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.common.api.s;
import com.google.android.gms.common.api.w;
import com.google.android.gms.games.c;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.pelrozo.worldquizcontest.controls.CircleButton;
import de.pelrozo.worldquizcontest.database.WorldDatabase;
import de.pelrozo.worldquizcontest.game.Contest;
import de.pelrozo.worldquizcontest.game.ContestRanking;
import de.pelrozo.worldquizcontest.game.MyPlayer;

/**
 * Online play through MainActivity and the Play Games stand-in. The stand-in's store lives for
 * the whole run, so every test signs in its own players.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {
    /**
     * The same id ScoreSubmitCallback submits to, so score reads back what finishing a match
     * wrote.
     */
    private static final String BOARD = "YOUR_LEADERBOARD_ID";

    /**
     * c.a gets the player before the activity starts; TestScreens then brings the app to the main
     * menu.
     */
    private static MainActivity start(String playerId, String name) {
        c.a(playerId, name);
        return TestScreens.startToMainMenu();
    }

    /**
     * Clicks the sign-in button and idles 100 ms, so its callbacks have run before anything is
     * asserted.
     */
    private static void signIn(MainActivity a) {
        a.findViewById(R.id.sign_in_button).performClick();
        TestScreens.idle(100);
    }

    /** An item of the menu that the framework made and MainActivity keeps (its onCreateOptionsMenu skips the shadow). */
    private static MenuItem item(MainActivity a, int id) {
        try {
            // Reads the private optionsMenu field by reflection; a missing field or denied access
            // fails the test with an AssertionError.
            Field menu = MainActivity.class.getDeclaredField("optionsMenu");
            menu.setAccessible(true);
            return ((Menu) menu.get(a)).findItem(id);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void select(MainActivity a, int id) {
        // Calls the activity's handler directly with the real item instead of clicking through a
        // menu.
        a.onOptionsItemSelected(item(a, id));
        TestScreens.idle(100);
    }

    /** Signs out and in again as another player. */
    private static void switchTo(MainActivity a, String playerId, String name) {
        // Sign-out, then c.a for the new player, then the sign-in button: the same order start and
        // signIn follow.
        select(a, R.id.action_sign_out);
        c.a(playerId, name);
        signIn(a);
    }

    /** The create button, then the players picked in Play Games' screen come back. */
    private static void createMatch(MainActivity a, String invited) {
        a.findViewById(R.id.button_create_new_game).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        // The create button starts its picker with request code 1001; the result below is routed
        // back through that same intent, carrying the picked ids under "players".
        assertEquals(1001, picker.requestCode);
        Intent result = new Intent().putStringArrayListExtra("players", new ArrayList<>(Arrays.asList(invited)));
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, result);
        TestScreens.idle(100);
        assertTrue(a.screenManager.isContestOverviewShown());
    }

    /**
     * Depth-first search that checks a view before its children and returns the first visible one
     * of the given type, which must also have a click listener when clickable is set. A hidden
     * group is still searched, and null means nothing matched.
     */
    private static View find(View view, Class type, boolean clickable) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE && (!clickable || view.hasOnClickListeners())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                View found = find(((ViewGroup) view).getChildAt(i), type, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The overview's play button, then every game of the round skipped, back to the overview. */
    private static void playRound(MainActivity a) {
        // The first clickable CircleButton in the overview table is taken as the play button.
        find(a.findViewById(R.id.contestoverview_table), CircleButton.class, true).performClick();
        TestScreens.idle(100);
        // No answers are given: each game is cancelled through onStop and ended with advanceGame
        // until the round is over and the overview is back.
        while (!a.screenManager.isContestOverviewShown()) {
            a.screenManager.onStop();
            a.screenManager.advanceGame();
            TestScreens.idle(100);
        }
    }

    private static TableLayout table(MainActivity a, int id) {
        return (TableLayout) a.findViewById(id);
    }

    /** The result the stand-in hands to a callback. */
    private static <T> T await(s pending) {
        // A one-element array, because the lambda may only capture effectively final locals.
        Object[] result = new Object[1];
        pending.a((w r) -> result[0] = r);
        TestScreens.idle(10);
        // Null when nothing was delivered within the idle; the cast is unchecked, so a wrong T
        // fails only where the result is used.
        return (T) result[0];
    }

    private static TurnBasedMatch match(MainActivity a, String id) {
        // Fetches the match again by id instead of using a.currentMatch, so what was actually
        // stored is checked.
        return ((com.google.android.gms.games.multiplayer.turnbased.j) await(c.k.f(a.j(), id))).c();
    }

    private static long score(MainActivity a) {
        com.google.android.gms.games.leaderboard.f loaded = await(c.i.a(a.j(), BOARD, 2, 0));
        // A null c() counts as 0, the same rule ScoreSubmitCallback follows.
        return loaded.c() == null ? 0 : loaded.c().e();
    }

    /** Another device of the signed-in player creates a match and, if asked, hands the first turn on. */
    private static String otherDeviceMatch(MainActivity a, String invited, boolean firstTurn) {
        // The builder gets the invited id and 2; the created match is then taken from the awaited
        // result.
        com.google.android.gms.games.multiplayer.turnbased.d config = com.google.android.gms.games.multiplayer.turnbased.d.e()
                .a(Arrays.asList(invited)).a(2).a();
        TurnBasedMatch m = ((com.google.android.gms.games.multiplayer.turnbased.i) await(c.k.a(a.j(), config))).c();
        if (firstTurn) {
            c.k.a(a.j(), m.c(), new byte[1], m.a_(invited));
        }
        return m.c();
    }

    private static String text(View row, int column) {
        // Assumes each cell of a placing row is a TextView held directly by the TableRow.
        return ((TextView) ((TableRow) row).getChildAt(column)).getText().toString();
    }

    @Test
    public void signInAndOutUpdatesButtonsAndMenu() {
        MainActivity a = start("s1", "Sam");
        // Signed out: sign-in and practice show, and of the menu items only credits is visible.
        assertEquals(View.VISIBLE, a.findViewById(R.id.sign_in_button).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.button_practice).getVisibility());
        assertFalse(item(a, R.id.action_sign_out).isVisible());
        assertFalse(item(a, R.id.action_leaderboard).isVisible());
        assertFalse(item(a, R.id.action_refresh).isVisible());
        assertTrue(item(a, R.id.action_credits).isVisible());

        signIn(a);
        // After sign-in, both buttons are hidden and the three signed-in items appear.
        assertTrue(a.k());
        assertEquals(View.GONE, a.findViewById(R.id.sign_in_button).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.button_practice).getVisibility());
        assertTrue(item(a, R.id.action_sign_out).isVisible());
        assertTrue(item(a, R.id.action_leaderboard).isVisible());
        assertTrue(item(a, R.id.action_refresh).isVisible());

        select(a, R.id.action_sign_out);
        // Sign-out reverses it: a.k() is false, and the sign-in button and menu are back as
        // before.
        assertFalse(a.k());
        assertEquals(View.VISIBLE, a.findViewById(R.id.sign_in_button).getVisibility());
        assertFalse(item(a, R.id.action_sign_out).isVisible());
    }

    @Test
    public void turnGoesToInvitedPlayerWhoDeclinesOneAndAcceptsAnother() {
        // Tina is passed to c.a before Tom, so she is known when Tom invites her.
        c.a("t2", "Tina");
        MainActivity a = start("t1", "Tom");
        signIn(a);
        createMatch(a, "t2");
        // Kept so the test can check later that accepting the older invitation opens the first
        // match.
        String first = a.currentMatch.c();
        playRound(a);
        // Back on the overview calls reset, which returns to the main menu for the second match.
        a.onBackPressed();
        createMatch(a, "t2");
        playRound(a);
        a.onBackPressed();
        select(a, R.id.action_refresh);
        // After Tom's round in each match, both are listed as their turn and none as his.
        assertEquals("both wait for Tina", 2, table(a, R.id.list_matches_their_turn).getChildCount());
        assertEquals(0, table(a, R.id.list_matches_myturn).getChildCount());

        switchTo(a, "t2", "Tina");
        TableLayout invites = table(a, R.id.list_matches_invites);
        assertEquals(2, invites.getChildCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.textview_invitations_heading).getVisibility());
        // Row 0 holds the newer invitation, so the last row is the first match.
        View newest = invites.getChildAt(0);
        assertEquals("Tom", ((TextView) newest.findViewById(R.id.textview_match_hostname)).getText().toString());
        assertEquals("invites you to a match of 2 players", ((TextView) newest.findViewById(R.id.textview_match_description)).getText().toString());
        newest.findViewById(R.id.button_decline).performClick();
        TestScreens.idle(100);
        // Declining hides the row at once.
        assertEquals(View.GONE, newest.getVisibility());

        invites.getChildAt(invites.getChildCount() - 1).findViewById(R.id.button_accept).performClick();
        TestScreens.idle(100);
        assertTrue(a.screenManager.isContestOverviewShown());
        assertEquals(first, a.currentMatch.c());
        playRound(a);
        // The stored data is decoded with Serializer, the same form the activity writes it in.
        Contest contest = (Contest) Serializer.deserialize(match(a, first).n());
        assertEquals("both played the first round", 1, contest.getActiveRound());
        assertEquals(1, contest.getActivePlayer());
    }

    @Test
    public void matchListsShowFiveCompletedAndFollowTheService() {
        c.a("l2", "Lea");
        MainActivity a = start("l1", "Leo");
        signIn(a);
        List<String> declined = new ArrayList<>();
        // Six matches with the turn handed to Lea, which she later declines, then one more left
        // with her and one whose turn stays with Leo.
        for (int i = 0; i < 6; ++i) {
            declined.add(otherDeviceMatch(a, "l2", true));
        }
        otherDeviceMatch(a, "l2", true);
        String myTurn = otherDeviceMatch(a, "l2", false);
        // c.a switches to Lea to decline as her, then back to Leo.
        c.a("l2", "Lea");
        for (String id : declined) {
            c.k.c(a.j(), id);
        }
        c.a("l1", "Leo");
        // Only idling, with no refresh item: the lists must follow the changes on their own.
        TestScreens.idle(100);
        assertEquals(0, table(a, R.id.list_matches_invites).getChildCount());
        // Six declined matches, but only five completed rows.
        assertEquals(5, table(a, R.id.list_matches_completed).getChildCount());
        assertEquals(1, table(a, R.id.list_matches_myturn).getChildCount());
        assertEquals(1, table(a, R.id.list_matches_their_turn).getChildCount());
        // Loading the completed matches directly also gives 5, so the oldest is gone from the
        // stored lists and not only from the table.
        com.google.android.gms.games.multiplayer.turnbased.k lists = await(c.k.a(a.j(), new int[] {TurnBasedMatch.MATCH_TURN_STATUS_COMPLETE}));
        assertEquals("the oldest declined match is dismissed", 5, lists.c().d().b());

        c.a("l3", "Lia");
        // Lia invites Leo while his main menu shows, so InvitationListener's refresh fills the
        // invites table.
        otherDeviceMatch(a, "l1", true);
        c.a("l1", "Leo");
        TestScreens.idle(100);
        assertEquals("an invitation arrives while the menu shows", 1, table(a, R.id.list_matches_invites).getChildCount());

        // Not idled yet, so the refresh item still shows its spinner action view until the refresh
        // ends.
        a.onOptionsItemSelected(item(a, R.id.action_refresh));
        assertNotNull("spinner while refreshing", item(a, R.id.action_refresh).getActionView());
        TestScreens.idle(100);
        assertNull(item(a, R.id.action_refresh).getActionView());

        // The next button of the my-turn row opens that match in the overview.
        table(a, R.id.list_matches_myturn).getChildAt(0).findViewById(R.id.button_next).performClick();
        TestScreens.idle(100);
        assertTrue(a.screenManager.isContestOverviewShown());
        assertEquals(myTurn, a.currentMatch.c());
    }

    @Test
    public void finishedMatchScoresShowsResultsAndOffersRematch() {
        c.a("f2", "Finn");
        MainActivity a = start("f1", "Fay");
        signIn(a);
        // A stored 100 before the match tells a cumulative total apart from a plain submit of the
        // points.
        c.i.a(a.j(), BOARD, 100);
        createMatch(a, "f2");
        String id = a.currentMatch.c();
        String fay = a.currentMatch.a_("f1");
        String finn = a.currentMatch.a_("f2");

        // Fay's other device played all but the last game; the first round went 5 : 3
        List players = new ArrayList();
        players.add(new MyPlayer("Fay", fay));
        players.add(new MyPlayer("Finn", finn));
        Contest contest = new Contest(players, true, 7);
        // 2 * 6 * 3 - 1 = 35 advances, one short of 36, leaving only the last game.
        for (int i = 1; i < 2 * 6 * 3; ++i) {
            contest.advanceTurn();
        }
        // Round 0's first game gives 5 points to Fay and 3 to Finn, in player order.
        contest.getRound(0).getGame(0).mPlayerPoints = new int[] {5, 3};
        // The serialized contest goes to the match with Fay's participant id; the refresh then
        // loads it and she plays the remaining round.
        c.k.a(a.j(), id, Serializer.serialize(contest), fay);
        select(a, R.id.action_refresh);
        playRound(a);

        ContestRanking ranking = new ContestRanking((Contest) Serializer.deserialize(match(a, id).n()));
        // fayIndex is Fay's place in the ranking, which getPoints takes as its index.
        int fayIndex = ranking.getPlayer(0).getName().equals("Fay") ? 0 : 1;
        assertEquals(TurnBasedMatch.MATCH_STATUS_COMPLETE, match(a, id).f());
        // The ranking's first player must hold the win result in the match.
        assertEquals(ParticipantResult.MATCH_RESULT_WIN, match(a, id).b_(ranking.getPlayer(0).getParticipantId()).m().c());
        // 100 plus Fay's points, as ScoreSubmitCallback adds them to the stored score.
        assertEquals("cumulative", 100 + ranking.getPoints(fayIndex), score(a));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TableLayout placing = (TableLayout) dialog.findViewById(R.id.table_placing);
        assertEquals(2, placing.getChildCount());
        // Columns of a placing row: 0 is the place with a dot, 1 the name, 2 the score.
        assertEquals("1.", text(placing.getChildAt(0), 0));
        assertEquals(ranking.getPlayer(0).getName(), text(placing.getChildAt(0), 1));
        assertEquals(Integer.toString(ranking.getScore(1)), text(placing.getChildAt(1), 2));
        assertEquals("You earned " + ranking.getPoints(fayIndex) + " leaderboard points.", ((TextView) dialog.findViewById(R.id.score)).getText().toString());
        // The finish dialog's negative button starts the leaderboard with request code 1004.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestScreens.idle(100);
        assertEquals("leaderboard from the finish dialog", 1004, shadowOf(a).getNextStartedActivityForResult().requestCode);
        a.onBackPressed();

        // At his next load Finn gets a finish dialog of his own; with nothing stored before, his
        // total equals his points.
        switchTo(a, "f2", "Finn");
        AlertDialog finnsDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotEquals("Finn's finish dialog at his next load", dialog, finnsDialog);
        assertEquals("You earned " + ranking.getPoints(1 - fayIndex) + " leaderboard points.", ((TextView) finnsDialog.findViewById(R.id.score)).getText().toString());
        assertEquals(ranking.getPoints(1 - fayIndex), score(a));
        // Acknowledging closes the dialog and leaves the match completed, not his turn.
        finnsDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestScreens.idle(100);
        assertFalse(finnsDialog.isShowing());
        assertEquals("acknowledged: completed, not my turn", 1, table(a, R.id.list_matches_completed).getChildCount());
        assertEquals(0, table(a, R.id.list_matches_myturn).getChildCount());

        // Opening the completed match and pressing rematch gives a new match that includes Fay and
        // holds no data yet.
        table(a, R.id.list_matches_completed).getChildAt(0).performClick();
        TestScreens.idle(100);
        a.findViewById(R.id.button_rematch).performClick();
        TestScreens.idle(100);
        assertTrue(a.screenManager.isContestOverviewShown());
        assertNotEquals(id, a.currentMatch.c());
        assertNotNull(a.currentMatch.a_("f1"));
        assertNull("a new contest", a.currentMatch.n());
    }

    @Test
    public void leaderboardAndSelectOpponentsSignInFirstAndInboxOpensTheChosenMatch() {
        c.a("g2", "Gil");
        MainActivity a = start("g1", "Gus");
        // Choosing the leaderboard while signed out signs in first, then starts the leaderboard
        // activity with 1004 and the SHOW_LEADERBOARD action.
        a.onOptionsItemSelected(item(a, R.id.action_leaderboard));
        TestScreens.idle(100);
        assertTrue(a.k());
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(1004, started.requestCode);
        assertEquals("com.google.android.gms.games.SHOW_LEADERBOARD", started.intent.getAction());

        select(a, R.id.action_sign_out);
        // The create button signs in the same way before starting the picker with 1001.
        a.findViewById(R.id.button_create_new_game).performClick();
        TestScreens.idle(100);
        assertTrue(a.k());
        assertEquals(1001, shadowOf(a).getNextStartedActivityForResult().requestCode);

        String id = otherDeviceMatch(a, "g2", false);
        a.findViewById(R.id.button_inbox).performClick();
        ShadowActivity.IntentForResult inbox = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(1002, inbox.requestCode);
        // The inbox result is faked with the match under "turn_based_match", which the activity
        // then opens in the overview.
        shadowOf(a).receiveResult(inbox.intent, Activity.RESULT_OK, new Intent().putExtra("turn_based_match", match(a, id)));
        TestScreens.idle(100);
        assertTrue(a.screenManager.isContestOverviewShown());
        assertEquals(id, a.currentMatch.c());
    }

    @Test
    public void turnTakenOutOfTurnShowsOutdatedDialog() {
        c.a("e2", "Eve");
        MainActivity a = start("e1", "Ed");
        signIn(a);
        createMatch(a, "e2");
        // meanwhile Ed's other device hands the turn to Eve
        c.k.a(a.j(), a.currentMatch.c(), new byte[1], a.currentMatch.a_("e2"));
        // The round ends after the turn has already left Ed, so the outdated dialog is the one
        // expected.
        playRound(a);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(a.getString(R.string.outdated_dialog_title), shadowOf(dialog).getTitle().toString());
    }

    private static String chooseUnits(MainActivity a, int which) {
        select(a, R.id.action_settings);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // which is the list position clicked in the settings dialog.
        shadowOf(dialog).clickOnItem(which);
        TestScreens.idle(100);
        assertFalse(dialog.isShowing());
        // The label for the distance between the first two cities, formatted in the chosen units.
        return WorldDatabase.getCities().get(0).coord.distanceLabel(WorldDatabase.getCities().get(1).coord);
    }

    @Test
    public void imperialUnitsAreChosenAndKeptAndCreditsShow() {
        MainActivity a = start("u1", "Uma");
        String km = chooseUnits(a, 0);
        String mi = chooseUnits(a, 1);
        assertTrue(km, km.endsWith(" km"));
        assertTrue(mi, mi.endsWith(" mi"));
        // Miles must equal km times 0.621371192 to within 1, which allows for the rounding in both
        // labels.
        assertEquals(Double.parseDouble(km.split(" ")[0]) * 0.621371192, Double.parseDouble(mi.split(" ")[0]), 1);
        assertEquals("typed miles are stored as km", 161, Settings.convertFromDisplay(100));
        // The choice is kept as the enum's ordinal under "units" in the app's preferences.
        assertEquals("kept", Settings.UnitSystem.Imperial.ordinal(), a.getSharedPreferences("de.pelrozo.worldquizcontest", 0).getInt("units", -1));

        select(a, R.id.action_credits);
        AlertDialog credits = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(credits.isShowing());
        // The credits text is the second child of the first group in the dialog's view.
        ViewGroup texts = (ViewGroup) ((ViewGroup) shadowOf(credits).getView()).getChildAt(0);
        assertEquals(a.getString(R.string.credits_text), ((TextView) texts.getChildAt(1)).getText().toString());
    }

    @Test
    public void adBannerLoadsAfterThreeSecondsAndRetriesAndBillingIsSetUpAndDisposed() {
        // AdView.b(1) is set before the activity is built, because setup() runs its whole
        // start-up.
        AdView.b(1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = controller.get();
        // BillingSetupListener's failure branch must have logged a warning beginning with 3.
        assertTrue(ShadowLog.getLogsForTag("WQC").stream().anyMatch(l -> l.msg.startsWith("billing setup failed: 3")));
        AdView ad = (AdView) a.findViewById(R.id.adView);
        // Nothing at 2.9 s; still nothing at 3.1 s because the first load fails; 2 s later the
        // retry has added one child.
        TestScreens.idle(2900);
        assertEquals(0, ad.getChildCount());
        TestScreens.idle(200);
        assertEquals("the first load fails", 0, ad.getChildCount());
        TestScreens.idle(2000);
        assertEquals("and is tried again", 1, ad.getChildCount());

        TestScreens.idleUntilMainMenu(a);
        // helper is set once the main menu shows and is cleared again by destroy.
        assertNotNull(a.helper);
        controller.pause().stop().destroy();
        assertNull(a.helper);
    }
}
