/*
 * Turns a tap on a gradient row into a text fill. Picasso loads the drawable whose id sits at the
 * row's position in ResourceIds.textGradientIds into a Target. When the bitmap arrives, the
 * current sticker, if it is a text sticker, gets a repeating BitmapShader on its paint and the
 * sticker view is redrawn. The load is asynchronous, so the sticker type is checked when the
 * bitmap lands, not at the tap.
 */
package app.text.gradients;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.ids.ResourceIds;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.xiaopo.flying.logoSticker.TextSticker;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

public class GradientHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView gradientImage;

    public GradientHolder(View itemView) {
        super(itemView);
        gradientImage = itemView.findViewById(R.id.grad_item_img);
        gradientImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == gradientImage) {

            // onBitmapLoaded receives the loaded Bitmap; the other two are left empty, so a failed
            // load changes nothing.
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // The sticker is looked up when the bitmap arrives, so if another sticker was
                    // selected in the meantime, that one gets the gradient. A non-text sticker
                    // gets nothing.
                    if (Template_Main.stickerView.getCurrentSticker() instanceof TextSticker) {
                        Template_Main.textSticker = (TextSticker) Template_Main.stickerView.getCurrentSticker();
                        // REPEAT on both axes tiles the bitmap, so text wider or taller than the
                        // image is still filled by further copies of the image.
                        BitmapShader myShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        // A shader on the paint takes the place of its plain color when drawing.
                        // ColorPickListener calls setShader(null) to return to a solid color.
                        Template_Main.textSticker.textPaint.setShader(myShader);
                        Template_Main.stickerView.invalidate();
                    }
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };

            // The id comes from ResourceIds.textGradientIds whatever array the adapter holds, so rows
            // must line up with that array; -1 from an unbound row would throw.
            if (MainActivity.layoutMode == 4) Picasso.with(view.getContext()).load(ResourceIds.textGradientIds[getAdapterPosition()]).into(target);

            else Picasso.with(view.getContext()).load(ResourceIds.textGradientIds[getAdapterPosition()]).into(target);
        }

    }
}
