/*
 * Draws a TextView's text turned a quarter turn. The constructor turns bottom vertical gravity
 * into top and records that choice as the flipped flag. onMeasure measures the text as if it were
 * horizontal and swaps the result. onDraw then rotates the canvas clockwise when flipped, so the
 * text reads top to bottom, or counter-clockwise otherwise, so it reads bottom to top, before
 * drawing the layout by hand.
 */
package de.pelrozo.worldquizcontest.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A simple class to create vertical text
 */
public class VerticalTextView extends TextView {
  final boolean flipped;

  public VerticalTextView(Context context) {
    this(context, null);

  }

  public VerticalTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    //Possible gravity values are the same as for manual text: bottom, left ,right, top, center
    // XML-Attribute name is android:gravity
    int gravity = getGravity();
    // Bottom vertical gravity selects the clockwise orientation; it is replaced by TOP while
    // keeping the horizontal gravity bits, so the layout itself is still laid out from the top.
    if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
      setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
      flipped = true;
    } else {
      flipped = false;
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    TextPaint textPaint = getPaint();
    textPaint.setColor(getCurrentTextColor());
    textPaint.drawableState = getDrawableState();
    canvas.save();

    if (flipped) {
      canvas.translate(getWidth(), 0);
      canvas.rotate(90);
    } else {
      canvas.translate(0, getHeight());
      canvas.rotate(-90);
    }

    // Padding is applied manually in the rotated frame, because the layout is drawn directly and
    // TextView's own onDraw, which handles padding, is not called.
    canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
    getLayout().draw(canvas);
    canvas.restore();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The width and height specs are passed swapped so the text is measured along what becomes the
    // vertical axis; the measured size is then swapped back.
    super.onMeasure(heightMeasureSpec, widthMeasureSpec);
    setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());

  }
}
