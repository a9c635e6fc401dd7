/*
 * Turns a tap on a network logo row into an editor launch. Both the thumbnail and its card share
 * one click handler. That handler sets shared MainActivity fields, loads the row's full image
 * through Picasso into a Target, and opens Template_Main once the bitmap arrives. The loaded
 * bitmap is left in the static pendingBitmap.
 */
package app.registry.network;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.ids.ResourceIds;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

public class NetworkLogoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public CardView cardView;
    /**
     * Static, so all holders of this class share one slot, and each successful load overwrites the
     * bitmap from the previous tap.
     */
    public static Bitmap pendingBitmap;
    public ImageView thumbnail;

    public NetworkLogoViewHolder(View view) {
        super(view);
        this.thumbnail = view.findViewById(R.id.td_imageview);
        this.thumbnail.setOnClickListener(this);
        this.cardView = view.findViewById(R.id.cardView);
        // The card and the thumbnail both route here, so onClick accepts either view and ignores
        // any other.
        this.cardView.setOnClickListener(this);
    }

    /**
     * view is final because the anonymous Target below uses its Context to start the activity,
     * which can happen after this method has returned.
     */
    @Override
    public void onClick(final View view) {
        if (view == this.thumbnail || view == this.cardView) {
            // The shared MainActivity fields are set before the load starts, so they already hold
            // these values whatever the Picasso callbacks later do.
            MainActivity.selectedCategory = 13;
            MainActivity.createRequested = 0;
            MainActivity.isBannerShown = false;
            Target target = new Target() {
                @Override
                public void onBitmapFailed(Drawable drawable) {
                }

                @Override
                public void onPrepareLoad(Drawable drawable) {
                }

                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                    // Stored before the activity starts, so the bitmap is already in place when
                    // Template_Main is launched.
                    NetworkLogoViewHolder.pendingBitmap = bitmap;
                    MainActivity.interstitialAd.loadAd();
                    // Template_Main opens only from this callback; onBitmapFailed and onPrepareLoad do nothing, so if onBitmapLoaded is
                    // never called no screen opens.
                    view.getContext().startActivity(new Intent(view.getContext(), Template_Main.class));
                }
            };
            if (MainActivity.layoutMode == 1) {
                // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
                view.setTag(target);
                // The adapter position indexes ResourceIds.networkIds, so that array needs an
                // entry at every position the adapter shows.
                Picasso.with(view.getContext()).load(ResourceIds.networkIds[getAdapterPosition()]).into(target);
            } else {
                // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
                view.setTag(target);
                Picasso.with(view.getContext()).load(ResourceIds.networkIds[getAdapterPosition()]).into(target);
            }
        }
    }
}
