package app.editor;

/**
 * Simple no-op color change listener used while the sticker color wheel
 * is being actively used (before the user confirms with "Ok").
 */
public class StickerIgnoreColorListener implements c.c.a.e_2 {

    /**
     * Keeps no reference to the listener passed in; it has no state.
     */
    public StickerIgnoreColorListener(StickerEditorListener stickerEditorListener) { }

    @Override
    public void a(int color) {
        // Intentionally blank — color is applied only when the user taps Ok
    }
}
