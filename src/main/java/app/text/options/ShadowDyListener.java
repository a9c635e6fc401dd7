/*
 * Handles the shadow y-offset seek bar. On each change, if the current sticker is a text sticker,
 * the value is stored in TextEditPanel.shadowDy and in the sticker's shadowDy. The paint's shadow
 * layer is then rebuilt with the sticker's stored radius, dx and color. Any other sticker leaves
 * everything unchanged, including the panel value.
 */
package app.text.options;

import app.logo.core.editor.text.TextEditPanel;

import com.xiaopo.flying.logoSticker.TextSticker;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShadowDyListener implements DiscreteSeekBar.OnProgressChangeListener {

    public ShadowDyListener(TextEditPanel options) {
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

        if (Template_Main.stickerView.getCurrentSticker() instanceof TextSticker) {
            TextEditPanel.shadowDy = value;
            Template_Main.textSticker = (TextSticker) Template_Main.stickerView.getCurrentSticker();
            // The whole shadow is replaced, so radius, dx and color are re-read from the sticker.
            // Example: radius 4, dx 2 and value -6 give a shadow 2 right and 6 up.
            Template_Main.textSticker.textPaint.setShadowLayer(Template_Main.textSticker.shadowRadius, Template_Main.textSticker.shadowDx, value, Template_Main.textSticker.shadowColor);
            Template_Main.textSticker.shadowDy = value;
            Template_Main.stickerView.invalidate();
        }
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

    }
}
