package app.stickers.set_e;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import c.i.a.c0;
import c.i.a.t;
import c.j.a.a.d_2;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Sticker_Working.Select_Sticker;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

import app.layout.ids.ResourceIds;

/**
 * One sticker cell. Only its image view listens for clicks.
 */
public class StickerViewHolderE extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView imageView;

    public StickerViewHolderE(View itemView) {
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
            c0 target = new c0() {
                @Override
                public void c(Bitmap bitmap, t.d_2 from) {
                    // The mode is read when the bitmap arrives, not at tap time. Any value other
                    // than 0 or 1 adds nothing and leaves the picker open.
                    int stickerMode = MainActivity.stickerMode;
                    // The view's context must be a Select_Sticker activity, or the cast before
                    // finish() throws.
                    if (stickerMode == 0){
                        // Building the drawable with the view's Resources sets its density from
                        // the display.
                        BitmapDrawable d = new BitmapDrawable(v.getResources(), bitmap);
                        d_2 drawable1 = new d_2(d);
                        Template_Main.stickerView.a(drawable1);
                        Template_Main.stickerView.invalidate();

                        ((Select_Sticker)v.getContext()).finish();
                    }
                    else if (stickerMode == 1){
                        BitmapDrawable d = new BitmapDrawable(v.getResources(), bitmap);
                        d_2 drawable1 = new d_2(d);
                        Template_Main.stickerView.m(drawable1);
                        Template_Main.stickerView.invalidate();

                        ((Select_Sticker)v.getContext()).finish();
                    }

                }

                @Override
                public void a(Drawable drawable) {
                }

                @Override
                public void b(Drawable drawable) {
                }
            };

            int layoutMode = MainActivity.layoutMode;
            // The sticker comes from ResourceIds.stickerSetE, not from the adapter's images array.
            // The index from e() must be in range for stickerSetE, or the lookup throws.
            t.f(v.getContext()).d(ResourceIds.stickerSetE[e()]).d(target);
        }
    }
}
