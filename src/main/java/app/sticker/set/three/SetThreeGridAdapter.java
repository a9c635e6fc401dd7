/*
 * Backs a RecyclerView grid whose cells come from the resource ids in imageIds. onCreateViewHolder
 * inflates grid_view_item and wraps it in a SetThreeGridHolder, and onBindViewHolder asks Glide to
 * load the id at the bound position into that holder's image.
 */
package app.sticker.set.three;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewInflater;

import com.bumptech.glide.Glide;

import com.evlavio.logomaker.R;

import java.util.List;

public class SetThreeGridAdapter extends RecyclerView.Adapter {
    /**
     * Resource ids shown in the grid, in order; non-null, because getItemCount reads its length.
     */
    public int[] imageIds;
    public List<String> labels;
    public Context context;

    public SetThreeGridAdapter(List<String> labels, int[] imageIds, Context context) {
        this.labels = labels;
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getItemCount() {
        // An empty array yields a grid with zero cells.
        return imageIds.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is sound because onCreateViewHolder returns nothing but SetThreeGridHolder.
        SetThreeGridHolder sampleViewHolder = (SetThreeGridHolder) holder;

        Glide.with(context).load(imageIds[position])
                .into(sampleViewHolder.image);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // One layout serves every cell, so viewType goes unused here.
        View view = ViewInflater.inflate(viewGroup, R.layout.grid_view_item, viewGroup, false);
        SetThreeGridHolder holder = new SetThreeGridHolder(view);
        return holder;
    }


}
