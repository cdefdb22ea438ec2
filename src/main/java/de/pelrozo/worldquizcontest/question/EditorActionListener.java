/*
 * Lets the keyboard's done, next, go, search or send action submit an estimation, the same way the
 * commit button does.
 */
package de.pelrozo.worldquizcontest.question;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class EditorActionListener implements TextView.OnEditorActionListener {
	
	final EstimationView estimationView;

	EditorActionListener(EstimationView estimationView) {
		this.estimationView = estimationView;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean handled = false;
	    if (   actionId == EditorInfo.IME_ACTION_DONE
	        || actionId == EditorInfo.IME_ACTION_NEXT
	        || actionId == EditorInfo.IME_ACTION_GO
	        || actionId == EditorInfo.IME_ACTION_SEARCH
	        || actionId == EditorInfo.IME_ACTION_SEND ) 
	    {
	    	// With an empty input the action is reported as unhandled, so the keyboard keeps its
	    	// default behaviour and nothing is submitted.
	    	if (this.estimationView.estimationInput.getText().toString().isEmpty())
	    		return false;
	        handled = true;
	        this.estimationView.submitAnswer();
	    }
	    return handled;
	}
}
