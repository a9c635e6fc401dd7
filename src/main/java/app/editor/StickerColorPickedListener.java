package app.editor;

import android.content.DialogInterface;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.evlavio.logomakerfree.Online_Working.Template_Main;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.flask.colorpicker.builder.ColorPickerClickListener;

/**
 * Handles the "Ok" button click on the sticker color picker dialog.
 * Applies the selected color as a ColorMatrix filter to the sticker.
 */
public class StickerColorPickedListener implements ColorPickerClickListener {

    public final StickerEditorListener stickerEditorListener;

    public StickerColorPickedListener(StickerEditorListener stickerEditorListener) {
        this.stickerEditorListener = stickerEditorListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

        // A null selection or a non-drawable sticker falls through to the toast.
        if (Template_Main.stickerView.getCurrentSticker() instanceof DrawableSticker) {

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
            Drawable drawable = ((DrawableSticker) Template_Main.stickerView.getCurrentSticker()).drawable;
            drawable.setColorFilter(colorFilter);

            // Re-assign the filtered drawable and refresh the canvas
            DrawableSticker filteredSticker =
                    (DrawableSticker) Template_Main.stickerView.getCurrentSticker().setDrawable(drawable);
            Template_Main.stickerView.replace(filteredSticker);
            Template_Main.stickerView.invalidate();

        } else {
            // Relies on the context that the StickerEditorListener constructor stores.
            Toast.makeText(stickerEditorListener.context, "Sticker Not Selected", Toast.LENGTH_SHORT).show();
        }
    }
}
