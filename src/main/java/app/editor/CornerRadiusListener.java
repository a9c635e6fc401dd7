package app.editor;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import app.effect.panel.EffectPanel;

/**
 * Listens to the corner radius seekbar on the border panel.
 * Adjusts the rounded corner radius on both the RoundedImageView
 * and the effect overlay simultaneously so their edges match.
 */
public class CornerRadiusListener implements DiscreteSeekBar.OnProgressChangeListener {

    public CornerRadiusListener(EditorTabListener editorTabListener) { }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

        float cornerRadius = value;
        Template_Main.mainImage.setCornerRadius(cornerRadius);
        // The overlay radius is the corner radius plus the border width so the two outlines line
        // up: radius 20 with border 5 gives 25. BorderWidthListener keeps the same sum.
        EffectPanel.effectOverlay.setCornerRadius(cornerRadius + Template_Main.mainImage.getBorderWidth());
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) { }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) { }
}
