/*
 * Holds arrays of attribute ids for custom controls; a control passes one to
 * obtainStyledAttributes and reads the returned TypedArray by position in that same array.
 */
package de.pelrozo.worldquizcontest;

/**
 * Attribute arrays the custom controls read with obtainStyledAttributes (declared in attrs.xml).
 */
public final class Styleables {
    /** Index 0 the button colour, 1 its stroke width. */
    public static final int[] CircleButton = { R.attr.circleColor, R.attr.circleStrokeWidth };

    private Styleables() {
    }
}
