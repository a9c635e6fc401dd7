/*
 * Feeds the background picker list. Each row inflates back_item, shows the thumbs drawable at its
 * position through Glide, and gets a BackgroundViewHolder that handles the tap. The row count is
 * the length of thumbs, so names does not affect how many rows appear. MainActivity.layoutMode is
 * checked in each method, but both branches do the same work.
 */
package app.background.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;

import java.util.List;

import app.util.ViewInflater;
import com.bumptech.glide.Glide;

public class BackgroundAdapter extends RecyclerView.Adapter {
    public int[] thumbs;
    public List<String> names;
    public Context context;

    public BackgroundAdapter(List<String> names, int[] thumbs, Context context) {
        this.names = names;
        this.context = context;
        this.thumbs = thumbs;
    }

    @Override
    public int getItemCount() {

        // The count comes from thumbs alone, so an empty array gives an empty list.
        return (MainActivity.layoutMode == 200) ? thumbs.length : thumbs.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder below only ever creates BackgroundViewHolder.
        BackgroundViewHolder holder1 = (BackgroundViewHolder) holder;
        if (MainActivity.layoutMode == 200) {
            // Glide cancels any earlier load into this recycled ImageView before starting this
            // one, so a scrolled row does not keep a stale thumbnail.
            Glide.with(context).load(thumbs[position]).into(holder1.thumbnail);
        } else {
            Glide.with(context).load(thumbs[position]).into(holder1.thumbnail);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (MainActivity.layoutMode == 200) {
            view = ViewInflater.inflate(parent, R.layout.back_item, parent, false);
        } else {
            view = ViewInflater.inflate(parent, R.layout.back_item, parent, false);
        }
        return new BackgroundViewHolder(view);
    }


}
