package app.text.options;

import app.logo.core.editor.text.TextEditPanel;

import android.content.DialogInterface;

/**
 * Dialog button handler that only cancels the dialog; the TextEditPanel argument is not kept.
 */
public class CancelListener implements DialogInterface.OnClickListener{

    public CancelListener(TextEditPanel options) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();

    }
}
