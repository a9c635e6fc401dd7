/*
 * Drives the editor's text panel. onClick sends each tap on a tab card or label through showTab;
 * the other buttons act on whatever sticker Template_Main.stickerView has selected. Colours come
 * from the two slider listeners or from the picker dialog and end in applyTextColor or
 * applyShadowColor. Those methods re-read the current sticker, store it in
 * Template_Main.textSticker, change its paint and redraw. Shared state sits in static fields of
 * this class and of Template_Main, so every panel instance sees the same tab views and font list.
 */
package app.logo.core.editor.text;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerButtonListener;
import com.github.naz013.colorslider.ColorSlider;
import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.util.ArrayList;
import java.util.List;

import app.text.fonts.FontAdapter;
import app.text.fonts.FontItem;
import app.text.gradients.GradientAdapter;
import app.text.options.CancelListener;
import app.text.options.ColorPickListener;
import app.text.options.EmptyIntListener;
import app.text.options.TextDialog;
import app.util.ViewInflater;

import com.xiaopo.flying.logoSticker.TextSticker;

/**
 * Text editing panel: five tabs (edit, colour, font, opacity, shadow), each with its own layout,
 * and the edit, copy, delete and close buttons. The views are bound by Template_Main.onCreate;
 * the ones that other classes read through the class are static.
 */
public class TextEditPanel implements View.OnClickListener {

    // Tab contents
    public static RelativeLayout textEditLayout, colorLayout, fontLayout, textOpacityLayout, shadowLayout;

    // Tab cards and their labels
    public static CardView editCard, colorCard, fontCard, opacityCard, shadowCard;
    /**
     * Each label pairs with the card of the same name, and onClick treats a tap on either one as
     * choosing that tab.
     */
    public static TextView editLabel, colorLabel, fontLabel, opacityLabel, shadowLabel;

    /**
     * onClick matches each of these by object identity, so they must be the very views the panel
     * is registered on.
     */
    public ImageView deleteButton, closeButton, editTextSticker, copyTextSticker, colorPickerImage, shadowColorPickerImage;
    public ColorSlider colorSlider, shadowColorSlider;
    public DiscreteSeekBar opacitySeekBar;

    // Asset paths of the fonts shown in the font grid
    public String[] fontNames = {"fonts/DejaVuSans-Bold.ttf", "fonts/DejaVuSerif-Italic.ttf",
            "fonts/DejaVuSansMono.ttf", "fonts/DejaVuSans-ExtraLight.ttf"};

    public static List<FontItem> fontItems = new ArrayList<>();
    /**
     * Position of the chosen font in fontItems; each new panel sets it back to the first font.
     */
    public static int selectedFontIndex;
    public static RecyclerView fontRecycler, gradientRecycler;
    public static FontAdapter fontAdapter;
    public static GradientAdapter gradientAdapter;
    /**
     * applyShadowColor does not read these. It takes the radius and offsets from the sticker
     * itself.
     */
    public static int shadowDx, shadowDy, shadowRadius;

    /**
     * Must be an Activity: Template_Main casts it to look up the views.
     */
    public Context context;

    /**
     * Sends every swatch pick straight to applyTextColor. The swatch position is ignored and only
     * the colour is used.
     */
    public ColorSlider.OnColorSelectListener colorListener = new ColorSlider.OnColorSelectListener() {
        @Override
        public void onColorChanged(int position, int color) {
            applyTextColor(color);
        }
    };

    /**
     * Same as colorListener but for the shadow, so the shadow's radius and offsets stay as they
     * were.
     */
    public ColorSlider.OnColorSelectListener shadowColorListener = new ColorSlider.OnColorSelectListener() {
        @Override
        public void onColorChanged(int position, int color) {
            applyShadowColor(color);
        }
    };

    public TextEditPanel(Context context) {
        this.context = context;
        // Template_Main fills the font list on every opening, so it starts empty each time.
        fontItems.clear();
        selectedFontIndex = 0;
    }

    /**
     * Sets the text colour of the current text sticker; a gradient shader is dropped so the colour
     * shows.
     */
    public void applyTextColor(int color) {
        // instanceof is false for a drawable sticker or for null, so with no text sticker selected
        // the call does nothing.
        if (Template_Main.stickerView.getCurrentSticker() instanceof TextSticker) {
            // Points textSticker back at the selection, which may have changed since the panel was
            // opened.
            Template_Main.textSticker = (TextSticker) Template_Main.stickerView.getCurrentSticker();
            Template_Main.textSticker.textPaint.setShader(null);
            Template_Main.textSticker.textPaint.setColor(color);
            // Mirrors the paint colour in the sticker's own field, which the copy branch of
            // onClick carries over to a duplicate.
            Template_Main.textSticker.textColor = color;
            // Without invalidate the new colour would only appear on the next unrelated redraw.
            Template_Main.stickerView.invalidate();
        }
    }

    /**
     * Sets the shadow colour of the current text sticker, keeping its radius and offsets.
     */
    public void applyShadowColor(int color) {
        if (Template_Main.stickerView.getCurrentSticker() instanceof TextSticker) {
            Template_Main.textSticker = (TextSticker) Template_Main.stickerView.getCurrentSticker();
            // setShadowLayer replaces the whole shadow, so radius and offsets are read back and
            // passed again. For example, radius 4, dx 2, dy 2 stay 4, 2, 2 and only the colour
            // changes.
            Template_Main.textSticker.textPaint.setShadowLayer(Template_Main.textSticker.shadowRadius, Template_Main.textSticker.shadowDx, Template_Main.textSticker.shadowDy, color);
            // Kept on the sticker so a copy made in onClick gets the same shadow colour.
            Template_Main.textSticker.shadowColor = color;
            Template_Main.stickerView.invalidate();
        }
    }

