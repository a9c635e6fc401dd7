package app.logos.animal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.ids.ResourceIds;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

/**
 * Row holder for animal. A tap on the image or on its card loads a template bitmap and then opens
 * Template_Main.
 */
public class AnimalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public ImageView imageView;
    public CardView cardView;
    /**
     * Static, so it outlives this holder and is shared by every animal row. Each successful load
     * overwrites it.
     */
    public static Bitmap loadedBitmap;

    public AnimalViewHolder(View itemView)
    {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.td_imageview);
        TextView textView1 = (TextView) itemView.findViewById(R.id.td_company_name);
        TextView textView2 = (TextView) itemView.findViewById(R.id.td_tag_line);
        imageView.setOnClickListener(this);

        cardView = (CardView) itemView.findViewById(R.id.cardView);
        cardView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        if (view == imageView || view == cardView)
        {
            // Each category holder writes its own value here: agriculture 2, animal 3,
            // architecture 4.
            MainActivity.adCounterY = 3;
            MainActivity.createRequested = 0;
            MainActivity.isBannerShown = false;

            // Template_Main is started only from c. The other two overrides are empty, so if c is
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
                // animalTemplates needs an entry at the index e() returns, or this throws
                // ArrayIndexOutOfBoundsException.
                // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
                view.setTag(picassoLoadingListener);
                Picasso.with(view.getContext()).load(ResourceIds.idsGroupD[getAdapterPosition()]).into(picassoLoadingListener);
            }
            else
            {
                // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
                view.setTag(picassoLoadingListener);
                Picasso.with(view.getContext()).load(ResourceIds.idsGroupD[getAdapterPosition()]).into(picassoLoadingListener);
            }
        }
    }
}
