// Stand-in for the colour picker library's ColorPickerDialogBuilder.
// Written from the app's callers; not the library's code.
package com.flask.colorpicker.builder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;

/**
 * Builds a dialog that shows a {@link ColorPickerView}. Title and buttons are set on the
 * AlertDialog.Builder {@link #builder}.
 */
public class ColorPickerDialogBuilder {

    /** The dialog builder (setTitle, setPositiveButton, setNegativeButton go here). */
    public final AlertDialog.Builder builder;
    /** The colour picker view shown in the dialog. */
    public final ColorPickerView colorPickerView;

    public ColorPickerDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        colorPickerView = new ColorPickerView(context);
    }

    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE type) {
        colorPickerView.setWheelType(type);
        return this;
    }

    /** The dialog holding the picker. */
    public AlertDialog build() {
        if (colorPickerView.getParent() != null) {
            ((ViewGroup) colorPickerView.getParent()).removeView(colorPickerView);
        }
        FrameLayout frame = new FrameLayout(colorPickerView.getContext());
        int pad = Math.round(16 * colorPickerView.getResources().getDisplayMetrics().density);
        frame.setPadding(pad, pad, pad, pad);
        frame.addView(colorPickerView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        builder.setView(frame);
        return builder.create();
    }
}
