package app.editor;

import android.content.DialogInterface;

/**
 * Handles the "Cancel" button click on the color picker dialog.
 * Dismisses the dialog without applying any changes.
 */
public class CancelDialogListener implements DialogInterface.OnClickListener {

    public CancelDialogListener(EditorTabListener editorTabListener) { }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // cancel() also fires any OnCancelListener on the dialog; the background stays unchanged.
        dialogInterface.cancel();
    }
}
