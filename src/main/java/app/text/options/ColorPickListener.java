package app.text.options;

import app.logo.core.editor.text.TextEditPanel;

import android.content.DialogInterface;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;

import c.j.a.a.l;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

/**
 * Applies a picked colour: text stickers get a paint colour, d_2 stickers get a colour filter on
 * their drawable.
 */
public class ColorPickListener implements c.c.a.j.a_2 {

    public ColorPickListener(TextEditPanel options) {
    }

    @Override
    public void a(DialogInterface dialog, int selectedColor, Integer[] allColors) {

        if (Template_Main.stickerView.getCurrentSticker() instanceof l) {
            Template_Main.textSticker = (l) Template_Main.stickerView.getCurrentSticker();
            // A shader set by a gradient pick takes precedence over the paint colour, so it is
            // cleared first or the new colour would not show.
            Template_Main.textSticker.m.setShader(null);

            Template_Main.textSticker.m.setColor(selectedColor);
            Template_Main.textSticker.w = selectedColor;
            Template_Main.stickerView.invalidate();
        }

        if (Template_Main.stickerView.getCurrentSticker() instanceof c.j.a.a.d_2) {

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
            Drawable drawable = ((c.j.a.a.d_2) Template_Main.stickerView.getCurrentSticker()).j;
            // The filter is set on the sticker's own drawable, which is then passed back through
            // m(...) and stickerView.m(...).
            drawable.setColorFilter(colorFilter);
            c.j.a.a.d_2 sticker = (c.j.a.a.d_2) Template_Main.stickerView.getCurrentSticker().m(drawable);
            Template_Main.stickerView.m(sticker);
            Template_Main.stickerView.invalidate();
        }

    }
}
