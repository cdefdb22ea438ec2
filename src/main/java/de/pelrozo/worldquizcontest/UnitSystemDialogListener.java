/*
 * List-dialog listener: the clicked position picks the unit system by enum order, so the list's
 * items must follow Settings.UnitSystem's declaration order. The dialog is closed afterwards.
 */
package de.pelrozo.worldquizcontest;

import android.content.DialogInterface;

class UnitSystemDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    UnitSystemDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Settings.setUnitSystem(Settings.UnitSystem.values()[which]);
        dialog.dismiss();
    }
}
