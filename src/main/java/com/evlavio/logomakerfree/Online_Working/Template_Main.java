/*
 * Runs the logo editor screen. onCreate shows the pending logo for MainActivity.selectedCategory
 * in a preview, then wires the text, sticker, background and effect panels by filling each helper
 * object's view fields and listeners, and starts the ads. Most state is shared through public
 * static fields, both here and in the helper classes, so onCreate must run before any click
 * handler or result callback reads them. onClick routes toolbar taps by view identity, turns a
 * preview tap into a sticker on stickerView, and starts saving saveLayout. onActivityResult puts a
 * gallery or camera image on mainImage, and pickFromGallery decides how the result is read.
 */
package com.evlavio.logomakerfree.Online_Working;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ViewInflater;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.TextSticker;
import app.text.options.ShadowDxListener;
import app.text.options.ShadowDyListener;
import app.text.options.ShadowRadiusListener;
import app.text.options.TextDialog;
import app.logo.core.editor.text.TextEditPanel;
import app.text.options.TextOpacityListener;
import app.editor.AddBottomTextClickListener;
import app.editor.AddTopTextClickListener;
import app.editor.AssetNameLists;
import app.editor.BackgroundAlphaListener;
import app.editor.BorderWidthListener;
import app.editor.ClearStickersExitClickListener;
import app.editor.CornerRadiusListener;
import app.editor.DismissDialogClickListener;
import app.editor.EditorTabListener;
import app.editor.InterstitialAdShowListener;
import app.editor.PermissionUtils;
import app.editor.ResetStickerAltClickListener;
import app.editor.ResetStickerClickListener;
import app.editor.StickerAlphaListener;
import app.editor.StickerEditorListener;
import app.editor.StickerViewListener;
import app.text.fonts.FontAdapter;
import app.text.fonts.FontItem;
import app.text.gradients.GradientLoader;
import app.text.gradients.GradientAdapter;
import app.background.picker.BackgroundAdapter;
import app.background.picker.BackgroundLoadTask;
import app.layout.ids.ResourceIds;
import app.logo.core.editor.effect.EffectAdapter;
import app.effect.panel.EffectPanel;
import app.effect.panel.OpacityChangeListener;
import app.savedwork.ui.SaveImageTask;
import app.logos.agriculture.AgricultureViewHolder;
import app.logos.animal.AnimalViewHolder;
import app.logos.architecture.ArchitectureViewHolder;
import app.logo.birthday.BirthdayViewHolder;
import app.logo.blackwhite.BlackWhiteViewHolder;
import app.logo.business.BusinessViewHolder;
import app.logos.education.EducationViewHolder;
import app.logos.events.EventsViewHolder;
import app.logos.food.FoodViewHolder;
import app.registry.health.HealthLogoViewHolder;
import app.registry.music.MusicLogoViewHolder;
import app.registry.network.NetworkLogoViewHolder;
import app.logo.offers.OfferViewHolder;
import app.logo.photos.PhotoViewHolder;
import app.security.SecurityLogoHolder;
import app.sport.SportLogoHolder;
import app.sticker.StickerLogoHolder;
import logomaker.app.core.shared.categories.store.StoreViewHolder;
import logomaker.app.core.shared.categories.td.TdViewHolder;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiaopo.flying.logoSticker.StickerView;
import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.Sticker_Working.Select_Sticker;

import java.io.FileDescriptor;
import java.io.IOException;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * One onClick serves all eleven views registered with this activity in onCreate: the preview plus
 * the icon and card of each of the five toolbar actions.
 */
public class Template_Main extends AppCompatActivity implements View.OnClickListener {

    /**
     * Chooses how onActivityResult reads a request-code-1 result. True decodes the returned
     * content Uri; false takes a Bitmap from the extras. It is read only when the result arrives,
     * so it must hold the right value before the picker or camera is launched. It starts false.
     */
    public static boolean pickFromGallery = false;

    /**
     * The canvas behind the stickers. It receives gallery or camera images, and onCreate sets its
     * fill and border colors.
     */
    public static RoundedImageView mainImage;
    /**
     * Content Uri of the last successful gallery result. It is kept after onActivityResult
     * returns.
     */
    public Uri pickedUri;
    /**
     * Decoded gallery image. It is null when the last decode failed or none has happened yet.
     */
    public static Bitmap pickedBitmap;

    /**
     * Shows the pending logo of the selected category. A tap hides it and moves one pending bitmap
     * onto stickerView.
     */
    public static ImageView previewImage;
    /**
     * Each toolbar icon pairs with a card of the same action below, and onClick treats the icon
     * and its card alike.
     */
    public static ImageView addTextImage;
    public static ImageView stickerImage;
    public static ImageView backImage;
    public static ImageView effectImage;
    public static ImageView saveImage;

    /**
     * Cards around the toolbar icons; each is compared in onClick together with its icon.
     */
    public static CardView addTextCard;
    public static CardView stickerCard;
    public static CardView backCard;
    public static CardView effectCard;
    public static CardView saveCard;

    public static RelativeLayout textLayout;
    /**
     * Hidden when the background or effect tool opens. This class never sets it back to VISIBLE.
     */
    public static RelativeLayout bottomLayout;
    /**
     * The area handed to SaveImageTask. onCreate resizes it to full width and half the screen
     * height.
     */
    public static RelativeLayout saveLayout;
    public static RelativeLayout mainWorkLayout;

    /**
     * Placeholder name and tag line. Both are shown only when MainActivity.createRequested is 0,
     * and a tap on either goes to the add-text listeners set in onCreate.
     */
    public static TextView companyName;
    public static TextView tagLine;

    /**
     * Holds the logo, clip-art and text stickers. Before a save, its showBorder and showIcons
     * flags are cleared and it is redrawn.
     */
    public static StickerView stickerView;
    /**
     * The text sticker that the text tools act on: the one last added, touched or edited. Created
     * anew in every onCreate with this activity.
     */
    public static TextSticker textSticker;

    /**
     * Built once in onCreate with the dialog_untran style, then reconfigured and shown on each
     * back press.
     */
    public NiftyDialogBuilder exitDialog;

