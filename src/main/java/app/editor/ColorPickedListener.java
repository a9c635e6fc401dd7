package app.editor;

import android.content.DialogInterface;

import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;
import com.flask.colorpicker.builder.ColorPickerClickListener;

/**
 * Handles the "Ok" button click on the color picker dialog.
 * Applies the selected color to the main image background.
 */
public class ColorPickedListener implements ColorPickerClickListener {

    public ColorPickedListener(EditorTabListener editorTabListener) { }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // Switch to solid color mode and clear the image
        MainActivity.backgroundMode = 1;
        // Mode 1 together with a cleared bitmap lets BackgroundAlphaListener fade this color
        // rather than an image.
        Template_Main.mainImage.setImageBitmap(null);
        Template_Main.mainImage.setBackgroundColor(selectedColor);
    }
}
