/*
 * Runs the saved-work screens under Robolectric against real PNG files written into a "Logo Maker"
 * folder on emulated external storage. Each test writes its files with place, starts SaveWork, and
 * forces a layout pass through list so the RecyclerView has rows to inspect. openFirst taps the
 * first row and builds After_Save from the intent SaveWork started. The checks cover row names and
 * thumbnails, reloading on resume, the shared content URI, and the delete dialog's two buttons.
 */
package com.evlavio.logomakerfree.Offline_Working.SavedWork;

import static com.evlavio.logomakerfree.Online_Working.EditorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The saved-work screens: the list, opening one file, sharing it and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class SavedWorkTest {

    private File folder;

    @Before
    public void makeFolder() {
        // SaveWork must list this folder, and the share test's expected path "/external/Logo
        // Maker/1.png" depends on this name; mkdirs just returns false when the folder already
        // exists.
        folder = new File(Environment.getExternalStorageDirectory(), "Logo Maker");
        folder.mkdirs();
    }

    private File place(String name) throws Exception {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 20x10 PNG gives the screens' image loads decodable bytes; PNG is lossless, so
            // the quality argument of 100 is ignored.
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static RecyclerView list(SaveWork saveWork) {
        RecyclerView list = saveWork.findViewById(R.id.recylerView);
        // A RecyclerView creates child rows only after measure and layout, so without these two
        // calls getChildCount would stay 0.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Opens SaveWork and taps the first saved image; returns the After_Save it starts. */
    private After_Save openFirst(ActivityController<SaveWork> controller) {
        list(controller.get()).getChildAt(0).findViewById(R.id.image).performClick();
        // Robolectric records started activities instead of launching them; this reads the intent
        // the row's click produced.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(After_Save.class.getName(), next.getComponent().getClassName());
        // SaveWork is paused and stopped as a real switch to After_Save would leave it; the delete
        // test later restarts this same controller.
        controller.pause().stop();
        // After_Save is built from the recorded intent, so it gets whatever extras SaveWork put on
        // it.
        return Robolectric.buildActivity(After_Save.class, next).setup().get();
    }

    @Test
    public void listShowsEachSavedImageWithItsNameAnewOnResume() throws Exception {
        place("1.png");
        ActivityController<SaveWork> controller = Robolectric.buildActivity(SaveWork.class).setup();
        RecyclerView grid = list(controller.get());
        assertEquals(1, grid.getChildCount());
        assertEquals("1.png", ((TextView) grid.getChildAt(0).findViewById(R.id.fileName)).getText().toString());
        ImageView image = grid.getChildAt(0).findViewById(R.id.image);
        // The thumbnail loads off the main thread, so the check has to wait.
        assertTrue(waitFor(() -> image.getDrawable() != null));

        place("2.png");
        // The second file appears only after the screen has started, so a count of 2 shows the
        // list is read again on resume.
        controller.pause().resume();
        assertEquals(2, list(controller.get()).getChildCount());
    }

    @Test
    public void tappingAnImageOpensItAndShareSendsItThroughTheFileProvider() throws Exception {
        place("1.png");
        After_Save afterSave = openFirst(Robolectric.buildActivity(SaveWork.class).setup());
        ImageView work = afterSave.findViewById(R.id.image_work);
        assertTrue(waitFor(() -> work.getDrawable() != null));

        afterSave.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(afterSave).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI, not a file path: authority com.evlavio.logomaker, with a
        // path of "/external" followed by the folder and file name.
        assertEquals("content", uri.getScheme());
        assertEquals("com.evlavio.logomaker", uri.getAuthority());
        assertEquals("/external/Logo Maker/1.png", uri.getPath());
    }

    @Test
    public void deleteOkRemovesTheFileAndTheListNoLongerShowsIt() throws Exception {
        File file = place("1.png");
        ActivityController<SaveWork> controller = Robolectric.buildActivity(SaveWork.class).setup();
        After_Save afterSave = openFirst(controller);

        afterSave.findViewById(R.id.delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // In this dialog button1 confirms the delete; the file, the toast, the closed dialog and
        // the finishing After_Save are all checked after this one click.
        dialog.findViewById(R.id.button1).performClick();
        assertFalse(file.exists());
        assertEquals("image delete from file", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertTrue(afterSave.isFinishing());

        // Restarting the stopped SaveWork acts like returning to it, and the empty list shows the
        // deleted file is gone from the reload.
        controller.restart().resume();
        assertEquals(0, list(controller.get()).getChildCount());
    }

    @Test
    public void deleteCancelKeepsTheFile() throws Exception {
        File file = place("1.png");
        After_Save afterSave = openFirst(Robolectric.buildActivity(SaveWork.class).setup());

        afterSave.findViewById(R.id.delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // button2 cancels: the dialog closes, the file stays and After_Save keeps running.
        dialog.findViewById(R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(file.exists());
        assertFalse(afterSave.isFinishing());
    }
}
