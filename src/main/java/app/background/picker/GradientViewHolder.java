/*
 * Handles taps on a gradient thumbnail. Picasso decodes the gradient drawable at the row's current
 * adapter position into a bitmap and, once it is ready, sets it on Template_Main.mainImage. Only a
 * successful load changes anything, because the other callbacks are empty.
 */
package app.background.picker;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

import app.layout.ids.ResourceIds;

/**
 * Row in the gradient list. A tap applies the backgroundGradientIds entry at getAdapterPosition() to the main
 * template image.
 */
public class GradientViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    public ImageView  thumbnail;


    public GradientViewHolder(View itemView) {
        super(itemView);

        thumbnail = itemView.findViewById(R.id.grad_item_img);

        thumbnail.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // getAdapterPosition is read at tap time, so the index follows the row's current place in
        // the list even after items move.
        if (v == thumbnail) {

            // Loads the gradient as a bitmap and shows it on the main template image
            Picasso
                    .with(v.getContext())
                    .load(ResourceIds.backgroundGradientIds[getAdapterPosition()])
                    .into(
                            new Target() {

                                // A failed load leaves the main image and backgroundMode as they
                                // were.
                                @Override
                                public void onBitmapFailed(Drawable paramDrawable) {
                                }

                                // No placeholder is set, so the previous background stays visible
                                // until the bitmap arrives.
                                @Override
                                public void onPrepareLoad(Drawable paramDrawable) {
                                }

                                @Override
                                public void onBitmapLoaded(Bitmap paramBitmap, Picasso.LoadedFrom source) {
                                    // backgroundMode is reset only once the bitmap is in hand. A
                                    // background tap, by contrast, resets it before loading.
                                    MainActivity.backgroundMode = 0;
                                    Template_Main.mainImage.setImageBitmap(paramBitmap);
                                }
                            });

        }
    }
}
