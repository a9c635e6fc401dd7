package app.editor;

import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Simple no-op color change listener used while the color wheel is
 * being actively used (before the user confirms with "Ok").
 */
public class IgnoreColorListener implements OnColorSelectedListener {

    /**
     * Keeps no reference to the listener passed in; it has no state.
     */
    public IgnoreColorListener(EditorTabListener editorTabListener) { }

    @Override
    public void onColorSelected(int color) {
        // Intentionally blank — the final color is applied only by the Ok button
    }
}
