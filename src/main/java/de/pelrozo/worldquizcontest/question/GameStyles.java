/*
 * Process-wide cache of colours, the world map bitmap, a blink animation and localized round-type
 * names, plus helpers that animate views and show or hide them after a delay. loadResources fills
 * the cache and must run before the getters are used. Until then the colours read 0, the map
 * bitmap is null and getRoundTypeName fails on the missing map. The delayed helpers post Runnables
 * through a new Handler, which binds to the calling thread's Looper, so they must be called from a
 * thread that has one, such as the UI thread.
 */
package de.pelrozo.worldquizcontest.question;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.game.RoundType;

import java.util.HashMap;

public class GameStyles {

	public static int getBgColor() {
		return bgColor;
	}

	public static int getGreenColor() {
		return greenColor;
	}

	public static int getRedColor() {
		return redColor;
	}

	public static int getGreyColor() {
		return greyColor;
	}

	public static Bitmap getMapBitmap() {
		return mapBitmap;
	}
	
    private static int bgColor = 0;
    private static int greenColor = 0; 
    private static int redColor = 0; 
    private static int greyColor = 0; 
    private static HashMap roundTypeNames;
    /**
     * Round types without an entry fall back to the enum's toString.
     */
    public static String getRoundTypeName(RoundType type) {
		return roundTypeNames.containsKey(type) ? (String) roundTypeNames.get(type) : type.toString();
	}
    
	public static void loadResources (Context context) {
		// blinkAnimation doubles as the loaded flag, so later calls do nothing.
		if (blinkAnimation == null) {
	    	Resources resources = context.getResources();
    		blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.alpha_blink);
	    	bgColor = resources.getColor(R.color.button_bg);
	    	greenColor = resources.getColor(R.color.button_green); 
	    	redColor = resources.getColor(R.color.button_red); 
	    	greyColor = resources.getColor(R.color.button_grey); 
	    				
			mapBitmap = BitmapFactory.decodeResource(resources, R.drawable.equirectangular);
			roundTypeNames = new HashMap();
			roundTypeNames.put(RoundType.FlagToCountry, resources.getString(R.string.game_flag_to_country));
			roundTypeNames.put(RoundType.ShapeToCountry, resources.getString(R.string.game_shape_to_country));
			roundTypeNames.put(RoundType.CityLocation, resources.getString(R.string.game_city_location));
			roundTypeNames.put(RoundType.Sorting, resources.getString(R.string.game_sorting));
			roundTypeNames.put(RoundType.Quiz, resources.getString(R.string.game_quiz));
			roundTypeNames.put(RoundType.Estimation, resources.getString(R.string.game_estimation));
	    }
    }
    
	private static Animation blinkAnimation = null; 
    private static Bitmap mapBitmap = null;
	
    public static void resetBackground (Button b) {
    	b.setBackgroundColor(bgColor);
    }
    /**
     * Each animate method fades the background from bgColor to its target colour over 400 ms,
     * whatever the button's current colour is.
     */
    public static void animateToRed (Button b) {
    	ObjectAnimator a = ObjectAnimator.ofObject(b, "backgroundColor", new ArgbEvaluator(), bgColor, redColor);
    	a.setDuration(400);
		a.start();
    }
    public static void animateToGreen (Button b) {
    	ObjectAnimator a = ObjectAnimator.ofObject(b, "backgroundColor", new ArgbEvaluator(), bgColor, greenColor);
    	a.setDuration(400);
		a.start();
		// The green variant also plays the blink animation on top of the colour change.
		b.startAnimation(blinkAnimation);
    }
    public static void animateToGrey (Button b) {
    	ObjectAnimator a = ObjectAnimator.ofObject(b, "backgroundColor", new ArgbEvaluator(), bgColor, greyColor);
    	a.setDuration(400);
		a.start();
    }
    public static void fadeInDelayed(View v, int delay) {
    	// Hidden right away so the view doesn't show at full opacity before the fade-in starts.
    	v.setVisibility(View.INVISIBLE);
    	new Handler().postDelayed(new FadeInRunnable(v), delay);
    }    
    public static void hideDelayed(View v, int delay) {
    	new Handler().postDelayed(new HideRunnable(v), delay);
    }
}
