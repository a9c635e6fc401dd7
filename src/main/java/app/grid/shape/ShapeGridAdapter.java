/*
 * Fills a grid with one image cell per entry of resourceIds. Each cell is inflated from
 * grid_view_item, and Glide loads the matching drawable resource into the holder's ImageView. Taps
 * are handled by ShapeViewHolder.
 */
package app.grid.shape;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;

import java.util.List;

import com.bumptech.glide.Glide;

public class ShapeGridAdapter extends RecyclerView.Adapter<ShapeViewHolder> {

    public Context context;
    public List<String> images;
    public int[] resourceIds;

    public ShapeGridAdapter(List<String> images, int[] resourceId, Context context) {
        this.images = images;
        this.context = context;
        this.resourceIds = resourceId;
    }

    @Override
    public ShapeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_item, parent, false);
        ShapeViewHolder vh = new ShapeViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ShapeViewHolder holder, int position) {
        // Glide requests follow the lifecycle of the context given at construction. Positions run
        // from 0 to resourceIds.length - 1, so with 12 ids the last bind reads resourceIds[11].
        Glide.with(context).load(resourceIds[position]).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return resourceIds.length;
    }
}
