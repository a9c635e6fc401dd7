package app.sticker.groupf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import app.layout.ids.ResourceIds;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Sticker_Working.Select_Sticker;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

/**
 * Tapping a cell hands its sticker to Template_Main.stickerView and then closes the picker.
 */
public class StickerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView imageView;

    public StickerViewHolder(final View view) {
        super(view);
        // The item layout must contain an ImageView with id gridview_item, and only that image
        // gets the click listener.
        imageView = view.findViewById(R.id.gridview_item);

        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if(view == imageView) {
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // The mode picks which call places the loaded sticker on the template
                    int mode = MainActivity.stickerPickMode;
                    // Any mode other than 0 or 1 adds nothing and leaves the picker open.
                    if (mode == 0) {

                        BitmapDrawable drawable = new BitmapDrawable(view.getResources(), bitmap);
                        DrawableSticker sticker = new DrawableSticker(drawable);
                        Template_Main.stickerView.addSticker(sticker);
                        Template_Main.stickerView.invalidate();

                        // The cell must live inside a Select_Sticker activity, or this cast throws
                        // ClassCastException.
                        Select_Sticker chooser = (Select_Sticker) view.getContext();
                        chooser.finish();
                    } else if (mode == 1) {

                        BitmapDrawable drawable = new BitmapDrawable(view.getResources(), bitmap);
                        DrawableSticker sticker = new DrawableSticker(drawable);
                        Template_Main.stickerView.replace(sticker);
                        Template_Main.stickerView.invalidate();

                        Select_Sticker chooser = (Select_Sticker) view.getContext();
                        chooser.finish();
                    }
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };

            // businessIds must follow the same order as the adapter's resourceIds, or a tap places a
            // different sticker from the one shown.
            // Picasso keeps its Target weakly; the tapped view holds it until the bitmap arrives.
            view.setTag(target);
            Picasso.with(view.getContext()).load(ResourceIds.businessIds[getAdapterPosition()]).into(target);
        }
    }
}
