/*
 * Fills a sticker grid: each row inflates grid_view_item into a StickerViewHolderC, which handles
 * taps, and Glide loads the drawable at the same index of images into it.
 */
package app.stickers.set_c;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;

import java.util.List;

public class StickerGridAdapterC extends RecyclerView.Adapter {
    public int[] images;
    public List<String> list;

    public Context context;

    public StickerGridAdapterC(List<String> list, int[] images, Context context) {
        this.list = list;
        this.context = context;
        this.images = images;
    }

    @Override
    public int getItemCount() {
        // The row count comes from images only, so an empty array gives an empty grid.
        return images.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerViewHolderC viewHolder = (StickerViewHolderC) holder;
        com.bumptech.glide.Glide.with(context).load(images[position]).into(viewHolder.imageView);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_item, parent, false);
        return new StickerViewHolderC(view);
    }

}
