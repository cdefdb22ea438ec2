/*
 * Builds the result screen of a city-location round once the answers are in. The map goes into
 * view-only mode: gestures stay on, the pointer is off, and the commit button, its white
 * background and the distance text are hidden. A green marker then marks the real city, and each
 * player who answered gets a marker in their own colour. The results table mirrors the map with a
 * first row for the city, then one row per player with icon, name and distance to the city, or a
 * dash. All work happens in the constructor.
 */
package de.pelrozo.worldquizcontest.question;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.ScreenNavigator;
import de.pelrozo.worldquizcontest.controls.CircleButton;
import de.pelrozo.worldquizcontest.controls.PixelMapView;
import de.pelrozo.worldquizcontest.database.City;
import de.pelrozo.worldquizcontest.database.Coord;
import de.pelrozo.worldquizcontest.game.Contest;
import de.pelrozo.worldquizcontest.game.GameCityLocation;
import de.pelrozo.worldquizcontest.game.MyPlayer;

public class CityLocationView {

	private PixelMapView mapView;
	private CircleButton commitButton;
	private ImageView whiteBackground;
	private TextView distanceView;
	
    public CityLocationView(View parent, ScreenNavigator host, Contest ct, GameCityLocation ga) {
    	final Context context = parent.getContext();
		final Resources res = parent.getResources();    	
    	TextView cityName = (TextView)parent.findViewById(R.id.city_location_question);
    	// The string resource's "$" placeholder is replaced by the city name.
    	cityName.setText(res.getString(R.string.game_city_location_question).replace("$", ga.getCity().name));
    	
    	mapView = (PixelMapView)parent.findViewById(R.id.mapview);
        mapView.setMapImage(GameStyles.getMapBitmap());
        // Old pointer and markers are cleared first, so only this round's positions appear on the
        // map.
        mapView.clearPointer();
        mapView.clearMarkers();
        // Pan and zoom stay possible, but with the pointer off no new position can be picked.
        mapView.setGesturesEnabled(true);
        mapView.setPointerEnabled(false);
        mapView.init();
        
     // Button
        commitButton = (CircleButton)parent.findViewById(R.id.button_commit);
        commitButton.setVisibility(View.GONE);
        
        whiteBackground = (ImageView)parent.findViewById(R.id.image_button_white_bg);
        whiteBackground.setVisibility(View.GONE);
        
        distanceView = (TextView)parent.findViewById(R.id.textview_distance);
        distanceView.setVisibility(View.GONE);        
    	
	   TableLayout resultsTable = (TableLayout)parent.findViewById(R.id.gameresults);
	   // Emptied first so rows from an earlier fill of this table don't pile up.
	   resultsTable.removeAllViews();
	    		
    	City city = ga.getCity();		
		ImageView mapIcon = new ImageView(context);
		TextView labelCorrectAnswer = new TextView(context);
		TextView valueCorrectAnswer = new TextView(context);
		// The correct position uses the same green drawable as the row icon below, so table and
		// map match.
		mapView.addMarker(R.drawable.mapmarkergreen, city.coord);
		mapIcon.setImageResource(R.drawable.mapmarkergreen);
		labelCorrectAnswer.setText(city.name);
		// An empty third cell keeps the header row as wide as the player rows.
		valueCorrectAnswer.setText("");		
		TableRow rowHeader = new TableRow(context);
		rowHeader.addView(mapIcon);
		rowHeader.addView(labelCorrectAnswer);
		rowHeader.addView(valueCorrectAnswer);
		labelCorrectAnswer.setTextAppearance(context, android.R.style.TextAppearance_Medium);
		valueCorrectAnswer.setTextAppearance(context, android.R.style.TextAppearance_Medium);
		resultsTable.addView(rowHeader);
		
		
		// Player i gets markerIcons[i] both on the map and in its row, so the table serves as a
		// legend; the player index must stay below four.
		final int [] markerIcons = {R.drawable.mapmarkerblue, R.drawable.mapmarkerred, 
				R.drawable.mapmarkeryellow, R.drawable.mapmarkerpink};
    			
		for (int i=0; i<ct.getPlayerCount(); i++) {
			MyPlayer player = ct.getPlayer(i);
			Coord playerAnswer = ga.getAnswer(i);
			Coord cityPos = ga.getCity().coord;
			
			ImageView mapMarker = new ImageView(context);
			TextView labelPlayerName = new TextView(context);
			TextView valueAnswer = new TextView(context);
			
			mapMarker.setImageResource(markerIcons[i]);
			labelPlayerName.setText(player.getName());
			// A player with no answer gets no map marker, only a dash.
			if (playerAnswer == null) {
				valueAnswer.setText("-");
			} else {
				mapView.addMarker(markerIcons[i], playerAnswer);
				valueAnswer.setText(playerAnswer.distanceLabel(cityPos));
			}
			TableRow rowPlayerAnswer = new TableRow(context);
			rowPlayerAnswer.addView(mapMarker);
			rowPlayerAnswer.addView(labelPlayerName);
			rowPlayerAnswer.addView(valueAnswer);
			labelPlayerName.setTextAppearance(context, android.R.style.TextAppearance_Medium);
			valueAnswer.setTextAppearance(context, android.R.style.TextAppearance_Medium);
			resultsTable.addView(rowPlayerAnswer);
		}
		// Called after every marker is added, so the map can frame all of them.
		mapView.requestFitMarkers();

	}

}
