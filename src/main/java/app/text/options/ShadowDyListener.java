package app.text.options;

import app.logo.core.editor.text.TextEditPanel;

import c.j.a.a.l;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Sets the shadow's y offset on the current text sticker while the bar moves.
 */
public class ShadowDyListener implements DiscreteSeekBar.g {

    public ShadowDyListener(TextEditPanel options) {
    }

    @Override
    public void a(DiscreteSeekBar seekBar, int value, boolean fromUser) {

        if (Template_Main.stickerView.getCurrentSticker() instanceof l) {
            TextEditPanel.shadowDy = value;
            Template_Main.textSticker = (l) Template_Main.stickerView.getCurrentSticker();
            // All four shadow values are replaced at once, so radius t, x offset u and colour s
            // are passed back unchanged.
            Template_Main.textSticker.m.setShadowLayer(Template_Main.textSticker.t, Template_Main.textSticker.u, value, Template_Main.textSticker.s);
            // v holds the new y offset because the dx and radius listeners pass v back as dy.
            Template_Main.textSticker.v = value;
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
