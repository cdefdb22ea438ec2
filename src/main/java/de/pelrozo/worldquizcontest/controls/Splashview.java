/*
 * Full-screen splash view that, on each draw, paints a rotating background bitmap sized to cover
 * the view and a centered logo that grows toward the full view width.
 */
package de.pelrozo.worldquizcontest.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import de.pelrozo.worldquizcontest.R;

/**
 * App-Splashscreen.
 */

public class Splashview extends View implements GestureDetector.OnGestureListener {
	private Bitmap logo;
	private Bitmap background;
	private Paint paint;

	private float logoScale = 0.4f;
	private float rotation = 0;

	public Splashview(Context context) {
		super(context);
		loadBitmaps();
	}

	public Splashview(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadBitmaps();
	}

	public Splashview(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		loadBitmaps();
	}

	private void loadBitmaps() {
		background = BitmapFactory.decodeResource(getResources(), R.drawable.splashbg);
		logo = BitmapFactory.decodeResource(getResources(), R.drawable.biglogo);
		paint = new Paint();
	}

	/**
	 * None of the gesture callbacks consume events; each returns false or does nothing.
	 */
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public void onDraw(Canvas canvas) {
		if(background!=null) {
			// Each draw closes a twentieth of the gap to 1, so 0.4 becomes 0.43; rotation adds
			// 0.15 degrees per draw.
			logoScale += (1 - logoScale) / 20;
			rotation += 0.15f;

			// Saved so the background's transforms are undone before the logo is drawn.
			canvas.save();

			float swidth = getWidth();
			float sheight = getHeight();

			float bwidth = background.getWidth();
			float bheight = background.getHeight();

			// Scaling the view diagonal over the bitmap's shorter side lets the centered
			// background cover the view at any angle, e.g. 1080x1920 gives about 2203, over 1024
			// about 2.15.
			float scalex = (float)Math.sqrt((swidth*swidth+sheight*sheight));
			scalex /= Math.min(bwidth, bheight); // Brauch um den ganzen Screen

			canvas.scale(scalex, scalex, swidth/2, sheight/2);
			canvas.rotate(rotation, swidth/2, sheight/2);
			canvas.translate(swidth/2-bwidth/2, sheight/2-bheight/2);
			canvas.drawBitmap(background, 0, 0, paint);

			canvas.restore();

			float lwidth = logo.getWidth();
			float lheight = logo.getHeight();

			// The logo spans logoScale of the view width, pivoting on the view center, where the
			// translate centers it.
			float scale = swidth / lwidth * logoScale;
			canvas.scale(scale, scale, swidth/2, sheight/2);
			canvas.translate(swidth/2-lwidth/2, sheight/2-lheight/2);
			canvas.drawBitmap(logo, 0, 0, paint);
		}
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
}
