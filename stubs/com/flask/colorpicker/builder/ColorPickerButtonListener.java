// Stand-in for the colour picker library's positive-button wrapper.
// Written from the app's callers; not the library's code.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/** A button listener that hands the picker's chosen colour to a {@link ColorPickerClickListener}. */
public class ColorPickerButtonListener implements DialogInterface.OnClickListener {

    private final ColorPickerDialogBuilder builder;
    private final ColorPickerClickListener listener;

    public ColorPickerButtonListener(ColorPickerDialogBuilder builder,
            ColorPickerClickListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, builder.colorPickerView.getSelectedColor(),
                builder.colorPickerView.getAllColors());
    }
}
