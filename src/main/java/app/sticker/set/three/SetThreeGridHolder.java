/*
 * Represents one sticker cell and applies the chosen sticker to the shared editor when its image
 * is tapped. The constructor finds the image and sets the holder as its click listener. onClick
 * asks Picasso to load the bitmap for the holder's adapter position into an anonymous Target. When
 * it loads, MainActivity.stickerPickMode selects between adding (0) and replacing (1) a sticker on
 * Template_Main.stickerView. After the redraw, the Select_Sticker that owns the view is finished.
 */
package app.sticker.set.three;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.ids.ResourceIds;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Sticker_Working.Select_Sticker;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

public class SetThreeGridHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    //layout widgets
    public ImageView image;

    public SetThreeGridHolder(View itemView) {
        super(itemView);
        // The layout must provide gridview_item, or image is null and registering the listener
        // throws.
        image = itemView.findViewById(R.id.gridview_item);
        image.setOnClickListener(this);

    }

    @Override
    public void onClick(final View view) {
        // Clicks from any view other than image are ignored.
        if(view==image){
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                    // Mode 0 adds the sticker next to existing ones, mode 1 replaces, and other
                    // values discard the loaded bitmap with the picker left open.
                    if(MainActivity.stickerPickMode==0)
                    {
                        // The view's Resources are passed so the BitmapDrawable is scaled for
                        // screen density.
                        Drawable drawable = new BitmapDrawable(view.getResources(), bitmap);
                        DrawableSticker stickerDrawable = new DrawableSticker(drawable);
                        Template_Main.stickerView.addSticker(stickerDrawable);
                        // Redraw so the sticker appears; the cast below needs the view's context
                        // to be a Select_Sticker or throws ClassCastException.
                        Template_Main.stickerView.invalidate();
                        ((Select_Sticker) view.getContext()).finish();
                    }
                    else if(MainActivity.stickerPickMode==1)
                    {
                        Drawable drawable = new BitmapDrawable(view.getResources(), bitmap);
                        DrawableSticker stickerDrawable = new DrawableSticker(drawable);
                        // Same as mode 0 except replace receives the sticker instead of
                        // addSticker.
                        Template_Main.stickerView.replace(stickerDrawable);
                        Template_Main.stickerView.invalidate();
                        ((Select_Sticker) view.getContext()).finish();
                    }

                }

                @Override
                public void onBitmapFailed(Drawable drawable) {}

                @Override
                public void onPrepareLoad(Drawable drawable) {}
            };
            // The sticker is loaded from ResourceIds.networkIds at the adapter position, not from the
            // adapter's imageIds. An index past the end of networkIds throws.
            // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
            view.setTag(target);
            Picasso.with(view.getContext()).load(ResourceIds.networkIds[getAdapterPosition()]).into(target);

        }

    }
}
