package app.editor;

/**
 * Simple no-op color change listener used while the color wheel is
 * being actively used (before the user confirms with "Ok").
 */
public class IgnoreColorListener implements c.c.a.e_2 {

    /**
     * Keeps no reference to the listener passed in; it has no state.
     */
    public IgnoreColorListener(EditorTabListener editorTabListener) { }

    @Override
    public void a(int color) {
        // Intentionally blank — the final color is applied only by the Ok button
    }
}
