package app.logo.business;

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


/**
 * Holder for one business row; a tap on the image or its card loads that logo and then opens the
 * template editor.
 */
public class BusinessViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Static, so every business holder shares this field and it keeps the last loaded bitmap after
     * the row is recycled.
     */
    public static Bitmap loadedBitmap = null;
    public ImageView logoImage;
    public CardView cardView;


    public BusinessViewHolder(View view) {
        super(view);
        this.logoImage = view.findViewById(R.id.td_imageview);
        this.logoImage.setOnClickListener(this);
        this.cardView = view.findViewById(R.id.cardView);
        // Both the image and the card send clicks here, and onClick accepts either one.
        this.cardView.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view == this.logoImage || view == this.cardView) {
            MainActivity.selectedCategory = 7;
            MainActivity.createRequested = 0;
            MainActivity.isBannerShown = false;

            // Load the logo bitmap, then open the template editor
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                    // Set before the editor starts, so Template_Main always starts after the
                    // bitmap has been stored here.
                    loadedBitmap = bitmap;
                    MainActivity.interstitialAd.loadAd();
                    view.getContext().startActivity(new Intent(view.getContext(), Template_Main.class));

                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            // The image is taken from ResourceIds.businessIds, not from the adapter's logoIds,
            // so the two arrays must list logos in the same order.
            // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
            view.setTag(target);
            Picasso.with(view.getContext()).load(ResourceIds.businessIds[this.getAdapterPosition()]).into(target);
        }

    }


}
