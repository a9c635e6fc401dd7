/*
 * Backs the store row of a RecyclerView with a fixed array of drawable ids. The item count is the
 * array length, each row is an inflated td_item wrapped in a StoreViewHolder, and binding has
 * Glide load the id at that position into the holder's image.
 */
package logomaker.app.core.shared.categories.store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;

import java.util.List;

import app.util.ViewInflater;
import com.bumptech.glide.Glide;

/**
 * The store row: one td_item per entry of imageIds. links is stored but not read here.
 */
public class StoreAdapter extends RecyclerView.Adapter<StoreViewHolder> {

    public List<String> links;
    public Context context;
    public int[] imageIds;

    public StoreAdapter(List<String> links, int[] imageIds, Context context) {
        this.links = links;
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getItemCount() {
        // The count follows imageIds, not links, so refilling links does not change the number of
        // rows.
        return imageIds.length;
    }

    @Override
    public void onBindViewHolder(StoreViewHolder holder, int position) {
        Glide.with(context).load(imageIds[position]).into(holder.imageView);
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.td_item, parent, false);
        return new StoreViewHolder(view);
    }

}
