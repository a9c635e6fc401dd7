/*
 * Backs the photo list with one tile per drawable id in imageIds. onCreateViewHolder inflates
 * td_item into a PhotoViewHolder, and onBindViewHolder has Glide load imageIds[position] into that
 * holder's image view.
 */
package app.logo.photos;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;

import java.util.List;

import app.util.ViewInflater;
import com.bumptech.glide.Glide;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoViewHolder> {

    public List<String> links;
    public Context context;
    public int[] imageIds;

    public PhotoAdapter(List<String> links, int[] imageIds, Context context) {

        this.links= links;
        this.context= context;
        this.imageIds = imageIds;

    }

    @Override
    public int getItemCount() {
        // Rows track imageIds.length, and links does not affect the count, so an empty links list
        // still shows every tile.
        return imageIds.length;
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        Glide.with(context).load(imageIds[position]).into(holder.imageView);

    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.td_item, parent, false);
        return new PhotoViewHolder(view);
    }

}
