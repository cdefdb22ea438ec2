/*
 * Drives MainActivity through a whole one-player practice contest and checks the screens, points
 * and scores it produces, then checks the back key and stopping the activity mid-question. The
 * helpers reach the contest through ScreenNavigator's private field, take the shown screen as the
 * ViewFlipper's current child and find the overview's round rows by index. They answer each game
 * by clicking, tapping or dropping on its views, and answer returns the points it expects so the
 * test can compare them with the bubbles and the final score. Time passes only when the main
 * looper is idled through TestScreens.idle, so every wait is explicit.
 */
package de.pelrozo.worldquizcontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;

import java.lang.reflect.Field;

import de.pelrozo.worldquizcontest.controls.CircleButton;
import de.pelrozo.worldquizcontest.game.Contest;
import de.pelrozo.worldquizcontest.game.Game;
import de.pelrozo.worldquizcontest.game.GameGuessCountryBase;
import de.pelrozo.worldquizcontest.game.GameQuizBase;
import de.pelrozo.worldquizcontest.game.GameSortingBase;
import de.pelrozo.worldquizcontest.game.Round;
import de.pelrozo.worldquizcontest.game.RoundType;
import de.pelrozo.worldquizcontest.question.GameStyles;

/**
 * The practice contest through MainActivity's screens: every round type played from the overview's
 * play button to its results review, the scores, the back key and leaving the app mid-question.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Reads the private contest field declared on ScreenNavigator by reflection from
     * activity.screenManager; it is null once the activity has been stopped and restarted, as
     * backKeyAndStop asserts.
     */
    private static Contest contestOf(MainActivity activity) throws Exception {
        Field field = ScreenNavigator.class.getDeclaredField("contest");
        field.setAccessible(true);
        return (Contest) field.get(activity.screenManager);
    }

    private static View screen(MainActivity activity) {
        return ((ViewFlipper) activity.findViewById(R.id.viewflip)).getCurrentView();
    }

    /**
     * Maps a zero-based round index 0 to 5 onto the six overview row ids; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    private static TableRow roundRow(MainActivity activity, int round) {
        int[] rows = { R.id.round1, R.id.round2, R.id.round3, R.id.round4, R.id.round5, R.id.round6 };
        return (TableRow) activity.findViewById(rows[round]);
    }

    /**
     * Searches the view tree depth first and returns true as soon as one TextView's whole text
     * equals text exactly; a partial match does not count.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (showsText(((ViewGroup) view).getChildAt(i), text))
                    return true;
        return false;
    }

    /**
     * Sends a down and an up at the same point 50 ms apart straight to the view's
     * dispatchTouchEvent, so x and y are relative to that view.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Answers a game on its question screen; returns the points the answer earns a lone player. */
    private static int answer(View screen, RoundType type, int gameIndex, Game game) throws Exception {
        int[] answerButtons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4 };
        switch (type) {
            case FlagToCountry:
            case ShapeToCountry: {
                // Flag and shape games are answered by clicking the button at the correct index;
                // for the wrong answer (correct + 1) % 4 picks a neighbour, e.g. correct 3 gives
                // button 0.
                int correct = ((GameGuessCountryBase) game).getCorrectIndex();
                //  The first flag is answered wrong
                boolean wrong = type == RoundType.FlagToCountry && gameIndex == 0;
                screen.findViewById(answerButtons[wrong ? (correct + 1) % 4 : correct]).performClick();
                return wrong ? 0 : 1;
            }
            case Quiz: {
                GameQuizBase quiz = (GameQuizBase) game;
                // Items are compared by identity, so only the button whose item is the very object
                // returned as the correct item gets clicked.
                for (int i = 0; i < 4; i++)
                    if (quiz.getItem(i) == quiz.getCorrectItem())
                        screen.findViewById(answerButtons[i]).performClick();
                return 1;
            }
            case CityLocation: {
                View map = screen.findViewById(R.id.mapview);
                // Taps the point half way across and a third down the map before committing;
                // whatever the point, the game is expected to score one here, and the distance
                // line is read after 200 ms of looper time.
                tap(map, map.getWidth() / 2f, map.getHeight() / 3f);
                screen.findViewById(R.id.button_commit).performClick();
                TestScreens.idle(200);
                assertTrue(((TextView) screen.findViewById(R.id.textview_distance)).getText().toString().startsWith("Distance:"));
                return 1;
            }
            case Sorting: {
                if (gameIndex == 0) {
                    //  Nothing sorted: the timer runs out and the empty slots count nothing
                    TestScreens.idle(36000);
                    return 0;
                }
                int[] sources = { R.id.sort_source1, R.id.sort_source2, R.id.sort_source3, R.id.sort_source4 };
                int[] targets = { R.id.sort_target1, R.id.sort_target2, R.id.sort_target3, R.id.sort_target4 };
                GameSortingBase sorting = (GameSortingBase) game;
                // For each target slot t in order, the source holding the t-th item of the correct
                // order is dropped on it, so all four slots end up correct and the game is
                // expected to score 4.
                for (int t = 0; t < 4; t++)
                    for (int s = 0; s < 4; s++)
                        if (sorting.getItem(s) == sorting.getCorrectOrder(t)) {
                            // The drag event's local state is the source view itself, which is how
                            // the drop names what is dragged; after the drop that source's text
                            // must be empty.
                            DragEvent drop = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                                    .setLocalState(screen.findViewById(sources[s])).build();
                            screen.findViewById(targets[t]).dispatchDragEvent(drop);
                            assertEquals("emptied source", "", ((TextView) screen.findViewById(sources[s])).getText().toString());
                        }
                screen.findViewById(R.id.button_commit).performClick();
                return 4;
            }
            default: {
                CircleButton commit = (CircleButton) screen.findViewById(R.id.button_commit);
                // The commit button's colour is private, so it is read by reflection to check that
                // it follows the input: the background colour once something is typed, grey again
                // when the input is cleared.
                Field color = CircleButton.class.getDeclaredField("color");
                color.setAccessible(true);
                EditText input = (EditText) screen.findViewById(R.id.edit_estimation);
                // Committing with empty input must change nothing, so the input stays enabled;
                // only the later non-empty estimate is accepted and disables the input.
                commit.performClick();
                assertTrue("an empty estimate is not taken", input.isEnabled());
                input.setText("1234");
                assertEquals(GameStyles.getBgColor(), color.getInt(commit));
                input.setText("");
                assertEquals(GameStyles.getGreyColor(), color.getInt(commit));
                input.setText("1234");
                commit.performClick();
                assertFalse(input.isEnabled());
                return 1;
            }
        }
    }

    @Test
    public void practiceContestPlaysEveryRoundTypeToItsScores() throws Exception {
        // A practice contest has one player called You starting at 0, and no rematch button.
        MainActivity activity = TestScreens.startToMainMenu();
        activity.findViewById(R.id.button_practice).performClick();
        TestScreens.idle(100);
        assertTrue(activity.screenManager.isContestOverviewShown());
        Contest contest = contestOf(activity);
        assertEquals(1, contest.getPlayerCount());
        assertTrue(showsText(activity.findViewById(R.id.players), "You"));
        assertTrue(showsText(activity.findViewById(R.id.players), "0"));
        assertEquals(View.GONE, activity.findViewById(R.id.button_rematch).getVisibility());

        int total = 0;
        for (int r = 0; r < 6; r++) {
            Round round = contest.getRound(r);
            //  The active round shows its label and the play button, later rounds nothing yet
            assertTrue(roundRow(activity, r).getChildAt(1) instanceof CircleButton);
            if (r < 5)
                assertEquals(0, roundRow(activity, r + 1).getChildCount());
            int[] points = new int[3];
            for (int g = 0; g < 3; g++) {
                // Each of the round's three games starts from the row's play button; while it runs
                // the overview is hidden and player 0 is the active player.
                roundRow(activity, r).getChildAt(1).performClick();
                assertFalse(activity.screenManager.isContestOverviewShown());
                assertEquals(0, activity.screenManager.getActivePlayerIndex());
                View screen = screen(activity);
                points[g] = answer(screen, round.getType(), g, round.getGame(g));
                // After one second of looper time the next button must be visible for every round
                // type; after the third game clicking it leads back to the overview.
                TestScreens.idle(1000);
                View next = screen.findViewById(R.id.button_next);
                assertEquals(round.getType() + " next shown", View.VISIBLE, next.getVisibility());
                next.performClick();
                TestScreens.idle(100);
            }
            assertTrue(activity.screenManager.isContestOverviewShown());
            // Once a round is done, child 1 of its row holds three bubbles whose texts must equal
            // the points answer returned for games 0 to 2.
            ViewGroup bubbles = (ViewGroup) roundRow(activity, r).getChildAt(1);
            for (int g = 0; g < 3; g++) {
                assertEquals(round.getType() + " game " + g, Integer.toString(points[g]), ((TextView) bubbles.getChildAt(g)).getText());
                total += points[g];
            }

            //  The review of the round's first game, and back to the overview
            bubbles.getChildAt(0).performClick();
            assertFalse(activity.screenManager.isContestOverviewShown());
            View results = screen(activity);
            assertTrue(round.getType() + " results name the player",
                    showsText(results, "You") || showsText(results, "You:"));
            // handleBackPressed must consume the back key on the results screen and return to the
            // overview.
            assertTrue(activity.screenManager.handleBackPressed());
            assertTrue(activity.screenManager.isContestOverviewShown());
        }

        assertTrue(contest.isFinished());
        // The expected total follows from answer: flag 0+1+1, shape, quiz, city and estimation 3
        // each, sorting 0+4+4, so 2+3+3+3+3+8 = 22.
        assertEquals(22, total);
        assertEquals(total, contest.getPlayerScore(0));
        assertTrue("the sum shows", showsText(activity.findViewById(R.id.players), "22"));
        // After the last round the sixth row's child 1 is no longer a play button.
        assertFalse("no play button once finished", roundRow(activity, 5).getChildAt(1) instanceof CircleButton);
    }

    @Test
    public void backKeyAndStop() throws Exception {
        // Built with its own controller, unlike startToMainMenu, so the test can pause, stop and
        // restart the activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TestScreens.idleUntilMainMenu(activity);
        activity.findViewById(R.id.button_practice).performClick();
        roundRow(activity, 0).getChildAt(1).performClick();
        View question = screen(activity);

        // onBackPressed during a question must leave the same question view on the flipper.
        activity.onBackPressed();
        assertEquals("the back key is consumed during a question", question, screen(activity));

        //  Leaving the app stops the question's timer; coming back shows the main menu
        controller.pause().stop();
        // A minute of looper time passes while stopped; the next button staying invisible shows
        // that no time ran out for the stopped question.
        TestScreens.idle(60000);
        assertEquals(View.INVISIBLE, question.findViewById(R.id.button_next).getVisibility());
        controller.start();
        assertTrue(activity.screenManager.isMainMenuShown());
        // Restarting drops the contest, so the navigator's field reads null.
        assertEquals(null, contestOf(activity));

        activity.findViewById(R.id.button_practice).performClick();
        // One back from the contest overview returns to the main menu without finishing the
        // activity; a second back from the main menu finishes it.
        activity.onBackPressed();
        assertTrue(activity.screenManager.isMainMenuShown());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
