/*
 * Feeds a RecyclerView of music logo thumbnails. The item count is the length of the thumbnail id
 * array, and each row is inflated from td_item into a MusicLogoViewHolder. Binding loads the id at
 * that position into the row's ImageView with Glide.
 */
package app.registry.music;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;

import java.util.List;

public class MusicLogosAdapter extends RecyclerView.Adapter<MusicLogoViewHolder> {
    public Context context;
    public int[] thumbnailIds;
    public List<String> linkList;

    public MusicLogosAdapter(List<String> list, int[] thumbnails, Context context) {
        this.linkList = list;
        this.context = context;
        this.thumbnailIds = thumbnails;
    }

    @Override
    public int getItemCount() {
        return MainActivity.layoutMode == 1 ? this.thumbnailIds.length : this.thumbnailIds.length;
    }

    @Override
    public MusicLogoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself, but the
        // parent is still passed so the row's layout params come from it.
        return new MusicLogoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.td_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MusicLogoViewHolder musicLogoViewHolder, int i) {
        if (MainActivity.layoutMode == 1) {
            com.bumptech.glide.Glide.with(this.context).load(this.thumbnailIds[i]).into(musicLogoViewHolder.thumbnail);
        } else {
            com.bumptech.glide.Glide.with(this.context).load(this.thumbnailIds[i]).into(musicLogoViewHolder.thumbnail);
        }
    }
}
