/*
 * Handles every click in the background tool by comparing the clicked view, by reference, against
 * static view fields that must be assigned before any click arrives. Each tab branch highlights
 * one card and label and shows only that tab's panel, while the close branch resets all four and
 * hides the whole tool. The colour-pick icon builds a picker dialog wired to IgnoreColorListener,
 * ColorPickedListener and CancelDialogListener. The gallery and camera buttons need both storage
 * permissions from PermissionUtils, record the source in Template_Main.pickFromGallery and start
 * an activity for a result. Two slider listeners write colours straight to
 * Template_Main.mainImage.
 */
package app.editor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.builder.ColorPickerButtonListener;
import com.github.naz013.colorslider.ColorSlider;
import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import app.background.picker.BackgroundAdapter;
import app.background.picker.GradientAdapter;
import app.util.ViewInflater;

/**
 * Listener for the tabs of the background tool in the editor screen.
 * Switches between BACKGROUND, COLOR, BORDER, and OPACITY tabs,
 * and handles gallery / camera image selection.
 */
public class EditorTabListener implements View.OnClickListener {

    // Panel tab cards and their labels
    public static CardView tabCardBackground, tabCardColor, tabCardBorder, tabCardOpacity;
    /**
     * Each label is checked alongside its card in onClick, so tapping the text acts exactly like
     * tapping the card.
     */
    public static TextView tabLabelBackground, tabLabelColor, tabLabelBorder, tabLabelOpacity;

    // Content panels for each tab
    public static RelativeLayout opacityPanel, colorPanel, borderPanel, backgroundPanel;

    // The whole background tool panel, tabs included
    public static RelativeLayout mainPanel;

    // Tab panel inner controls
    public ColorSlider backgroundColorSlider, borderColorSlider;
    public DiscreteSeekBar alphaSeekBar, borderSeekBar, cornerSeekBar;
    public static RecyclerView backgroundRecycler, gradientRecycler;
    public static ImageView colorPickIcon;

    // Background panel controls (gallery / camera)
    public static CardView galleryCard, cameraCard;
    public static TextView galleryLabel, cameraLabel;
    public static ImageView galleryIcon, cameraIcon;

    public static BackgroundAdapter backgroundAdapter;
    public static GradientAdapter gradientAdapter;

    /**
     * Must be an Activity, because the gallery and camera branches cast it to Activity to start an
     * activity for a result, and PermissionUtils casts it as well; the picker dialog is also built
     * on it.
     */
    public Context context;
    /**
     * Unlike the tab cards, this selects no tab: its branch leaves every tab plain, hides every
     * panel and hides mainPanel too.
     */
    public static ImageView closeIcon;

    /**
     * Does on each slider pick what ColorPickedListener does when the picker's Ok is tapped.
     */
    public ColorSlider.OnColorSelectListener colorSliderListener = new ColorSlider.OnColorSelectListener() {

        @Override
        public void onColorChanged(int position, int color) {
            // Picking a slider color switches to color mode (backgroundMode 1), which
            // BackgroundAlphaListener reads to decide what to fade. The bitmap is cleared so the
            // image does not cover the new color.
            MainActivity.backgroundMode = 1;
            Template_Main.mainImage.setImageBitmap(null);
            Template_Main.mainImage.setBackgroundColor(color);
        }
    };

    /**
     * Changes only the border colour and leaves backgroundMode and the bitmap alone, so it works
     * the same in image and colour mode.
     */
    public ColorSlider.OnColorSelectListener borderColorListener = new ColorSlider.OnColorSelectListener() {

        @Override
        public void onColorChanged(int position, int color) {
            Template_Main.mainImage.setBorderColor(color);
        }
    };


    /**
     * Stores only the context; the static views and panels are not set here and must be assigned
     * separately before onClick can run.
     */
    public EditorTabListener(Context context) {
        this.context = context;
    }

