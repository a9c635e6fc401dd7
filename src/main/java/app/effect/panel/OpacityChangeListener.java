/*
 * Keeps the effect overlay's alpha and the saved opacity in step with the seek bar.
 */
package app.effect.panel;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class OpacityChangeListener implements DiscreteSeekBar.OnProgressChangeListener {

    public OpacityChangeListener(EffectPanel effectPanel) {
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value,
                   boolean fromUser) {
        // Before any effect is chosen the overlay has no background, so slider moves are ignored
        // and opacity keeps its old value.
        if (EffectPanel.effectOverlay.getBackground() != null) {
            EffectPanel.effectOverlay.getBackground().setAlpha(value);
            EffectPanel.opacity = value;
        }
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

    }
}
