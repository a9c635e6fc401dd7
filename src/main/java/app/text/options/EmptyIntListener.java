package app.text.options;

/**
 * Colour-change callback that ignores every value; the TextOptions argument is not kept.
 */
public class EmptyIntListener implements c.c.a.e_2 {

    public EmptyIntListener(TextOptions options) {
    }

    @Override
    public void a(int newColor) {
    }
}
