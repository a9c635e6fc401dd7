/*
 * Closes the dialog it was built with and does nothing else, so the saved file and the activity
 * stay as they were.
 */
package app.savedwork.ui;

import android.view.View;

import com.evlavio.logomakerfree.Offline_Working.SavedWork.After_Save;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class DismissClickListener implements View.OnClickListener {
    public final NiftyDialogBuilder dialog;

    public DismissClickListener(After_Save activity, NiftyDialogBuilder dialog_in) {
        dialog = dialog_in;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
