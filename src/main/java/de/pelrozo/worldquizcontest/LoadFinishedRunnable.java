/*
 * When run, closes the splash screen through its loader's splash reference.
 */
package de.pelrozo.worldquizcontest;

class LoadFinishedRunnable implements Runnable {
    final ResourceLoader loader;

    LoadFinishedRunnable(ResourceLoader loader) {
        this.loader = loader;
    }

    public void run() {
        loader.splash.finish();
    }
}
