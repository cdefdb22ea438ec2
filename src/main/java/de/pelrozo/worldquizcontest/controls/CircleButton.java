package de.pelrozo.worldquizcontest.controls;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import de.pelrozo.worldquizcontest.Styleables;

/**
 * An Image Button with round shape.
 * The button's background is a circle, not a rectangle shape like most other buttons.
 * Other than that, it behaves like a button.
 */

public class CircleButton extends ImageView {
	// Last stored values for onSizeChanged
	private int centerX;
	private int centerY;
	private int outerRadius;
	private int ringRadius;

	// The internal paint objects to draw the control
	private Paint strokePaint;
	private Paint fillPaint;

	// The current color of the button
	private int color = Color.BLACK;

	// The internally used color for when the button is pressed
	private int pressedColor;

	// The animated extra radius of the outer ring
	private float animationProgress;

	// The border width of the button
	private int strokeWidth;

	// The animator responsible for adjusting the animation progress
	private ObjectAnimator animator;

	/**
	 * Constructor to use when creating a CircleButton widget from code.
	 *
	 * @param context The Context the view is running in, through which it can
	 *                access the current theme, resources, etc.
	 */
	public CircleButton(Context context) {
		super(context);
		init(context, null);
	}

	/**
	 * Constructor that is called when inflating a CircleButton from XML.
	 * This is called when a view is being constructed from an XML file,
	 * supplying attributes that were specified in the XML file.
	 *
	 * This version uses a default style of 0, so the only attribute values
	 * applied are those in the Context's Theme and the given AttributeSet.
	 *
	 * @param context The Context the view is running in, through which it can
	 * access the current theme, resources, etc.
	 * @param attrs The attributes of the XML element
	 */
	public CircleButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	/**
	 * Perform inflation from XML and apply a class-specific base style.
	 *
	 * @param context The Context the view is running in, through which it can
	 * access the current theme, resources, etc.
	 * @param attrs The attributes of the XML element
	 * @param defStyle The default style to apply to this view. If 0, no style
	 *                 will be applied (beyond what is included in the theme).
	 */
	public CircleButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	/**
	 * Adds offset to each RGB channel, capped at 255, and leaves alpha unchanged. For example,
	 * (250,100,0) with +10 gives (255,110,10).
	 */
	private int adjustBrightness(int c, int offset) {
		return Color.argb(
			Math.min(255, Color.alpha(c)),
			Math.min(255, Color.red(c) + offset),
			Math.min(255, Color.green(c) + offset),
			Math.min(255, Color.blue(c) + offset)
		);
	}

	private void animateRelease() {
		// Always restarts from the full strokeWidth and shrinks the ring back to 0.
		animator.setFloatValues(strokeWidth, 0);
		animator.start();
	}

	private void init(Context context, AttributeSet attrs) {
		setFocusable(true);
		setScaleType(ScaleType.CENTER_INSIDE);
		setClickable(true);

		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint.setStyle(Paint.Style.FILL);

		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setStyle(Paint.Style.STROKE);

		// Obtain the default style attributes
		strokeWidth = (int)TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP,
			6,
			getResources().getDisplayMetrics()
		);

		// Obtain the styled attributes from the attribute set
		int color = Color.BLACK;
		if (attrs != null) {
			// Attribute index 0 is the color and index 1 the stroke width. Each falls back to the
			// default above when unset.
			TypedArray ta = context.obtainStyledAttributes(attrs, Styleables.CircleButton);
			color = ta.getColor(0, color);
			strokeWidth = (int)ta.getDimension(1, strokeWidth);
			// The TypedArray must be recycled after reading.
			ta.recycle();
		}

		// setColor writes to fillPaint and strokePaint, so it must run after both are created.
		setColor(color);
		strokePaint.setStrokeWidth(strokeWidth);

		// Set up the ObjectAnimator
		int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
		// The property name "animationProgress" is resolved by reflection to getAnimationProgress
		// and setAnimationProgress. Renaming those methods stops the animation. Start and end
		// values are set on each press or release.
		animator = ObjectAnimator.ofFloat(this, "animationProgress", 0, 0);
		animator.setDuration(shortAnimTime);
	}

	/**
	 * Animates a pressed appearance of the button.
	 */
	private void animatePress() {
		// Starts from the current progress, so a press during a release animation grows smoothly
		// to strokeWidth.
		animator.setFloatValues(animationProgress, strokeWidth);
		animator.start();
	}

	public float getAnimationProgress() {
		return animationProgress;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The ring radius grows by animationProgress, from 0 up to strokeWidth while pressed.
		canvas.drawCircle(centerX, centerY, ringRadius + animationProgress, strokePaint);
		canvas.drawCircle(centerX, centerY, outerRadius - strokeWidth, fillPaint);
		super.onDraw(canvas);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		centerX = w/2;
		centerY = h/2;
		outerRadius = Math.min(w, h) / 2;
		// At rest the ring's outer edge (ringRadius + strokeWidth/2) meets the fill radius
		// (outerRadius - strokeWidth), so the fill covers the ring until it grows. For example,
		// 100x80 px with strokeWidth 18 gives outerRadius 40, ringRadius 13 and fill radius 22.
		ringRadius = outerRadius - strokeWidth - strokeWidth/2;
	}

	public void setAnimationProgress(float value) {
		animationProgress = value;
		// The animator calls this each frame, and invalidate redraws the ring.
		invalidate();
	}

	/**
	 * Sets the color to use for the button.
	 *
	 * @param value The color to apply to the button
	 */
	public void setColor(int value) {
		boolean changed = color != value;
		color = value;

		pressedColor = adjustBrightness(color, 10);
		fillPaint.setColor(color);
		strokePaint.setColor(color);
		// setColor on a Paint also sets its alpha, so alpha must be set afterwards. This leaves
		// the ring at 75 of 255, a translucent halo.
		strokePaint.setAlpha(75);

		if (changed) {
			invalidate();
		}
	}

	/**
	 * Sets whether the view is pressed.
	 *
	 * @param p Whether the view is pressed
	 */
	@Override
	public void setPressed(boolean p) {
		super.setPressed(p);

		// fillPaint is null until init has run.
		if (fillPaint != null) {
			// While pressed, the fill is 10 brighter per channel.
			fillPaint.setColor(p ? pressedColor : color);
		}
		if(p)
			animatePress();
		else
			animateRelease();
	}
}
