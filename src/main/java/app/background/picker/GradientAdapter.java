/*
 * Feeds the gradient picker list. Each row inflates grad_item, shows thumbs[position] through
 * Glide, and gets a GradientViewHolder that applies the tapped gradient. The row count is
 * thumbs.length, and names is stored but not read here. The layoutMode checks choose between
 * identical branches, so the mode does not change what the list shows.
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

public class GradientAdapter extends RecyclerView.Adapter {
    public int[] thumbs;
    public List<String>names;
    public Context context;

    public GradientAdapter(List<String>names,int[] thumbs,Context context){
        this.names=names;
        this.context=context;
        this.thumbs=thumbs;
    }
    @Override
    public int getItemCount() {
        // An empty thumbs array yields an empty list.
        return (MainActivity.layoutMode == 200) ? thumbs.length : thumbs.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder below only ever creates GradientViewHolder.
        GradientViewHolder viewHolder = (GradientViewHolder) holder;
        if (MainActivity.layoutMode == 200) {
            // thumbs must follow the order of ResourceIds.backgroundGradientIds, because a tap applies the
            // backgroundGradientIds entry at the same index.
            Glide.with(context).load(thumbs[position]).into(viewHolder.thumbnail);
        } else {
            // Glide cancels any earlier load into this recycled view before starting this one, so
            // a scrolled row does not show a stale thumbnail.
            Glide.with(context).load(thumbs[position]).into(viewHolder.thumbnail);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (MainActivity.layoutMode == 200) {
            view = ViewInflater.inflate(parent, R.layout.grad_item, parent, false);
        } else {
            view = ViewInflater.inflate(parent, R.layout.grad_item, parent, false);
        }
        return new GradientViewHolder(view);
    }
}
