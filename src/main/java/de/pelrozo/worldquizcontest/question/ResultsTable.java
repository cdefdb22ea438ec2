package de.pelrozo.worldquizcontest.question;

import android.content.Context;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.game.Contest;
import de.pelrozo.worldquizcontest.game.GameGuessCountryBase;
import de.pelrozo.worldquizcontest.game.MyPlayer;

/**
 * Controller for the UI display of the results table of one game round.
 */
public class ResultsTable {

    /**
     * Displays the results for one game round of a multi-player game.
     * @param root View object tree to attach the results table to.
     * @param host Pointer to overall game controller.
     * @param contest Pointer to data object holding information about the complete
     *                 multiplayer game this is one round of.
     * @param game Data object holding the data of this particular question
     *             of the multiplayer game.
     */
    public ResultsTable(View root, ScreenNavigator host, Contest contest, GameGuessCountryBase game) {
        Context context = root.getContext();
        TableLayout table = (TableLayout) root.findViewById(R.id.gameresults);
        // Drops rows left from an earlier round, because the same table is refilled each time.
        table.removeAllViews();
        // The first row pairs the correct answer label with the correct country's name.
        Country correct = game.getChoice(game.getCorrectIndex());
        TextView h1 = new TextView(context);
        TextView a1 = new TextView(context);
        h1.setText(R.string.correct_answer);
        a1.setText(correct.name);
        TableRow r1 = new TableRow(context);
        r1.addView(h1);
        r1.addView(a1);
        h1.setTextAppearance(context, android.R.style.TextAppearance_Medium);
        a1.setTextAppearance(context, android.R.style.TextAppearance_Medium);
        table.addView(r1);

        // One row per player, in player index order. The same index i is the key passed to
        // getGivenAnswer.
        for (int i=0; i<contest.getPlayerCount(); i++) {
            MyPlayer p = contest.getPlayer(i);
            Country given = game.getGivenAnswer(i);
            TextView h = new TextView(context);
            TextView a = new TextView(context);
            h.setText(p.getName());
            // A player with no recorded answer (null) is shown as "-".
            if(given==null)
                a.setText("-");
            else
                a.setText(given.name);
            TableRow r = new TableRow(context);
            r.addView(h);
            r.addView(a);
            // The medium text appearance is applied to every cell so all rows match the header
            // row.
            h.setTextAppearance(context, android.R.style.TextAppearance_Medium);
            a.setTextAppearance(context, android.R.style.TextAppearance_Medium);
            table.addView(r);
        }
    }
}
