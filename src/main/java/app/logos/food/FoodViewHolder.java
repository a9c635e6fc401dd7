/*
 * Holds one food logo card and turns a tap on it into opening the template screen. A tap on the
 * image or the card sets MainActivity's category and flags, then has Picasso decode the image at
 * this holder's adapter position. Only once that bitmap arrives is it stored in sharedBitmap,
 * MainActivity.interstitialAd.loadAd() called and Template_Main started.
 */
package app.logos.food;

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

public class FoodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView imageView;
    public CardView cardView;
    /**
     * Static, so one slot is shared by every FoodViewHolder; each successful load overwrites it,
     * and it is set before Template_Main is started.
     */
    public static Bitmap sharedBitmap;

    public FoodViewHolder(final View view) {
        super(view);

        imageView = view.findViewById(R.id.td_imageview);
        imageView.setOnClickListener(this);

        cardView=view.findViewById(R.id.cardView);
        cardView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        // The image and the card both register this listener, so a tap on either runs the same
        // steps.
        if((view==imageView)||(view==cardView)){
            // Each category sets its own selectedCategory value: 10 here, 8 for education, 9 for events.
            MainActivity.selectedCategory = 10;
            MainActivity.createRequested=0;
            MainActivity.isBannerShown=false;

            Target target=new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    sharedBitmap=bitmap;
                    MainActivity.interstitialAd.loadAd();
                    view.getContext().startActivity(new Intent(view.getContext(), Template_Main.class));
                }

                // The other two callbacks are empty, so no screen opens unless onBitmapLoaded receives a
                // bitmap.
                @Override
                public void onBitmapFailed(Drawable drawable) {
                }

                @Override
                public void onPrepareLoad(Drawable drawable) {
                }
            };
            // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
            view.setTag(target);
            // Indexes ResourceIds.foodIds by adapter position, so that array must follow the same
            // order as the ids the adapter draws, or the opened image differs from the tapped one.
            Picasso.with(view.getContext()).load(ResourceIds.foodIds[getAdapterPosition()]).into(target);
        }
    }
}
