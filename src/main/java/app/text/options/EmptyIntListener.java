package app.text.options;

import app.logo.core.editor.text.TextEditPanel;
import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Colour-change callback that ignores every value; the TextEditPanel argument is not kept.
 */
public class EmptyIntListener implements OnColorSelectedListener {

    public EmptyIntListener(TextEditPanel options) {
    }

    @Override
    public void onColorSelected(int newColor) {
    }
}
