package app.text.options;

import android.content.DialogInterface;

/**
 * Dialog button handler that only cancels the dialog; the TextOptions argument is not kept.
 */
public class CancelListener implements DialogInterface.OnClickListener{

    public CancelListener(TextOptions options) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();

    }
}
