package app.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.builder.ColorPickerButtonListener;
import com.github.naz013.colorslider.ColorSlider;
import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Sticker_Working.Select_Sticker;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import app.util.ViewInflater;
import com.xiaopo.flying.logoSticker.DrawableSticker;

/**
 * Listener for the tabs of the sticker panel in the editor screen.
 * Handles switching between EDIT, COLOR, and OPACITY tabs,
 * as well as launching the Select Sticker activity.
 */
public class StickerEditorListener implements View.OnClickListener {

    // Sticker tab cards and labels
    public static CardView editTabCard, colorTabCard, opacityTabCard;
    public static TextView editTabLabel, colorTabLabel, opacityTabLabel;

    // Content panels for each tab
    public static RelativeLayout editPanel, colorPanel, opacityPanel;

    // Color pick icon and close button
    public static ImageView colorPickIcon, closeIcon;

    // Sticker panel and its controls
    public static RelativeLayout stickerPanel;
    public static ImageView replaceStickerIcon, deleteIcon;
    public ColorSlider stickerColorSlider;
    public DiscreteSeekBar stickerAlphaBar;

    /**
     * Must be an Activity: the colour picker dialog is shown on it, and StickerColorPickedListener uses it
     * for its toast.
     */
    public Context context;

    // Listener for the color slider — applies color filter to the current sticker
    public ColorSlider.OnColorSelectListener colorSliderListener = new ColorSlider.OnColorSelectListener() {
        @Override
        public void onColorChanged(int position, int color) {
            // Runs on every slider change, not only when the slider is released.
            applyColorFilter(color);
        }
    };

    public StickerEditorListener(Context context) {
        this.context = context;
    }

    /**
     * Applies a color filter to the currently selected sticker by
     * manipulating its ColorMatrix with the provided [red, green, blue] channels.
     */
    public final void applyColorFilter(int color) {
        // Does nothing when no sticker is selected, since a null from getCurrentSticker() fails
        // instanceof, or when the selection is another sticker type.
        if (Template_Main.stickerView.getCurrentSticker() instanceof DrawableSticker) {
            // Build a ColorMatrix that replaces the RGB channels with the chosen color
            float[] colorTransform = {
                    0, 0, 0, 0, (color & 0xff0000) / 0xffff,
                    0, 0, 0, 0, (color & 0x00ff00) / 0xff,
                    0, 0, 0, 0, (color & 0x0000ff),
                    0, 0, 0, 1, 0
            };
            // Zero multipliers drop the source RGB, so every pixel takes the offsets as its color,
            // while the fourth row keeps the source alpha. The divisions are integer and happen
            // before widening to float. For 0xFF336699: 0x330000 / 0xffff = 51, 0x6600 / 0xff =
            // 102 and 0x99 = 153.
            ColorFilter colorFilter = new ColorMatrixColorFilter(colorTransform);

            // Extract the sticker drawable, apply the filter, then re-assign it
            Drawable drawable = ((DrawableSticker) Template_Main.stickerView.getCurrentSticker()).drawable;
            // setColorFilter replaces any earlier filter, so repeated picks do not stack.
            drawable.setColorFilter(colorFilter);

            // Copy the filtered drawable back into the view
            DrawableSticker filteredSticker =
                    (DrawableSticker) Template_Main.stickerView.getCurrentSticker().setDrawable(drawable);
            Template_Main.stickerView.replace(filteredSticker);
            Template_Main.stickerView.invalidate();
        }
    }

    @Override
    public void onClick(View view) {

        // Each tab branch shows one panel, hides the other two, and highlights only its own card.
        // A card and its label select the same tab.
        if (view == editTabCard || view == editTabLabel) {

            // Highlight the edit tab
            editPanel.setVisibility(View.VISIBLE);
            colorPanel.setVisibility(View.GONE);
            opacityPanel.setVisibility(View.GONE);

            ViewInflater.setCardColor(view.getContext(), R.color.purple, editTabCard);
            ViewInflater.setTextColor(view.getContext(), R.color.md_white_1000, editTabLabel);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, colorTabCard);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, colorTabLabel);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, opacityTabCard);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, opacityTabLabel);

        } else if (view == colorTabCard || view == colorTabLabel) {

            // Highlight the color tab
            editPanel.setVisibility(View.GONE);
            colorPanel.setVisibility(View.VISIBLE);
            opacityPanel.setVisibility(View.GONE);

            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, editTabCard);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, editTabLabel);
            ViewInflater.setCardColor(view.getContext(), R.color.purple, colorTabCard);
            ViewInflater.setTextColor(view.getContext(), R.color.md_white_1000, colorTabLabel);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, opacityTabCard);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, opacityTabLabel);

        } else if (view == opacityTabCard || view == opacityTabLabel) {

            // Highlight the opacity tab
            editPanel.setVisibility(View.GONE);
            colorPanel.setVisibility(View.GONE);
            opacityPanel.setVisibility(View.VISIBLE);

            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, editTabCard);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, editTabLabel);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, colorTabCard);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, colorTabLabel);
            ViewInflater.setCardColor(view.getContext(), R.color.purple, opacityTabCard);
            ViewInflater.setTextColor(view.getContext(), R.color.md_white_1000, opacityTabLabel);

        } else if (view == closeIcon) {

            // Close sticker panel, return to main editor
            stickerPanel.setVisibility(View.GONE);
            // Only stickerPanel is hidden; the three tab panels keep their visibility for the next
            // time it opens.
            Template_Main.bottomLayout.setVisibility(View.VISIBLE);

        } else if (view == colorPickIcon) {

            // Show a color picker dialog to choose a color for the sticker
            ColorPickerDialogBuilder colorPickerBuilder = new ColorPickerDialogBuilder(context);
            colorPickerBuilder.builder.setTitle("Choose color");
            colorPickerBuilder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
            colorPickerBuilder.colorPickerView.setDensity(12);
            // Only StickerColorPickedListener changes the sticker from this dialog; the ignore
            // listener drops intermediate colors, so dragging the wheel alters nothing.
            StickerIgnoreColorListener ignoreColorListener = new StickerIgnoreColorListener(this);
            colorPickerBuilder.colorPickerView.colorSelectedListeners.add(ignoreColorListener);
            StickerColorPickedListener colorPickedListener = new StickerColorPickedListener(this);
            ColorPickerButtonListener positiveListener =
                    new ColorPickerButtonListener(colorPickerBuilder, colorPickedListener);
            colorPickerBuilder.builder.setPositiveButton("ok", positiveListener);
            StickerCancelDialogListener cancelListener = new StickerCancelDialogListener(this);
            colorPickerBuilder.builder.setNegativeButton("cancel", cancelListener);
            colorPickerBuilder.build().show();

        } else if (view == replaceStickerIcon) {

            // Open the sticker selection screen to replace the current sticker (mode 1)
            MainActivity.stickerPickMode = 1;
            context.startActivity(new Intent(context, Select_Sticker.class));

        } else if (view == deleteIcon) {

            // Delete the currently selected sticker from the canvas
            Template_Main.stickerView.remove(Template_Main.stickerView.getCurrentSticker());
            // Redraw so the removed sticker disappears at once.
            Template_Main.stickerView.invalidate();
        }
    }
}
