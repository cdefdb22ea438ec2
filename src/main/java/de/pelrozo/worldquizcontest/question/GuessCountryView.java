/*
 * Sets up a country-guessing round with a flag picture. The round logic lives in
 * CountryGuessRound, and this class only places the flag of the correct choice in the image view.
 */
package de.pelrozo.worldquizcontest.question;

import android.view.View;
import android.widget.ImageView;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.game.GameGuessCountryBase;

public class GuessCountryView extends CountryGuessRound {

	public GuessCountryView(View parent, ScreenNavigator host, GameGuessCountryBase g) {
		super(parent, host, g, 15000);
		
		// The image is the flag of the correct choice's country.
		Country flagCountry = this.game.getChoice(this.game.getCorrectIndex());
		ImageView flagImage = (ImageView)parent.findViewById(R.id.image_flag);		
		// flagId is used as a drawable resource id.
		flagImage.setImageResource(flagCountry.flagId);
	}

}
