/*
 * Runs a timed drag-and-drop sorting round: four items start in source buttons, and the player
 * drags them onto four target slots or between slots while two parallel arrays track where each
 * item sits. Each drop redraws the buttons and enables commit once all slots are filled. The
 * commit button and the timer both end the round through checkAnswer, which submits the slot
 * order, colours each slot and replaces the hints with value texts.
 */
package de.pelrozo.worldquizcontest.question;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.controls.CircleButton;
import de.pelrozo.worldquizcontest.game.GameSortingBase;

import java.util.Arrays;

/**
 * Sorting question: the player drags four items onto the target slots in the right order.<br>
 * Hint texts are shown beside the first and the last slot, 35s timing.
 */
public class SortingQuestion extends SortingQuestionBase
implements View.OnDragListener, View.OnTouchListener, Cancelable
{
	protected boolean locked=false; // set once the answer has been evaluated
	protected boolean commitBlocked=true; // true until all slots are filled, and again after committing
	protected final Drawable fullSourceBackground;
	protected final Drawable emptySourceBackground;
	protected final Drawable fullTargetBackground;
	protected final Drawable emptyTargetBackground;
	protected final Drawable hoveredFullBackground;
	protected final Drawable hoveredEmptyBackground;
	/**
	 * Item ids still waiting in each source button, -1 once the item has been dragged to a slot.
	 */
	private final int[] sourceIndices;
	/**
	 * Item ids in each target slot, -1 for an empty slot; this is the order submitted for the
	 * player. Each drop moves an item between the two arrays or within this one, so no item is
	 * lost or duplicated.
	 */
	private final int[] targetIndices;
	/**
	 * Beside the slots: hints at first, value texts after evaluation.
	 */
	protected final TextView[] solutionViews;
	protected final Button[] sourceButtons;
	protected final Button[] targetButtons;
	protected CircleButton nextButton;
	protected CircleButton commitButton;
	protected ProgressBar timeBar;
	protected CountDownTimer timer;

	/**
	 * Sets up a sorting question for the given game.
	 * @param root root view of the sorting
	 * @param host screen navigator controlling GUI
	 * @param game game logic
	 */
	@SuppressWarnings("deprecation")
	public SortingQuestion(final View root, final ScreenNavigator host, final GameSortingBase game)
	{
		super(root.getContext(),host,game);
		final Resources res=root.getResources();

		fullSourceBackground=res.getDrawable(R.drawable.drag_item_full); // deprecated
		emptySourceBackground=res.getDrawable(R.drawable.drag_item_empty);
		fullTargetBackground=res.getDrawable(R.drawable.drag_item_full);
		emptyTargetBackground=res.getDrawable(R.drawable.drag_item_empty);
		hoveredFullBackground=res.getDrawable(R.drawable.drag_item_full_hovered);
		hoveredEmptyBackground=res.getDrawable(R.drawable.drag_item_empty_hovered);

		final TextView question=(TextView)root.findViewById(R.id.textview_sort_question);
		question.setText(questionText(root.getContext()));

		sourceIndices=new int[4];
		sourceIndices[0]=game.getItem(0);
		sourceIndices[1]=game.getItem(1);
		sourceIndices[2]=game.getItem(2);
		sourceIndices[3]=game.getItem(3);
		targetIndices=new int[4];
		Arrays.fill(targetIndices,-1);
		solutionViews=new TextView[4];
		solutionViews[0]=(TextView)root.findViewById(R.id.sort_solution1);
		solutionViews[1]=(TextView)root.findViewById(R.id.sort_solution2);
		solutionViews[2]=(TextView)root.findViewById(R.id.sort_solution3);
		solutionViews[3]=(TextView)root.findViewById(R.id.sort_solution4);
		sourceButtons=new Button[4];
		sourceButtons[0]=(Button)root.findViewById(R.id.sort_source1);
		sourceButtons[1]=(Button)root.findViewById(R.id.sort_source2);
		sourceButtons[2]=(Button)root.findViewById(R.id.sort_source3);
		sourceButtons[3]=(Button)root.findViewById(R.id.sort_source4);
		targetButtons=new Button[4];
		targetButtons[0]=(Button)root.findViewById(R.id.sort_target1);
		targetButtons[1]=(Button)root.findViewById(R.id.sort_target2);
		targetButtons[2]=(Button)root.findViewById(R.id.sort_target3);
		targetButtons[3]=(Button)root.findViewById(R.id.sort_target4);
		// Both kinds of button can start a drag, but only target buttons accept drops, so an item
		// can never go back to the sources.
		for (final Button button : sourceButtons)
			button.setOnTouchListener(this);
		for (final Button button : targetButtons)
		{
			button.setOnTouchListener(this);
			button.setOnDragListener(this);
		}

		showHints(root.getContext());
		refreshButtons();

		nextButton=(CircleButton)root.findViewById(R.id.button_next);
		nextButton.setVisibility(View.INVISIBLE);
		nextButton.setOnClickListener(new SortingNextListener(this));
		commitButton=(CircleButton)root.findViewById(R.id.button_commit);
		commitButton.setColor(GameStyles.getGreyColor());
		commitButton.setVisibility(View.VISIBLE);
		commitButton.setOnClickListener(new SortingCommitListener(this));

		timeBar=(ProgressBar)root.findViewById(R.id.timeprogress);
		// 35 s in milliseconds, also the bar's maximum, so each 40 ms tick's remaining time maps
		// directly to progress.
		final int time=35000;
		timeBar.setMax(time);
		timeBar.setVisibility(View.VISIBLE);
		timer=new SortingTimer(this,time,40).start();
	}

	/**
	 * Matches by identity; -1 if the view is not a source button.
	 */
	private int sourceIndexOf(final View v)
	{
		for (int i=0; i<4; ++i)
			if (sourceButtons[i]==v)
				return i;
		return -1;
	}

	private int targetIndexOf(final View v)
	{
		for (int i=0; i<4; ++i)
			if (targetButtons[i]==v)
				return i;
		return -1;
	}

	/** Shows the hint texts for distinct GameSorts. */
	private void showHints(final Context c)
	{
		// Only the outer slots get a hint; the middle two stay blank.
		final String[] hint=hintTexts();
		solutionViews[0].setText(hint[0]);
		solutionViews[1].setText("");
		solutionViews[2].setText("");
		solutionViews[3].setText(hint[1]);
	}

	/**
	 * Acts only on the first call: locked makes later calls from the timer or commit button do
	 * nothing and stops further drags in onTouch.
	 */
	final void checkAnswer()
	{
		if (!locked)
		{
			locked=true;
			timer.cancel();
			commitButton.setVisibility(View.INVISIBLE);
			GameStyles.hideDelayed(timeBar,800);
			GameStyles.fadeInDelayed(nextButton,800);
			// Submitted as is; after a timeout it can still hold -1 for empty slots.
			base.setPlayerOrder(targetIndices,host.getActivePlayerIndex());

			for (int i=0; i<4; ++i)
			{
				final Button button=targetButtons[i];
				// A slot turns green only when its item id equals the game's correct item at that
				// position.
				if (base.getCorrectOrder(i)==targetIndices[i])
					GameStyles.animateToGreen(button);
				else
					GameStyles.animateToRed(button);
			}
			showSolution();
		}
	}

	/**
	 * Rebuilds all eight buttons from the two arrays; being called after every drop also clears
	 * any hover highlight.
	 */
	private void refreshButtons()
	{
		for (int i=0; i<4; ++i)
		{
			if (targetIndices[i]<0)
			{
				targetButtons[i].setBackgroundDrawable(emptyTargetBackground);
				targetButtons[i].setText("");
			}
			else
			{
				targetButtons[i].setBackgroundDrawable(fullTargetBackground);
				targetButtons[i].setText(itemText(targetIndices[i]));
			}

			if (sourceIndices[i]<0) // item already dragged away
			{
				sourceButtons[i].setBackgroundDrawable(emptySourceBackground);
				sourceButtons[i].setText("");
			}
			else
			{
				sourceButtons[i].setBackgroundDrawable(fullSourceBackground);
				sourceButtons[i].setText(itemText(sourceIndices[i]));
			}
		}
	}

	/** Shows the solutions for distinct GameSorts. */
	private void showSolution()
	{
		final String[] solutions=answerTexts(targetIndices);
		for (int i=0; i<4; ++i)
		{
			solutionViews[i].setText(solutions[i]);
		}
	}

	/** Verifies if all entries are answered, in that case the commit button is enabled. */
	private void checkComplete()
	{
		// Leaves commitBlocked set while any slot is empty; drops only fill or swap slots, so once
		// enabled it stays enabled until commit.
		for (final int idx : targetIndices)
			if (idx<0)
				return;
		commitBlocked=false;
		commitButton.setColor(GameStyles.getBgColor());
	}

	/** Stops the answer timer. */
	@Override
	public void cancel()
	{
		timer.cancel();
	}

	/**
	 * Manages and implements drag and drop events.
	 * @see android.view.View.OnDragListener#onDrag(android.view.View, android.view.DragEvent)
	 */
	@Override
	@SuppressWarnings("deprecation")
	public boolean onDrag(final View receiver, final DragEvent e)
	{
		switch (e.getAction())
		{
		// Returning true for this event, via the final return, keeps the slot receiving the later
		// drag events.
		case DragEvent.ACTION_DRAG_STARTED:
			break;
		case DragEvent.ACTION_DRAG_ENTERED:
			final int hoveredIdx=targetIndexOf(receiver);
			if (targetIndices[hoveredIdx]>=0)
				receiver.setBackgroundDrawable(hoveredFullBackground);
			else
				receiver.setBackgroundDrawable(hoveredEmptyBackground);
			break;
		case DragEvent.ACTION_DRAG_EXITED:
			final int notHoveredIdx=targetIndexOf(receiver);
			if (targetIndices[notHoveredIdx]>=0)
				receiver.setBackgroundDrawable(fullTargetBackground);
			else
				receiver.setBackgroundDrawable(emptyTargetBackground);
			break;
		case DragEvent.ACTION_DROP:
			final int dropIdx=targetIndexOf(receiver);
			// Drops are only handled on target slots.
			if (dropIdx<0)
				return false;
			// The button the drag started from, as passed in onTouch.
			final View dragged=(View)e.getLocalState();
			final int dragIdx=sourceIndexOf(dragged);
			if (dragIdx>=0)
			{
				final int targetIdx=targetIndexOf(receiver);
				// An occupied slot hands its item to the next free slot, searching forward with
				// wrap-around: dropping on slot 1 with slots 2 and 3 full checks 2, 3, then 4%4=0.
				// A free slot exists, since the dragged item is still in a source and at most
				// three slots are full.
				if (targetIndices[targetIdx]>=0)
				{
					// move the item already in this slot to the next free slot
					for (int i=targetIdx+1; i<targetIdx+5; ++i)
						if (targetIndices[i%4]<0)
						{
							targetIndices[i%4]=targetIndices[targetIdx];
							break;
						}
				}
				targetIndices[targetIdx]=sourceIndices[dragIdx];
				sourceIndices[dragIdx]=-1;
			}
			// A drag from a slot swaps the two slots; onto an empty slot this moves the item and
			// leaves -1 behind, and onto the same slot it changes nothing.
			final int oldTargetIdx=targetIndexOf(dragged);
			if (oldTargetIdx>=0)
			{
				// swap two target slots
				final int newTargetIdx=targetIndexOf(receiver);
				final int movedItem=targetIndices[oldTargetIdx];
				targetIndices[oldTargetIdx]=targetIndices[newTargetIdx];
				targetIndices[newTargetIdx]=movedItem;
			}
			refreshButtons();
			checkComplete();
			break;
		case DragEvent.ACTION_DRAG_ENDED:
			// Each slot's listener gets this; a rejected drop restores the origin's filled look,
			// dimmed in onTouch, while accepted drops were already redrawn.
			if (!e.getResult())
			{ // drop was not accepted
				final View view=(View)e.getLocalState();
				view.setBackgroundDrawable(fullSourceBackground); // clear highlighting
			}
			break;
		default:
			break;
		}
		return true;
	}

	/**
	 * Starts the drag process when a filled button is touched.
	 * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean onTouch(final View clicked, final MotionEvent e)
	{
		// Only a finger-down starts a drag, and none after evaluation.
		if (e.getAction()!=MotionEvent.ACTION_DOWN || locked)
			return false;
		final int sourceIdx=sourceIndexOf(clicked);
		final int targetIdx=targetIndexOf(clicked);
		// Refuses only if the view is neither a filled source button nor a filled slot.
		if (sourceIdx<0 || sourceIndices[sourceIdx]<0)
			if (targetIdx<0 || targetIndices[targetIdx]<0)
				return false;
		final View.DragShadowBuilder shadow=new View.DragShadowBuilder(clicked);
		clicked.startDrag(null,shadow,clicked,0); // deprecated
		clicked.setBackgroundDrawable(emptySourceBackground);
		return true;
	}
}
