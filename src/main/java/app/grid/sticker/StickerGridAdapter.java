/*
 * Fills a grid with one image cell per entry of resourceIds. Each cell is inflated from
 * grid_view_item, and Glide loads the matching drawable resource into the holder's ImageView.
 * StickerViewHolder turns a tap into a sticker.
 */
package app.grid.sticker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;

import java.util.List;

import com.bumptech.glide.Glide;

public class StickerGridAdapter extends RecyclerView.Adapter<StickerViewHolder> {

    public Context context;
    public List<String> images;
    public int[] resourceIds;

    public StickerGridAdapter(List<String> images, int[] resourceId, Context context) {
        this.images = images;
        this.context = context;
        this.resourceIds = resourceId;
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_item, parent, false);
        StickerViewHolder vh = new StickerViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        // Glide ties the request to the constructor's context. The position indexes resourceIds
        // directly, so with 8 ids the binds read indices 0 through 7.
        Glide.with(context).load(resourceIds[position]).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return resourceIds.length;
    }
}
