/*
 * Applies the tapped effect drawable to the shared overlay at the saved opacity and shapes the
 * overlay to match the main image.
 */
package app.effect.panel;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

public class EffectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView effectThumb;

    public EffectViewHolder(View view) {
        super(view);
        effectThumb = view.findViewById(R.id.effect_item);
        effectThumb.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == effectThumb) {
            EffectPanel.effectOverlay.setBackgroundResource(EffectResources.effectIds[getAdapterPosition()]);
            // A freshly set background needs the saved alpha reapplied so it matches the slider.
            EffectPanel.effectOverlay.getBackground().setAlpha(EffectPanel.opacity);
            // Radius plus border width follows the outer edge of the bordered image. For example,
            // radius 20 and border 4 give 24.
            EffectPanel.effectOverlay.setCornerRadius(Template_Main.mainImage.getCornerRadius() + Template_Main.mainImage.getBorderWidth());
        }
    }
}
