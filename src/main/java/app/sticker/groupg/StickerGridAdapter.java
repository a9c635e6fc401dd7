/*
 * Fills a RecyclerView grid with sticker thumbnails, one cell per entry of resourceIds. Each new
 * cell is inflated from grid_view_item and wrapped in this package's StickerViewHolder, which
 * handles taps, and Glide then loads that position's image into it.
 */
package app.sticker.groupg;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;

import app.util.ViewInflater;
import com.bumptech.glide.Glide;

import java.util.List;

public class StickerGridAdapter extends RecyclerView.Adapter {

    public List<String> labels;
    public int[] resourceIds;
    public Context context;

    public StickerGridAdapter(List<String> labels, int[] resourceIds,Context context) {
        this.labels = labels;
        this.context = context;
        this.resourceIds = resourceIds;
    }

    @Override
    public int getItemCount() {
        // An empty array gives an empty grid, and a null array makes this throw, so resourceIds
        // must be set before display.
        return resourceIds.length;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {
        // The cast holds because onCreateViewHolder only ever builds StickerViewHolder cells.
        StickerViewHolder stickerHolder = (StickerViewHolder) holder;
        Glide.with(context).load(resourceIds[i]).into(stickerHolder.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View gridviewItem = ViewInflater.inflate(parent, R.layout.grid_view_item, parent, false);

        return new StickerViewHolder(gridviewItem);
    }

}
