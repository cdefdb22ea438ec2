/*
 * Dialog button listener that cancels its dialog whatever button was pressed; cancel, unlike
 * dismiss, also runs the dialog's cancel listener before closing it.
 */
package de.pelrozo.worldquizcontest;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    CancelDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
