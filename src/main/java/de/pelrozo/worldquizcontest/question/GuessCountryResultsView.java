package de.pelrozo.worldquizcontest.question;

import android.view.View;
import android.widget.ImageView;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.game.Contest;
import de.pelrozo.worldquizcontest.game.GameGuessCountryBase;

public class GuessCountryResultsView extends ResultsTable {

	public GuessCountryResultsView(View parent, ScreenNavigator host, Contest ct, GameGuessCountryBase gc) {
		super(parent, host, ct, gc);
		
		// Uses the same flag of the correct choice as the question screen, so both
		// screens show the same picture.
		Country country = gc.getChoice(gc.getCorrectIndex());
		ImageView flagImage = (ImageView)parent.findViewById(R.id.image_flag);		
		flagImage.setImageResource(country.flagId);
		
	}

}
