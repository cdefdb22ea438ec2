/*
 * Fills the solution table of a four-item sorting round. After the question text it adds a header
 * row, a row of green cells with the correct order (item name plus its answer text) and an empty
 * spacer row. Then each player gets a name row and a row of four cells. A player's cell is green
 * when their item at that position matches the correct one and red otherwise; correct 2,0,3,1
 * against a player's 2,3,0,1 gives green, red, red, green. applyCellLayout then centers and spaces
 * the cells of each four-cell row.
 */
package de.pelrozo.worldquizcontest.question;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.game.Contest;
import de.pelrozo.worldquizcontest.game.GameSortingBase;

public class SortingView extends SortingQuestionBase {

	public SortingView(View parent, ScreenNavigator host, Contest contest, GameSortingBase gs) {
		super(parent.getContext(), host, gs);
		TextView sortQuestionText = (TextView)parent.findViewById(R.id.textview_sort_question);
		sortQuestionText.setText(questionText(parent.getContext()));
		
		TableLayout resultsTable = (TableLayout)parent.findViewById(R.id.table_sort_solutions);
		resultsTable.removeAllViews();
		
		TableRow rowHeader = new TableRow(context);
		TextView headerText = new TextView(context);
		String correctAnswerLabel = context.getResources().getString(R.string.correct_answer);
		headerText.setText( correctAnswerLabel+":");	
		rowHeader.addView(headerText);
		resultsTable.addView(rowHeader);
		
		TableRow correctSolutionRow = new TableRow(context);
		// The round has a fixed four positions; getCorrectOrder(i) gives the item at position i.
		int[] correctOrder = new int[4];
		for (int i=0; i<4; i++){
			correctOrder[i] = gs.getCorrectOrder(i);
		}
		
		String[] itemTexts = answerTexts(correctOrder); 
			for (int i=0; i<4; i++) {
				TextView correctCell = new TextView(context);
				correctCell.setBackgroundColor(GameStyles.getGreenColor());
				correctCell.setTextColor(Color.WHITE);
				correctCell.setText(itemText(correctOrder[i])+"\n"+itemTexts[i]);			
				correctSolutionRow.addView(correctCell);
			}
	    resultsTable.addView(correctSolutionRow);
	    applyCellLayout(correctSolutionRow);
		
	    TableRow rowEmpty = new TableRow(context);
	    // A row with no cells, used only as vertical space.
	    resultsTable.addView(rowEmpty);
	    
		for (int p=0; p<contest.getPlayerCount(); p++) {
			TableRow playerRow = new TableRow(context);
			String playerText = contest.getPlayer(p).getName() + ":";
			TextView playerTextView = new TextView(context);
			playerTextView.setText(playerText);
			playerRow.addView(playerTextView);	
			resultsTable.addView(playerRow);
			TableRow solutionRow = new TableRow(context);
			int[] playerOrder = gs.getPlayerOrder(p);
			for (int i=0; i<4; i++) {
				TextView solItemText = new TextView(context);
				// Items are compared position by position, so an item one place off counts as
				// wrong.
				if (playerOrder[i]==gs.getCorrectOrder(i)) {
					solItemText.setBackgroundColor(GameStyles.getGreenColor());
				} else {
					solItemText.setBackgroundColor(GameStyles.getRedColor());
				}
				solItemText.setTextColor(Color.WHITE);
				solItemText.setText(itemText(playerOrder[i]));
				solutionRow.addView(solItemText);
			}
		    resultsTable.addView(solutionRow);
		    applyCellLayout(solutionRow);
			
		}
	   
	}

	private void applyCellLayout(TableRow row) {	    
	    Resources r = row.getContext().getResources();
	    // 5 dp converted to pixels, for example 10 px at a density of 2.0, used as the right and
	    // bottom margin so cells stay apart.
	    final int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, r.getDisplayMetrics());
	    // Every child is cast to TextView, so this is applied to the cell rows after their cells
	    // are added.
	    for (int i=0; i<row.getChildCount(); i++) {
	    	TextView tv = (TextView)row.getChildAt(i);
	        tv.setGravity(Gravity.CENTER);
	        TableRow.LayoutParams lp = new TableRow.LayoutParams(
	              TableRow.LayoutParams.WRAP_CONTENT, 
	              TableRow.LayoutParams.WRAP_CONTENT
	        );
	        lp.setMargins(0, 0, padding, padding);
	        tv.setLayoutParams(lp);	    	
	    }
	}

}
