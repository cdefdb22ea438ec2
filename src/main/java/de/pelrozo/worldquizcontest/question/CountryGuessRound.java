package de.pelrozo.worldquizcontest.question;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.controls.CircleButton;
import de.pelrozo.worldquizcontest.game.GameGuessCountryBase;

/**
 * Controller for the UI to display one round of a country guess.
 *
 * One CountryGuessRound object is responsible for setting up the game screen
 * to offer the user four possible answers and running the timer until the
 * user answers the question or time runs out.
 *
 * The actual question and answers are passed to the constructor via
 * a GameGuessCountryBase object.
 *
 * After the user selects one answer, or time is up, this class will mark
 * the correct answer, and grey out the other buttons.
 *
 * When the user hits the "next" button, the game will move on.
 */

public class CountryGuessRound implements Cancelable {
	/**
	 * The field controlling the CountDownTimer instance
	 */
	protected CountDownTimer timer;
	/**
	 * When this variable is true, the user already selected an answer
	 * for this round.
	 */
	protected boolean answered = false;
	/**
	 * The button controls for this round
	 */
	protected final Button answerButtons[];
	/**
	 * The "Next" button that moves the game on
	 */
	protected CircleButton nextButton;
	/**
	 * The ProgressBar UI element showing the remaining time until
	 * the timer expires
	 */
	protected ProgressBar timeProgress;
	/**
	 * The host ScreenNavigator object controlling the overall state of the app
	 */
	protected final ScreenNavigator host;
	/**
	 * The GameGuessCountryBase instance holding the data for this game round.
	 */
	protected final GameGuessCountryBase game;

	/**
	 * Sets up the state of the UI to display one round of the game.
	 *
	 * @param root View object tree displayed on the screen
	 * @param host Reference to the object in control of the current state
	 * @param game Data object holding the data for this round
	 * @param maxTimeMillis Time limit for the user to answer this question
	 */
	public CountryGuessRound(View root, ScreenNavigator host, GameGuessCountryBase game, int maxTimeMillis) {
		this.game = game;
		this.host = host;

		// Exactly four answer buttons. Index i shows game.getChoice(i), and its listener reports
		// i, which selectAnswer compares against getCorrectIndex().
		answerButtons = new Button[4];
		answerButtons[0] = (Button)root.findViewById(R.id.button1);
		answerButtons[1] = (Button)root.findViewById(R.id.button2);
		answerButtons[2] = (Button)root.findViewById(R.id.button3);
		answerButtons[3] = (Button)root.findViewById(R.id.button4);

		for(int i=0;i<4;i++) {
			Button b = answerButtons[i];
			GameStyles.resetBackground(b);
			b.setText(this.game.getChoice(i).name);
			b.setOnClickListener(new CountryAnswerListener(this, i));
		}

		nextButton = (CircleButton)root.findViewById(R.id.button_next);
		nextButton.setVisibility(View.INVISIBLE);
		nextButton.setOnClickListener(new CountryNextListener(this));

		timeProgress = (ProgressBar)root.findViewById(R.id.timeprogress);
		timeProgress.setMax(maxTimeMillis);
		timeProgress.setVisibility(View.VISIBLE);

		// Ticks every 40 ms to move the progress bar. start() returns the timer, so cancel() and
		// selectAnswer can stop it later.
		timer = new CountryRoundTimer(this, maxTimeMillis, 40).start();
	}

	/**
	 * Cancels any pending async operations that might affect the UI
	 */
	@Override
	public void cancel() {
		timer.cancel();
	}

	/**
	 * This method becomes active as soon as the player either presses
	 * one of the answer buttons, or the timer runs out.
	 *
	 * It will then show whether the players answer was correct or not,
	 * and post the next button.
	 *
	 * @param choice Index of the button the player selected or -1
	 *               if the player did not select one before the timer ran out.
	 */
	final void selectAnswer(int choice) {
		// A button click and the timer finishing can both reach this method. Only the first call
		// counts, so later clicks change nothing.
		if(answered)
			return;

		answered = true;
		// Stopping the timer keeps it from moving the progress bar, or calling back here, after
		// the round is decided.
		timer.cancel();

		GameStyles.hideDelayed(timeProgress, 800);
		GameStyles.fadeInDelayed(nextButton, 800);

		int correct = this.game.getCorrectIndex();
		// A choice of -1 means time ran out, so no button turns red or green.
		if(choice>=0) {
			// color either the correct answer, or the correct answer
			// plus the answer the player selected in red
			if(choice==correct)
				GameStyles.animateToGreen(answerButtons[choice]);
			else {
				GameStyles.animateToRed(answerButtons[choice]);
				GameStyles.animateToGreen(answerButtons[correct]);
			}
		}

		// mark all other answers grey, or all of them if time ran out
		for(int i=0; i<4; i++) {
			// When an answer was given, the chosen and correct buttons keep their red or green. On
			// timeout all four go grey, the correct one too.
			if (i==choice || i==correct) {
				if(choice>=0)
					continue;
			}
			GameStyles.animateToGrey(answerButtons[i]);
		}

		// Stored even on timeout, with a choice of -1.
		this.game.setAnswer(choice, host.getActivePlayerIndex());
	}
}
