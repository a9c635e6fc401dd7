/*
 * Handles the dialog's confirm button: deletes the saved file chosen in the gallery, reports the
 * result in a toast, closes the dialog, starts loading the activity's interstitial and finishes
 * the activity.
 */
package app.savedwork.ui;

import android.view.View;
import android.widget.Toast;

import com.evlavio.logomakerfree.Offline_Working.SavedWork.After_Save;
import com.evlavio.logomakerfree.Offline_Working.SavedWork.SaveWork;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class DeleteClickListener implements View.OnClickListener {
    public final After_Save activity;
    public final NiftyDialogBuilder dialog;

    public DeleteClickListener(After_Save activity_in, NiftyDialogBuilder dialog_in) {
        activity = activity_in;
        dialog = dialog_in;
    }

    @Override
    public void onClick(View v) {
        // The index was stored when a thumbnail was tapped; the toast text depends only on whether
        // File.delete returned true.
        if (SaveWork.savedFiles[SaveWork.selectedIndex].delete())
            Toast.makeText(activity, "image delete from file", Toast.LENGTH_SHORT).show();
        else Toast.makeText(activity, "image not deleted", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
        activity.interstitialAd.loadAd();
        activity.finish();
    }
}
