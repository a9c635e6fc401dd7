package app.effect.panel;

import com.evlavio.logomaker.R;

/**
 * Drawable ids of the effect overlays laid over the canvas.
 */
public class EffectResources {
    public static int[] effectIds = {R.drawable.effect_1, R.drawable.effect_2, R.drawable.effect_3, R.drawable.effect_4};
}
