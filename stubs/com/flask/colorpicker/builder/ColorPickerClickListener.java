// Stand-in for the colour picker library's ColorPickerClickListener.
// Written from the app's callers; not the library's code.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/** Told, by the dialog's positive button, which colour was chosen. */
public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
