/*
 * Robolectric tests of the sticker chooser: setUp points the HTTP proxy at LinkServer, empties the
 * static StickerView state and builds the editor, and open() clicks an editor view and builds
 * Select_Sticker from the intent that the click started. A placed sticker is checked through the
 * static StickerView.stickers list, by comparing the centre pixel of its bitmap with the centre
 * pixel of the drawable it came from. PictureProvider serves a temporary PNG for the gallery path,
 * and tearDown stops the server and clears the proxy properties.
 */
package com.evlavio.logomakerfree.Online_Working.Sticker_Working;

import static com.evlavio.logomakerfree.Online_Working.EditorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.AssetNameLists;
import app.layout.ids.ResourceIds;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;
import com.xiaopo.flying.logoSticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;

import linkserver.LinkServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The sticker chooser as the editor opens it: tabs, grids, gallery, camera, its lists, back. */
@RunWith(RobolectricTestRunner.class)
public class SelectStickerTest {

    /**
     * The editor is rebuilt for each test; open() reads the intents that it starts.
     */
    private Template_Main editor;

    @Before
    public void setUp() throws Exception {
        useProxy(LinkServer.start());
        // stickers and handlingSticker are static, so they would carry over between tests; the
        // size assertions count from zero and rely on this clearing.
        StickerView.stickers.clear();
        StickerView.handlingSticker = null;
        editor = Robolectric.buildActivity(Template_Main.class).setup().get();
    }

