package app.editor;

import android.graphics.Color;

import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Listens to alpha seekbar changes for the background image or color.
 * Applies transparency to either the background image or the
 * solid color background depending on the current editor mode.
 */
public class BackgroundAlphaListener implements DiscreteSeekBar.OnProgressChangeListener {

    public BackgroundAlphaListener(EditorTabListener editorTabListener) { }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

        // backgroundMode 0 fades the image and 1 fades the color background; any other value
        // leaves both untouched.
        if (MainActivity.backgroundMode == 0) {
            // Image mode — clear the background color and fade the image
            Template_Main.mainImage.setBackgroundColor(Color.TRANSPARENT);
            Template_Main.mainImage.setAlpha(value);

        } else if (MainActivity.backgroundMode == 1) {
            // Solid color mode — clear the image and fade the background drawable
            Template_Main.mainImage.setImageBitmap(null);
            // Drawable alpha runs 0 to 255. Both places in this package that set mode 1 also call
            // setBackgroundColor, which gives the view a background drawable to fade.
            Template_Main.mainImage.getBackground().setAlpha(value);
        }
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) { }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) { }
}
