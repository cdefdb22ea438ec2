/*
 * Watches the estimation input and recolours its commit button after every edit: grey while the
 * field is empty, the background colour once it holds any text. Only afterTextChanged acts; the
 * other two callbacks are empty because TextWatcher requires them.
 */
package de.pelrozo.worldquizcontest.question;

import android.text.Editable;
import android.text.TextWatcher;

class InputTextWatcher implements TextWatcher {

	final EstimationView estimationView;

	InputTextWatcher(EstimationView estimationView) {
		this.estimationView = estimationView;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The commit button shows it can be pressed once something is typed.
		if (s.length() == 0)
			this.estimationView.commitButton.setColor(GameStyles.getGreyColor());
		else
			this.estimationView.commitButton.setColor(GameStyles.getBgColor());
	}
}
