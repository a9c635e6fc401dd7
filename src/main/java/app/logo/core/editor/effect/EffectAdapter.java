/*
 * Fills a RecyclerView with one effect_item row per overlay drawable. getItemCount takes the size
 * from the static id array, onCreateViewHolder inflates a row without attaching it, and
 * onBindViewHolder has Glide load the drawable at that position into the holder's thumbnail.
 */
package app.logo.core.editor.effect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evlavio.logomaker.R;

import app.effect.panel.EffectResources;
import app.effect.panel.EffectViewHolder;
import app.util.ViewInflater;

/**
 * One thumbnail per effect overlay in EffectResources.effectIds; EffectViewHolder applies a tapped
 * one to the canvas.
 */
public class EffectAdapter extends RecyclerView.Adapter {
    public Context context;

    public EffectAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return EffectResources.effectIds.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter is declared with the raw type, so the holder must be cast.
        // onCreateViewHolder only ever returns an EffectViewHolder, so the cast holds.
        Glide.with(context).load(EffectResources.effectIds[position]).into(((EffectViewHolder) holder).effectThumb);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.effect_item, parent, false);
        return new EffectViewHolder(view);
    }
}
