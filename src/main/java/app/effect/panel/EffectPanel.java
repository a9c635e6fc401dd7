/*
 * Holds the effect panel's views and the current overlay opacity in static fields shared with
 * EffectViewHolder and OpacityChangeListener. It also closes the panel when its close button is
 * tapped.
 */
package app.effect.panel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class EffectPanel implements View.OnClickListener {
    public static RelativeLayout panel;
    public static RoundedImageView effectOverlay;
    public static ImageView closeButton;
    /**
     * This is an alpha on Drawable's 0 to 255 scale, so 125 is just under half opacity.
     */
    public static int opacity = 125;
    public Context context;
    public RecyclerView recyclerView;
    public DiscreteSeekBar seekBar;

    public EffectPanel(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            Template_Main.bottomLayout.setVisibility(View.VISIBLE);
            panel.setVisibility(View.GONE);
        }
    }
}
