package app.editor;

import android.content.DialogInterface;

import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

/**
 * Handles the "Ok" button click on the color picker dialog.
 * Applies the selected color to the main image background.
 */
public class ColorPickedListener implements c.c.a.j.a_2 {

    public ColorPickedListener(EditorTabListener editorTabListener) { }

    @Override
    public void a(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // Switch to solid color mode and clear the image
        MainActivity.backgroundMode = 1;
        // Mode 1 together with a cleared bitmap lets BackgroundAlphaListener fade this color
        // rather than an image.
        Template_Main.mainImage.setImageBitmap(null);
        Template_Main.mainImage.setBackgroundColor(selectedColor);
    }
}
