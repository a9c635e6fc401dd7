package app.text.options;

import app.logo.core.editor.text.TextEditPanel;

import c.j.a.a.l;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Sets the shadow's x offset on the current text sticker while the bar moves.
 */
public class ShadowDxListener implements DiscreteSeekBar.g {

    public ShadowDxListener(TextEditPanel options) {
    }

    @Override
    public void a(DiscreteSeekBar seekBar, int value, boolean fromUser) {

        if (Template_Main.stickerView.getCurrentSticker() instanceof l) {
            TextEditPanel.shadowDx = value;
            Template_Main.textSticker = (l) Template_Main.stickerView.getCurrentSticker();
            // setShadowLayer replaces radius, dx, dy and colour together, so the other three are
            // passed back from t, v and s.
            Template_Main.textSticker.m.setShadowLayer(Template_Main.textSticker.t, value, Template_Main.textSticker.v, Template_Main.textSticker.s);
            // u holds the new x offset because the dy and radius listeners pass u back as dx.
            Template_Main.textSticker.u = value;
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
