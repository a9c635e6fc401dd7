package app.stickers.set_c;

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
 * One sticker cell. Only its image view listens for clicks.
 */
public class StickerViewHolderC extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView imageView;

    public StickerViewHolderC(View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.gridview_item);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only imageView has this listener, so clicks from any other view that shares it add no
        // sticker.
        if (v == imageView){

            // Adds the loaded sticker to the editor, in the way chosen by the sticker mode, and closes the picker
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // The mode is read when the bitmap arrives, not at tap time. Any value other
                    // than 0 or 1 adds nothing and leaves the picker open.
                    int stickerMode = MainActivity.stickerPickMode;
                    // The view's context must be a Select_Sticker activity, or the cast before
                    // finish() throws.
                    if (stickerMode == 0){
                        // Building the drawable with the view's Resources sets its density from
                        // the display.
                        BitmapDrawable drawable = new BitmapDrawable(v.getResources(), bitmap);
                        DrawableSticker sticker = new DrawableSticker(drawable);
                        Template_Main.stickerView.addSticker(sticker);
                        Template_Main.stickerView.invalidate();

                        ((Select_Sticker)v.getContext()).finish();
                    }
                    else if (stickerMode == 1){
                        BitmapDrawable drawable = new BitmapDrawable(v.getResources(), bitmap);
                        DrawableSticker sticker = new DrawableSticker(drawable);
                        Template_Main.stickerView.replace(sticker);
                        Template_Main.stickerView.invalidate();

                        ((Select_Sticker)v.getContext()).finish();
                    }

                }

                @Override
                public void onBitmapFailed(Drawable drawable) {
                }

                @Override
                public void onPrepareLoad(Drawable drawable) {
                }
            };

            // The sticker comes from ResourceIds.architectureIds, not from the adapter's images array.
            // The adapter position must be in range for architectureIds, or the lookup throws.
            // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
            v.setTag(target);
            Picasso.with(v.getContext()).load(ResourceIds.architectureIds[getAdapterPosition()]).into(target);
        }
    }
}
