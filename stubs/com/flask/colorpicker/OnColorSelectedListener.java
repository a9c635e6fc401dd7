// Stand-in for the colour picker library's OnColorSelectedListener.
// Written from the app's callers; not the library's code.
package com.flask.colorpicker;

/** Told each time a colour is selected in a ColorPickerView. */
public interface OnColorSelectedListener {
    void onColorSelected(int color);
}
