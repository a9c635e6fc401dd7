package app.editor;

import android.content.DialogInterface;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

/**
 * Handles the "Ok" button click on the sticker color picker dialog.
 * Applies the selected color as a ColorMatrix filter to the sticker.
 */
public class StickerColorPickedListener implements c.c.a.j.a_2 {

    public final StickerEditorListener stickerEditorListener;

    public StickerColorPickedListener(StickerEditorListener stickerEditorListener) {
        this.stickerEditorListener = stickerEditorListener;
    }

    @Override
    public void a(DialogInterface dialog, int selectedColor, Integer[] allColors) {

        // A null selection or a non-d_2 sticker falls through to the toast.
        if (Template_Main.stickerView.getCurrentSticker() instanceof c.j.a.a.d_2) {

            // Build a color matrix from the selected color channels
            float[] colorMatrixArray = {
                    0, 0, 0, 0, (selectedColor & 0xff0000) / 0xffff,
                    0, 0, 0, 0, (selectedColor & 0x00ff00) / 0xff,
                    0, 0, 0, 0, (selectedColor & 0x0000ff),
                    0, 0, 0, 1, 0
            };
            // This is the same matrix as StickerEditorListener.applyColorFilter. Change both
            // together, or the slider and the dialog will color stickers differently. For example,
            // 0xFF336699 becomes RGB 51, 102, 153.
            ColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrixArray);

            // Apply the filter to the sticker's drawable
            Drawable drawable = ((c.j.a.a.d_2) Template_Main.stickerView.getCurrentSticker()).j;
            drawable.setColorFilter(colorFilter);

            // Re-assign the filtered drawable and refresh the canvas
            c.j.a.a.d_2 filteredSticker =
                    (c.j.a.a.d_2) Template_Main.stickerView.getCurrentSticker().m(drawable);
            Template_Main.stickerView.m(filteredSticker);
            Template_Main.stickerView.invalidate();

        } else {
            // Relies on the context that the StickerEditorListener constructor stores.
            Toast.makeText(stickerEditorListener.context, "Sticker Not Selected", Toast.LENGTH_SHORT).show();
        }
    }
}
