/*
 * Declares a final class with no members and no behaviour.
 */
package de.pelrozo.worldquizcontest;

public final class EmptyHolder {
}
