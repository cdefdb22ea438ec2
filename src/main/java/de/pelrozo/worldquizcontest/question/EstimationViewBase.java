/*
 * Shared base for estimation screens: it keeps the game, navigator and context, writes the
 * question text into the layout on construction, and turns integer values into display strings.
 * What it produces depends on the game's runtime type. City-to-city distance games and
 * country-population games each get their own question, format and unit, and any other type gets
 * empty strings.
 */
package de.pelrozo.worldquizcontest.question;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.Settings;
import de.pelrozo.worldquizcontest.database.City;
import de.pelrozo.worldquizcontest.database.Country;
import de.pelrozo.worldquizcontest.database.WorldDatabase;
import de.pelrozo.worldquizcontest.game.GameEstimCtrPopul;
import de.pelrozo.worldquizcontest.game.GameEstimCtyToCty;
import de.pelrozo.worldquizcontest.game.GameEstimationBase;

import java.text.NumberFormat;
import java.util.Locale;

public class EstimationViewBase {
	protected final Context context;
	protected final GameEstimationBase estimation;
	protected final ScreenNavigator screen;
	
	public EstimationViewBase(View parent, ScreenNavigator sc ,GameEstimationBase gc){
		this.estimation = gc;
		this.screen = sc;
		this.context = parent.getContext();
		TextView questionView = (TextView)parent.findViewById(R.id.textview_quiz_question);
        // buildQuestionText runs from this constructor, so an override in a subclass runs before
        // that subclass's own fields are set.
        questionView.setText(this.buildQuestionText());
	}
	
	protected String formatAnswer(int answer) {
		String answerText = "";
		if (estimation instanceof GameEstimCtyToCty) {
			// The stored distance goes through Settings.convertToDisplay and is grouped for the
			// default locale; 12345 shows as "12,345" plus the unit in a US locale.
			answer = Settings.convertToDisplay(answer);
			String unit = Settings.getDistanceUnit();
			answerText = NumberFormat.getInstance().format(answer) + " " + unit;
		} else if (estimation instanceof GameEstimCtrPopul) {
			// Population is shown unformatted with an " M" suffix, so 83 becomes "83 M".
			answerText = Integer.toString(answer) + " M";
		}
		return answerText;
	}
	protected String buildQuestionText() {
		Resources res = context.getResources();
		String questionText = "";
		if (estimation instanceof GameEstimCtyToCty) {
			String template = res.getString(R.string.game_estimation_city_to_city_question);
			City c1 = WorldDatabase.getCities().get(estimation.getRefItem1());
			City c2 = WorldDatabase.getCities().get(estimation.getRefItem2());
			Country ct1 = WorldDatabase.findCountry(c1.country);
			Country ct2 = WorldDatabase.findCountry(c2.country);
			String ctxt1 = c1.name + ", " + ct1.code.toUpperCase(Locale.getDefault());
			String ctxt2 = c2.name + ", " + ct2.code.toUpperCase(Locale.getDefault());
			// "$" takes the first city and "%" the second, each as the city name plus its
			// upper-cased country code.
			questionText = template.replace("$", ctxt1).replace("%", ctxt2);
		} else if (estimation instanceof GameEstimCtrPopul) {
			String template = res.getString(R.string.game_estimation_country_population_question);
			Country country = WorldDatabase.getCountry(estimation.getRefItem1());
			questionText = template.replace("$", country.name);
		}
		return questionText;					
	}					
	
	protected String getUnitLabel(){
		String unit = "";
		if (estimation instanceof GameEstimCtyToCty ) {
			unit = Settings.getDistanceUnit();
		} else if (estimation instanceof GameEstimCtrPopul) {
			unit = "M";
		}
		return unit;
	}

}