    /**
     * Banner created and loaded in onCreate inside the temMainbanner_container layout.
     */
    public AdView bannerAd;
    /**
     * Created in onCreate. loadAd is called on each background, effect and save tap, and its
     * events go to InterstitialAdShowListener.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Acts only on request code 1 with RESULT_OK and non-null data; any other result leaves the
     * canvas as it was. On success it sets MainActivity.backgroundMode to 0, marking the canvas as
     * showing an image. This is the counterpart of the 1 that onCreate sets when it clears the
     * image for a color fill.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // request code 1 is used for both the gallery and the camera pick
        if (pickFromGallery) {
            if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    pickedUri = data.getData();
                    String[] filePath = {MediaStore.Images.Media.DATA};
                    Cursor cursor = this.getContentResolver().query(pickedUri, filePath, null, null, null);
                    // Document providers may answer with no cursor, or with no file path column.
                    if (cursor != null) {
                        int column = cursor.getColumnIndex(filePath[0]);
                        if (cursor.moveToFirst() && column >= 0) cursor.getString(column);
                        cursor.close();
                    }
                    // Cleared before decoding, so after a failed decode pickedBitmap is null
                    // rather than the previous image.
                    pickedBitmap = null;

                    // The picked file is only read; the descriptor is closed on every path.
                    try (ParcelFileDescriptor parcelFileDescriptor = this.getContentResolver().openFileDescriptor(pickedUri, "r")) {
                        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                        // decodeFileDescriptor returns null instead of throwing when the bytes are
                        // not a decodable image. The check below turns that into an IOException,
                        // so it reaches the same toast as a read failure.
                        Bitmap bmp = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                        if (bmp == null) throw new IOException("Not an image: " + pickedUri);
                        parcelFileDescriptor.close();
                        pickedBitmap = bmp;
                        // 0 puts the canvas in image mode. The bitmap is shown only after the
                        // decode succeeded, so a failure never blanks the current canvas.
                        MainActivity.backgroundMode = 0;
                        mainImage.setImageBitmap(bmp);
                    } catch (IOException e) {
                        // On any failure mainImage keeps its previous content, pickedBitmap stays
                        // null, and pickedUri still holds the new Uri.
                        e.printStackTrace();
                        Toast.makeText(this, "Image Not Loaded", Toast.LENGTH_SHORT).show();
                    }

                }
            }

        } else {
            // Camera path: the image comes as a Bitmap in the result extras under the key "data",
            // the form in which an image-capture result returns a small thumbnail when no output
            // Uri is given.
            if (!pickFromGallery) {
                if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // Nothing is read from storage here. pickedUri and pickedBitmap keep their
                        // earlier values, and only the canvas and backgroundMode change.
                        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                        MainActivity.backgroundMode = 0;
                        mainImage.setImageBitmap(thumbnail);
                    }

                }
            }

        }
    }

    /**
     * Shows an exit confirmation instead of leaving at once. The dialog's views are configured
     * through its setters on every press before it is shown.
     */
    @Override
    public void onBackPressed() {
        // configure the exit confirmation dialog directly through its setters
        NiftyDialogBuilder dialog = this.exitDialog;
        // The system back action is never passed to super here, so leaving the screen depends on
        // the dialog's OK button and its ClearStickersExitClickListener.
        dialog.withTitle("Sure You Exit");
        dialog.withTitleColor(this.getResources().getColor(R.color.purple));
        dialog.withDividerColor(this.getResources().getColor(R.color.purple));
        dialog.withMessage("Are You Sure You Want to Exit???");
        dialog.withMessageColor(this.getResources().getColor(R.color.purple));
        dialog.withDialogColor(this.getResources().getColor(R.color.litewhite));
        dialog.withDuration(700);
        dialog.withButton1Text("OK");
        dialog.withEffect(Effectstype.Newspager);
        dialog.withButton2Text("Cancel");
        // A touch outside the dialog does not dismiss it, so the user has to answer with OK or
        // Cancel.
        dialog.isCancelableOnTouchOutside(false);
        dialog.setButton1Click(new ClearStickersExitClickListener(this));
        dialog.setButton2Click(new DismissDialogClickListener(this));
        dialog.show();
    }

    /**
     * Dispatch compares v by reference with the static view fields, so those fields must hold the
     * views registered in this activity's onCreate. A tap on any other view does nothing. Checks
     * run in order: preview, add text, sticker, background, effect, save.
     */
    @Override
    public void onClick(View v) {
        if (v == previewImage) {
            // Hidden first, so the preview disappears even when every source is null and no
            // sticker is added.
            previewImage.setVisibility(View.GONE);
            // the first pending logo bitmap is placed on the canvas as a sticker
            if (TdViewHolder.bitmap != null) {
                // Sources are tried in a fixed order, and only the first non-null one is used per
                // tap. The order matches the selectedCategory indices 0 to 18 used in onCreate. Nulling
                // the consumed source means that a later tap, if the preview is shown again, falls
                // through to the next one.
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), TdViewHolder.bitmap);
                // The BitmapDrawable is built with this activity's resources, so the bitmap is
                // scaled for this screen's density. DrawableSticker then carries it into
                // stickerView.
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                previewImage.setImageBitmap(null);
                // Example: if both TdViewHolder.bitmap and AnimalViewHolder.loadedBitmap are set,
                // the first tap adds the Td bitmap and clears it. A later tap, with the preview
                // visible again, skips the Photo to Architecture sources if they are null and adds
                // the Animal one.
                TdViewHolder.bitmap = null;
            }

