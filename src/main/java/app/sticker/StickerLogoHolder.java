package app.sticker;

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

/**
 * A tap loads a bitmap into the static field shared by all holders of this class, then opens
 * Template_Main.
 */
public class StickerLogoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView imageView;
    public CardView cardView;
    /**
     * Static, so only the most recently completed load is kept, whichever card it came from.
     */
    public static Bitmap bitmap;


    public StickerLogoHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.td_imageview);
        imageView.setOnClickListener(this);
        cardView = view.findViewById(R.id.cardView);
        cardView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view == imageView || view == cardView) {
            // Every tap from this list writes 17; the security and sport holders write 15 and 16.
            MainActivity.selectedCategory = 17;
            MainActivity.createRequested = 0;
            MainActivity.isBannerShown = false;
          
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap b, Picasso.LoadedFrom from) {
                    // Stored before startActivity, so the bitmap is in place before Template_Main
                    // is launched.
                    bitmap = b;
                    MainActivity.interstitialAd.loadAd();
                    view.getContext().startActivity(new Intent(view.getContext(), Template_Main.class));

                }

                // Only onBitmapLoaded acts; the other two callbacks are empty, so Template_Main opens
                // only from it.
                @Override
                public void onBitmapFailed(Drawable drawable) {
                }

                @Override
                public void onPrepareLoad(Drawable drawable) {
                }
            };

            if ((MainActivity.layoutMode == 1)){
                // The value of getAdapterPosition() indexes stickerIds, which must have an entry for every value it
                // can return.
                // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
                view.setTag(target);
                Picasso.with(view.getContext()).load(ResourceIds.stickerIds[getAdapterPosition()]).into(target);
            }else {
                // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
                view.setTag(target);
                Picasso.with(view.getContext()).load(ResourceIds.stickerIds[getAdapterPosition()]).into(target);
            }
        }

    }
}
