package app.text.options;

import app.logo.core.editor.text.TextEditPanel;

import c.j.a.a.l;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Sends each seek bar value to l(value), the alpha of the current text sticker; other sticker
 * types are left unchanged.
 */
public class TextOpacityListener implements DiscreteSeekBar.g {

    public TextOpacityListener(TextEditPanel options) {
    }

    @Override
    public void a(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        if (Template_Main.stickerView.getCurrentSticker() instanceof l) {

            // Keeps textSticker pointing at the sticker being edited.
            Template_Main.textSticker = (l) Template_Main.stickerView.getCurrentSticker();

            Template_Main.stickerView.getCurrentSticker().l(value);
            Template_Main.stickerView.invalidate();
        }
    }

    @Override
    public void b(DiscreteSeekBar seekBar) {

    }

    @Override
    public void c(DiscreteSeekBar seekBar) {

    }
}
