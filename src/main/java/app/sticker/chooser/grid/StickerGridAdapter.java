package app.sticker.chooser.grid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;

import java.util.List;

import app.util.ViewInflater;
import com.bumptech.glide.Glide;

/**
 * One row per entry in thumbs. The row count and binding both read thumbs, so names may differ in
 * length without effect.
 */
public class StickerGridAdapter extends RecyclerView.Adapter {
    public int[] thumbs;
    public List<String> names;
    public Context context;

    public StickerGridAdapter(List<String> names, int[] thumbs, Context context) {
        this.names = names;
        this.context = context;
        this.thumbs = thumbs;
    }

    @Override
    public int getItemCount() {

        return thumbs.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates StickerGridViewHolder.
        StickerGridViewHolder gridHolder = (StickerGridViewHolder) holder;
        // thumbs must follow the order of ResourceIds.agricultureIds, because a tap loads the
        // agricultureIds entry at the same index.
        Glide.with(context).load(thumbs[position]).into(gridHolder.thumbnail);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.grid_view_item, parent, false);
        return new StickerGridViewHolder(view);
    }


}
