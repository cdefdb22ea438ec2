/*
 * Fills the contest overview table from a Contest in a single constructor pass. It builds a header
 * row with each player's avatar, first name and total score, then a label for every round up to
 * the active one. Next come point bubbles for each finished round, up to the first unfinished one,
 * and a row of per-player progress buttons for the active round. It then sets up the rematch
 * button and defers scrolling until layout is done. Click listeners get this builder and the
 * navigator so that taps can move to other screens.
 */
package de.pelrozo.worldquizcontest;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.common.images.ImageManager;

import de.pelrozo.worldquizcontest.controls.CircleButton;
import de.pelrozo.worldquizcontest.controls.VerticalTextView;
import de.pelrozo.worldquizcontest.game.Contest;
import de.pelrozo.worldquizcontest.game.MyPlayer;
import de.pelrozo.worldquizcontest.game.Round;
import de.pelrozo.worldquizcontest.game.RoundPlayerProgress;
import de.pelrozo.worldquizcontest.question.GameStyles;

public class ContestOverviewBuilder {
	/**
	 * Assigned first in the constructor because every dpToPx call reads its display metrics.
	 */
	final Context context;

    public ContestOverviewBuilder(View view, ScreenNavigator navigator, Contest contest) {
		context = view.getContext();

		LayoutInflater inflater = LayoutInflater.from(context);
		
		TableLayout table = (TableLayout)view.findViewById(R.id.contestoverview_table);
		View parent = (View)view.getParent();
		
		//  Stretch columns
		boolean stretchColumns = true;
		// If the parent has not been laid out yet, its width is 0, so the check below turns
		// stretching off for any player count of one or more.
		float screenWidth = parent.getWidth();
		// Each player wants about 80 dp. For example, at density 3 with a 1080 px parent and 5
		// players, 240 × 5 = 1200 px is more than 864 px, so the player columns are not stretched.
		if (dpToPx(80) * contest.getPlayerCount() > screenWidth * 0.8f)
			stretchColumns = false;
		
		// Column 0 holds the round labels. Columns 1 to 4 are first marked stretchable, so columns
		// past the player count stay stretchable after the next loop.
		for (int i=1; i <= 4; i++)
			table.setColumnStretchable(i, true);

		// Player columns start at index 1, which lines them up with playerIndex + 1 in the rows
		// below.
		for (int i=1; i <= contest.getPlayerCount(); i++)
			table.setColumnStretchable(i, stretchColumns);
		
		//  Players row
		TableRow playersRow = (TableRow)view.findViewById(R.id.players);
		// Clearing first means building again on the same view replaces the old cells instead of
		// adding to them.
		playersRow.removeAllViews();
		
		//  First cell will be empty in row
		TextView emptyCell = new TextView(context);
		// The empty cell fills column 0 so that the player cells sit above their round columns.
		playersRow.addView(emptyCell);
		
		for (int playerIndex=0; playerIndex < contest.getPlayerCount(); playerIndex++) {
			MyPlayer player = contest.getPlayer(playerIndex);

			//  Cell contents
			LinearLayout playerCell = new LinearLayout(context);
			playerCell.setOrientation(LinearLayout.VERTICAL);
			playerCell.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			
			FrameLayout imageFrame = new FrameLayout(context);
			ImageView imageView = new ImageView(context);
			imageView.setImageResource(R.drawable.user);

			ImageView maskImageView = new ImageView(context);
			maskImageView.setImageResource(R.drawable.circle_mask);
			
			// The mask is added second, so it is drawn on top of the avatar and shapes it into a
			// circle.
			imageFrame.addView(imageView);
			imageFrame.addView(maskImageView);
			
			int imageSize = dpToPx(60);
			// The layout params are read only after addView, because the FrameLayout assigns
			// FrameLayout.LayoutParams when the child is added. Before that the cast and the size
			// changes would have nothing to act on.
			imageView.getLayoutParams().width = imageSize;
			imageView.getLayoutParams().height = imageSize;
			maskImageView.getLayoutParams().width = imageSize;
			maskImageView.getLayoutParams().height = imageSize;
			((FrameLayout.LayoutParams)imageView.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
			((FrameLayout.LayoutParams)maskImageView.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
			
			// With no participant URI, the default user drawable set above stays in place.
			Uri uri = ParticipantUris.getParticipantUri(player.getParticipantId());
			if (uri != null) {
				ImageManager imageManager = ImageManager.create(context); 
				imageManager.loadImage(imageView, uri);
			}
			
			//  Add the player's first name
			TextView label = new TextView(context);
			String playerName = player.getName();
			// Only the text before the first space is kept, so "Anna Maria Lee" shows as "Anna". A
			// name with no space is shown whole.
			int indexSpace = playerName.indexOf(' ');
			if (indexSpace >= 0)
				playerName = playerName.substring(0, indexSpace);
			label.setText(playerName);
			label.setGravity(Gravity.CENTER_HORIZONTAL);
			label.setTextColor(Color.WHITE);
			label.setTypeface(null, Typeface.BOLD);
			label.setShadowLayer(dpToPx(4), dpToPx(1), dpToPx(1), Color.BLACK);
			
			// Inflating against playerCell without attaching it gives LinearLayout.LayoutParams,
			// which the next line changes to a negative top margin so the score bubble overlaps
			// the avatar by 10 dp.
			TextView scoreView = (TextView)inflater.inflate(R.layout.pointbubblesum, playerCell, false);
			scoreView.setText(Integer.toString(contest.getPlayerScore(playerIndex)));
			((LinearLayout.LayoutParams)scoreView.getLayoutParams()).topMargin = -dpToPx(10);
			
			playerCell.addView(label);
			playerCell.addView(imageFrame);
			playerCell.addView(scoreView);

			//  Insert player into table
			playersRow.addView(playerCell);
			
			// Done after addView so that the label already has layout params. With four or more
			// players the names are held to the avatar width.
			if (contest.getPlayerCount() >= 4)
				label.getLayoutParams().width = dpToPx(60);
		}
		
		//  Clear rounds
		TableRow[] roundRows = new TableRow[6];
		// Only six round rows exist, so getRoundCount() and getActiveRound() must stay below 6 or
		// the indexing below fails.
		roundRows[0] = (TableRow)view.findViewById(R.id.round1);
		roundRows[1] = (TableRow)view.findViewById(R.id.round2);
		roundRows[2] = (TableRow)view.findViewById(R.id.round3);
		roundRows[3] = (TableRow)view.findViewById(R.id.round4);
		roundRows[4] = (TableRow)view.findViewById(R.id.round5);
        roundRows[5] = (TableRow)view.findViewById(R.id.round6);
		// The rows are emptied before labels and bubbles are added, so the label stays the first
		// cell of each row.
		for (TableRow roundRow : roundRows)
			roundRow.removeAllViews();
		
		//  Create the label for each round
		for (int index=0; index <= Math.min(contest.getActiveRound(), contest.getRoundCount() - 1); index++) {
			// The loop bound is min(activeRound, roundCount - 1). For example, activeRound 2 gives
			// labels for rounds 0 to 2, and the min keeps the index inside the round list even
			// when activeRound is at or past roundCount.
			Round round = contest.getRound(index);
				
			TableRow roundRow = roundRows[index];

			// The vertical label keeps column 0 narrow whatever the length of the round type name.
			VerticalTextView roundLabel = new VerticalTextView(context);
			roundLabel.setText(GameStyles.getRoundTypeName(round.getType()));
			roundLabel.setTypeface(null, Typeface.BOLD);
			roundRow.addView(roundLabel);
			((TableRow.LayoutParams)roundLabel.getLayoutParams()).gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
		}

		//  Fill in all finished rounds, stopping at the first unfinished one
		for (int roundIndex=0; roundIndex < contest.getRoundCount(); roundIndex++) {
			// This loop depends on every finished round being at or before the active round, so
			// the label added above is already the row's first cell.
			TableRow roundRow = roundRows[roundIndex];
			Round round = contest.getRound(roundIndex);
		
			// The first round that not all players have finished ends the loop, so later rounds
			// show no bubbles even if they hold data.
			if (round.allPlayersFinished()) {
				for (int playerIndex=0; playerIndex < contest.getPlayerCount(); playerIndex++)
				{
					LinearLayout gamesColumn = new LinearLayout(context);
					gamesColumn.setOrientation(LinearLayout.VERTICAL);
					gamesColumn.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
					// Each player gets one vertical column, added in player order, so it falls
					// under that player's header cell.
					roundRow.addView(gamesColumn);
					
					//  All games within round
					for (int gameIndex=0; gameIndex < round.getGameCount(); gameIndex++)
					{
						int gamePoints = round.getGame(gameIndex).getPlayerPoints(playerIndex);
						
						// Positive points use the normal bubble, and zero or fewer use the
						// pointbubble0 layout.
						int layout = (gamePoints > 0) ? R.layout.pointbubble : R.layout.pointbubble0;
						TextView roundPointsTextView = (TextView)inflater.inflate(layout, gamesColumn, false);
						roundPointsTextView.setText(Integer.toString(gamePoints));
                        // The round and game indices are passed along so that a tap opens the
                        // review of that exact game.
                        roundPointsTextView.setOnClickListener(new RoundReviewClickListener(this, navigator, roundIndex, gameIndex));
						
						gamesColumn.addView(roundPointsTextView);
					}
				}
			} else
				break;
		}
		
		//  Add tiny progress info at end
		int progressRoundIndex = contest.getActiveRound();
        // Progress is shown only while the contest runs. The active round's row already holds its
        // label from the label loop, so the buttons line up under the players.
        if (!contest.isFinished()) {
            TableRow progressRow = roundRows[progressRoundIndex];

            Round round = contest.getRound(progressRoundIndex);

            //  Show progress of players for this round
            for (int i = 0; i < contest.getPlayerCount(); i++) {
                RoundPlayerProgress progress = round.getPlayerProgress(i);
                MyPlayer player = contest.getPlayer(i);

                // A player who has finished the round gets the check button, whether or not they
                // are the active player.
                if (progress.isFinished()) {
                    //  Next layer is green with check mark
                    CircleButton button = new CircleButton(context);
                    button.setColor(GameStyles.getGreenColor());
                    button.setImageResource(R.drawable.check_white);

                    progressRow.addView(button);
                } else {
                    // Only the active player, when ready, gets a clickable play button. If that
                    // player is not ready, a grey dots button without a listener is shown instead.
                    if (player.isReady() && contest.getActivePlayer() == i) {
                        CircleButton button = new CircleButton(context);
                        button.setColor(GameStyles.getBgColor());
                        button.setImageResource(R.drawable.play_white);

                        progressRow.addView(button);
                        button.setOnClickListener(new PlayClickListener(this, navigator));
                    } else if (!player.isReady() && contest.getActivePlayer() == i) {
                        CircleButton button = new CircleButton(context);
                        button.setColor(GameStyles.getGreyColor());
                        button.setImageResource(R.drawable.dots_white);

                        progressRow.addView(button);
                    } else {
                        // Other players get a button that is invisible rather than gone, so it
                        // still takes up its column and the cells to its right stay aligned.
                        CircleButton button = new CircleButton(context);
                        button.setImageResource(R.drawable.dots_white);
                        button.setVisibility(View.INVISIBLE);

                        progressRow.addView(button);
                    }
                }
            }
        }

        //  Player rematch
        Button button = (Button)view.findViewById(R.id.button_rematch);
        // A rematch is offered only for a finished contest with at least two players.
        if (contest.isFinished() && contest.getPlayerCount()>1) {
            button.setVisibility(Button.VISIBLE);
            button.setOnClickListener(new RematchClickListener(this, navigator));
        } else
            button.setVisibility(Button.GONE);

        //  Scroll to according progress line once the layout is done
        int activeRound = contest.getActiveRound();
        int roundCount = contest.getRoundCount();

        // The root view passed in must be the ScrollView itself, or this cast throws.
        ScrollView scrollView = (ScrollView)view;
        ScrollOnLayoutListener scrollListener = new ScrollOnLayoutListener(this, scrollView, activeRound, roundCount);
        // Scrolling waits for a global layout pass because row positions are not known while the
        // views are still being built.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(scrollListener);
	}

    /**
     * Converts dp to pixels with the display density and truncates toward zero, so 60 dp at
     * density 2.0 gives 120 px and 1 dp at density 1.5 gives 1 px.
     */
    private int dpToPx(int dp) {
		return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}
}
