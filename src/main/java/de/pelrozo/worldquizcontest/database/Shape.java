/*
 * Holder for a country outline: a raw list of paths and a bounding rectangle, both filled by
 * ShapeReader.
 */
package de.pelrozo.worldquizcontest.database;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class Shape {
  public List paths = new ArrayList();
  public RectF bounds = new RectF();

  public List getPaths() {
    return paths;
  }
}
