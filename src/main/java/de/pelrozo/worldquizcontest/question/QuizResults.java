package de.pelrozo.worldquizcontest.question;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.game.Contest;
import de.pelrozo.worldquizcontest.game.GameQuizBase;
import de.pelrozo.worldquizcontest.game.MyPlayer;

/**
 * Presents the results of a quiz:<br>
 * the correct answer followed by the answer of each player.
 */
public class QuizResults extends QuizQuestionBase
{
	/**
	 * Displays the results of a given quiz's question.
	 * @param root root view of ResultsTable
	 * @param host screen navigator controlling GUI
	 * @param contest containing players, results and information
	 * @param quiz game logic in quiz screen
	 */
	public QuizResults(final View root, final ScreenNavigator host, final Contest contest, final GameQuizBase quiz)
	{
		super(root,host,quiz);

		final TableLayout gameResults=(TableLayout)root.findViewById(R.id.gameresults);
		// Old rows are removed so that showing results again does not append a second copy.
		gameResults.removeAllViews();

		// The first row pairs the "correct answer" label with the correct choice's text.
		final String answer=answerText(quiz.getCorrectItem());

		final TextView correctLabel=new TextView(context);
		final TextView correctAnswerText=new TextView(context);
		correctLabel.setText(R.string.correct_answer);
		correctAnswerText.setText(answer);

		final TableRow trHead=new TableRow(context);
		trHead.addView(correctLabel);
		trHead.addView(correctAnswerText);

		// Styles set after adding the views still take effect on them.
		correctLabel.setTextAppearance(context,android.R.style.TextAppearance_Medium);
		correctAnswerText.setTextAppearance(context,android.R.style.TextAppearance_Medium);
		gameResults.addView(trHead);

		// Player i's answer is read with the same index, so the contest and the quiz must list
		// players in the same order. A negative answer shows as "-".
		for (int i=0; i<contest.getPlayerCount(); i++)
		{
			final MyPlayer player=contest.getPlayer(i);

			final String playerAnswer=answerText(quiz.getPlayerAnswer(i));

			final TextView playerName=new TextView(context);
			final TextView playerSolution=new TextView(context);
			playerName.setText(player.getName());
			playerSolution.setText(playerAnswer);

			final TableRow resultRow=new TableRow(context);
			resultRow.addView(playerName);
			resultRow.addView(playerSolution);

			playerName.setTextAppearance(context,android.R.style.TextAppearance_Medium);
			playerSolution.setTextAppearance(context,android.R.style.TextAppearance_Medium);
			gameResults.addView(resultRow);
		}
	}
}
