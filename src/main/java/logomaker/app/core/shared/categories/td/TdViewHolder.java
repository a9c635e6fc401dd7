package logomaker.app.core.shared.categories.td;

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

/**
 * A td thumbnail. A tap loads the full logo and opens Template_Main with it as the preview.
 */
public class TdViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView imageView;
    public CardView cardView;

    /**
     * The td logo Template_Main shows; static, so each load replaces the previous one.
     */
    public static Bitmap bitmap = null;

    public TdViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.td_imageview);
        imageView.setOnClickListener(this);
        cardView = itemView.findViewById(R.id.cardView);
        cardView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        if (view == imageView || view == cardView) {
            MainActivity.selectedCategory = 0;
            MainActivity.createRequested = 0;
            MainActivity.isBannerShown = false;

            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap loaded, Picasso.LoadedFrom from) {
                    bitmap = loaded;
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
            Picasso.with(view.getContext()).load(ResourceIds.tdIds[getAdapterPosition()]).into(target);
        }
    }

}
