/*
 * Loads country outlines from a raw binary resource into the shapes of countries that
 * WorldDatabase can already find. loadShapes reads the whole resource into memory and hands a
 * ByteBuffer to parseShapes. parseShapes walks consecutive records: a two-char code, a path count,
 * then for each path a stream of single-byte drawing commands ended by 't', then four bounding
 * floats. Records whose code finds no country are parsed in full but dropped.
 */
package de.pelrozo.worldquizcontest.database;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;

import java.io.DataInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Loader class for shapes, part of WorldDatabase
 */
class ShapeReader {

  public static void loadShapes(Context context, int resource) {
    long startTime = SystemClock.uptimeMillis();
    try {
      InputStream in = context.getResources().openRawResource(resource);
      // The buffer size relies on available() reporting the whole resource; readFully throws if
      // the stream ends before the buffer is full.
      byte buffer[] = new byte[in.available()];
      new DataInputStream(in).readFully(buffer);
      in.close();
      parseShapes(ByteBuffer.wrap(buffer));
    } catch (Exception e) {
      e.printStackTrace();
    }
    long endTime = SystemClock.uptimeMillis();
    System.out.println("Shape reading time: " + (endTime - startTime) + "ms");
  }

  private static void parseShapes(ByteBuffer data) {
    // ByteBuffer reads big-endian by default, so chars take two bytes and ints and floats four
    // bytes each.
    while (data.remaining() > 0) {
      char[] isoCodeBuffer = new char[2];
      isoCodeBuffer[0] = data.getChar();
      isoCodeBuffer[1] = data.getChar();
      Country country = WorldDatabase.findCountry(String.valueOf(isoCodeBuffer));
      int pathCount = data.getInt();
      for (int i = 0; i < pathCount; i++) {
        Path path = new Path();
        // M and L take one point, C takes two control points and an end point, Z closes the
        // contour and t ends the path; any other byte is skipped without reading operands.
        while (true) {
          byte code = data.get();
          if (code == 'M') {
            float x = data.getFloat();
            float y = data.getFloat();
            path.moveTo(x, y);
          } else if (code == 'L') {
            float x = data.getFloat();
            float y = data.getFloat();
            path.lineTo(x, y);
          } else if (code == 'C') {
            float x1 = data.getFloat();
            float y1 = data.getFloat();
            float x2 = data.getFloat();
            float y2 = data.getFloat();
            float x3 = data.getFloat();
            float y3 = data.getFloat();
            path.cubicTo(x1, y1, x2, y2, x3, y3);
          } else if (code == 'Z') {
            path.close();
          } else if (code == 't') break;
        }
        // The path is read fully even when no country matched, which keeps the buffer aligned on
        // the next record.
        if(country != null) country.shape.paths.add(path);
      }
      // Bounds are stored in the order left, top, right, bottom.
      RectF boundingBox = new RectF();
      boundingBox.left = data.getFloat();
      boundingBox.top = data.getFloat();
      boundingBox.right = data.getFloat();
      boundingBox.bottom = data.getFloat();
      if(country != null) country.shape.bounds.set(boundingBox);
    }
  }
}
