/*
 * Closes the given sticker chooser activity when the view it is attached to is clicked.
 */
package app.sticker.chooser;

import android.view.View;

import com.evlavio.logomakerfree.Online_Working.Sticker_Working.Select_Sticker;

public class FinishOnClickListener implements View.OnClickListener {

    public final Select_Sticker activity;

    public FinishOnClickListener(Select_Sticker activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
