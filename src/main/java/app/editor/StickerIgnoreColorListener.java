package app.editor;

import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Simple no-op color change listener used while the sticker color wheel
 * is being actively used (before the user confirms with "Ok").
 */
public class StickerIgnoreColorListener implements OnColorSelectedListener {

    /**
     * Keeps no reference to the listener passed in; it has no state.
     */
    public StickerIgnoreColorListener(StickerEditorListener stickerEditorListener) { }

    @Override
    public void onColorSelected(int color) {
        // Intentionally blank — color is applied only when the user taps Ok
    }
}
