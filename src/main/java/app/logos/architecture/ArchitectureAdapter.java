/*
 * Feeds a RecyclerView one row per entry of imageIds. onCreateViewHolder inflates td_item into an
 * ArchitectureViewHolder, and onBindViewHolder has Glide load the drawable at the row's position
 * into that holder's image view. Both the row count and each bind check the static
 * MainActivity.layoutMode, and both modes give the same result.
 */
package app.logos.architecture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;

import java.util.List;

/**
 * List adapter for the architecture category. Each item shows the drawable at the same index in
 * imageIds.
 */
public class ArchitectureAdapter extends RecyclerView.Adapter
{
    public List<String> links;
    public int[] imageIds;
    public Context context;

    public ArchitectureAdapter(List<String> links, int[] imageIds, Context context)
    {
        this.links = links;
        this.imageIds = imageIds;
        this.context = context;
    }

    @Override
    public int getItemCount()
    {

        // The count is imageIds.length in either mode, so an empty array gives an empty list and a
        // null array throws NullPointerException.
        if (MainActivity.layoutMode == 0)
        {
            return imageIds.length;
        }
        return imageIds.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ArchitectureViewHolder architectureViewHolder = (ArchitectureViewHolder) holder;

        if (MainActivity.layoutMode == 0)
        {
            // RecyclerView passes positions 0 to getItemCount() - 1, so the index stays inside
            // imageIds; with 12 ids, the last row loads imageIds[11].
            Glide.with(context).load(imageIds[position]).into(architectureViewHolder.imageView);
        }
        else
        {
            Glide.with(context).load(imageIds[position]).into(architectureViewHolder.imageView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.td_item, parent, false);
        return new ArchitectureViewHolder(view);
    }
}
