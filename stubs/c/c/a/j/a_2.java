// Stand-in for the colour picker library's ColorPickerClickListener (obfuscated name c.c.a.j.a_2).
// Written from the app's callers; not the library's code.
package c.c.a.j;

import android.content.DialogInterface;

/** Told, by the dialog's positive button, which colour was chosen. */
public interface a_2 {
    /** onClick(dialog, selectedColor, allColors). */
    void a(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
