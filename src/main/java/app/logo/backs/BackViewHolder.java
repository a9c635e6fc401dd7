/*
 * Turns a tap on a tile into a sticker. The holder wires its image view to itself, and a tap loads
 * the tile's resource from ResourceIds.numAlphaIds with Picasso. The loaded bitmap is wrapped as a
 * DrawableSticker, added to Template_Main.stickerView, and the Select_Sticker activity is
 * finished. The row index from getAdapterPosition is the only link between the tapped tile and the
 * loaded resource.
 */
package app.logo.backs;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.Sticker_Working.Select_Sticker;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

import app.layout.ids.ResourceIds;

public class BackViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView imageView;

    public BackViewHolder(View itemView) {

        super(itemView);

        imageView = itemView.findViewById(R.id.bak_imageView);

        imageView.setOnClickListener(this);

    }


    @Override
    public void onClick(final View view) {

        // Only the image view is registered with this listener, so every click the holder receives
        // passes this check.
        if (view == imageView) {

            //Stickers click
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                    Drawable drawable = new BitmapDrawable(view.getResources(), bitmap);
                    DrawableSticker sticker = new DrawableSticker(drawable);
                    Template_Main.stickerView.addSticker(sticker);
                    // The cast on the next statement requires the view's context to be a
                    // Select_Sticker activity; any other context throws ClassCastException after
                    // the sticker has already been added.
                    Template_Main.stickerView.invalidate();

                    ((Select_Sticker)view.getContext()).finish();

                }

                @Override
                public void onBitmapFailed(Drawable drawable) {

                }

                @Override
                public void onPrepareLoad(Drawable drawable) {

                }
            };


            // Nothing is added and the activity stays open unless the target's onBitmapLoaded method is called.
            // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
            view.setTag(target);
            // For the fourth tile getAdapterPosition returns 3, so ResourceIds.numAlphaIds[3] is
            // loaded.
            Picasso.with(view.getContext()).load(ResourceIds.numAlphaIds[getAdapterPosition()]).into(target);
        }
    }
}
