package app.text.options;

import app.logo.core.editor.text.TextEditPanel;

import android.content.DialogInterface;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;

import com.xiaopo.flying.logoSticker.TextSticker;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import com.evlavio.logomakerfree.Online_Working.Template_Main;
import com.flask.colorpicker.builder.ColorPickerClickListener;

/**
 * Applies a picked colour: text stickers get a paint colour, drawable stickers get a colour filter on
 * their drawable.
 */
public class ColorPickListener implements ColorPickerClickListener {

    public ColorPickListener(TextEditPanel options) {
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

        if (Template_Main.stickerView.getCurrentSticker() instanceof TextSticker) {
            Template_Main.textSticker = (TextSticker) Template_Main.stickerView.getCurrentSticker();
            // A shader set by a gradient pick takes precedence over the paint colour, so it is
            // cleared first or the new colour would not show.
            Template_Main.textSticker.textPaint.setShader(null);

            Template_Main.textSticker.textPaint.setColor(selectedColor);
            Template_Main.textSticker.textColor = selectedColor;
            Template_Main.stickerView.invalidate();
        }

        if (Template_Main.stickerView.getCurrentSticker() instanceof DrawableSticker) {

            // Channel values (integer arithmetic) go into the offset column of the color matrix
            float rIntensity = (selectedColor & 0xff0000) / 65535;
            // Green 0xFF gives 65280 / 255 = 256, and 0x80 gives 128.
            float gIntensity = (selectedColor & 0xff00) / 255;
            float bIntensity = selectedColor & 0xff;

            // With red 0xFF, green 0x80, blue 0x40 the offsets are 255, 128, 64; zero source
            // columns make every pixel that colour, and the last row keeps alpha.
            float[] colorTransform = {
                    0, 0, 0, 0, rIntensity,
                    0, 0, 0, 0, gIntensity,
                    0, 0, 0, 0, bIntensity,
                    0, 0, 0, 1, 0};
            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorTransform);
            Drawable drawable = ((DrawableSticker) Template_Main.stickerView.getCurrentSticker()).drawable;
            // The filter is set on the sticker's own drawable, which is then passed back through
            // setDrawable(...) and stickerView.replace(...).
            drawable.setColorFilter(colorFilter);
            DrawableSticker sticker = (DrawableSticker) Template_Main.stickerView.getCurrentSticker().setDrawable(drawable);
            Template_Main.stickerView.replace(sticker);
            Template_Main.stickerView.invalidate();
        }

    }
}