    @After
    public void tearDown() {
        LinkServer.stop();
        // Clearing the properties keeps a stopped server's port from being used by later tests in
        // the same JVM.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /**
     * unreachableShapeServerShowsToast calls this again to replace setUp's port with a closed one
     * before the chooser opens.
     */
    private static void useProxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Clicks the given view of the editor and builds the chooser from the intent it started. */
    private Select_Sticker open(int editorView) {
        editor.findViewById(editorView).performClick();
        Intent intent = shadowOf(editor).getNextStartedActivity();
        // The chooser is built with the intent the editor sent, so it gets whatever extras that
        // intent carries.
        assertEquals(Select_Sticker.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Select_Sticker.class, intent).setup().get();
    }

    private static int pixel(Bitmap bitmap) {
        // The centre point; for an 8 by 8 bitmap that is pixel (4, 4).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static int placedPixel(int index) {
        // index follows placement order; the sticker there must be a DrawableSticker whose
        // drawable is a BitmapDrawable, or the casts throw.
        return pixel(((BitmapDrawable) ((DrawableSticker) StickerView.stickers.get(index)).drawable).getBitmap());
    }

    private static int drawablePixel(int id) {
        // This decodes the resource the same way, so a placed sticker that keeps the drawable's
        // pixels gives an equal value.
        return pixel(BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), id));
    }

    /** Taps the first cell of a grid and waits until the canvas has changed. */
    private static void tapFirst(Select_Sticker chooser, int list) throws InterruptedException {
        RecyclerView grid = chooser.findViewById(list);
        // A RecyclerView creates no child views until it is measured and laid out; a fixed 1080 by
        // 1920 size gives room for at least the first cell.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertTrue(grid.getChildCount() > 0);
        View cell = grid.getChildAt(0).findViewById(R.id.gridview_item);
        (cell != null ? cell : grid.getChildAt(0).findViewById(R.id.bak_imageView)).performClick();
        System.gc(); // Picasso holds the tap's Target weakly
        // A successful pick ends with the chooser finishing, and waitFor reports whether that
        // happened in time.
        assertTrue(waitFor(chooser::isFinishing));
    }

    @Test
    public void stickerToolOpensChooserOnFirstTab() {
        Select_Sticker chooser = open(R.id.sticker_card);
        // Mode 0 is the sticker tool that adds a sticker; the replace button gives 1, as in
        // replaceButtonSwapsTheCurrentSticker.
        assertEquals(0, MainActivity.stickerPickMode);
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.td_recyclerview).getVisibility());
        assertEquals(View.GONE, chooser.findViewById(R.id.photo_recyclerview).getVisibility());
        assertEquals(View.GONE, chooser.findViewById(R.id.numalpha_recyclerview).getVisibility());
        // The selected tab's card is purple.
        assertEquals(chooser.getResources().getColor(R.color.purple),
                ((CardView) chooser.findViewById(R.id.td_card)).getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void tappingATabShowsOnlyItsGrid() {
        Select_Sticker chooser = open(R.id.sticker_card);
        // Each pair is the view to click and the grid it should show; the alpha tab is clicked
        // through its text, and it shows the numalpha grid.
        int[][] tabs = {{R.id.business_card, R.id.business_recyclerview},
                {R.id.alpha_txt, R.id.numalpha_recyclerview}, {R.id.shape_card, R.id.shape_recyclerview}};
        for (int[] tab : tabs) {
            chooser.findViewById(tab[0]).performClick();
            assertEquals(View.VISIBLE, chooser.findViewById(tab[1]).getVisibility());
            assertEquals(View.GONE, chooser.findViewById(R.id.td_recyclerview).getVisibility());
        }
        // After the last click, on shape, the numalpha grid is hidden again, shape_card turns
        // purple and alpha_card goes back to litewhite.
        assertEquals(View.GONE, chooser.findViewById(R.id.numalpha_recyclerview).getVisibility());
        assertEquals(chooser.getResources().getColor(R.color.purple),
                ((CardView) chooser.findViewById(R.id.shape_card)).getCardBackgroundColor().getDefaultColor());
        assertEquals(chooser.getResources().getColor(R.color.litewhite),
                ((CardView) chooser.findViewById(R.id.alpha_card)).getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void eachGridPlacesTheStickerItShows() throws InterruptedException {
        // tab card, its grid, and the drawables that grid shows (photo's group is empty)
        Object[][] grids = {
                {R.id.td_card, R.id.td_recyclerview, ResourceIds.tdIds},
                {R.id.agri_card, R.id.agri_recyclerview, ResourceIds.agricultureIds},
                {R.id.animal_card, R.id.animal_recyclerview, ResourceIds.animalIds},
                {R.id.archi_card, R.id.archi_recyclerview, ResourceIds.architectureIds},
                {R.id.birthday_card, R.id.birthday_recyclerview, ResourceIds.birthdayIds},
                {R.id.blk_wht_card, R.id.black_recyclerview, ResourceIds.blackWhiteIds},
                {R.id.business_card, R.id.business_recyclerview, ResourceIds.businessIds},
                {R.id.education_card, R.id.education_recyclerview, ResourceIds.educationIds},
                {R.id.event_card, R.id.event_recyclerview, ResourceIds.eventsIds},
                {R.id.food_card, R.id.food_recyclerview, ResourceIds.foodIds},
                {R.id.health_card, R.id.health_recyclerview, ResourceIds.healthIds},
                {R.id.music_card, R.id.music_recyclerview, ResourceIds.musicIds},
                {R.id.network_card, R.id.network_recyclerview, ResourceIds.networkIds},
                {R.id.offer_card, R.id.offer_recyclerview, ResourceIds.offerIds},
                {R.id.security_card, R.id.security_recyclerview, ResourceIds.securityIds},
                {R.id.sport_card, R.id.sport_recyclerview, ResourceIds.sportIds},
                {R.id.sticker_card, R.id.sticker_recyclerview, ResourceIds.stickerIds},
                {R.id.store_card, R.id.store_recyclerview, ResourceIds.storeIds},
                {R.id.shape_card, R.id.shape_recyclerview, ResourceIds.shapeIds},
                {R.id.alpha_card, R.id.numalpha_recyclerview, ResourceIds.numAlphaIds}};
        // Each round opens a fresh chooser from the same editor, and stickers pile up in the
        // static list, so round n leaves n + 1 of them with the new one at index n; for example
        // the third round, animal, leaves 3, and placedPixel(2) must match animalIds[0].
        for (int n = 0; n < grids.length; n++) {
            Select_Sticker chooser = open(R.id.sticker_card);
            chooser.findViewById((Integer) grids[n][0]).performClick();
            int[] ids = (int[]) grids[n][2];
            RecyclerView grid = chooser.findViewById((Integer) grids[n][1]);
            // The grid shows one cell per drawable id in its ResourceIds array.
            assertEquals(ids.length, grid.getAdapter().getItemCount());
            tapFirst(chooser, (Integer) grids[n][1]);
            assertEquals(n + 1, StickerView.stickers.size());
            assertEquals(drawablePixel(ids[0]), placedPixel(n));
        }
    }

    @Test
    public void replaceButtonSwapsTheCurrentSticker() throws InterruptedException {
        // This first puts a td sticker on the canvas, so there is one for the replace button to
        // act on.
        tapFirst(open(R.id.sticker_card), R.id.td_recyclerview);
        Select_Sticker chooser = open(R.id.edit_drawable_sticker);
        assertEquals(1, MainActivity.stickerPickMode);
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.td_recyclerview).getVisibility());
        chooser.findViewById(R.id.agri_txt).performClick();
        tapFirst(chooser, R.id.agri_recyclerview);
        // Replacing keeps the count at 1, and index 0 now holds the first agriculture drawable
        // instead of the td one.
        assertEquals(1, StickerView.stickers.size());
        assertEquals(drawablePixel(ResourceIds.agricultureIds[0]), placedPixel(0));
    }

    /** Answers the picker's content uri with one picture, with no file path column, as document providers do. */
    public static class PictureProvider extends ContentProvider {
        /**
         * This is static because Robolectric creates the provider instance, and the test sets the
         * file before the chooser reads it.
         */
        static File picture;

        @Override public boolean onCreate() { return true; }
        /**
         * All the query arguments are ignored; each query returns the same single row, with only a
         * display name, so the picture can only be read through openFile.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DISPLAY_NAME});
            cursor.addRow(new Object[]{picture.getName()});
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // closing a real descriptor needs java.io opened to Robolectric, so the JVM closes it
            return new ParcelFileDescriptor(ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY)) {
                @Override public void close() { }
            };
        }
        /**
         * The provider is read-only: insert, delete and update change nothing and return null or
         * 0.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void galleryAndCameraPutThePictureOnTheCanvas() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With camera and storage granted up front, the gallery and camera clicks go straight to
        // their intents instead of a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // PNG is lossless, so the centre pixel of the placed sticker comes back as exactly
        // Color.RED.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        PictureProvider.picture = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(PictureProvider.picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This registers the provider under the authority sticker.test, the one in the content uri
        // returned below; the uri's path is not read.
        Robolectric.setupContentProvider(PictureProvider.class, "sticker.test");

        Select_Sticker chooser = open(R.id.sticker_card);
        chooser.findViewById(R.id.card_gallery).performClick();
        Intent pick = shadowOf(chooser).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // receiveResult delivers the result at once, so isFinishing can be checked without
        // waiting.
        shadowOf(chooser).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://sticker.test/picture")));
        assertTrue(chooser.isFinishing());
        assertEquals(Color.RED, placedPixel(0));

        chooser = open(R.id.sticker_card);
        chooser.findViewById(R.id.img_camera).performClick();
        Intent capture = shadowOf(chooser).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap blue = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        // With no output uri, a capture result carries its bitmap in the "data" extra, which is
        // what this hands back.
        shadowOf(chooser).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", blue));
        assertTrue(chooser.isFinishing());
        assertEquals(2, StickerView.stickers.size());
        assertEquals(Color.BLUE, placedPixel(1));
    }

    @Test
    public void chooserLoadsItsTwoLists() throws InterruptedException {
        // Emptying the static lists first means contains can only pass if this open() filled them.
        AssetNameLists.numAlphaNames.clear();
        AssetNameLists.shapeNames.clear();
        open(R.id.sticker_card);
        assertTrue(waitFor(() -> AssetNameLists.numAlphaNames.contains("Number Seven")
                && AssetNameLists.shapeNames.contains("Hexagon")));
    }

    @Test
    public void unreachableShapeServerShowsToast() throws Exception {
        int closed;
        // As in MainActivityTest.closedPort, a free port is picked and released so that nothing
        // listens on it; the editor from setUp was already built against the working server.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        useProxy(closed);
        open(R.id.sticker_card);
        assertTrue(waitFor(() -> "please check your Network Connection".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void returningToTheChooserKeepsOneBanner() {
        // This is built without an intent, unlike open(); after the second start, the banner
        // container must still hold exactly one child.
        ActivityController<Select_Sticker> chooser = Robolectric.buildActivity(Select_Sticker.class).setup();
        chooser.pause().stop().restart().resume(); // restart starts it again
        assertEquals(1, ((ViewGroup) chooser.get().findViewById(R.id.stickerbanner_container)).getChildCount());
    }

    @Test
    public void backClosesTheChooser() {
        Select_Sticker chooser = open(R.id.sticker_card);
        chooser.findViewById(R.id.back_Pres).performClick();
        assertTrue(chooser.isFinishing());
        chooser = open(R.id.sticker_card);
        // The chooser must close both from its own back view and from the system back key.
        chooser.onBackPressed();
        assertTrue(chooser.isFinishing());
    }
}
