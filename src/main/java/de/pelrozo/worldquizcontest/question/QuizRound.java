package de.pelrozo.worldquizcontest.question;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.controls.CircleButton;
import de.pelrozo.worldquizcontest.game.GameQuizBase;

/**
 * Controller for the UI to display one round of a generic quiz.
 *
 * One QuizRound object is responsible for setting up the game screen
 * to offer the user four possible answers and running the timer until
 * the user answers the question or time runs out.
 *
 * The actual question and answers are passed to the constructor via
 * a GameQuizBase object.
 *
 * After the user selects one answer, or time is up, this class will mark
 * the correct answer, and grey out the other buttons.
 *
 * When the user hits the "next" button, the game will move on.
 */
public class QuizRound extends QuizQuestionBase implements Cancelable {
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
    protected final Button[] answerButtons;
    /**
     * The "Next" button that moves the game on
     */
    protected CircleButton nextButton;
    /**
     * The ProgressBar showing the remaining time until the timer expires
     */
    protected ProgressBar timeProgress;

    /**
     * Sets up the UI with content for one quiz game round.
     *
     * @param, root: the UI element of one game question
     * @param, host: callback where to navigate UI to the next state
     * @param, quiz: data about this round of the game
     */
    public QuizRound(View root, ScreenNavigator host, GameQuizBase quiz) {
        super(root, host, quiz);
        // Four buttons. Index i shows quiz.getItem(i), and its listener reports i to selectAnswer.
        answerButtons = new Button[4];
        answerButtons[0] = (Button)root.findViewById(R.id.button1);
        answerButtons[1] = (Button)root.findViewById(R.id.button2);
        answerButtons[2] = (Button)root.findViewById(R.id.button3);
        answerButtons[3] = (Button)root.findViewById(R.id.button4);

        for(int i=0;i<4;i++) {
            Button b = answerButtons[i];
            GameStyles.resetBackground(b);
            b.setText(answerText(quiz.getItem(i)));
            b.setOnClickListener(new QuizAnswerListener(this, i));
        }

        nextButton = (CircleButton)root.findViewById(R.id.button_next);
        nextButton.setVisibility(View.INVISIBLE);
        nextButton.setOnClickListener(new QuizNextListener(this));

        // A fixed 14 s limit. The same value sets the progress bar max, so the full bar stands for
        // the whole round.
        long maxTimeMillis = 14000;
        timeProgress = (ProgressBar)root.findViewById(R.id.timeprogress);
        // The cast is lossless because 14000 fits in an int.
        timeProgress.setMax((int)maxTimeMillis);
        timeProgress.setVisibility(View.VISIBLE);

        timer = new QuizRoundTimer(this, maxTimeMillis, 40).start();
    }

    /**
     * Cancels any pending async operations that might affect the UI
     */
    @Override
    public void cancel() {
        timer.cancel();
    }

    /**
     * This method becomes active as soon as the player either selects an answer or the timer runs out.
     *
     * @param choice The button index that a user selected to answer the question
     *               (A negative value here means the timer ran out, and the user made no selection)
     */
    final void selectAnswer(int choice) {
        // If one answer is already selected don't process further
        if(answered)
            return;
        // Set before any UI work, so any later click or timer call returns at the check above.
        answered = true;

        // Die Stopuhr stoppen
        timer.cancel();

        // Ladebalken der Restzeit verbergen
        GameStyles.hideDelayed(timeProgress, 800);

        // Weiter Button einblenden
        GameStyles.fadeInDelayed(nextButton, 800);

        // Den Button, der die richtige Antwort enthält, bestimmen
        int correct=-1;
        // Items are int ids, so == compares values.
        for(int i=0;i<4;i++)
            if(quiz.getItem(i)==quiz.getCorrectItem()) {
                correct=i;
                break;
            }

        // Fall Antwort gegeben
        if(choice>=0) {
            // gegebene Antwort war richtig?
            if(quiz.getItem(choice)==quiz.getCorrectItem())
                // Ja? Richtigen Button grün einfärben
                GameStyles.animateToGreen(answerButtons[choice]);
            else {
                // Nein?
                // Falschen Button rot einfärben und korrekten Button grün
                GameStyles.animateToRed(answerButtons[choice]);
                GameStyles.animateToGreen(answerButtons[correct]);
            }
        }

        // Restliche Buttons grau färben (bei abgelaufener Zeit alle)
        for(int i=0; i<4; i++) {
            // When an answer was given, the chosen and correct buttons keep their red or green.
            // After a timeout all four turn grey.
            if (i==choice || i==correct)
            {
                if(choice>=0) continue;
            }
            GameStyles.animateToGrey(answerButtons[i]);
        }

        // Antwort speichern (nur wenn eine Antwort gegeben wurde)
        if(choice>=0)
            quiz.setPlayerAnswer(host.getActivePlayerIndex(), quiz.getItem(choice));
    }
}
