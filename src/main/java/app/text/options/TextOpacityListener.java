package app.text.options;

import app.logo.core.editor.text.TextEditPanel;

import com.xiaopo.flying.logoSticker.TextSticker;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Sends each seek bar value to l(value), the alpha of the current text sticker; other sticker
 * types are left unchanged.
 */
public class TextOpacityListener implements DiscreteSeekBar.OnProgressChangeListener {

    public TextOpacityListener(TextEditPanel options) {
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        if (Template_Main.stickerView.getCurrentSticker() instanceof TextSticker) {

            // Keeps textSticker pointing at the sticker being edited.
            Template_Main.textSticker = (TextSticker) Template_Main.stickerView.getCurrentSticker();

            Template_Main.stickerView.getCurrentSticker().setAlpha(value);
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
