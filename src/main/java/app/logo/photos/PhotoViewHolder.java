/*
 * Launches Template_Main from a tapped photo tile. The image view and the card both route to
 * onClick, which records selectedCategory 1, resets two other MainActivity flags and loads
 * ResourceIds.photoIds at the row's position through Picasso. Only once the bitmap arrives does it
 * store it in the static cachedBitmap, call loadAd on MainActivity.interstitialAd and start the
 * activity.
 */
package app.logo.photos;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

import app.layout.ids.ResourceIds;

public class PhotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView imageView;
    public CardView cardView;

    /**
     * One static slot serves all photo holders, and each completed load overwrites it before
     * Template_Main starts.
     */
    public static Bitmap cachedBitmap = null;

    public PhotoViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.td_imageview);
        imageView.setOnClickListener(this);
        cardView = itemView.findViewById(R.id.cardView);
        cardView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {

        // Both registered views share this handler, so tapping either the image or its card starts
        // the same load.
        if (view == imageView || view == cardView ) {

            MainActivity.selectedCategory = 1;
            MainActivity.createRequested = 0;
            MainActivity.isBannerShown = false;

            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                    cachedBitmap = bitmap;
                    MainActivity.interstitialAd.loadAd();
                    Context context = view.getContext();
                    context.startActivity(new Intent(context, Template_Main.class));

                }

                @Override
                public void onBitmapFailed(Drawable drawable) {

                }

                @Override
                public void onPrepareLoad(Drawable drawable) {

                }
            };

            // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
            view.setTag(target);
            // If the tile at position 0 is tapped, ResourceIds.photoIds[0] is the resource Picasso
            // fetches.
            Picasso.with(view.getContext()).load(ResourceIds.photoIds[getAdapterPosition()]).into(target);
        }
    }

}
