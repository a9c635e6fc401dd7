package app.shape.fetch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewInflater;

import com.evlavio.logomaker.R;

import java.util.List;

/**
 * Sticker grid. Each cell shows resIds[i], while a tap loads ResourceIds.shapeIds at that
 * position, so both arrays must hold the same items in the same order.
 */
public class StickerGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<String> names;
    public Context context;
    public int resIds[];

    public StickerGridAdapter(List<String> name, int[] resId, Context context) {
        super();
        names = name;
        this.context = context;
        resIds = resId;
    }

    @Override
    public int getItemCount() {

        // The count comes from resIds alone, so an empty array gives an empty grid and bind
        // positions stay in bounds.
        return resIds.length;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StickerViewHolder stickerViewHolder = (StickerViewHolder) viewHolder;

        com.bumptech.glide.Glide.with(context)
                .load(resIds[i])
                .into(stickerViewHolder.image);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewInflater.inflate(viewGroup, R.layout.grid_view_item, viewGroup, false);
        // onBindViewHolder casts to StickerViewHolder, so every view type must get this class.
        return new app.shape.fetch.StickerViewHolder(view);
    }
}
