package de.pelrozo.worldquizcontest.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import de.pelrozo.worldquizcontest.R;
import de.pelrozo.worldquizcontest.database.Coord;

import java.util.ArrayList;

/**
 * View to draw a bitmap map with zoom, pan and positioning capabilities.
 */

public class PixelMapView extends ZoomableView {
	// Die Marker auf der Karte
	private ArrayList markers;
	//
	// Rendering Objekte
	private Paint paint;
	private Bitmap mapImage;
	private Bitmap pointerBitmap;
	private boolean pointerEnabled;
	/**
	 * Position in map bitmap pixels. Negative values mean no pointer: onDraw skips it and
	 * getPointerPos returns null.
	 */
	private PointF pointerPos;

	// Temporary buffer to use internally
	private float[] pointBuffer;

	// Ob der Nutzer gerade den Zeiger zieht
	private boolean dragging;

	// Callback wenn der Nutzer den Punkt verschiebt
	private Callback pointerListener;

	// Sobald die Größe der View feststeht, wird die Karte eingepasst und zentriert
	private boolean fitPending;
	private boolean fitMarkersPending;

	public PixelMapView(Context context) {
		super(context);
		paint = new Paint();
		mapImage = null;
		pointerBitmap = null;
		pointerEnabled = true;
		pointerPos = new PointF();
		// Reused in onDraw so no array is allocated per frame.
		pointBuffer = new float[2];
		dragging = false;
		pointerListener = null;
		fitPending = false;
		fitMarkersPending = false;
		markers = new ArrayList();
		loadPointerBitmap();
	}

