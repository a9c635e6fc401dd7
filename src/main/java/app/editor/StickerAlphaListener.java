package app.editor;

import android.graphics.drawable.Drawable;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import com.xiaopo.flying.logoSticker.DrawableSticker;

/**
 * Listens to the sticker alpha seekbar.
 * Applies transparency to the currently selected sticker via
 * the sticker's drawable alpha property.
 */
public class StickerAlphaListener implements DiscreteSeekBar.OnProgressChangeListener {

    public StickerAlphaListener(StickerEditorListener stickerEditorListener) { }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

        // Only apply alpha if a sticker is currently selected
        if (Template_Main.stickerView.getCurrentSticker() instanceof DrawableSticker) {
            Drawable drawable = ((DrawableSticker) Template_Main.stickerView.getCurrentSticker()).drawable;
            // Drawable alpha runs 0 to 255, so the seekbar range must stay within it. The value
            // lives on the sticker's drawable and combines with any color filter set there.
            drawable.setAlpha(value);
            Template_Main.stickerView.invalidate();
        }
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) { }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) { }
}
