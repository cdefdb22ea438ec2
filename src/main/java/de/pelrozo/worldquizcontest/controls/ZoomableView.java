/*
 * A View that keeps a pan-and-zoom Matrix up to date from touch gestures, for subclasses to apply
 * when drawing. Touch events go to a GestureDetector for scrolling and taps, and to a
 * ScaleGestureDetector for pinch zoom. Each handler post-multiplies a step transform onto the
 * shared matrix and then invalidates the view. When gestures are disabled, touches fall through to
 * the plain View handling instead.
 */
package de.pelrozo.worldquizcontest.controls;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class ZoomableView extends View implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener {
  protected boolean gesturesEnabled = true;
  /**
   * Accumulated view transform; it starts as identity and this class only ever post-concatenates
   * onto it, never resetting it.
   */
  protected Matrix matrix;
  private GestureDetector gestureDetector;
  private ScaleGestureDetector scaleDetector;
  /**
   * Focus point of the previous scale step, used so the content follows the fingers as they move
   * during a pinch.
   */
  private float lastFocusX;
  private float lastFocusY;

  public ZoomableView(Context context) {
    super(context);
    init();
  }

  public ZoomableView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ZoomableView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    matrix = new Matrix();
    gestureDetector = new GestureDetector(getContext(),this);
    // With long press disabled, a held finger that later moves is still reported as a scroll.
    gestureDetector.setIsLongpressEnabled(false);
    scaleDetector =  new ScaleGestureDetector(getContext(), this);
  }

  public void setGesturesEnabled(boolean value) {
    gesturesEnabled = value;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    // Returning true claims the gesture, so the detector keeps delivering the scroll and tap
    // callbacks that follow.
    return true;
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    return false;
  }

  @Override
  public void onLongPress(MotionEvent e) {
  }

  @Override
  public boolean onScale(ScaleGestureDetector detector) {
    // Step transform: move the focus to the origin, scale, then move back to the focus shifted by
    // how far the focus travelled since the last step. With factor 2, last focus (100,100) and
    // focus (110,100), the point (110,100) maps to (120,100) and (120,100) maps to (140,100).
    Matrix transformationMatrix = new Matrix();
    float focusX = detector.getFocusX();
    float focusY = detector.getFocusY();
    //Zoom focus is where the fingers are centered,
    transformationMatrix.postTranslate(-focusX, -focusY);
    transformationMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor());
    /* Adding (focusX - lastFocusX) only causes it to scroll along with the fingers.
    * To make it keep the focus point and zoom in on it, we need to add focusX as well.
    */
    transformationMatrix.postTranslate(focusX - lastFocusX + focusX, focusY - lastFocusY + focusY);
    // Post-concatenating applies this step after all earlier pans and zooms, in screen
    // coordinates.
    matrix.postConcat(transformationMatrix);
    // Storing the focus makes the next step's translation only the incremental finger movement.
    lastFocusX = focusX;
    lastFocusY = focusY;
    invalidate();
    return true;
  }

  @Override
  public boolean onScaleBegin(ScaleGestureDetector detector) {
    // Seeding the last focus here means the first scale step adds no translation beyond the zoom
    // itself.
    lastFocusX = detector.getFocusX();
    lastFocusY = detector.getFocusY();
    return true;
  }

  @Override
  public void onScaleEnd(ScaleGestureDetector detector) {
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    // GestureDetector reports distance as previous minus current position, so it is negated to
    // move the content with the finger.
    matrix.postTranslate(-distanceX, -distanceY);
    invalidate();
    return true;
  }

  @Override
  public void onShowPress(MotionEvent e) {
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    // Taps are routed through performClick so click listeners receive them; the touch itself is
    // still reported as handled by onTouchEvent.
    performClick();
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // While gestures are enabled the event counts as handled whatever the detectors return, so the
    // view keeps receiving the rest of the touch sequence.
    boolean eventHandled = true;
    if (gesturesEnabled) {
      gestureDetector.onTouchEvent(event);
      scaleDetector.onTouchEvent(event);
    } else {
      eventHandled = super.onTouchEvent(event);
    }
    return eventHandled;
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }


}
