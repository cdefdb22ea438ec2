/*
 * Keeps the chosen distance unit system in static state loaded from shared preferences, and
 * converts distances between kilometres and miles for display.
 */
package de.pelrozo.worldquizcontest;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class Settings {
    public enum UnitSystem {
        Metric,
        Imperial
    }

    /**
     * load must run before setUnitSystem, which writes through this reference.
     */
    private static SharedPreferences preferences;

    /**
     * Stays null until load runs. A null value is not Metric, so every method here acts as
     * Imperial until then.
     */
    private static UnitSystem unitSystem;

    public static double convertToDisplay(double val) {
        if (unitSystem == UnitSystem.Metric)
            return val;
        else
            return val * 0.621371192;
    }

    public static int convertToDisplay(int val) {
        if (unitSystem == UnitSystem.Metric)
            return val;
        else
            return (int)Math.round(val * 0.621371192);
    }

    public static int convertFromDisplay(int val) {
        if (unitSystem == UnitSystem.Metric)
            return val;
        else
            return (int)Math.round(val * 1.609344);
    }

    public static String getDistanceUnit() {
        return unitSystem == UnitSystem.Metric ? "km" : "mi";
    }

    public static void load(Context context) {
        preferences = context.getSharedPreferences("de.pelrozo.worldquizcontest", Context.MODE_PRIVATE);

        // Units
        if (preferences.getInt("units", detectDefaultUnitSystem().ordinal()) == UnitSystem.Imperial.ordinal())
            unitSystem = UnitSystem.Imperial;
        else
            unitSystem = UnitSystem.Metric;
    }

    public static UnitSystem getUnitSystem() {
        return unitSystem;
    }

    public static void setUnitSystem(UnitSystem value) {
        unitSystem = value;

        //  Save this
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("units", unitSystem.ordinal());
        editor.apply();
    }

    private static UnitSystem detectDefaultUnitSystem() {
        String isoCountryCode = Locale.getDefault().getCountry().toLowerCase(Locale.getDefault());
        // A device country of US, GB or CA defaults to Imperial, and any other or empty country to
        // Metric.
        if ("us".equals(isoCountryCode) || "gb".equals(isoCountryCode)
                || "ca".equals(isoCountryCode))
            return UnitSystem.Imperial;
        else
            return UnitSystem.Metric;
    }
}
