package app.background.picker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

import com.bumptech.glide.Glide;
import app.layout.ids.ResourceIds;

/**
 * Row in the background list. A tap applies the backgroundIds entry at getAdapterPosition() to the main
 * template image.
 */
public class BackgroundViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView  thumbnail;


    public BackgroundViewHolder(View itemView) {
        super(itemView);

        thumbnail = itemView.findViewById(R.id.bak_imageView);
        thumbnail.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        if (v == thumbnail) {

            MainActivity.backgroundMode = 0;

            // Shows the chosen background on the main template image
            if (MainActivity.layoutMode == 200) {
                // The adapter shows thumbs[position]. The applied background matches the tapped
                // thumbnail only when backgroundIds is ordered the same way as thumbs.
                Glide.with(v.getContext()).load(ResourceIds.backgroundIds[getAdapterPosition()]).into(Template_Main.mainImage);

            } else {
                Glide.with(v.getContext()).load(ResourceIds.backgroundIds[getAdapterPosition()]).into(Template_Main.mainImage);
            }
        }
    }
}
