/*
 * Turns a games-service status code into a yes-or-no answer plus feedback for the user:
 * handleErrorCode returns true only for STATUS_OK, hands the out-of-date-version status to the
 * activity's own outdated dialog, and logs every other code before showing it in a plain alert
 * through showAlert. Callers such as SingleMatchLoadCallback carry on with a result only when true
 * comes back.
 */
package de.pelrozo.worldquizcontest;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.google.android.gms.games.h;

/**
 * Shows the status codes of the games service as dialogs.
 */
final class ErrorDialogs {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private ErrorDialogs() {
    }

    static boolean handleErrorCode(int statusCode, MainActivity activity) {
        switch (statusCode) {
            case h.STATUS_OK:
                return true;
            case h.STATUS_MATCH_ERROR_OUT_OF_DATE_VERSION:
                activity.showOutdatedDialog();
                return false;
            default:
                Log.e("WQC", "status code " + statusCode);
                showAlert("Error", "The games service answered with status " + statusCode + ".", activity);
                return false;
        }
    }

    static void showAlert(String title, String message, Activity activity) {
        // The OK button has no listener, so pressing it just closes the alert and nothing else
        // happens.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
