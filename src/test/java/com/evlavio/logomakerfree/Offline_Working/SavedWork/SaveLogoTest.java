/*
 * Drives Template_Main's save button twice under Robolectric. The first save runs with a plain
 * file taking the output folder's name and checks that the failed write leaves the editor open
 * with its sticker. The second save runs normally and checks the PNG written, the editor's reset
 * state and that SaveWork lists the new file. Storage permissions are granted, and the category
 * and TdViewHolder.bitmap are set as a td thumbnail tap would set them, before the activity
 * starts.
 */
package com.evlavio.logomakerfree.Offline_Working.SavedWork;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.savedwork.ui.SaveImageTask;

import com.xiaopo.flying.logoSticker.DrawableSticker;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.EditorTestSupport;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;
import com.xiaopo.flying.logoSticker.StickerView;

import java.io.File;
import java.io.FileInputStream;

import logomaker.app.core.shared.categories.td.TdViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The editor's save tool, and the saved file showing up in the saved-work list. */
@RunWith(RobolectricTestRunner.class)
public class SaveLogoTest {

    @Test
    public void saveWritesTheCanvasAsPngClearsTheEditorAndClosesIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity.selectedCategory = 0;
        // Gives the editor a 40 by 40 preview image; the end of the test expects a successful save
        // to null this field.
        TdViewHolder.bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        Template_Main editor = Robolectric.buildActivity(Template_Main.class).setup().get();
        // One sticker on the canvas, so the failed save can be detected by the sticker count
        // staying at 1.
        Template_Main.stickerView.addSticker(new DrawableSticker(new ColorDrawable(0xFF3F51B5)));
        View canvas = editor.findViewById(R.id.saveLay);

        // A write that fails keeps the work in the open editor.
        File folder = new File(Environment.getExternalStorageDirectory(), "Logo Maker");
        // A plain file where the folder should be makes the folder unusable, which is what makes
        // the first save fail.
        assertTrue(folder.createNewFile());
        editor.findViewById(R.id.save_img).performClick();
        // The save finishes asynchronously, so the test waits for a toast instead of asserting
        // right after the click.
        assertTrue(EditorTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null));
        assertFalse(editor.isFinishing());
        assertEquals(1, StickerView.stickers.size());
        // Removing the blocking file lets the second save create the folder and succeed.
        assertTrue(folder.delete());

        editor.findViewById(R.id.save_img).performClick();
        // A successful save ends by finishing the editor, so that is the signal to wait for.
        assertTrue(EditorTestSupport.waitFor(editor::isFinishing));

        assertEquals("Successfully Saved Work", ShadowToast.getTextOfLatestToast());
        File saved = SaveImageTask.outputFile;
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Logo Maker"), saved.getParentFile());
        // Only digits before .png, for example 1234.png; the test does not pin down the digits
        // themselves.
        assertTrue(saved.getName().matches("\\d+\\.png"));
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(saved)) {
            in.read(head);
        }
        // Every PNG file begins with the byte 0x89 followed by the letters PNG.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Reads only the image size from the header, without decoding pixels; it must equal the
        // saveLay view's laid-out size.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        assertEquals(canvas.getWidth(), size.outWidth);
        assertEquals(canvas.getHeight(), size.outHeight);
        // After saving, the stickers are gone, the preview drawable holds no bitmap and the static
        // td bitmap is null, so the editor starts empty next time.
        assertTrue(StickerView.stickers.isEmpty());
        assertNull(((BitmapDrawable) Template_Main.previewImage.getDrawable()).getBitmap());
        assertNull(TdViewHolder.bitmap);

        RecyclerView list = Robolectric.buildActivity(SaveWork.class).setup().get().findViewById(R.id.recylerView);
        // Measured and laid out by hand so the RecyclerView creates its rows; without a layout
        // pass getChildAt(0) would return null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(saved.getName(), ((TextView) list.getChildAt(0).findViewById(R.id.fileName)).getText().toString());
    }
}
