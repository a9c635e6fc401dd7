package app.grid.shape;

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
 * Cell for one shape. A tap loads the chosen image and hands the result to
 * Template_Main.stickerView.
 */
public class ShapeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    public ImageView imageView;

    public ShapeViewHolder(View itemView) {
        super(itemView);
        // grid_view_item must contain gridview_item, or the listener call below fails on null.
        imageView = itemView.findViewById(R.id.gridview_item);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        // Only the image registers this listener, so any other view is ignored.
        if (view == imageView) {
             // view is final because this callback captures it.
             Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // stickerPickMode 0 takes the addSticker path and 1 the replace path. Any other value does
                    // nothing, and the screen stays open. The host context must be a
                    // Select_Sticker, or the cast before finish throws.
                    if(MainActivity.stickerPickMode==0){
                        Drawable myDrawable = new BitmapDrawable(view.getResources(), bitmap);
                        DrawableSticker sticker = new DrawableSticker(
                                myDrawable);
                        Template_Main.stickerView.addSticker(sticker);
                        Template_Main.stickerView.invalidate();
                        ((Select_Sticker) view.getContext()).finish();
                    }else if(MainActivity.stickerPickMode==1){
                        Drawable myDrawable = new BitmapDrawable(view.getResources(), bitmap);
                        DrawableSticker sticker = new DrawableSticker(
                                myDrawable);
                        Template_Main.stickerView.replace(sticker);
                        Template_Main.stickerView.invalidate();
                        ((Select_Sticker) view.getContext()).finish();
                    }
                }

                // Left empty, so this callback changes nothing.
                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                }


                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };

            // tdIds needs an entry for every adapter position, or this throws.
            // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
            view.setTag(target);
            Picasso.with(view.getContext())
                    .load(ResourceIds.tdIds[getAdapterPosition()])
                    .into(target);

        }
    }
}
