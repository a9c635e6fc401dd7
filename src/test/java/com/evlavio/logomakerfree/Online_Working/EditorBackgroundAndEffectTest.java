/*
 * Drives the editor's background panel, border, camera and gallery pictures, and effect overlay
 * under Robolectric, checking the canvas view after each step. Before each test the storage
 * permissions are granted and startEditor opens Template_Main on a fresh 60x40 logo. The helpers
 * then click tool buttons and idle the main looper, touch one cell of a colour slider, or set a
 * seek bar's progress. One test repeats the background tap with LinkServer answering the name
 * list, and the gallery test serves its picture from the PickedImages provider through a content
 * URI.
 */
package com.evlavio.logomakerfree.Online_Working;

import static com.evlavio.logomakerfree.Online_Working.EditorTestSupport.finishTasks;
import static com.evlavio.logomakerfree.Online_Working.EditorTestSupport.idle;
import static com.evlavio.logomakerfree.Online_Working.EditorTestSupport.layout;
import static com.evlavio.logomakerfree.Online_Working.EditorTestSupport.startEditor;
import static com.evlavio.logomakerfree.Online_Working.EditorTestSupport.touch;
import static com.evlavio.logomakerfree.Online_Working.EditorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import app.editor.AssetNameLists;
import app.layout.ids.ResourceIds;
import linkserver.LinkServer;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Issue 7: the background panel, border, pictures from the gallery or camera, and effects. */
@RunWith(RobolectricTestRunner.class)
public class EditorBackgroundAndEffectTest {

    /**
     * The editor under test and its canvas view; the load test replaces both when it starts a
     * second editor.
     */
    private Template_Main editor;
    private RoundedImageView canvas;

