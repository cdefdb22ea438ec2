package de.pelrozo.worldquizcontest.question;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.controls.CircleButton;
import de.pelrozo.worldquizcontest.controls.PixelMapView;
import de.pelrozo.worldquizcontest.database.Coord;
import de.pelrozo.worldquizcontest.game.GameCityLocation;

/**
 * Presents a map and asks the user to select the location of the city.<br>
 * If a location was selected, the distance to the correct location is presented after the answer.<br>
 * 26s timing, a progress bar shows the remaining time.
 */
public class CityLocationQuestion implements Cancelable {
	boolean commitBlocked = true;
	PixelMapView mapView;
	CircleButton commitButton;
	protected CircleButton nextButton;
	private TextView distanceText;
	private ImageView whiteBackground;
	protected final ScreenNavigator host;
	protected ProgressBar timeBar;
	protected CountDownTimer timer;
	private final GameCityLocation game;

	public CityLocationQuestion(final View root, final ScreenNavigator host, final GameCityLocation game)
	{
		this.game=game;
		this.host=host;

		// city name and instruction
		final TextView questionView=(TextView)root.findViewById(R.id.city_location_question);
		final String city=game.getCity().name;
		// Every "$" in the resource text is replaced, because String.replace substitutes all
		// occurrences.
		questionView.setText(root.getResources().getString(R.string.game_city_location_question).replace("$",city));

		// the map with its pointer
		mapView=(PixelMapView)root.findViewById(R.id.mapview);
		mapView.setMapImage(GameStyles.getMapBitmap());
		mapView.clearMarkers();
		mapView.setGesturesEnabled(true);
		mapView.setPointerEnabled(true);
		mapView.init();
		mapView.setPointerChangeListener(new ResetListener(this));

		// circle button to submit the player's answer
		commitButton=(CircleButton)root.findViewById(R.id.button_commit);
		commitButton.setColor(GameStyles.getGreyColor());
		commitButton.setVisibility(View.VISIBLE);
		commitButton.setOnClickListener(new CityCommitListener(this));

		// white button background to make it more visible on the map
		whiteBackground=(ImageView)root.findViewById(R.id.image_button_white_bg);
		whiteBackground.setVisibility(View.VISIBLE);


		// distance text
		distanceText=(TextView)root.findViewById(R.id.textview_distance);
		distanceText.setVisibility(View.GONE);

		// hidden button to present the next question only after the player submitted the answer
		nextButton=(CircleButton)root.findViewById(R.id.button_next);
		nextButton.setVisibility(View.INVISIBLE);
		nextButton.setOnClickListener(new NextClickListener(this));

		// progress bar for answering time
		timeBar=(ProgressBar)root.findViewById(R.id.timeprogress);
		// The answer time is in milliseconds. The bar's maximum uses the same unit, so a tick's
		// remaining time can be set as its progress directly.
		int time=26000;
		timeBar.setMax(time);
		timeBar.setVisibility(View.VISIBLE);

		// The countdown starts as soon as the screen is built, so cancel() has to stop it if the
		// screen is left early.
		timer=new CityLocationTimer(this,time,40).start();

	}

	/**
	 * Ends the round. The timer is cancelled first so it cannot end the round a second time. The
	 * answer may be null when no pointer was placed; then no markers or distance are shown, but
	 * null is still recorded.
	 */
	final void submitAnswer()
	{
		commitBlocked=true;
		timer.cancel();
		// The time bar and next button change after 800 ms, the commit button and its background
		// after 100 ms.
		GameStyles.hideDelayed(timeBar,800);
		GameStyles.fadeInDelayed(nextButton,800);
		GameStyles.hideDelayed(commitButton,100);
		GameStyles.hideDelayed(whiteBackground,100);
		final Coord answerCoord=mapView.getPointerPos();
		final Coord correctCoord=game.getCity().coord;
		// The pointer is frozen so the recorded answer and the markers cannot drift apart.
		mapView.setPointerEnabled(false);
		if (answerCoord!=null)
		{
			mapView.addMarker(R.drawable.mapmarkerred,answerCoord);
			mapView.addMarker(R.drawable.mapmarkergreen,correctCoord);
			// The view is fitted only after both markers exist, so the answer and the correct city
			// are both in view.
			mapView.requestFitMarkers();
			final CharSequence txt=mapView.getResources().getText(R.string.distance);
			distanceText.setText(txt+" "+answerCoord.distanceLabel(correctCoord));
			GameStyles.fadeInDelayed(distanceText,100);
		}

		// The answer is stored under the host's current game index; null means no location was
		// chosen.
		game.setAnswer(answerCoord,host.getActivePlayerIndex());
	}

	@Override
	public void cancel()
	{
		timer.cancel();
	}
}
