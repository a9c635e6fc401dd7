/*
 * Shows one logo thumbnail per entry of the image-id array. onCreateViewHolder inflates td_item
 * into a FoodViewHolder, and onBindViewHolder has Glide load the id at that position into the
 * holder's image view; the item count comes from imageIds alone, not from names.
 */
package app.logos.food;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;

import java.util.List;

public class FoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<String> names;
    public Context context;
    public int[] imageIds;

    public FoodAdapter(List<String> names, int[] imageIds, Context context) {
        this.names = names;
        this.context = context;
        this.imageIds = imageIds;
    }


    @Override
    public int getItemCount() {
        return imageIds.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,int position) {
        // The cast holds because RecyclerView only passes back holders that this adapter's own
        // onCreateViewHolder built.
        FoodViewHolder viewHolder = (FoodViewHolder) holder;
        com.bumptech.glide.Glide.with(context).load(imageIds[position]).into(viewHolder.imageView);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.td_item, parent, false);
        return new FoodViewHolder(v);
    }
}
