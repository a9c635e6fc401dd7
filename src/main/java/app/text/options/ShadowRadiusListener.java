package app.text.options;

import app.logo.core.editor.text.TextEditPanel;

import c.j.a.a.l;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Sets the shadow radius on the current text sticker while the bar moves.
 */
public class ShadowRadiusListener implements DiscreteSeekBar.g {

    public ShadowRadiusListener(TextEditPanel options) {
    }

    @Override
    public void a(DiscreteSeekBar seekBar, int value, boolean fromUser) {

        if (Template_Main.stickerView.getCurrentSticker() instanceof l) {
            TextEditPanel.shadowRadius = value;
            Template_Main.textSticker = (l) Template_Main.stickerView.getCurrentSticker();
            // A value of 0 makes Paint remove the shadow layer; u, v and s are passed back so
            // offsets and colour survive.
            Template_Main.textSticker.m.setShadowLayer(value, Template_Main.textSticker.u, Template_Main.textSticker.v, Template_Main.textSticker.s);
            // t holds the radius that the dx and dy listeners pass back.
            Template_Main.textSticker.t = value;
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
