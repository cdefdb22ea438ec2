/*
 * Stores a position as integer millionths of a degree, with double accessors that divide or
 * multiply by 1E6. distanceTo computes a haversine great-circle distance on a sphere of radius
 * 6367. distanceLabel turns that distance into display text through Settings' conversion and unit.
 */
package de.pelrozo.worldquizcontest.database;

import de.pelrozo.worldquizcontest.Settings;

import java.io.Serializable;

public class Coord implements Serializable {
  private static final long serialVersionUID = -6881694080053666550L;
  public int latitude;
  public int longitude;

  public double getLongitude() {
    return (longitude / 1E6);
  }

  public double distanceTo(Coord other) {
    double longitude = getLongitude();
    double latitude = getLatitude();
    double otherLongitude = other.getLongitude();
    double otherLatitude = other.getLatitude();
    // haversine formula on a sphere with radius 6367
    double latitudeTerm = Math.pow(Math.sin((otherLatitude - latitude) * 0.017453292519943295 / 2.0), 2.0);
    double cosProduct = Math.cos(latitude * 0.017453292519943295) * Math.cos(otherLatitude * 0.017453292519943295);
    double h = Math.pow(Math.sin((otherLongitude - longitude) * 0.017453292519943295 / 2.0), 2.0) * cosProduct + latitudeTerm;
    // 2·atan2(√h, √(1−h)) is the central angle; multiplying it by the radius gives the arc length.
    return Math.atan2(Math.sqrt(h), Math.sqrt(1.0 - h)) * 2.0 * 6367.0;
  }

  public void setLongitude(double longitude) {
    // The cast truncates toward zero, so any fraction finer than a millionth is dropped:
    // 12.3456789 becomes 12345678.
    this.longitude = (int) (longitude * 1E6);
  }

  public double getLatitude() {
    return (latitude / 1E6);
  }

  public String distanceLabel(Coord otherLocation){
    String distance;

    // A null location yields an empty label rather than a distance.
    if (otherLocation == null) {
      distance = "";
    } else {
      double d = distanceTo(otherLocation);
      // Above 100 the label is a whole number; at or below 100 it keeps one decimal, so a
      // converted 42.37 shows as 42.4.
      if (d > 100) {
        distance = ((int) Math.round(Settings.convertToDisplay(Math.round(d)))) + " " + Settings.getDistanceUnit();
      } else {
        distance = (Math.round(Settings.convertToDisplay(d) * 10) / 10.0) + " " + Settings.getDistanceUnit();
      }
    }
    return distance;
  }

  public void setLatitude(double latitude) {
    this.latitude = (int) (latitude * 1E6);
  }


}
