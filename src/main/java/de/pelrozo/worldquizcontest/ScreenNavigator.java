/*
 * Drives the app's screens, all children of one ViewFlipper, and runs a Contest through them.
 * setContest rebuilds the overview, and playNextGame opens the active player's next game as a
 * question view kept in question. advanceGame then either opens the next game or, once the
 * player's round is done, rebuilds the overview and tells the ContestListener. showGameResults
 * opens the results of a finished game, while handleBackPressed, reset and onStop decide how back
 * and stopping treat a running question.
 */
package de.pelrozo.worldquizcontest;

import android.view.View;
import android.widget.ViewFlipper;

import de.pelrozo.worldquizcontest.game.Contest;
import de.pelrozo.worldquizcontest.game.Game;
import de.pelrozo.worldquizcontest.game.GameCityLocation;
import de.pelrozo.worldquizcontest.game.GameEstimationBase;
import de.pelrozo.worldquizcontest.game.GameFlagToCountry;
import de.pelrozo.worldquizcontest.game.GameGuessCountryBase;
import de.pelrozo.worldquizcontest.game.GameQuizBase;
import de.pelrozo.worldquizcontest.game.GameShapeToCountry;
import de.pelrozo.worldquizcontest.game.GameSortingBase;
import de.pelrozo.worldquizcontest.game.MyPlayer;
import de.pelrozo.worldquizcontest.game.Round;
import de.pelrozo.worldquizcontest.question.Cancelable;
import de.pelrozo.worldquizcontest.question.CityLocationQuestion;
import de.pelrozo.worldquizcontest.question.CityLocationView;
import de.pelrozo.worldquizcontest.question.CountryMapQuestion;
import de.pelrozo.worldquizcontest.question.CountryMapResults;
import de.pelrozo.worldquizcontest.question.EstimationResultsView;
import de.pelrozo.worldquizcontest.question.EstimationView;
import de.pelrozo.worldquizcontest.question.GuessCountryResultsView;
import de.pelrozo.worldquizcontest.question.GuessCountryView;
import de.pelrozo.worldquizcontest.question.QuizResults;
import de.pelrozo.worldquizcontest.question.QuizRound;
import de.pelrozo.worldquizcontest.question.SortingQuestion;
import de.pelrozo.worldquizcontest.question.SortingView;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches the screens of the ViewFlipper in activity_main and runs a contest through them.
 */
public class ScreenNavigator {
    //  Child indices in activity_main's flipper
    private static final int SCREEN_SPLASH = 0;
    private static final int SCREEN_MAIN_MENU = 1;
    private static final int SCREEN_OVERVIEW = 2;
    /**
     * Each question screen is followed by its results screen, so a game type's results index is
     * its question index plus one, e.g. flag 3 and 4.
     */
    private static final int SCREEN_FLAG = 3;
    private static final int SCREEN_FLAG_RESULTS = 4;
    private static final int SCREEN_SHAPE = 5;
    private static final int SCREEN_SHAPE_RESULTS = 6;
    private static final int SCREEN_CITY = 7;
    private static final int SCREEN_CITY_RESULTS = 8;
    private static final int SCREEN_SORTING = 9;
    private static final int SCREEN_SORTING_RESULTS = 10;
    private static final int SCREEN_QUIZ = 11;
    private static final int SCREEN_QUIZ_RESULTS = 12;
    private static final int SCREEN_ESTIMATION = 13;
    private static final int SCREEN_ESTIMATION_RESULTS = 14;

    private final ViewFlipper flipper;
    /**
     * Called without null checks in showScreen and requestRematch, so it must not be null.
     */
    private final ContestListener listener;
    /**
     * Null until setContest and again after reset; playNextGame, showGameResults, advanceGame and
     * getActivePlayerIndex need it set.
     */
    private Contest contest;
    //  The question on screen, null on every other screen
    private Cancelable question;

