package app.logos.agriculture;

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
 * Row holder for agriculture. A tap on the image or on its card loads a template bitmap and then
 * opens Template_Main.
 */
public class AgricultureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public ImageView imageView;
    public CardView cardView;
    /**
     * Static, so it outlives this holder and is shared by every agriculture row. Each successful
     * load overwrites it.
     */
    public static Bitmap loadedBitmap;

    public AgricultureViewHolder(View itemView)
    {
        super(itemView);
        imageView = itemView.findViewById(R.id.td_imageview);
        imageView.setOnClickListener(this);

        cardView = itemView.findViewById(R.id.cardView);
        cardView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        if (view == imageView || view == cardView)
        {
            // Each category holder writes its own value here: agriculture 2, animal 3,
            // architecture 4.
            MainActivity.selectedCategory = 2;
            MainActivity.createRequested = 0;
            MainActivity.isBannerShown = false;

            // Template_Main is started only from onBitmapLoaded. The other two overrides are empty, so if it is
            // never called the tap has no visible effect.
            Target picassoLoadingListener = new Target()
            {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
                {
                    // The bitmap is stored before the activity starts, so it is already set when
                    // Template_Main opens.
                    loadedBitmap = bitmap;
                    MainActivity.interstitialAd.loadAd();
                    view.getContext().startActivity(new Intent(view.getContext(), Template_Main.class));
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable)
                {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable)
                {

                }
            };

            if (MainActivity.layoutMode == 0)
            {
                // agricultureIds needs an entry at the index getAdapterPosition() returns, or this throws
                // ArrayIndexOutOfBoundsException.
                // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
                view.setTag(picassoLoadingListener);
                Picasso.with(view.getContext()).load(ResourceIds.agricultureIds[getAdapterPosition()]).into(picassoLoadingListener);
            }
            else
            {
                // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
                view.setTag(picassoLoadingListener);
                Picasso.with(view.getContext()).load(ResourceIds.agricultureIds[getAdapterPosition()]).into(picassoLoadingListener);
            }
        }
    }
}
