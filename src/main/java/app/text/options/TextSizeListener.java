package app.text.options;

import c.j.a.a.l;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Sends each seek bar value to l(value) on the current text sticker; other sticker types are left
 * unchanged.
 */
public class TextSizeListener implements DiscreteSeekBar.OnProgressChangeListener {

    public TextSizeListener(TextOptions options) {
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean b) {
        if (Template_Main.stickerView.getCurrentSticker() instanceof l) {

            // Keeps stickerHelper pointing at the sticker being edited.
            Template_Main.stickerHelper = (l) Template_Main.stickerView.getCurrentSticker();

            Template_Main.stickerView.getCurrentSticker().l(value);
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
