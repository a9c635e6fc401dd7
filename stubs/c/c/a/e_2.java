// Stand-in for the colour picker library's OnColorSelectedListener (obfuscated name c.c.a.e_2).
// Written from the app's callers; not the library's code.
package c.c.a;

/** Told each time a colour is selected in a ColorPickerView. */
public interface e_2 {
    /** onColorSelected. */
    void a(int color);
}