            // PhotoViewHolder
            else if (PhotoViewHolder.cachedBitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), PhotoViewHolder.cachedBitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                PhotoViewHolder.cachedBitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Agriculture
            else if (AgricultureViewHolder.loadedBitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), AgricultureViewHolder.loadedBitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                AgricultureViewHolder.loadedBitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Animal
            else if (AnimalViewHolder.loadedBitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), AnimalViewHolder.loadedBitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                AnimalViewHolder.loadedBitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Architecture
            else if (ArchitectureViewHolder.loadedBitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), ArchitectureViewHolder.loadedBitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                ArchitectureViewHolder.loadedBitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Birthday
            else if (BirthdayViewHolder.loadedBitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), BirthdayViewHolder.loadedBitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                BirthdayViewHolder.loadedBitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Black & White
            else if (BlackWhiteViewHolder.loadedBitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), BlackWhiteViewHolder.loadedBitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                BlackWhiteViewHolder.loadedBitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Business
            else if (BusinessViewHolder.loadedBitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), BusinessViewHolder.loadedBitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                BusinessViewHolder.loadedBitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Education
            else if (EducationViewHolder.sharedBitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), EducationViewHolder.sharedBitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                EducationViewHolder.sharedBitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Events
            else if (EventsViewHolder.sharedBitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), EventsViewHolder.sharedBitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                EventsViewHolder.sharedBitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Food
            else if (FoodViewHolder.sharedBitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), FoodViewHolder.sharedBitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                FoodViewHolder.sharedBitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Health
            else if (HealthLogoViewHolder.pendingBitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), HealthLogoViewHolder.pendingBitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                HealthLogoViewHolder.pendingBitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Music
            else if (MusicLogoViewHolder.pendingBitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), MusicLogoViewHolder.pendingBitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                MusicLogoViewHolder.pendingBitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Network
            else if (NetworkLogoViewHolder.pendingBitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), NetworkLogoViewHolder.pendingBitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                NetworkLogoViewHolder.pendingBitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Offers
            else if (OfferViewHolder.cachedBitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), OfferViewHolder.cachedBitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                OfferViewHolder.cachedBitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Security
            else if (SecurityLogoHolder.bitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), SecurityLogoHolder.bitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                SecurityLogoHolder.bitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Sport
            else if (SportLogoHolder.bitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), SportLogoHolder.bitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                SportLogoHolder.bitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Sticker
            else if (StickerLogoHolder.bitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), StickerLogoHolder.bitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                StickerLogoHolder.bitmap = null;
                previewImage.setImageBitmap(null);
            }

            // Store
            else if (StoreViewHolder.bitmap != null) {
                BitmapDrawable logoDrawable = new BitmapDrawable(getResources(), StoreViewHolder.bitmap);
                DrawableSticker sticker = new DrawableSticker(logoDrawable);
                stickerView.addSticker(sticker);
                stickerView.invalidate();
                StoreViewHolder.bitmap = null;
            }
        } else {
            if (v == addTextImage || v == addTextCard) {
                // Mode 0 makes the text dialog add a new sticker; the text panel's edit button sets
                // 1 to edit the current one. The sticker tool sets stickerPickMode the same way.
                MainActivity.textEditMode = 0;
                new TextDialog(v.getContext()).show();
            } else {
                if (v == stickerImage || v == stickerCard) {
                    MainActivity.stickerPickMode = 0;
                    // Select_Sticker opens as a new activity over this one. This activity stays on
                    // the back stack with its stickers and static state.
                    startActivity(new Intent(this, Select_Sticker.class));
                } else {
                    // Opens the background tool. The background tab turns purple with white text,
                    // the color and opacity tabs turn grey and their panels are hidden, the main
                    // background panel and its background list are shown, and the bottom toolbar
                    // is hidden.
                    if (v == backCard || v == backImage) {
                        // A new interstitial load is requested on each tap of the background,
                        // effect and save actions. What happens once it loads is left to
                        // InterstitialAdShowListener.
                        interstitialAd.loadAd();
                        ViewInflater.setCardColor(v.getContext(), R.color.purple, EditorTabListener.tabCardBackground);
                        ViewInflater.setTextColor(v.getContext(), R.color.md_white_1000, EditorTabListener.tabLabelBackground);

                        EditorTabListener.backgroundPanel.setVisibility(View.VISIBLE);

                        ViewInflater.setCardColor(v.getContext(), R.color.litewhite, EditorTabListener.tabCardColor);
                        ViewInflater.setTextColor(v.getContext(), R.color.liteblack, EditorTabListener.tabLabelColor);

                        EditorTabListener.colorPanel.setVisibility(View.GONE);

                        ViewInflater.setCardColor(v.getContext(), R.color.litewhite, EditorTabListener.tabCardOpacity);
                        ViewInflater.setTextColor(v.getContext(), R.color.liteblack, EditorTabListener.tabLabelOpacity);

                        EditorTabListener.opacityPanel.setVisibility(View.GONE);

                        EditorTabListener.mainPanel.setVisibility(View.VISIBLE);
                        EditorTabListener.backgroundPanel.setVisibility(View.VISIBLE);

                        bottomLayout.setVisibility(View.GONE);
                    } else {
                        // Opens the effect tool. All three background tabs are greyed and the
                        // background and opacity panels hidden before EffectPanel.panel is shown
                        // in place of the bottom toolbar.
                        if (v == effectCard || v == effectImage) {
                            interstitialAd.loadAd();
                            ViewInflater.setCardColor(v.getContext(), R.color.litewhite, EditorTabListener.tabCardBackground);
                            ViewInflater.setTextColor(v.getContext(), R.color.liteblack, EditorTabListener.tabLabelBackground);

                            EditorTabListener.backgroundPanel.setVisibility(View.GONE);

                            ViewInflater.setCardColor(v.getContext(), R.color.litewhite, EditorTabListener.tabCardColor);
                            ViewInflater.setTextColor(v.getContext(), R.color.liteblack, EditorTabListener.tabLabelColor);

                            EditorTabListener.colorPanel.setVisibility(View.GONE);

                            ViewInflater.setCardColor(v.getContext(), R.color.litewhite, EditorTabListener.tabCardOpacity);
                            ViewInflater.setTextColor(v.getContext(), R.color.liteblack, EditorTabListener.tabLabelOpacity);

                            EditorTabListener.opacityPanel.setVisibility(View.GONE);

                            EditorTabListener.backgroundPanel.setVisibility(View.GONE);
                            EditorTabListener.opacityPanel.setVisibility(View.GONE);

                            bottomLayout.setVisibility(View.GONE);

                            // Depends on the static EffectPanel.panel that onCreate assigns;
                            // before onCreate it would be unset.
                            EffectPanel.panel.setVisibility(View.VISIBLE);

                        } else {
                            // With &&, the write check runs only when the read check returned
                            // true, and saving goes ahead only when both return true on this tap.
                            // Otherwise the tap ends here with nothing saved.
                            if ((v == saveImage || v == saveCard)
                                    && PermissionUtils.checkOrRequestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    && PermissionUtils.checkOrRequestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                interstitialAd.loadAd();
                                // The border and control icons are switched off and the view
                                // redrawn before SaveImageTask gets saveLayout. This class does
                                // not switch them back on.
                                stickerView.showBorder = false;
                                stickerView.showIcons = false;
                                stickerView.invalidate();
                                // A new task object is created for each save tap and given the
                                // save area and this activity.
                                new SaveImageTask(saveLayout, this).execute();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the whole editor in one pass, and the order matters. Views are found before listeners
     * are attached, each helper's fields are filled before its sliders push starting values
     * through it, and the static fields read by onClick and onActivityResult are set here. It runs
     * again on every recreation and overwrites all static view references with the new instance's
     * views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_template__main);

        stickerView = findViewById(R.id.sticker_view);
        textSticker = new TextSticker(this);
        // Sticker events from the view are routed to StickerViewListener, assigned directly to the
        // view's public field.
        stickerView.onStickerOperationListener = new StickerViewListener(this);
        mainImage = findViewById(R.id.RoundedImageView);
        // previewImage has to be found before the category checks below write to it.
        previewImage = findViewById(R.id.imageView);

        //---------------------------------------------Set Preview---------------------------------------------------------//

        if (MainActivity.selectedCategory == 0) {
            previewImage.setImageBitmap(TdViewHolder.bitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 1) {
            previewImage.setImageBitmap(PhotoViewHolder.cachedBitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 2) {
            previewImage.setImageBitmap(AgricultureViewHolder.loadedBitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 3) {
            previewImage.setImageBitmap(AnimalViewHolder.loadedBitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 4) {
            previewImage.setImageBitmap(ArchitectureViewHolder.loadedBitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 5) {
            previewImage.setImageBitmap(BirthdayViewHolder.loadedBitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 6) {
            previewImage.setImageBitmap(BlackWhiteViewHolder.loadedBitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 7) {
            previewImage.setImageBitmap(BusinessViewHolder.loadedBitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 8) {
            previewImage.setImageBitmap(EducationViewHolder.sharedBitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 9) {
            previewImage.setImageBitmap(EventsViewHolder.sharedBitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 10) {
            previewImage.setImageBitmap(FoodViewHolder.sharedBitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 11) {
            previewImage.setImageBitmap(HealthLogoViewHolder.pendingBitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 12) {
            previewImage.setImageBitmap(MusicLogoViewHolder.pendingBitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 13) {
            previewImage.setImageBitmap(NetworkLogoViewHolder.pendingBitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 14) {
            previewImage.setImageBitmap(OfferViewHolder.cachedBitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 15) {
            previewImage.setImageBitmap(SecurityLogoHolder.bitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 16) {
            previewImage.setImageBitmap(SportLogoHolder.bitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 17) {
            previewImage.setImageBitmap(StickerLogoHolder.bitmap);
            previewImage.invalidate();
        }

        if (MainActivity.selectedCategory == 18) {
            previewImage.setImageBitmap(StoreViewHolder.bitmap);
            previewImage.invalidate();
        }

        // Each toolbar action has an icon and a card. Both are registered below with this
        // activity, and onClick handles either one the same way.
        addTextImage = findViewById(R.id.add_text_img);
        stickerImage = findViewById(R.id.sticker_img);
        backImage = findViewById(R.id.back_img);
        effectImage = findViewById(R.id.effect_img);
        saveImage = findViewById(R.id.save_img);

        addTextCard = findViewById(R.id.add_text_card);
        stickerCard = findViewById(R.id.sticker_card);
        backCard = findViewById(R.id.back_card);
        effectCard = findViewById(R.id.effect_card);
        saveCard = findViewById(R.id.save_card);

        previewImage.setOnClickListener(this);
        addTextImage.setOnClickListener(this);
        addTextCard.setOnClickListener(this);
        stickerImage.setOnClickListener(this);
        stickerCard.setOnClickListener(this);
        backImage.setOnClickListener(this);
        backCard.setOnClickListener(this);
        effectImage.setOnClickListener(this);
        effectCard.setOnClickListener(this);
        saveImage.setOnClickListener(this);
        saveCard.setOnClickListener(this);

        // Set here, and set again with the same effect_layout id when the effect panel is wired
        // further down.
        EffectPanel.panel = findViewById(R.id.effect_layout);

        saveLayout = findViewById(R.id.saveLay);
        // Taps on the save area go to ResetStickerClickListener, and taps on the main work layout
        // to ResetStickerAltClickListener, both built with this activity.
        saveLayout.setOnClickListener(new ResetStickerClickListener(this));

        textLayout = findViewById(R.id.text_layout);
        bottomLayout = findViewById(R.id.btn_bottom);
        mainWorkLayout = findViewById(R.id.main_work_layout);
        mainWorkLayout.setOnClickListener(new ResetStickerAltClickListener(this));

        // Sizes the save layout to full width and half the screen height in
        // pixels. For example, a 1920 px tall display gives 960 px. Integer division drops the odd
        // pixel, so 1921 also gives 960.
        DisplayMetrics metrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int height = metrics.heightPixels / 2;

        // These RelativeLayout params replace the size and any layout rules the layout file gave
        // saveLayout. Their type matches a RelativeLayout parent.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        saveLayout.setLayoutParams(params);

        companyName = findViewById(R.id.company_name);
        companyName.setOnClickListener(new AddTopTextClickListener(this));

        tagLine = findViewById(R.id.tag_line);
        tagLine.setOnClickListener(new AddBottomTextClickListener(this));

        // Only the builder is made here. Title, buttons, colors and effect are applied in
        // onBackPressed each time back is pressed.
        exitDialog = new NiftyDialogBuilder(this, R.style.dialog_untran);
        // 0 shows the name and tag line placeholders and 1 hides them. Any other value keeps the
        // visibility from the layout file.
        if (MainActivity.createRequested == 0) {
            companyName.setVisibility(View.VISIBLE);
            tagLine.setVisibility(View.VISIBLE);
        } else if (MainActivity.createRequested == 1) {
            companyName.setVisibility(View.GONE);
            tagLine.setVisibility(View.GONE);
        }

        // Text panel setup. TextEditPanel holds its views and is also their click listener, so
        // each view field is found before the panel is registered on it. Views are looked up
        // through the panel's context cast to Activity, which here is this activity.
        TextEditPanel textEditPanel = new TextEditPanel(this);
        textEditPanel.textEditLayout = ((Activity) textEditPanel.context).findViewById(R.id.textsticker_edit_layout);
        textEditPanel.colorLayout = ((Activity) textEditPanel.context).findViewById(R.id.color_layout);
        textEditPanel.fontLayout = ((Activity) textEditPanel.context).findViewById(R.id.font_layout);
        textEditPanel.textOpacityLayout = ((Activity) textEditPanel.context).findViewById(R.id.text_opacity_layout);
        textEditPanel.shadowLayout = ((Activity) textEditPanel.context).findViewById(R.id.shadow_layout);
        textEditPanel.deleteButton = ((Activity) textEditPanel.context).findViewById(R.id.Btf);
        textEditPanel.deleteButton.setOnClickListener(textEditPanel);
        textEditPanel.closeButton = ((Activity) textEditPanel.context).findViewById(R.id.close_layout);
        textEditPanel.editTextSticker = ((Activity) textEditPanel.context).findViewById(R.id.edit_text_sticker);
        textEditPanel.copyTextSticker = ((Activity) textEditPanel.context).findViewById(R.id.copy_text_sticker);
        textEditPanel.colorPickerImage = ((Activity) textEditPanel.context).findViewById(R.id.color_picker_img);
        textEditPanel.shadowColorPickerImage = ((Activity) textEditPanel.context).findViewById(R.id.shadow_color_picker_img);
        textEditPanel.shadowColorPickerImage.setOnClickListener(textEditPanel);
        textEditPanel.closeButton.setOnClickListener(textEditPanel);
        textEditPanel.editTextSticker.setOnClickListener(textEditPanel);
        textEditPanel.copyTextSticker.setOnClickListener(textEditPanel);
        textEditPanel.colorPickerImage.setOnClickListener(textEditPanel);
        textEditPanel.editCard = ((Activity) textEditPanel.context).findViewById(R.id.edit_card);
        textEditPanel.colorCard = ((Activity) textEditPanel.context).findViewById(R.id.color_card);
        textEditPanel.fontCard = ((Activity) textEditPanel.context).findViewById(R.id.font_card);
        textEditPanel.opacityCard = ((Activity) textEditPanel.context).findViewById(R.id.opecity_card);
        textEditPanel.shadowCard = ((Activity) textEditPanel.context).findViewById(R.id.shadow_card);
        textEditPanel.editCard.setOnClickListener(textEditPanel);
        textEditPanel.colorCard.setOnClickListener(textEditPanel);
        textEditPanel.fontCard.setOnClickListener(textEditPanel);
        textEditPanel.opacityCard.setOnClickListener(textEditPanel);
        textEditPanel.shadowCard.setOnClickListener(textEditPanel);
        textEditPanel.editLabel = ((Activity) textEditPanel.context).findViewById(R.id.edit);
        textEditPanel.colorLabel = ((Activity) textEditPanel.context).findViewById(R.id.color);
        textEditPanel.fontLabel = ((Activity) textEditPanel.context).findViewById(R.id.font);
        textEditPanel.opacityLabel = ((Activity) textEditPanel.context).findViewById(R.id.opecity);
        textEditPanel.shadowLabel = ((Activity) textEditPanel.context).findViewById(R.id.shadow);
        textEditPanel.editLabel.setOnClickListener(textEditPanel);
        textEditPanel.colorLabel.setOnClickListener(textEditPanel);
        textEditPanel.fontLabel.setOnClickListener(textEditPanel);
        textEditPanel.opacityLabel.setOnClickListener(textEditPanel);
        textEditPanel.shadowLabel.setOnClickListener(textEditPanel);
        textEditPanel.colorSlider = ((Activity) textEditPanel.context).findViewById(R.id.color_slider);
        textEditPanel.shadowColorSlider = ((Activity) textEditPanel.context).findViewById(R.id.shadow_color_slider);
        textEditPanel.colorSlider.setListener(textEditPanel.colorListener);
        textEditPanel.shadowColorSlider.setListener(textEditPanel.shadowColorListener);
        // Calls applyTextColor and applyShadowColor once with each slider's current color, so the
        // panel starts from the sliders' values instead of waiting for the first change event.
        textEditPanel.applyTextColor(textEditPanel.colorSlider.getSelectedColor());
        textEditPanel.applyShadowColor(textEditPanel.shadowColorSlider.getSelectedColor());
        // One FontItem per entry in fontNames, each starting with the liteblack color. Items go
        // into the static TextEditPanel.fontItems list, which the font grid's adapter receives.
        for (int i = 0; i < textEditPanel.fontNames.length; i++) {
            FontItem fontItem = new FontItem(textEditPanel.fontNames[i], ((Activity) textEditPanel.context).getResources().getColor(R.color.liteblack));
            TextEditPanel.fontItems.add(fontItem);
        }
        TextEditPanel.fontRecycler = ((Activity) textEditPanel.context).findViewById(R.id.font_RecyclerView);
        // Four columns; for example, 10 fonts fill three rows of 4, 4 and 2.
        GridLayoutManager fontLayoutManager = new GridLayoutManager(textEditPanel.context, 4);
        TextEditPanel.fontAdapter = new FontAdapter(textEditPanel.context, TextEditPanel.fontItems);
        TextEditPanel.fontRecycler.setLayoutManager(fontLayoutManager);
        TextEditPanel.fontRecycler.setAdapter(TextEditPanel.fontAdapter);
        textEditPanel.opacitySeekBar = ((Activity) textEditPanel.context).findViewById(R.id.text_opacity_seekbar);
        // Opacity runs 0 to 255, the range of an 8-bit alpha, and starts at 255, fully opaque.
        textEditPanel.opacitySeekBar.setMax(255);
        textEditPanel.opacitySeekBar.setProgress(textEditPanel.opacitySeekBar.getMax());
        textEditPanel.opacitySeekBar.setOnProgressChangeListener(new TextOpacityListener(textEditPanel));
        DiscreteSeekBar shadowDx = ((Activity) textEditPanel.context).findViewById(R.id.shadow_dx);
        DiscreteSeekBar shadowDy = ((Activity) textEditPanel.context).findViewById(R.id.shadow_dy);
        DiscreteSeekBar shadowRadius = ((Activity) textEditPanel.context).findViewById(R.id.text_shadow_blur_seekbar);
        // Both shadow offsets span -50 to 50, so the shadow can fall on either side of the text on
        // each axis. For the blur bar only the maximum of 50 is set.
        shadowDx.setMax(50);
        shadowDx.setMin(-50);
        shadowDx.setOnProgressChangeListener(new ShadowDxListener(textEditPanel));
        shadowDy.setMax(50);
        shadowDy.setMin(-50);
        shadowDy.setOnProgressChangeListener(new ShadowDyListener(textEditPanel));
        shadowRadius.setMax(50);
        shadowRadius.setOnProgressChangeListener(new ShadowRadiusListener(textEditPanel));

        // Gradient loading is started before the adapter exists. The adapter begins with the
        // gradient name list and an empty int array.
        new GradientLoader(textEditPanel.context, AssetNameLists.gradientNames).execute();
        TextEditPanel.gradientRecycler = ((Activity) textEditPanel.context).findViewById(R.id.gradient_recyclerView);
        LinearLayoutManager gradientLayoutManager = new LinearLayoutManager(textEditPanel.context);
        gradientLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        TextEditPanel.gradientAdapter = new GradientAdapter(AssetNameLists.gradientNames, new int[0], textEditPanel.context);
        TextEditPanel.gradientRecycler.setLayoutManager(gradientLayoutManager);
        TextEditPanel.gradientRecycler.setAdapter(TextEditPanel.gradientAdapter);

        // Sticker editing panel. It starts with the edit panel shown and its tab highlighted in
        // purple, while the other two panels are hidden and their tabs greyed.
        StickerEditorListener stickerEditorListener = new StickerEditorListener(this);
        // Same pattern as the text panel: fill the listener's view fields, then register it as
        // their click listener.
        stickerEditorListener.editTabCard = ((Activity) stickerEditorListener.context).findViewById(R.id.sticker_edit_card);
        stickerEditorListener.colorTabCard = ((Activity) stickerEditorListener.context).findViewById(R.id.sticker_color_card);
        stickerEditorListener.opacityTabCard = ((Activity) stickerEditorListener.context).findViewById(R.id.sticker_opecity_card);
        stickerEditorListener.editTabCard.setOnClickListener(stickerEditorListener);
        stickerEditorListener.colorTabCard.setOnClickListener(stickerEditorListener);
        stickerEditorListener.opacityTabCard.setOnClickListener(stickerEditorListener);
        stickerEditorListener.editTabLabel = ((Activity) stickerEditorListener.context).findViewById(R.id.sticker_edit);
        stickerEditorListener.colorTabLabel = ((Activity) stickerEditorListener.context).findViewById(R.id.sticker_color);
        stickerEditorListener.opacityTabLabel = ((Activity) stickerEditorListener.context).findViewById(R.id.sticker_opecity);
        stickerEditorListener.editTabLabel.setOnClickListener(stickerEditorListener);
        stickerEditorListener.colorTabLabel.setOnClickListener(stickerEditorListener);
        stickerEditorListener.opacityTabLabel.setOnClickListener(stickerEditorListener);
        stickerEditorListener.editPanel = ((Activity) stickerEditorListener.context).findViewById(R.id.drawable_edit_layout);
        stickerEditorListener.colorPanel = ((Activity) stickerEditorListener.context).findViewById(R.id.sticker_color_layout);
        stickerEditorListener.opacityPanel = ((Activity) stickerEditorListener.context).findViewById(R.id.sticker_opacity_layout);
        StickerEditorListener.stickerPanel = ((Activity) stickerEditorListener.context).findViewById(R.id.sticker_main_layout);
        stickerEditorListener.deleteIcon = ((Activity) stickerEditorListener.context).findViewById(R.id.sticker_Btf);
        stickerEditorListener.deleteIcon.setOnClickListener(stickerEditorListener);
        stickerEditorListener.colorPickIcon = ((Activity) stickerEditorListener.context).findViewById(R.id.drawable_color_picker);
        stickerEditorListener.replaceStickerIcon = ((Activity) stickerEditorListener.context).findViewById(R.id.edit_drawable_sticker);
        stickerEditorListener.closeIcon = ((Activity) stickerEditorListener.context).findViewById(R.id.sticker_close_layout);
        stickerEditorListener.closeIcon.setOnClickListener(stickerEditorListener);
        stickerEditorListener.colorPickIcon.setOnClickListener(stickerEditorListener);
        stickerEditorListener.replaceStickerIcon.setOnClickListener(stickerEditorListener);
        stickerEditorListener.stickerAlphaBar = ((Activity) stickerEditorListener.context).findViewById(R.id.sticker_opacity_seekbar);
        // Same 0 to 255 alpha range as the text opacity bar, and also starting fully opaque.
        stickerEditorListener.stickerAlphaBar.setMax(255);
        stickerEditorListener.stickerAlphaBar.setProgress(stickerEditorListener.stickerAlphaBar.getMax());
        stickerEditorListener.stickerAlphaBar.setOnProgressChangeListener(new StickerAlphaListener(stickerEditorListener));
        stickerEditorListener.stickerColorSlider = ((Activity) stickerEditorListener.context).findViewById(R.id.drawable_color_slider);
        stickerEditorListener.stickerColorSlider.setListener(stickerEditorListener.colorSliderListener);
        // Applies the color slider's starting color once as the sticker color filter, before any
        // slider event.
        stickerEditorListener.applyColorFilter(stickerEditorListener.stickerColorSlider.getSelectedColor());
        // Although assigned through the instance above, editPanel, colorPanel, opacityPanel and
        // the tab cards and labels are static, as these class-qualified reads show. A second
        // StickerEditorListener would therefore share them.
        StickerEditorListener.editPanel.setVisibility(View.VISIBLE);
        StickerEditorListener.colorPanel.setVisibility(View.GONE);
        StickerEditorListener.opacityPanel.setVisibility(View.GONE);
        StickerEditorListener.editTabCard.setCardBackgroundColor(((Activity) stickerEditorListener.context).getResources().getColor(R.color.purple));
        StickerEditorListener.editTabLabel.setTextColor(((Activity) stickerEditorListener.context).getResources().getColor(R.color.md_white_1000));
        StickerEditorListener.colorTabCard.setCardBackgroundColor(((Activity) stickerEditorListener.context).getResources().getColor(R.color.litewhite));
        StickerEditorListener.colorTabLabel.setTextColor(((Activity) stickerEditorListener.context).getResources().getColor(R.color.liteblack));
        StickerEditorListener.opacityTabCard.setCardBackgroundColor(((Activity) stickerEditorListener.context).getResources().getColor(R.color.litewhite));
        StickerEditorListener.opacityTabLabel.setTextColor(((Activity) stickerEditorListener.context).getResources().getColor(R.color.liteblack));

        // Background panel. The background list loads asynchronously while the grid shows the
        // bundled backgroundIds thumbnails, the array BackgroundViewHolder indexes on a tap.
        EditorTabListener editorTabListener = new EditorTabListener(this);
        new BackgroundLoadTask(editorTabListener.context, AssetNameLists.backgroundNames).execute();
        EditorTabListener.backgroundRecycler = ((Activity) editorTabListener.context).findViewById(R.id.back_recyclerview);
        // Four columns, like the font grid; for example, 12 backgrounds fill three full rows.
        GridLayoutManager backgroundLayoutManager = new GridLayoutManager(editorTabListener.context, 4);
        EditorTabListener.backgroundAdapter = new BackgroundAdapter(AssetNameLists.backgroundNames, ResourceIds.backgroundIds, editorTabListener.context);
        EditorTabListener.backgroundRecycler.setLayoutManager(backgroundLayoutManager);
        EditorTabListener.backgroundRecycler.setAdapter(EditorTabListener.backgroundAdapter);
        EditorTabListener.tabCardBorder = ((Activity) editorTabListener.context).findViewById(R.id.border_card);
        EditorTabListener.tabCardBorder.setOnClickListener(editorTabListener);
        EditorTabListener.galleryCard = ((Activity) editorTabListener.context).findViewById(R.id.back_card_gallery);
        EditorTabListener.galleryCard.setOnClickListener(editorTabListener);
        EditorTabListener.tabCardBackground = ((Activity) editorTabListener.context).findViewById(R.id.back_card);
        EditorTabListener.tabCardColor = ((Activity) editorTabListener.context).findViewById(R.id.back_color_card);
        EditorTabListener.tabCardOpacity = ((Activity) editorTabListener.context).findViewById(R.id.back_opecity_card);
        // tabCardBackground is found by the same R.id.back_card as backCard earlier, and a view
        // keeps only one click listener. From here on, taps on that card go to editorTabListener
        // instead of this activity's onClick.
        EditorTabListener.tabCardBackground.setOnClickListener(editorTabListener);
        EditorTabListener.tabCardColor.setOnClickListener(editorTabListener);
        EditorTabListener.tabCardOpacity.setOnClickListener(editorTabListener);
        EditorTabListener.tabLabelBorder = ((Activity) editorTabListener.context).findViewById(R.id.border);
        EditorTabListener.tabLabelBorder.setOnClickListener(editorTabListener);
        EditorTabListener.galleryLabel = ((Activity) editorTabListener.context).findViewById(R.id.back_txt_gallery);
        EditorTabListener.galleryLabel.setOnClickListener(editorTabListener);
        EditorTabListener.tabLabelBackground = ((Activity) editorTabListener.context).findViewById(R.id.back);
        EditorTabListener.tabLabelColor = ((Activity) editorTabListener.context).findViewById(R.id.back_color);
        EditorTabListener.tabLabelOpacity = ((Activity) editorTabListener.context).findViewById(R.id.back_opecity);
        EditorTabListener.tabLabelBackground.setOnClickListener(editorTabListener);
        EditorTabListener.tabLabelColor.setOnClickListener(editorTabListener);
        EditorTabListener.tabLabelOpacity.setOnClickListener(editorTabListener);
        EditorTabListener.galleryIcon = ((Activity) editorTabListener.context).findViewById(R.id.back_img_gallery);
        EditorTabListener.galleryIcon.setOnClickListener(editorTabListener);
        EditorTabListener.colorPickIcon = ((Activity) editorTabListener.context).findViewById(R.id.back_color_picker);
        EditorTabListener.closeIcon = ((Activity) editorTabListener.context).findViewById(R.id.back_close_layout);
        EditorTabListener.closeIcon.setOnClickListener(editorTabListener);
        EditorTabListener.colorPickIcon.setOnClickListener(editorTabListener);
        // Border, main, background, color and opacity panels are static. onClick toggles the last
        // four when the background or effect tool opens.
        EditorTabListener.borderPanel = ((Activity) editorTabListener.context).findViewById(R.id.border_layout);
        EditorTabListener.mainPanel = ((Activity) editorTabListener.context).findViewById(R.id.back_main_layout);
        EditorTabListener.backgroundPanel = ((Activity) editorTabListener.context).findViewById(R.id.back_layout);
        EditorTabListener.colorPanel = ((Activity) editorTabListener.context).findViewById(R.id.back_color_layout);
        EditorTabListener.opacityPanel = ((Activity) editorTabListener.context).findViewById(R.id.back_opacity_layout);
        // Horizontal list of background gradients fed from the gradient name list.
        EditorTabListener.gradientRecycler = ((Activity) editorTabListener.context).findViewById(R.id.back_gradient_recyclerView);
        LinearLayoutManager backgroundGradientLayoutManager = new LinearLayoutManager(editorTabListener.context);
        backgroundGradientLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The background picker's own GradientAdapter, written fully qualified because the
        // imported GradientAdapter is the text panel's class of the same simple name.
        EditorTabListener.gradientAdapter = new app.background.picker.GradientAdapter(AssetNameLists.gradientNames, new int[0], editorTabListener.context);
        EditorTabListener.gradientRecycler.setLayoutManager(backgroundGradientLayoutManager);
        EditorTabListener.gradientRecycler.setAdapter(EditorTabListener.gradientAdapter);
        editorTabListener.backgroundColorSlider = ((Activity) editorTabListener.context).findViewById(R.id.back_color_slider);
        editorTabListener.borderColorSlider = ((Activity) editorTabListener.context).findViewById(R.id.border_color_slider);
        editorTabListener.borderColorSlider.setListener(editorTabListener.borderColorListener);
        editorTabListener.backgroundColorSlider.setListener(editorTabListener.colorSliderListener);
        // Mode 1 with the image cleared puts the canvas in color mode. This is the counterpart of
        // the 0 that onActivityResult sets when an image arrives.
        int initialBackColor = editorTabListener.backgroundColorSlider.getSelectedColor();
        MainActivity.backgroundMode = 1;
        mainImage.setImageBitmap(null);
        mainImage.setBackgroundColor(initialBackColor);
        int initialBorderColor = editorTabListener.borderColorSlider.getSelectedColor();
        // The border slider's starting color goes to the canvas border, and nothing below replaces
        // it.
        mainImage.setBorderColor(initialBorderColor);
        editorTabListener.alphaSeekBar = ((Activity) editorTabListener.context).findViewById(R.id.back_opacity_seekbar);
        editorTabListener.alphaSeekBar.setMax(255);
        // Background alpha also spans 0 to 255 and starts opaque.
        editorTabListener.alphaSeekBar.setProgress(editorTabListener.alphaSeekBar.getMax());
        editorTabListener.alphaSeekBar.setOnProgressChangeListener(new BackgroundAlphaListener(editorTabListener));
        editorTabListener.cornerSeekBar = ((Activity) editorTabListener.context).findViewById(R.id.round_seekbar);
        // The corner radius bar reaches 1000 and the border width bar 100. Neither gets a starting
        // progress here, and what a step means is up to CornerRadiusListener and
        // BorderWidthListener.
        editorTabListener.cornerSeekBar.setMax(1000);
        editorTabListener.borderSeekBar = ((Activity) editorTabListener.context).findViewById(R.id.border_size_seekbar);
        editorTabListener.borderSeekBar.setMax(100);
        editorTabListener.cornerSeekBar.setOnProgressChangeListener(new CornerRadiusListener(editorTabListener));
        editorTabListener.borderSeekBar.setOnProgressChangeListener(new BorderWidthListener(editorTabListener));

        // Starting tab state: background tab purple with its panel visible, color and opacity tabs
        // grey with their panels hidden. This matches what the background toolbar tap in onClick
        // applies.
        EditorTabListener.tabCardBackground.setCardBackgroundColor(editorTabListener.context.getResources().getColor(R.color.purple));
        EditorTabListener.tabLabelBackground.setTextColor(editorTabListener.context.getResources().getColor(R.color.md_white_1000));
        EditorTabListener.backgroundPanel.setVisibility(View.VISIBLE);

        EditorTabListener.tabCardColor.setCardBackgroundColor(editorTabListener.context.getResources().getColor(R.color.litewhite));
        EditorTabListener.tabLabelColor.setTextColor(editorTabListener.context.getResources().getColor(R.color.liteblack));
        EditorTabListener.colorPanel.setVisibility(View.GONE);

        EditorTabListener.tabCardOpacity.setCardBackgroundColor(editorTabListener.context.getResources().getColor(R.color.litewhite));
        EditorTabListener.tabLabelOpacity.setTextColor(editorTabListener.context.getResources().getColor(R.color.liteblack));
        EditorTabListener.opacityPanel.setVisibility(View.GONE);

        // Transparent replaces the slider color applied above. The canvas
        // starts with no fill, and the border keeps the border slider's color.
        mainImage.setBackgroundColor(Color.TRANSPARENT);

        // Card, icon and label of the camera action all go to editorTabListener, like the gallery
        // card, label and icon above.
        EditorTabListener.cameraCard = ((Activity) editorTabListener.context).findViewById(R.id.card_camera);
        EditorTabListener.cameraIcon = ((Activity) editorTabListener.context).findViewById(R.id.backCamImage);
        EditorTabListener.cameraLabel = ((Activity) editorTabListener.context).findViewById(R.id.backCamText);
        EditorTabListener.cameraCard.setOnClickListener(editorTabListener);
        EditorTabListener.cameraLabel.setOnClickListener(editorTabListener);
        EditorTabListener.cameraIcon.setOnClickListener(editorTabListener);

        // EffectPanel keeps panel, closeButton and effectOverlay in static fields, and the
        // recycler and seek bar are set on this instance. The close button and seek bar listener
        // both report to this panel.
        EffectPanel effectPanel = new EffectPanel(this);
        EffectPanel.panel = ((Activity) effectPanel.context).findViewById(R.id.effect_layout);
        EffectPanel.closeButton = ((Activity) effectPanel.context).findViewById(R.id.close_effect_layout);
        EffectPanel.closeButton.setOnClickListener(effectPanel);
        EffectPanel.effectOverlay = ((Activity) effectPanel.context).findViewById(R.id.back_effect);
        effectPanel.recyclerView = ((Activity) effectPanel.context).findViewById(R.id.effect_recyclerview);
        LinearLayoutManager effectLayoutManager = new LinearLayoutManager(effectPanel.context);
        effectLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        EffectAdapter effectAdapter = new EffectAdapter(effectPanel.context);
        effectPanel.recyclerView.setLayoutManager(effectLayoutManager);
        effectPanel.recyclerView.setAdapter(effectAdapter);
        effectPanel.seekBar = ((Activity) effectPanel.context).findViewById(R.id.effect_seekbar);
        effectPanel.seekBar.setMax(255);
        // Effect strength spans 0 to 255 and starts at 128, about half: 128 / 255 ≈ 0.50.
        effectPanel.seekBar.setProgress(128);
        effectPanel.seekBar.setOnProgressChangeListener(new OpacityChangeListener(effectPanel));

        //------------------------------------------Facebook Audiance Network Ads----------------------------------------------//

        bannerAd = new AdView(this, getString(R.string.bnr), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.temMainbanner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // The interstitial is only created and given its listener here, with the ins string
        // resource as its id. loadAd is called later from onClick.
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));

        interstitialAd.setAdListener(new InterstitialAdShowListener(this));


    }
}
