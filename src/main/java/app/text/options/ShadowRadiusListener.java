/*
 * Handles the shadow blur seek bar. On each change, if the current sticker is a text sticker, the
 * value is stored in TextEditPanel.shadowRadius and in the sticker's shadowRadius. The paint's
 * shadow layer is then rebuilt with the sticker's stored dx, dy and color. Any other sticker
 * leaves everything unchanged, including the panel value.
 */
package app.text.options;

import app.logo.core.editor.text.TextEditPanel;

import com.xiaopo.flying.logoSticker.TextSticker;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShadowRadiusListener implements DiscreteSeekBar.OnProgressChangeListener {

    public ShadowRadiusListener(TextEditPanel options) {
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

        if (Template_Main.stickerView.getCurrentSticker() instanceof TextSticker) {
            TextEditPanel.shadowRadius = value;
            Template_Main.textSticker = (TextSticker) Template_Main.stickerView.getCurrentSticker();
            // A radius of 0 makes Android remove the shadow layer, so dragging the bar to 0 hides
            // the shadow. The stored dx, dy and color are kept, so raising the value again
            // restores it.
            Template_Main.textSticker.textPaint.setShadowLayer(value, Template_Main.textSticker.shadowDx, Template_Main.textSticker.shadowDy, Template_Main.textSticker.shadowColor);
            Template_Main.textSticker.shadowRadius = value;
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
