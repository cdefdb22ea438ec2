/*
 * Runs the input phase of an estimation question for the active player. The constructor resets the
 * input field, moves focus and the soft keyboard to it, and starts a 28-second countdown shown in
 * a progress bar. It wires the commit button, the keyboard action and the timer to submitAnswer,
 * whose body runs only once whatever triggers it. That body locks the input, reveals the solution
 * and next button after a short delay, parses the typed number and stores it for the active
 * player. cancel stops the countdown, so it cannot submit after the screen is left.
 */
package de.pelrozo.worldquizcontest.question;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.Settings;
import de.pelrozo.worldquizcontest.controls.CircleButton;
import de.pelrozo.worldquizcontest.game.GameEstimCtyToCty;
import de.pelrozo.worldquizcontest.game.GameEstimationBase;

import java.text.NumberFormat;
import java.text.ParseException;

public class EstimationView extends EstimationViewBase implements Cancelable {
	
	protected CircleButton nextButton;
	private TextView solutionView;
	EditText estimationInput;
	private boolean answerSubmitted = false;
	/**
	 * Set by CommitClickListener so that repeated commit taps are ignored.
	 */
	boolean commitPressed = false;
	protected CircleButton commitButton;
	protected ProgressBar timeProgress;
	private TextView unitView;
	protected CountDownTimer timer;
	
    public EstimationView(View parent, ScreenNavigator host, GameEstimationBase g) {
    	super(parent, host, g);
    	
        nextButton = (CircleButton)parent.findViewById(R.id.button_next);
        nextButton.setVisibility(View.INVISIBLE);
        nextButton.setOnClickListener(new NextButtonListener(this));
    	
        solutionView = (TextView)parent.findViewById(R.id.textview_solution);
        solutionView.setVisibility(View.GONE);
        
		
       // Edit Text
		estimationInput = (EditText)parent.findViewById(R.id.edit_estimation);
		estimationInput.setText("");
			estimationInput.setEnabled(true);
			estimationInput.setFocusableInTouchMode(true);
			estimationInput.setFocusable(true);
			estimationInput.requestFocusFromTouch();
		
		
		Runnable r = new FocusRunnable(this, estimationInput);
		// Focus is requested again half a second later, after the immediate request above.
		estimationInput.postDelayed(r, 500);
		
		InputMethodManager imm = (InputMethodManager)parent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(estimationInput, InputMethodManager.SHOW_IMPLICIT);

		estimationInput.setOnEditorActionListener(new EditorActionListener(this));

		estimationInput.addTextChangedListener(new InputTextWatcher(this));
		
		timeProgress = (ProgressBar)parent.findViewById(R.id.timeprogress);
		// The bar's maximum equals the timer length, so each 40 ms tick sets it to the remaining
		// milliseconds and it drains from full to empty.
		timeProgress.setMax(28000);
		timeProgress.setVisibility(View.VISIBLE);
		timer = new EstimationTimer(this, 28000, 40).start();
		
		commitButton = (CircleButton)parent.findViewById(R.id.button_commit);
        commitButton.setColor(GameStyles.getGreyColor());
        commitButton.setVisibility(View.VISIBLE);
        commitButton.setOnClickListener(new CommitClickListener(this));
        
        unitView = (TextView)parent.findViewById(R.id.textview_unit);
        unitView.setText(getUnitLabel());
    	
    }
	
    
    final void submitAnswer() {
    	// This guard is shared by the commit button, the keyboard action and the timer finish, so
    	// the answer is stored only once.
    	if (!answerSubmitted) {
    		this.commitButton.setVisibility(View.INVISIBLE);
    		answerSubmitted = true;
    		timer.cancel();
    		GameStyles.hideDelayed(timeProgress, 800);
    		GameStyles.fadeInDelayed(nextButton, 800);
			GameStyles.fadeInDelayed(solutionView, 800);
			
			this.estimationInput.setEnabled(false);
			solutionView.setText(formatAnswer(this.estimation.getCorrectValue()));

    		int intAnswer;
    		try {
    			// The locale-aware parse runs first: "1,234" becomes 1234 in a US locale, and
    			// intValue drops any fraction. If it fails, a plain integer parse is tried, and
    			// empty or unreadable input ends as 0.
    			intAnswer = NumberFormat.getInstance().parse(this.estimationInput.getText().toString()).intValue();
    		} catch (ParseException ex) {
    			try {
    				intAnswer = Integer.valueOf(this.estimationInput.getText().toString());
    			} catch (Exception e) {
    				intAnswer = 0;
    			}
    		}
    		// Distances go through Settings.convertFromDisplay before they are stored, while
    		// formatAnswer applies convertToDisplay when showing them.
    		int passAnswer = this.estimation instanceof GameEstimCtyToCty ? Settings.convertFromDisplay(intAnswer) : intAnswer;
    		this.estimation.setAnswer(this.screen.getActivePlayerIndex(), passAnswer);			
			
    	}
    }

	@Override
	public void cancel() {
		timer.cancel();
		
	}

    

}
