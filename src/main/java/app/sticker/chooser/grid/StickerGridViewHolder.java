package app.sticker.chooser.grid;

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
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Sticker_Working.Select_Sticker;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

import app.layout.ids.ResourceIds;

/**
 * Grid cell in the sticker chooser. A tap loads the agricultureIds entry at its position as a bitmap and
 * hands it to the sticker view.
 */
public class StickerGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView  thumbnail;

    public StickerGridViewHolder(View itemView) {
        super(itemView);

        thumbnail = itemView.findViewById(R.id.gridview_item);

        thumbnail.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == thumbnail) {

            // Mode 0 adds the sticker, mode 1 replaces the current one; then the chooser closes
            Picasso
                    .with(v.getContext())
                    .load(ResourceIds.agricultureIds[getAdapterPosition()])
                    .into(
                            new Target() {
                                // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
                                {
                                    v.setTag(this);
                                }

                                @Override
                                public void onBitmapFailed(Drawable paramDrawable) {
                                }

                                @Override
                                public void onPrepareLoad(Drawable paramDrawable) {
                                }

                                // Only this callback acts, and the context must be a
                                // Select_Sticker. If no bitmap arrives, the chooser stays open.
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom source) {
                                    // When stickerPickMode is neither 0 nor 1, the bitmap is dropped
                                    // and the chooser stays open.
                                    if (MainActivity.stickerPickMode == 0) {
                                        DrawableSticker sticker=
                                                new DrawableSticker(new BitmapDrawable(v.getResources(), bitmap));
                                        Template_Main.stickerView.addSticker(sticker);
                                        // The redraw is requested before finishing, so the editor
                                        // shows the new sticker on return.
                                        Template_Main.stickerView.invalidate();
                                        ((Select_Sticker) v.getContext()).finish();
                                    }
                                    else if(MainActivity.stickerPickMode == 1)
                                    {
                                        DrawableSticker sticker=
                                                new DrawableSticker(new BitmapDrawable(v.getResources(), bitmap));
                                        Template_Main.stickerView.replace(sticker);
                                        Template_Main.stickerView.invalidate();
                                        ((Select_Sticker) v.getContext()).finish();
                                    }

                                }
                            });


        }
    }

}
