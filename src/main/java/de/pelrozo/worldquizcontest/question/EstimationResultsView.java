/*
 * Fills the results table of an estimation round: a header row with the correct value, then one
 * row per player with their answer. Both go through formatAnswer from EstimationViewBase, so they
 * share the same unit and number style. The question text itself is set by the base constructor.
 */
package de.pelrozo.worldquizcontest.question;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.game.Contest;
import de.pelrozo.worldquizcontest.game.GameEstimationBase;
import de.pelrozo.worldquizcontest.game.MyPlayer;

public class EstimationResultsView extends EstimationViewBase {

	public EstimationResultsView(View parent, ScreenNavigator sc, Contest ct, GameEstimationBase gc) {
		super(parent, sc, gc);
		
		TableLayout resultsTable = (TableLayout)parent.findViewById(R.id.gameresults);
		// Cleared first so rows from an earlier fill don't stay in the table.
		resultsTable.removeAllViews();
		// Fill
		String correctAnswer = formatAnswer(gc.getCorrectValue());
		TextView labelCorrectAnswer = new TextView(context);
		TextView valueCorrectAnswer = new TextView(context);
		labelCorrectAnswer.setText(R.string.correct_answer);
		valueCorrectAnswer.setText(correctAnswer);		
		TableRow rowHeader = new TableRow(context);
		rowHeader.addView(labelCorrectAnswer);
		rowHeader.addView(valueCorrectAnswer);
		labelCorrectAnswer.setTextAppearance(context, android.R.style.TextAppearance_Medium);
		valueCorrectAnswer.setTextAppearance(context, android.R.style.TextAppearance_Medium);
		resultsTable.addView(rowHeader);
				
		for (int i=0; i<ct.getPlayerCount(); i++) {
			MyPlayer player = ct.getPlayer(i);
			// An input that could not be read was stored as 0 by EstimationView, so it shows as
			// zero here.
			String answer =  formatAnswer(gc.getAnswer(i));
			TextView labelPlayerName = new TextView(context);
			TextView valueAnswer = new TextView(context);
			labelPlayerName.setText(player.getName());
			valueAnswer.setText(answer);
			TableRow rowPlayerAnswer = new TableRow(context);
			rowPlayerAnswer.addView(labelPlayerName);
			rowPlayerAnswer.addView(valueAnswer);
			labelPlayerName.setTextAppearance(context, android.R.style.TextAppearance_Medium);
			valueAnswer.setTextAppearance(context, android.R.style.TextAppearance_Medium);
			resultsTable.addView(rowPlayerAnswer);
		}
	}
}
