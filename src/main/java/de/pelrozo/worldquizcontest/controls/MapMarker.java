/*
 * Package-private holder that pairs a bitmap with a point, as mutable fields without accessors.
 */
package de.pelrozo.worldquizcontest.controls;

import android.graphics.Bitmap;
import android.graphics.PointF;

class MapMarker {
  Bitmap bitmap;
  PointF point;
}
