/*
 * Fills a RecyclerView with one card per bundled drawable id. Each row is inflated from td_item
 * into a SportLogoHolder, which handles taps, and on bind Glide loads imageIds[position] into the
 * holder's ImageView. The row count depends only on the length of imageIds.
 */
package app.sport;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;

import java.util.List;

import app.util.ViewInflater;

public class SportLogoAdapter extends RecyclerView.Adapter {


    public List<String> links;
    public Context context;
    /**
     * Drawable resource ids, one per row, in row order.
     */
    public int[] imageIds;


    public SportLogoAdapter(List<String> links, int[] imageIds, Context context) {
        this.links = links;
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.td_item, parent, false);
        SportLogoHolder logoHolder = new SportLogoHolder(view);
        return logoHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SportLogoHolder logoHolder = (SportLogoHolder) holder;
        // The two branches are identical, so the same id is loaded whatever layoutMode holds.
        if ((MainActivity.layoutMode == 1)){
            // position indexes imageIds directly, so it must stay below imageIds.length, the count
            // getItemCount() returns in either mode.
            Glide.with(context).load(imageIds[position]).into(logoHolder.imageView);

        }else {
            Glide.with(context).load(imageIds[position]).into(logoHolder.imageView);

        }


    }

    @Override
    public int getItemCount() {
       // Either arm returns imageIds.length; for example, 20 ids give 20 rows, and an empty array
       // gives none.
       return  (MainActivity.layoutMode == 1) ? imageIds.length : imageIds.length;
    }
}
