package app.editor;

import android.content.DialogInterface;

/**
 * Handles the "Cancel" button click on the sticker color picker dialog.
 * Dismisses the dialog without applying any changes.
 */
public class StickerCancelDialogListener implements DialogInterface.OnClickListener {

    public StickerCancelDialogListener(StickerEditorListener stickerEditorListener) { }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // cancel() also fires any OnCancelListener on the dialog; the sticker keeps its current
        // color.
        dialogInterface.cancel();
    }
}