    /**
     * Builds the splash and main menu screens once, since they get no contest; the overview and
     * game screens are built anew each time they are shown.
     */
    public ScreenNavigator(ViewFlipper flipper, ContestListener listener) {
        this.flipper = flipper;
        this.listener = listener;
        new SplashScreen(flipper.getChildAt(SCREEN_SPLASH), this);
        new PracticeMenu(flipper.getChildAt(SCREEN_MAIN_MENU), this);
        //  No listener call: its owner does not hold this navigator yet
        flipper.setDisplayedChild(SCREEN_SPLASH);
    }

    /**
     * Only a real switch notifies the listener, so asking for the screen already shown, e.g.
     * setContest called while the overview is up, causes no onScreenChanged.
     */
    private void showScreen(int index) {
        if (flipper.getDisplayedChild() != index) {
            flipper.setDisplayedChild(index);
            listener.onScreenChanged();
        }
    }

    /**
     * Does nothing when no question is running; otherwise the question is cancelled and forgotten,
     * so a second call does nothing.
     */
    private void cancelQuestion() {
        if (question != null) {
            question.cancel();
            question = null;
        }
    }

    public boolean isStartScreenShown() {
        return flipper.getDisplayedChild() == SCREEN_SPLASH;
    }

    public boolean isMainMenuShown() {
        return flipper.getDisplayedChild() == SCREEN_MAIN_MENU;
    }

    public boolean isContestOverviewShown() {
        return flipper.getDisplayedChild() == SCREEN_OVERVIEW;
    }

    /**
     * Unlike reset, this keeps the contest and does not cancel a running question.
     */
    public void returnToMainMenu() {
        showScreen(SCREEN_MAIN_MENU);
    }

    public void startPractice() {
        // One player only: the practice player is marked ready at once and gets null where online
        // players carry a participant id.
        List players = new ArrayList();
        MyPlayer player = new MyPlayer(flipper.getContext().getString(R.string.practice_player), null);
        player.markReady();
        players.add(player);
        // The seed is drawn from 0 to 899999; for example, Math.random() returning 0.5 gives
        // 450000.
        setContest(new Contest(players, true, (long) (Math.random() * 900000)));
    }

    /**
     * Cancels any running question first, then builds a fresh overview from this contest every
     * time, even when advanceGame passes the same contest again to show its new state.
     */
    public void setContest(Contest contest) {
        cancelQuestion();
        this.contest = contest;
        new ContestOverviewBuilder(flipper.getChildAt(SCREEN_OVERVIEW), this, contest);
        showScreen(SCREEN_OVERVIEW);
    }

    /** Shows the active player's next game of the active round on its question screen. */
    void playNextGame() {
        Round round = contest.getRound(contest.getActiveRound());
        // The game after the player's recorded progress is chosen; progress 0, for example,
        // selects the game at index 1.
        Game game = round.getGame(round.getPlayerProgress(contest.getActivePlayer()).getProgress() + 1);
        // The types are tested in order; a game that matches none leaves the screen and the stored
        // question unchanged.
        if (game instanceof GameFlagToCountry) {
            showScreen(SCREEN_FLAG);
            // Keeping the view in question is what makes back be ignored, and it lets
            // cancelQuestion and onStop stop it.
            question = new GuessCountryView(flipper.getChildAt(SCREEN_FLAG), this, (GameGuessCountryBase) game);
        } else if (game instanceof GameShapeToCountry) {
            showScreen(SCREEN_SHAPE);
            question = new CountryMapQuestion(flipper.getChildAt(SCREEN_SHAPE), this, (GameGuessCountryBase) game);
        } else if (game instanceof GameCityLocation) {
            showScreen(SCREEN_CITY);
            question = new CityLocationQuestion(flipper.getChildAt(SCREEN_CITY), this, (GameCityLocation) game);
        } else if (game instanceof GameSortingBase) {
            showScreen(SCREEN_SORTING);
            question = new SortingQuestion(flipper.getChildAt(SCREEN_SORTING), this, (GameSortingBase) game);
        } else if (game instanceof GameQuizBase) {
            showScreen(SCREEN_QUIZ);
            question = new QuizRound(flipper.getChildAt(SCREEN_QUIZ), this, (GameQuizBase) game);
        } else if (game instanceof GameEstimationBase) {
            showScreen(SCREEN_ESTIMATION);
            question = new EstimationView(flipper.getChildAt(SCREEN_ESTIMATION), this, (GameEstimationBase) game);
        }
    }