	public PixelMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint = new Paint();
		mapImage = null;
		pointerBitmap = null;
		pointerEnabled = true;
		pointerPos = new PointF();
		pointBuffer = new float[2];
		dragging = false;
		pointerListener = null;
		fitPending = false;
		fitMarkersPending = false;
		markers = new ArrayList();
		loadPointerBitmap();
	}

	public PixelMapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		paint = new Paint();
		mapImage = null;
		pointerBitmap = null;
		pointerEnabled = true;
		pointerPos = new PointF();
		pointBuffer = new float[2];
		dragging = false;
		pointerListener = null;
		fitPending = false;
		fitMarkersPending = false;
		markers = new ArrayList();
		loadPointerBitmap();
	}

	// Konvertiert Bildschirmkoordinaten in Kartenbildkoordinaten
	private PointF screenToMap(float sx, float sy) {
		float[] buffer = new float[] { sx, sy };

		// Die Transformation invertieren
		Matrix im = new Matrix();
		this.matrix.invert(im);
		im.mapPoints(buffer);

		return new PointF(buffer[0], buffer[1]);
	}

	// Finds the pixel coordinate of a longitude/latitude point on the map.
	private PointF coordToMap(Coord location) {
		// Find out the bitmap size
		double mapw = mapImage.getWidth();
		double maph = mapImage.getHeight();
		PointF ret = new PointF();

		// Calculate the x position
		double x = mapw * ((location.getLongitude()+180.0) / 360.0);

		// Calculate the y position
		double y = maph * ((-location.getLatitude()+90.0)/180.0);

		ret.x = (float)x;
		ret.y = (float)y;

		return ret;
	}

	// Konvertiert Kartenbildkoordinaten in Bildschirmkoordinaten
	private PointF mapToScreen(float mx, float my) {
		float[] buffer = new float[] { mx, my };
		this.matrix.mapPoints(buffer);
		return new PointF(buffer[0], buffer[1]);
	}

	// Converts xy pixel position in the bitmap into a longitude/latitude coordinate
	private Coord pointToCoord(float x, float y) {
		double mapw = mapImage.getWidth();
		double maph = mapImage.getHeight();
		Coord coord = new Coord();

		// Calculate longitude
		double longitude = (x - mapw/2.0) / mapw * 360.0;

		// Calculate latitude
		double latitude = (y - maph/2.0) / maph * -180.0;

		coord.setLongitude(longitude);
		coord.setLatitude(latitude);
		return coord;
	}

	// Setzt den Zeiger auf eine Kartenbildposition, begrenzt auf das Kartenbild
	private void setPointer(float x, float y) {

		pointerPos.x = x;
		pointerPos.y = y;

		if(mapImage!=null) {
			float mapw = mapImage.getWidth();
			float maph = mapImage.getHeight();
			// Clamped to the last pixel, width-1 or height-1. Without a map image the position is
			// kept as given.
			if(pointerPos.x<0) pointerPos.x=0;
			if(pointerPos.x>=mapw) pointerPos.x=mapw-1;
			if(pointerPos.y<0) pointerPos.y=0;
			if(pointerPos.y>=maph) pointerPos.y=maph-1;
		}

		// Fires on every pointer move, including each scroll step while dragging.
		if(this.pointerListener!=null)
			pointerListener.onDone();

		invalidate();
	}

	// Lädt das Zeigerbild
	private void loadPointerBitmap() {
		pointerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mappointer);
	}


	// "Initialisiert" die View.
	// Da wir die Größe der View erst beim Zeichnen erfahren, wird die Karte
	// erst dann eingepasst
	public void init() {
		// Fitting waits for onDraw, because the view size is 0 before layout.
		fitPending = true;
		invalidate();
	}

	// Add a map marker and position it on the map.
	public void addMarker(int resource, Coord location) {
		MapMarker entry = new MapMarker();

		Bitmap bmp = BitmapFactory.decodeResource(getResources(), resource);
		entry.bitmap = bmp;
		// mapImage must be set first, since coordToMap reads its size. The point is kept in map
		// pixels, so markers follow zoom and pan.
		entry.point = coordToMap(location);

		markers.add(entry);
		invalidate();
	}

	// Get the map to re-center all markers anew.
	public void requestFitMarkers() {
		fitMarkersPending = true;
		invalidate();
	}

	// Sets the new background map, make sure to to "init" the viewer once the map
	// is set our the view will look funny

	public void setMapImage(Bitmap value) {
		mapImage = value;
	}

	// The callback to trigger when the user moves the pointer
	public void setPointerChangeListener(Callback value) {
		pointerListener = value;
	}

	// Enables or disables the pointer function
	public void setPointerEnabled(boolean value) {
		pointerEnabled = value;
		clearPointer();
	}

	// Clears the pointer, gets our of sight
	public void clearPointer() {
		// -1000 marks "no pointer". There is no invalidate here, so the pointer disappears on the
		// next redraw.
		pointerPos.x = -1000;
		pointerPos.y = -1000;
	}

	// Clear all map markers from the bitmap
	public void clearMarkers() {
		markers.clear();
		invalidate();
	}

	// Returns pointer position in longitude/latitude coordinates
	public Coord getPointerPos() {
		if(pointerPos.x<0 || pointerPos.y<0)
			return null;
		else
			return pointToCoord(pointerPos.x, pointerPos.y);
	}

	@Override
	public boolean onDown(MotionEvent e) {

		// Erst gucken ober der Nutzer nahe am Punkt war
		PointF sp = this.mapToScreen(pointerPos.x, pointerPos.y);
		float x = e.getX();
		float y = e.getY();
		float w = pointerBitmap.getWidth();
		float h = pointerBitmap.getHeight();

		boolean ret;

		// The pointer bitmap's top-left sits on the mapped point, so the grab area is its
		// lower-right part. For a 60x90 bitmap, x runs from +20 to +60 and y from +30 to +90.
		if(pointerEnabled && x>sp.x+w/3 && x<(w+sp.x) && y>sp.y+h/3 && y<(sp.y+h)) {

			// Picking up didn't generate an event yet!
			dragging = true;
			ret = false;

		} else {
			dragging = false;
			ret = super.onDown(e);
		}

		return ret;
	}

	@Override
	public void onDraw(Canvas canvas) {

		// Karte nach init() einpassen
		if(fitPending && mapImage!=null) {
			fitPending = false;

			// Get the render area
			float vw = getWidth();
			float vh = getHeight();
			float iw = mapImage.getWidth();
			float ih = mapImage.getHeight();

			// Init the map by picking the largest view size we can possibly have
			// and scaling the map to fit in the view area.
			float sx = (vw/iw);
			float sy = (vh/ih);
			// The larger scale makes the map cover the view on both axes, and 1.2 zooms in
			// further. A 1000x500 view with a 2000x1000 map gives 0.5 * 1.2 = 0.6.
			float s = Math.max(sx, sy);
			s *= 1.2f;
			float x = -iw/2+vw/2;
			float y = -ih/2+vh/2;
			// Translating first centers the map. Scaling around the view center then keeps it
			// centered.
			matrix.setTranslate(x, y);
			matrix.postScale(s, s, vw/2, vh/2);
		}

		// Discover the ideal zoom of the map to show all markers
		if(fitMarkersPending && mapImage!=null && !markers.isEmpty()) {
			fitMarkersPending = false;

			RectF markerrect = null;

			for(Object entry : markers) {
				MapMarker m = (MapMarker)entry;

				if(markerrect==null) {
					markerrect = new RectF(m.point.x, m.point.y, m.point.x, m.point.y);
				}
				else
					markerrect.union(m.point.x, m.point.y);
			}

			// Get the render area
			float vw = getWidth();
			float vh = getHeight();

			float markerw = markerrect.width();
			float markerh = markerrect.height();

			// Zoom the map so the markers span at most half of the view,
			// but never zoom in more than four times
			float zoomx = vw/Math.max(vw/4, markerw*2);
			float zoomy = vh/Math.max(vh/4, markerh*2);
			float zoom = Math.min(zoomx, zoomy);
			float mx = -markerrect.centerX()+vw/2;
			float my = -markerrect.centerY()+vh/2;
			matrix.setTranslate(mx, my);
			matrix.postScale(zoom, zoom, vw/2, vh/2 );
		}

		// Draw the map image if present
		if (mapImage!=null) {
			canvas.drawBitmap(mapImage, matrix, paint);
		}

		if(pointerBitmap!=null && pointerPos.x>=0 && pointerEnabled) {

			pointBuffer[0] = pointerPos.x;
			pointBuffer[1] = pointerPos.y;

			matrix.mapPoints(pointBuffer);

			// The pointer is drawn with its top-left on its position, which matches the grab area
			// in onDown.
			canvas.drawBitmap(pointerBitmap, pointBuffer[0], pointBuffer[1], paint);
		}

		// Marker zeichnen
		for(Object e : markers) {
			MapMarker m = (MapMarker)e;
			pointBuffer[0] = m.point.x;
			pointBuffer[1] = m.point.y;
			matrix.mapPoints(pointBuffer);
			// Each marker is drawn with its bottom-center on the point.
			canvas.drawBitmap(m.bitmap, pointBuffer[0] - m.bitmap.getWidth()/2, pointBuffer[1] - m.bitmap.getHeight(), paint);
		}
	}

	// Zieht den Zeiger, wenn er gegriffen wurde, sonst übernimmt die Basisklasse das Scrollen
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		boolean ret;

		if(dragging && pointerEnabled) {
			float[] m = new float[9];
			matrix.getValues(m);
			// MSCALE_X equals the zoom, because this view only translates and scales uniformly.
			// Screen distance divided by zoom gives map pixels: a 30 px scroll at zoom 2 moves the
			// pointer 15 map px.
			float zoom = m[Matrix.MSCALE_X];

			float x = pointerPos.x - distanceX/zoom;
			float y = pointerPos.y - distanceY/zoom;
			this.setPointer(x, y);
			ret = false;
		} else {
			ret = super.onScroll(e1, e2, distanceX, distanceY);
		}

		return ret;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// The base class handles the tap first. This method returns false either way.
		super.onSingleTapUp(e);

		if(this.pointerEnabled) {
			// The pointer jumps to the tapped map position, clamped by setPointer.
			PointF p = screenToMap(e.getX(), e.getY());
			setPointer(p.x, p.y);
		}

		return false;
	}
}