    @Before
    public void openEditor() {
        // The storage permissions are granted on the shadow application before the editor starts,
        // so the activity finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The default proxy port of startEditor has nothing listening, so the background name list
        // cannot load here; only the load test points a second editor at LinkServer.
        editor = startEditor(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888));
        canvas = editor.findViewById(R.id.RoundedImageView);
    }

    private void click(int id) {
        // performClick runs the listener at once, but work that the listener posts to the main
        // looper runs only in idle.
        editor.findViewById(id).performClick();
        idle();
    }

    private int visibility(int id) {
        return editor.findViewById(id).getVisibility();
    }

    private void pickSliderColour(int sliderId, int index) {
        View slider = editor.findViewById(sliderId);
        // The slider is treated as twelve equal cells, and the touch lands in the middle of one.
        // For example, index 6 on a 480-pixel-wide slider gives x = 480 * 6.5 / 12 = 260, five
        // pixels down. The width comes from the layout pass that startEditor ran.
        touch(slider, slider.getWidth() * (index + 0.5f) / 12, 5);
    }

    /**
     * Progress is set directly, not by touch; the assertions depend on the change reaching the
     * canvas through the seek bar's listener.
     */
    private void setProgress(int seekBarId, int value) {
        ((DiscreteSeekBar) editor.findViewById(seekBarId)).setProgress(value);
    }

    @Test
    public void backgroundToolOpensItsPanelWithFourTabsAndCloses() {
        click(R.id.back_img);
        assertEquals(View.VISIBLE, visibility(R.id.back_main_layout));
        assertEquals(View.VISIBLE, visibility(R.id.back_layout));
        assertEquals(View.GONE, visibility(R.id.btn_bottom));

        // Each pair is a tab and the one layout that tab should show; the last pair goes back to
        // the picture list.
        int[][] tabs = {{R.id.back_color_card, R.id.back_color_layout}, {R.id.back_opecity, R.id.back_opacity_layout},
                {R.id.border_card, R.id.border_layout}, {R.id.back, R.id.back_layout}};
        int[] layouts = {R.id.back_layout, R.id.back_color_layout, R.id.back_opacity_layout, R.id.border_layout};
        for (int[] tab : tabs) {
            click(tab[0]);
            for (int layoutId : layouts) {
                // After every tab exactly one of the four layouts is visible, and the panel itself
                // stays open.
                assertEquals(layoutId == tab[1] ? View.VISIBLE : View.GONE, visibility(layoutId));
            }
            assertEquals(View.VISIBLE, visibility(R.id.back_main_layout));
        }

        click(R.id.back_close_layout);
        assertEquals(View.GONE, visibility(R.id.back_main_layout));
        assertEquals(View.VISIBLE, visibility(R.id.btn_bottom));
    }

    @Test
    public void tappedBackgroundImageFillsTheCanvasWhetherTheListLoadsOrNot() throws Exception {
        // This first pass uses the unreachable proxy: the list still fills from
        // ResourceIds.backgroundIds, so a tap works without any names from the network.
        tapFirstBackground();

        // the editor's background task ends before the next editor starts
        assertTrue(finishTasks());
        // The list is emptied so that the wait below can pass only once the second editor's own
        // load has filled it.
        AssetNameLists.backgroundNames.clear();
        try {
            editor = startEditor(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888), LinkServer.start());
            canvas = editor.findViewById(R.id.RoundedImageView);
            // The expected count is one less than the number of entries LinkServer serves for
            // GetBackgrouns.php.
            assertTrue(waitFor(() -> AssetNameLists.backgroundNames.size() == LinkServer.LISTS.get("GetBackgrouns.php").length - 1));
            tapFirstBackground();
        } finally {
            // The server is stopped in finally, so a failed wait does not leave it running into
            // later tests.
            LinkServer.stop();
        }
    }

    private void tapFirstBackground() throws Exception {
        click(R.id.back_img);
        RecyclerView list = editor.findViewById(R.id.back_recyclerview);
        // Both passes expect the adapter to hold exactly as many items as there are built-in
        // background ids.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == ResourceIds.backgroundIds.length));
        // findViewHolderForAdapterPosition returns null for rows that are not laid out yet, so the
        // newly shown panel needs this pass first.
        layout(editor);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bak_imageView).performClick();

        assertTrue(waitFor(() -> canvas.getDrawable() != null));
        // startEditor already set backgroundMode to 0, so this checks that an image tap leaves it
        // there.
        assertEquals(0, MainActivity.backgroundMode);
    }

    @Test
    public void sliderAndPickerColourTheCanvas() {
        click(R.id.back_img);
        click(R.id.back_color);
        pickSliderColour(R.id.back_color_slider, 6);
        // The slider colour is applied as the canvas's ColorDrawable background.
        assertEquals(Color.rgb(0x4C, 0xAF, 0x50), ((ColorDrawable) canvas.getBackground()).getColor());

        click(R.id.back_color_picker);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the picker without moving it gives white.
        assertEquals(Color.WHITE, ((ColorDrawable) canvas.getBackground()).getColor());
    }

    @Test
    public void opacityFadesTheCanvasColour() {
        click(R.id.back_img);
        click(R.id.back_color);
        pickSliderColour(R.id.back_color_slider, 3);
        click(R.id.back_opecity_card);
        setProgress(R.id.back_opacity_seekbar, 100);
        // Progress 100 is expected as alpha 100, within a tolerance of 1.
        assertEquals(100, canvas.getBackground().getAlpha(), 1);
    }

    @Test
    public void borderWidthCornerAndColourChangeTheFrame() {
        click(R.id.back_img);
        click(R.id.border);
        setProgress(R.id.border_size_seekbar, 12);
        setProgress(R.id.round_seekbar, 40);
        pickSliderColour(R.id.border_color_slider, 8);

        assertEquals(12f, canvas.getBorderWidth(), 0f);
        assertEquals(40f, canvas.getCornerRadius(), 0f);
        // Width 12 and radius 40 reach the view unchanged as floats; the colour comes from slider
        // cell 8.
        assertEquals(Color.rgb(0x21, 0x96, 0xF3), canvas.getBorderColors().getDefaultColor());
    }

    @Test
    public void cameraPictureGoesOnTheCanvas() {
        click(R.id.back_img);
        click(R.id.backCamImage);
        Intent asked = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());

        Bitmap photo = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        // receiveResult calls the editor's onActivityResult with the recorded request; "data" is
        // the extra key under which a camera returns its bitmap.
        shadowOf(editor).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // assertSame shows that the canvas draws this very bitmap inside a RoundedDrawable.
        assertSame(photo, ((RoundedDrawable) canvas.getDrawable()).getSourceBitmap());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked bytes for real
    public void galleryPictureGoesOnTheCanvasAndOpacityKeepsIt() throws Exception {
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This is set before the provider is registered, since its query and openFile read this
        // static field.
        PickedImages.file = file;
        // Registers the provider under the authority "picked", which the content URIs below name.
        Robolectric.setupContentProvider(PickedImages.class, "picked");

        click(R.id.back_img);
        click(R.id.back_txt_gallery);
        Intent asked = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, asked.getAction());

        shadowOf(editor).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked/1")));
        // The decoded gallery picture is kept in the static Template_Main.pickedBitmap, and the
        // canvas shows that same object.
        assertNotNull(Template_Main.pickedBitmap);
        assertSame(Template_Main.pickedBitmap, ((RoundedDrawable) canvas.getDrawable()).getSourceBitmap());

        // A file that is no image leaves the canvas as it was.
        Bitmap shown = Template_Main.pickedBitmap;
        // Three bytes that no decoder reads as an image, so the second result fails to decode and
        // must leave the earlier picture in place.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        shadowOf(editor).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked/1")));
        assertSame(shown, ((RoundedDrawable) canvas.getDrawable()).getSourceBitmap());

        setProgress(R.id.back_opacity_seekbar, 120);
        assertNotNull(canvas.getDrawable());
        // On a picture, opacity sets the image alpha and leaves the drawable in place.
        assertEquals(120, canvas.getImageAlpha());
    }

    @Test
    public void effectOverlayLaysOverTheCanvasWithItsOpacity() {
        click(R.id.effect_img);
        assertEquals(View.VISIBLE, visibility(R.id.effect_layout));
        assertEquals(View.GONE, visibility(R.id.btn_bottom));
        layout(editor);
        RecyclerView effects = editor.findViewById(R.id.effect_recyclerview);
        assertEquals(4, effects.getAdapter().getItemCount());

        // Four effects are listed. The third is picked, and its overlay's background alpha then
        // follows the effect seek bar.
        effects.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.effect_item).performClick();
        View overlay = editor.findViewById(R.id.back_effect);
        assertNotNull(overlay.getBackground());
        setProgress(R.id.effect_seekbar, 200);
        assertEquals(200, overlay.getBackground().getAlpha());

        click(R.id.close_effect_layout);
        assertEquals(View.GONE, visibility(R.id.effect_layout));
        assertEquals(View.VISIBLE, visibility(R.id.btn_bottom));
    }

    /** The gallery: one picked image and its bytes, with no file path column, as document providers answer. */
    public static class PickedImages extends ContentProvider {
        /**
         * Shared between the test and the provider instance Robolectric creates; it must be set
         * before any query or openFile call arrives.
         */
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor offers only DISPLAY_NAME, with no file path column, so the picture can be
            // read only through openFile.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DISPLAY_NAME});
            cursor.addRow(new Object[]{file.getName()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Closing a descriptor under Robolectric needs java.io opened to it, which this JVM
            // does not do; the picked temp file is left to the test's end.
            return new ParcelFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
                @Override
                public void close() {
                }
            };
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
