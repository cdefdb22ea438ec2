package de.pelrozo.worldquizcontest.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import de.pelrozo.worldquizcontest.database.Country;

import java.util.List;

/**
 * A map view drawing a series of the World Country Shapes.
 */

public class ShapesMapView extends ZoomableView {
	// Die Liste der Länder
	private List countries;
	// Das hervorgehobene Land
	private Country selected;

	// Wird ausgelöst sobald ein Zoom-Fit gemacht werden soll
	private boolean fitPending;

	// Paint-Objekte
	private Paint fillPaint;
	private Paint outlinePaint;
	private Paint highlightPaint;
	private Paint backgroundPaint;

	public ShapesMapView(Context context) {
		super(context);
		init();
	}

	public ShapesMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ShapesMapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	// Setzt einige Anfangswerte
	private void init() {
		countries = null;
		selected = null;
		fitPending = false;

		outlinePaint = new Paint();
		outlinePaint.setStrokeWidth(0.5f);
		outlinePaint.setColor(Color.WHITE);
		outlinePaint.setStyle(Paint.Style.STROKE);

		fillPaint = new Paint();
		fillPaint.setColor(Color.GRAY);
		fillPaint.setStyle(Paint.Style.FILL);

		highlightPaint = new Paint(fillPaint);
		highlightPaint.setColor(0xFFFF5252);

		backgroundPaint = new Paint();
		backgroundPaint.setColor(0xFFEDEDED);

		// Draws this view in a software layer.
		this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	/**
	 * Selects a country for display. Country will be initially zoomed
	 * to fill the entire map view.
	 */
	public void selectCountry(Country value) {
		selected = value;
		fitPending = true;
		invalidate();
	}

	/**
	 * Ermöglich die Aktivity ihre Ländermap zu setzen.
	 */
	public void setCountries(List value) {
		// This does not invalidate; the list shows on the next redraw. While countries is null
		// nothing is drawn, not even the background.
		countries = value;
	}

	@Override
	public void onDraw(Canvas canvas) {
		if(countries!=null) {

			// Wenn ein zoom-fit angefordert wurde tun wir das
			if(fitPending && selected!=null) {

				RectF b = selected.shape.bounds;
				float vw = getWidth();
				float vh = getHeight();
				// The country spans 1/2.5 = 40% of the view on its tighter axis. Height is negated
				// because the shape bounds give a negative height. For a 1000x800 view and bounds
				// 40 wide and -20 high: scxf 10, scyf 16, scale 10.
				float scxf = vw / (b.width()*2.5f); // Land zu Breit? Wenig Zoom
				float scyf = vh / (-b.height()*2.5f); // Land zu Hoch? Wenig Zoom
				float scf = Math.min(scxf, scyf);

				float cvx = vw / 2; // Mittig der View
				float cvy = vh / 2;

				float mtx = -b.centerX() + cvx;
				float mty = -b.centerY() + cvy;

				matrix.setTranslate(mtx, mty);
				matrix.postScale(scf, scf, cvx, cvy);

				// Die Linienbreite gegen die Skalierung ausgleichen
				outlinePaint.setStrokeWidth(1.0f / scf);

				// Cleared only after a fit, so a fit requested while countries is null waits for a
				// later draw.
				fitPending = false;
			}

			// Hintergrund füllen und Transformation anwenden
			canvas.drawColor(backgroundPaint.getColor());
			// The background is drawn before concat, so it fills the whole view untransformed.
			// Paths are then drawn in shape coordinates.
			canvas.concat(matrix);

			// Alle Länder rendern
			for(Object entry : countries) {
				Country co = (Country)entry;
				List paths = co.shape.getPaths();

				Paint p = fillPaint;
				if(co==selected)
					p = highlightPaint;

				for(Object po : paths) {
					Path path = (Path)po;
					canvas.drawPath(path, p);
					canvas.drawPath(path, outlinePaint);
				}
			}
		}
	}
}
