/*
 * Wires the practice button found in the given view to a PracticeClickListener that starts
 * practice.
 */
package de.pelrozo.worldquizcontest;

import android.view.View;
import android.widget.Button;

public class PracticeMenu {
    public PracticeMenu(View view, ScreenNavigator navigator) {
        Button button = (Button)view.findViewById(R.id.button_practice);
        button.setOnClickListener(new PracticeClickListener(this, navigator));
    }
}
