package app.editor;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import app.effect.panel.EffectPanel;

/**
 * Listens to the border width seekbar on the border panel.
 * Updates both the image view's border width and the corresponding
 * effect overlay so their corner alignment stays consistent.
 */
public class BorderWidthListener implements DiscreteSeekBar.OnProgressChangeListener {

    public BorderWidthListener(EditorTabListener editorTabListener) { }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

        float borderWidth = value;
        Template_Main.mainImage.setBorderWidth(borderWidth);
        // The width is set first so the sum uses the new value: corner 20 with width 8 gives an
        // overlay radius of 28. CornerRadiusListener keeps the same sum.
        EffectPanel.effectOverlay.setCornerRadius(Template_Main.mainImage.getCornerRadius() + borderWidth);
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) { }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) { }
}
