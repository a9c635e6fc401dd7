/*
 * Makes each pattern cell tappable: a tap asks Picasso to load the securityIds resource for the
 * holder's current adapter position into a Target, whose onBitmapLoaded wraps the bitmap as a
 * DrawableSticker for the shared Template_Main.stickerView. MainActivity.stickerPickMode picks
 * whether that sticker is added or handed to replace, and in both cases the hosting screen, which
 * the cast requires to be a Select_Sticker, is finished.
 */
package app.shape.grid.secondary;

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
 * Pattern cell. A tap loads ResourceIds.securityIds at this holder's position and adds the result
 * to Template_Main.stickerView.
 */
public class PatternViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView image;

    public PatternViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.gridview_item);
        // The listener is attached only to the ImageView, which is the view onClick tests for.
        image.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        if (view == image) {
            Target target = new Target() {
                // Only onBitmapLoaded acts; onPrepareLoad and onBitmapFailed are empty.
                @Override
                public void onPrepareLoad(Drawable drawable) {
                }

                @Override
                public void onBitmapLoaded(Bitmap loadedImage, Picasso.LoadedFrom from) {
                    // stickerPickMode chooses between addSticker and replace. Any value other
                    // than 0 or 1 adds nothing and leaves the screen open.
                    switch (MainActivity.stickerPickMode) {
                        // The mode is read when the bitmap is delivered, not at tap time, so a
                        // change made while loading decides the branch.
                        case 0:
                            BitmapDrawable drawableToAdd = new BitmapDrawable(view.getResources(), loadedImage);
                            DrawableSticker stickerToAdd = new DrawableSticker(drawableToAdd);
                            Template_Main.stickerView.addSticker(stickerToAdd);
                            // invalidate schedules a redraw so the added sticker shows.
                            Template_Main.stickerView.invalidate();
                            ((Select_Sticker) view.getContext()).finish();
                            break;
                        case 1:
                            BitmapDrawable drawable = new BitmapDrawable(view.getResources(), loadedImage);
                            DrawableSticker sticker = new DrawableSticker(drawable);
                            // Same steps as case 0, but the sticker is handed to replace instead
                            // of addSticker.
                            Template_Main.stickerView.replace(sticker);
                            Template_Main.stickerView.invalidate();
                            ((Select_Sticker) view.getContext()).finish();
                            break;
                    }
                }

                @Override
                public void onBitmapFailed(Drawable drawable) {
                }
            };
            // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
            view.setTag(target);
            // A tap on the second cell reads position 1 and loads securityIds[1]; Picasso delivers
            // the Target callback on the main thread, where the sticker view can be changed.
            Picasso.with(view.getContext()).load(ResourceIds.securityIds[getAdapterPosition()]).into(target);
        }
    }
}
