package de.pelrozo.worldquizcontest.question;

/**
 * This interface marks UI classes that run pending operations (such as timers)
 * that update the UI and thus need to be canceled when the app state changes.
 */

public interface Cancelable {
	/** Cancels all operations driven by this object */
	void cancel();
}