    /** Shows one tab's layout with its card selected, and hides and dims the other four. */
    private void showTab(View view, RelativeLayout layout, CardView card, TextView label) {
        // The three arrays are parallel: index k is the same tab in each, so their order must be
        // kept in step.
        RelativeLayout[] layouts = {textEditLayout, colorLayout, fontLayout, textOpacityLayout, shadowLayout};
        CardView[] cards = {editCard, colorCard, fontCard, opacityCard, shadowCard};
        TextView[] labels = {editLabel, colorLabel, fontLabel, opacityLabel, shadowLabel};
        for (int k = 0; k < layouts.length; k++) {
            // Each onClick call passes one of these five layouts. Exactly one tab therefore ends
            // up visible with a purple card and white label, and the rest are hidden with a light
            // card and dark label.
            boolean selected = layouts[k] == layout;
            // GONE rather than INVISIBLE, so hidden tabs take up no room in the panel.
            layouts[k].setVisibility(selected ? View.VISIBLE : View.GONE);
            ViewInflater.setCardColor(view.getContext(), selected ? R.color.purple : R.color.litewhite, cards[k]);
            ViewInflater.setTextColor(view.getContext(), selected ? R.color.md_white_1000 : R.color.liteblack, labels[k]);
        }
    }

    /** The colour picker dialog; the OK button hands the colour to picked. */
    private void showColorPicker(ColorPickerClickListener picked) {
        ColorPickerDialogBuilder colorPickerBuilder = new ColorPickerDialogBuilder(context);
        colorPickerBuilder.builder.setTitle("Choose color");
        colorPickerBuilder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
        colorPickerBuilder.colorPickerView.setDensity(12);
        colorPickerBuilder.colorPickerView.colorSelectedListeners.add(new EmptyIntListener(this));
        colorPickerBuilder.builder.setPositiveButton(
                "ok", new ColorPickerButtonListener(colorPickerBuilder, picked));
        colorPickerBuilder.builder.setNegativeButton("cancel", new CancelListener(this));
        colorPickerBuilder.build().show();
    }

    @Override
    public void onClick(View view) {
        // Tabs are matched before the sticker check, so switching tabs works even when no sticker
        // is selected.
        if (view == editCard || view == editLabel) {
            showTab(view, textEditLayout, editCard, editLabel);
        } else if (view == colorCard || view == colorLabel) {
            showTab(view, colorLayout, colorCard, colorLabel);
        } else if (view == fontCard || view == fontLabel) {
            showTab(view, fontLayout, fontCard, fontLabel);
        } else if (view == opacityCard || view == opacityLabel) {
            showTab(view, textOpacityLayout, opacityCard, opacityLabel);
        } else if (view == shadowCard || view == shadowLabel) {
            showTab(view, shadowLayout, shadowCard, shadowLabel);
        } else if (view == closeButton) {
            // Close swaps the text panel for the main bottom bar and leaves the sticker as it is.
            Template_Main.textLayout.setVisibility(View.GONE);
            Template_Main.bottomLayout.setVisibility(View.VISIBLE);
        } else if (view == deleteButton) {
            // This branch comes before the TextSticker check, so delete removes whatever sticker
            // is selected, text or not.
            Template_Main.stickerView.remove(Template_Main.stickerView.getCurrentSticker());
            Template_Main.stickerView.invalidate();
        } else if (view == colorPickerImage) {
            // Text colour goes through ColorPickListener. Shadow colour goes through the lambda,
            // which calls applyShadowColor with the colour picked.
            showColorPicker(new ColorPickListener(this));
        } else if (view == shadowColorPickerImage) {
            showColorPicker((dialog, selectedColor, allColors) -> applyShadowColor(selectedColor));
        } else if (Template_Main.stickerView.getCurrentSticker() instanceof TextSticker) {
            TextSticker current = (TextSticker) Template_Main.stickerView.getCurrentSticker();
            if (view == editTextSticker) {
                // 1 makes the text dialog replace the current sticker's text instead of adding one.
                MainActivity.textEditMode = 1;
                // The dialog is shown first, then its input is prefilled with the sticker's
                // current text, so editing starts from the existing words.
                new TextDialog(context).show();
                TextDialog.textInput.setText(current.text);
            } else if (view == copyTextSticker) {
                // Builds a separate sticker field by field. Paint.set copies the paint's values
                // into the copy's own paint, so later colour changes to one leave the other alone.
                TextSticker copy = new TextSticker(context);
                copy.text = current.text;
                copy.alignment = current.alignment;
                copy.textPaint.set(current.textPaint);
                copy.typeface = current.typeface;
                copy.shadowColor = current.shadowColor;
                copy.shadowRadius = current.shadowRadius;
                copy.shadowDx = current.shadowDx;
                copy.shadowDy = current.shadowDy;
                copy.textColor = current.textColor;
                // No position or matrix is copied, so the duplicate is placed wherever addSticker
                // puts any new sticker, and it becomes the edited sticker.
                Template_Main.textSticker = copy;
                Template_Main.stickerView.addSticker(copy);
                Template_Main.stickerView.invalidate();
            }
        }
    }
}
