/*
 * Handles the shadow x-offset seek bar. On each change, if the current sticker is a text sticker,
 * the value is stored in TextEditPanel.shadowDx and in the sticker's shadowDx. The paint's shadow
 * layer is then rebuilt with this value and the sticker's stored radius, dy and color. Any other
 * sticker leaves everything unchanged, including the panel value.
 */
package app.text.options;

import app.logo.core.editor.text.TextEditPanel;

import com.xiaopo.flying.logoSticker.TextSticker;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShadowDxListener implements DiscreteSeekBar.OnProgressChangeListener {

    public ShadowDxListener(TextEditPanel options) {
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

        if (Template_Main.stickerView.getCurrentSticker() instanceof TextSticker) {
            TextEditPanel.shadowDx = value;
            Template_Main.textSticker = (TextSticker) Template_Main.stickerView.getCurrentSticker();
            // setShadowLayer replaces the whole shadow, so the other three values must come from
            // the sticker's fields. Example: radius 5, dy 3 and value 8 give a shadow shifted 8
            // right and 3 down, blurred by 5.
            Template_Main.textSticker.textPaint.setShadowLayer(Template_Main.textSticker.shadowRadius, value, Template_Main.textSticker.shadowDy, Template_Main.textSticker.shadowColor);
            Template_Main.textSticker.shadowDx = value;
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
