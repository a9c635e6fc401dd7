// Stand-in for the colour picker library's ColorPickerDialogBuilder (obfuscated name c.c.a.j.c_2).
// Written from the app's callers; not the library's code.
package c.c.a.j;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;

/**
 * Builds a dialog that shows a {@link ColorPickerView}. Title and buttons are set on the
 * AlertDialog.Builder {@link #a_5}.
 */
public class c_2 {

    /** The dialog builder (setTitle, setPositiveButton, setNegativeButton go here). */
    public final AlertDialog.Builder a_5;
    /** The colour picker view shown in the dialog. */
    public final ColorPickerView c_4;

    public c_2(Context context) {
        a_5 = new AlertDialog.Builder(context);
        c_4 = new ColorPickerView(context);
    }

    /** wheelType. */
    public c_2 e(ColorPickerView.WHEEL_TYPE type) {
        c_4.setWheelType(type);
        return this;
    }

    /** build: the dialog holding the picker. */
    public AlertDialog a() {
        if (c_4.getParent() != null) {
            ((ViewGroup) c_4.getParent()).removeView(c_4);
        }
        FrameLayout frame = new FrameLayout(c_4.getContext());
        int pad = Math.round(16 * c_4.getResources().getDisplayMetrics().density);
        frame.setPadding(pad, pad, pad, pad);
        frame.addView(c_4, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        a_5.setView(frame);
        return a_5.create();
    }
}
