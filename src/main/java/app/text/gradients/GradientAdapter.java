/*
 * Creates one GradientHolder per row from the grad_item layout. Each row is bound by loading the
 * drawable id at that position of thumbs into the row image with Glide. Row taps are handled by
 * GradientHolder, which applies a gradient to the current text sticker.
 */
package app.text.gradients;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewInflater;

import com.bumptech.glide.Glide;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;

import java.util.List;

/**
 * Shows one gradient thumbnail per entry of the thumbs array.
 */
public class GradientAdapter extends RecyclerView.Adapter {

    public Context context;
    public int[] thumbs;
    public List<String> names;

    /**
     * The arguments come in the order names, thumbs, context. GradientLoader's fallback passes
     * AssetNameLists.gradientNames and ResourceIds.textGradientIds here.
     */
    public GradientAdapter(List<String> names, int[] thumbs, Context context) {
        this.names = names;
        this.context = context;
        this.thumbs = thumbs;
    }

    @Override
    public int getItemCount() {
        if (MainActivity.layoutMode == 4) return thumbs.length;
        else return thumbs.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns GradientHolder.
        GradientHolder gradientHolder = (GradientHolder) holder;

        // position is always below thumbs.length because getItemCount returns that length.
        if (MainActivity.layoutMode == 4) Glide.with(context).load(thumbs[position]).into(gradientHolder.gradientImage);
        else Glide.with(context).load(thumbs[position]).into(gradientHolder.gradientImage);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.grad_item, parent, false);

        return new GradientHolder(view);
    }
}
