package de.pelrozo.worldquizcontest.question;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.database.City;
import de.pelrozo.worldquizcontest.database.WorldDatabase;
import de.pelrozo.worldquizcontest.game.GameQuizBase;
import de.pelrozo.worldquizcontest.game.GameQzCapToCntr;
import de.pelrozo.worldquizcontest.game.GameQzCapToPopul;
import de.pelrozo.worldquizcontest.game.GameQzCntrToCapital;

import java.text.NumberFormat;

/**
 * Base of the quiz screens: sets the question text and formats answer texts.
 */
public class QuizQuestionBase
{
	protected final GameQuizBase quiz;
	protected final ScreenNavigator host;
	protected final Context context;

	/**
	 * Defines the question of a quiz.
	 * @param root root view of the quiz
	 * @param host screen navigator controlling GUI
	 * @param quiz game logic
	 */
	public QuizQuestionBase(final View root, final ScreenNavigator host, final GameQuizBase quiz)
	{
		this.quiz=quiz;
		this.host=host;
		context=root.getContext();

		final TextView question=(TextView)root.findViewById(R.id.textview_quiz_question);
		// This is called from the constructor, so an override would run before a subclass's own
		// fields are assigned.
		question.setText(questionText());
	}

	/**
	 * Returns the display text of an answer choice.
	 * @param choice index of the choice, negative for no answer
	 * @return choice in string, "-" for no answer
	 */
	protected String answerText(final int choice)
	{
		// The index means a city for country-to-capital and capital-to-population quizzes, and a
		// country for capital-to-country. Negative gives "-", and an unknown quiz type gives "".
		String txt;
		if (choice < 0)
			txt="-";
		else if (quiz instanceof GameQzCntrToCapital)
			txt=WorldDatabase.getCities().get(choice).name;
		else if (quiz instanceof GameQzCapToCntr)
			txt=WorldDatabase.getCountry(choice).name;
		else if (quiz instanceof GameQzCapToPopul)
		{
			final City city=WorldDatabase.getCities().get(choice);
			// Integer division drops the remainder, e.g. 1,234,567 / 10000 = 123, times 10000 =
			// 1,230,000.
			final int pop=city.population/10000*10000; // rounded down to 10,000's
			// Grouping follows the default locale, e.g. "1,230,000" or "1.230.000".
			txt=NumberFormat.getInstance().format(pop);
		}
		else
			txt="";
		return txt;
	}

	/**
	 * Builds the question text of the quiz.
	 * @return question text, empty for unknown quiz types
	 */
	protected String questionText()
	{
		final Resources res=context.getResources();
		String txt="";
		if (quiz instanceof GameQzCntrToCapital)
		{
			final String fmt=res.getString(R.string.game_quiz_country_to_capital_question);
			// Here the reference item is a country index; in the two branches below it is a city
			// index.
			txt=fmt.replace("$",WorldDatabase.getCountry(quiz.getRefItem()).name);
		}
		else if (quiz instanceof GameQzCapToCntr)
		{
			final String fmt=res.getString(R.string.game_quiz_capital_to_country_question);
			txt=fmt.replace("$",WorldDatabase.getCities().get(quiz.getRefItem()).name);
		}
		else if (quiz instanceof GameQzCapToPopul)
		{
			final String fmt=res.getString(R.string.game_quiz_capital_to_population_question);
			final City city=WorldDatabase.getCities().get(quiz.getRefItem());
			// "$" becomes "city, country", e.g. the city name followed by its country's name.
			txt=fmt.replace("$",city.name+", "+WorldDatabase.findCountry(city.country).name);
		}
		return txt;
	}
}
