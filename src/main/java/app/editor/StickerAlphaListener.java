package app.editor;

import android.graphics.drawable.Drawable;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Listens to the sticker alpha seekbar.
 * Applies transparency to the currently selected sticker via
 * the sticker's drawable alpha property.
 */
public class StickerAlphaListener implements DiscreteSeekBar.g {

    public StickerAlphaListener(StickerEditorListener stickerEditorListener) { }

    @Override
    public void a(DiscreteSeekBar seekBar, int value, boolean fromUser) {

        // Only apply alpha if a sticker is currently selected
        if (Template_Main.stickerView.getCurrentSticker() instanceof c.j.a.a.d_2) {
            Drawable drawable = ((c.j.a.a.d_2) Template_Main.stickerView.getCurrentSticker()).j;
            // Drawable alpha runs 0 to 255, so the seekbar range must stay within it. The value
            // lives on the sticker's drawable and combines with any color filter set there.
            drawable.setAlpha(value);
            Template_Main.stickerView.invalidate();
        }
    }

    @Override
    public void b(DiscreteSeekBar seekBar) { }

    @Override
    public void c(DiscreteSeekBar seekBar) { }
}
