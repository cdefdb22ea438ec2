/*
 * Single-method interface whose onDone is invoked to signal completion to an implementer.
 */
package de.pelrozo.worldquizcontest.controls;

public interface Callback {
  public void onDone();
}