    /**
     * The branches are tested in order and the first match wins; a view that matches none of the
     * fields does nothing.
     */
    @Override
    public void onClick(View view) {

        //bottom tab view

        if (view == tabCardBackground || view == tabLabelBackground) {

            // The selected tab gets a purple card and white text, and the other three are reset to
            // litewhite and liteblack; because every tab branch writes all four tabs and panels,
            // the result never depends on which tab was open before.
            ViewInflater.setCardColor(view.getContext(), R.color.purple, tabCardBackground);
            ViewInflater.setTextColor(view.getContext(), R.color.md_white_1000, tabLabelBackground);
            backgroundPanel.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardBorder);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelBorder);
            borderPanel.setVisibility(View.GONE);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardOpacity);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelOpacity);
            opacityPanel.setVisibility(View.GONE);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardColor);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelColor);
            colorPanel.setVisibility(View.GONE);


        } else if (view == tabCardBorder || view == tabLabelBorder) {

            // Same pattern for the border tab: its own card and panel highlighted, the other three
            // reset.
            ViewInflater.setCardColor(view.getContext(), R.color.purple, tabCardBorder);
            ViewInflater.setTextColor(view.getContext(), R.color.md_white_1000, tabLabelBorder);
            borderPanel.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardBackground);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelBackground);
            backgroundPanel.setVisibility(View.GONE);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardOpacity);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelOpacity);
            opacityPanel.setVisibility(View.GONE);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardColor);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelColor);
            colorPanel.setVisibility(View.GONE);


        } else if (view == tabCardOpacity || view == tabLabelOpacity) {

            // The highlighted tab is written third here; the order does not matter because each
            // call touches a different view.
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardBackground);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelBackground);
            backgroundPanel.setVisibility(View.GONE);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardBorder);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelBorder);
            borderPanel.setVisibility(View.GONE);
            ViewInflater.setCardColor(view.getContext(), R.color.purple, tabCardOpacity);
            ViewInflater.setTextColor(view.getContext(), R.color.md_white_1000, tabLabelOpacity);
            opacityPanel.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardColor);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelColor);
            colorPanel.setVisibility(View.GONE);


        } else if (view == closeIcon) {

            // Close deselects all four tabs, also hides mainPanel, and then shows the bottom
            // layout again.
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardColor);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelColor);
            colorPanel.setVisibility(View.GONE);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardBackground);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelBackground);
            backgroundPanel.setVisibility(View.GONE);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardBorder);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelBorder);
            borderPanel.setVisibility(View.GONE);

            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardOpacity);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelOpacity);
            opacityPanel.setVisibility(View.GONE);

            // The four panels are reset first, so when mainPanel is shown again no tab looks
            // selected and no content panel is visible until a tab is tapped.
            mainPanel.setVisibility(View.GONE);

            // StickerViewListener hides this bottom bar when it opens a panel, so closing the tool
            // has to bring it back.
            Template_Main.bottomLayout.setVisibility(View.VISIBLE);


        } else if (view == tabCardColor || view == tabLabelColor) {

            // Colour tab: highlighted and shown, and the other three are reset.
            ViewInflater.setCardColor(view.getContext(), R.color.purple, tabCardColor);
            ViewInflater.setTextColor(view.getContext(), R.color.md_white_1000, tabLabelColor);
            colorPanel.setVisibility(View.VISIBLE);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardBackground);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelBackground);
            backgroundPanel.setVisibility(View.GONE);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardBorder);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelBorder);
            borderPanel.setVisibility(View.GONE);
            ViewInflater.setCardColor(view.getContext(), R.color.litewhite, tabCardOpacity);
            ViewInflater.setTextColor(view.getContext(), R.color.liteblack, tabLabelOpacity);
            opacityPanel.setVisibility(View.GONE);

        } else if (view == colorPickIcon) {

            // Build and show the color picker dialog
            ColorPickerDialogBuilder colorPickerBuilder = new ColorPickerDialogBuilder(context);
            colorPickerBuilder.builder.setTitle("Choose color");
            colorPickerBuilder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
            colorPickerBuilder.colorPickerView.setDensity(12);
            // Registered so that turning the wheel changes nothing; the image changes only through
            // ColorPickedListener on Ok.
            IgnoreColorListener ignoreColorListener = new IgnoreColorListener(this);
            colorPickerBuilder.colorPickerView.colorSelectedListeners.add(ignoreColorListener);
            ColorPickedListener colorPickedListener = new ColorPickedListener(this);
            // On Ok, ColorPickedListener receives the chosen colour, sets backgroundMode to 1 and
            // clears the bitmap before applying the colour.
            ColorPickerButtonListener positiveListener =
                    new ColorPickerButtonListener(colorPickerBuilder, colorPickedListener);
            colorPickerBuilder.builder.setPositiveButton("ok", positiveListener);
            // Cancel only closes the dialog, so the background stays as it was before the dialog
            // opened.
            CancelDialogListener cancelListener = new CancelDialogListener(this);
            colorPickerBuilder.builder.setNegativeButton("cancel", cancelListener);
            colorPickerBuilder.build().show();

        } else if (view == galleryCard || view == galleryLabel || view == galleryIcon) {

            // Both checks must return true on the same tap; if either permission is missing,
            // PermissionUtils starts a request or a rationale dialog and returns false, so the
            // user has to tap again after granting. If read access is missing, write access is not
            // checked on that tap.
            if (PermissionUtils.checkOrRequestPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (PermissionUtils.checkOrRequestPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    // Set before the launch so it already holds the source when the result comes
                    // back.
                    Template_Main.pickFromGallery = true;
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.putExtra("return-data", true);
                    ((Activity) context).startActivityForResult(intent, 1);
                }
            }

        } else if (view == cameraCard || view == cameraLabel || view == cameraIcon) {

            // The camera path also needs both storage permissions and has the same tap-again
            // behaviour.
            if (PermissionUtils.checkOrRequestPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (PermissionUtils.checkOrRequestPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Template_Main.pickFromGallery = false;
                    // Uses the same request code 1 as the gallery, so pickFromGallery is the only
                    // value here that tells the two results apart.
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    ((Activity) context).startActivityForResult(cameraIntent, 1);
                }
            }
        }
    }
}
