/*
 * Shows a fixed array of drawable resource ids in a RecyclerView. onCreateViewHolder inflates a
 * td_item view into a BlackWhiteViewHolder, and onBindViewHolder has Glide load logoIds[i] into
 * that holder's image, so row i always shows the i-th id.
 */
package app.logo.blackwhite;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewInflater;

import com.evlavio.logomaker.R;

import java.util.List;

/**
 * List adapter for the black and white logo set; each item is a td_item layout showing one entry of
 * logoIds.
 */
public class BlackWhiteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public int[] logoIds;
    /**
     * The row count and the images both come from logoIds, not from this list.
     */
    public List<String> links;


    public BlackWhiteAdapter(List<String> links, int[] logoIds, Context context) {
        this.links = links;
        this.context=context;
        this.logoIds = logoIds;

    }


    @Override
    public int getItemCount() {
        return this.logoIds.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder returns only BlackWhiteViewHolder, whatever
        // the view type.
        BlackWhiteViewHolder blackWhiteViewHolder = (BlackWhiteViewHolder) viewHolder;
        com.bumptech.glide.Glide.with(this.context).load(this.logoIds[i]).into(blackWhiteViewHolder.logoImage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BlackWhiteViewHolder(ViewInflater.inflate(viewGroup, R.layout.td_item, viewGroup, false));
    }


}
