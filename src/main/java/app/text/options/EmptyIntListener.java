package app.text.options;

import app.logo.core.editor.text.TextEditPanel;

/**
 * Colour-change callback that ignores every value; the TextEditPanel argument is not kept.
 */
public class EmptyIntListener implements c.c.a.e_2 {

    public EmptyIntListener(TextEditPanel options) {
    }

    @Override
    public void a(int newColor) {
    }
}