    /** Shows the results of a game of a finished round. */
    void showGameResults(int roundIndex, int gameIndex) {
        // Results views also get the whole contest, while question views get only their game.
        // question is not touched here, so with none running, back returns to the overview.
        Game game = contest.getRound(roundIndex).getGame(gameIndex);
        int screen;
        if (game instanceof GameFlagToCountry) {
            screen = SCREEN_FLAG_RESULTS;
            new GuessCountryResultsView(flipper.getChildAt(screen), this, contest, (GameGuessCountryBase) game);
        } else if (game instanceof GameShapeToCountry) {
            screen = SCREEN_SHAPE_RESULTS;
            new CountryMapResults(flipper.getChildAt(screen), this, contest, (GameGuessCountryBase) game);
        } else if (game instanceof GameCityLocation) {
            screen = SCREEN_CITY_RESULTS;
            new CityLocationView(flipper.getChildAt(screen), this, contest, (GameCityLocation) game);
        } else if (game instanceof GameSortingBase) {
            screen = SCREEN_SORTING_RESULTS;
            new SortingView(flipper.getChildAt(screen), this, contest, (GameSortingBase) game);
        } else if (game instanceof GameQuizBase) {
            screen = SCREEN_QUIZ_RESULTS;
            new QuizResults(flipper.getChildAt(screen), this, contest, (GameQuizBase) game);
        } else {
            // Every type not matched above falls to the estimation results here, unlike
            // playNextGame, which passes over an unknown type.
            screen = SCREEN_ESTIMATION_RESULTS;
            new EstimationResultsView(flipper.getChildAt(screen), this, contest, (GameEstimationBase) game);
        }
        // The screen switches only after its view is filled, the reverse order of playNextGame.
        showScreen(screen);
    }

    void requestRematch() {
        // Only forwards the request; the contest and screen here stay as they are until setContest
        // is called.
        listener.onRematchRequested();
    }

    /** Ends the game on screen: the player's next game of this round, or the overview once the round is done. */
    public void advanceGame() {
        // The ended question is only forgotten here, not cancelled.
        question = null;
        // Round and player are read before advanceTurn, because advanceTurn can move the active
        // round and player on; the check below concerns the player who has just played.
        Round round = contest.getRound(contest.getActiveRound());
        int player = contest.getActivePlayer();
        contest.advanceTurn();
        // With games left, the next one opens straight away without the overview; after the last
        // one the overview is rebuilt first, and only then does the listener hear of the update.
        if (!round.getPlayerProgress(player).isFinished()) {
            playNextGame();
        } else {
            setContest(contest);
            listener.onContestUpdated(contest);
        }
    }

    /** The index of the player whose turn it is: the answers are stored under it. */
    public int getActivePlayerIndex() {
        return contest.getActivePlayer();
    }

    /** Returns false where the activity is to close. */
    public boolean handleBackPressed() {
        // Back goes to the activity on the splash and main menu. On the overview it ends the
        // contest through reset, on a results screen it returns to the overview, and during a
        // question it is swallowed.
        if (isStartScreenShown() || isMainMenuShown())
            return false;
        if (isContestOverviewShown())
            reset();
        else if (question == null)
            showScreen(SCREEN_OVERVIEW);
        return true;
    }

    /**
     * After this, setContest must be called before the navigator's contest methods are used again.
     */
    public void reset() {
        cancelQuestion();
        contest = null;
        showScreen(SCREEN_MAIN_MENU);
    }

    /**
     * Cancels a running question but keeps the reference, so handleBackPressed still sees a
     * question on screen and advanceGame can end it afterwards.
     */
    public void onStop() {
        if (question != null)
            question.cancel();
    }
}
