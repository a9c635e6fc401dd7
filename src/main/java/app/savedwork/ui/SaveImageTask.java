/*
 * Saves what a view draws as a PNG in a folder named after the app on external storage, then
 * clears the editor. The constructor takes the view's drawing-cache bitmap on the calling thread.
 * onPreExecute shows a progress dialog, doInBackground writes the file and returns a status
 * string, and onPostExecute checks that string. On failure it only shows the toast; on success it
 * has the media scanner index the file, empties the shared sticker state and the category logo
 * bitmaps, and finishes the activity.
 */
package app.savedwork.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.xiaopo.flying.logoSticker.Sticker;

import com.xiaopo.flying.logoSticker.StickerView;
import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImageTask extends AsyncTask<Void, Void, String> {

    /**
     * Static so the saved file is still reachable after doInBackground returns; onPostExecute
     * passes it to the media scanner.
     */
    public static File outputFile;
    public ProgressDialog progressDialog;
    /**
     * Must be an Activity: onPostExecute casts it to finish the screen, and the progress dialog is
     * built on it.
     */
    public Context context;
    public Bitmap bitmap;
    public View view;

    public SaveImageTask(View view_in, Context context_in) {
        context = context_in;
        view = view_in;
        // The bitmap is taken here, before the background step runs, and the cache stays enabled
        // until onPostExecute turns it off after the write.
        view_in.setDrawingCacheEnabled(true);
        view_in.buildDrawingCache();
        bitmap = view_in.getDrawingCache();
    }

    @Override
    public String doInBackground(Void... params) {
        String storagePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String subFolder = context.getResources().getString(R.string.app_name);
        // For example, with a storage root of /storage/emulated/0 and an app name of Logo, the
        // folder is /storage/emulated/0/Logo.
        File folder = new File(storagePath + File.separator + subFolder);

        if (!folder.exists()) {
            // mkdir creates only this last directory, so it relies on the storage root already
            // existing.
            folder.mkdir();
        }
        // The name is the current epoch milliseconds plus .png, so saves made in different
        // milliseconds get different names.
        outputFile = new File(folder, System.currentTimeMillis() + ".png");
        try {
            FileOutputStream out = new FileOutputStream(outputFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();

            // onPostExecute compares against this exact text to detect success, so the two strings
            // must change together.
            return "Successfully Saved Work";
        } catch (IOException e) {
            // The exception message becomes the toast text and takes the failure branch, because
            // it differs from the success string.
            return e.getMessage();
        }
    }

    @Override
    public void onPostExecute(String result) {
        // The dialog was created in onPreExecute, which runs before doInBackground, so it exists
        // here.
        progressDialog.dismiss();
        Toast.makeText(view.getContext(), result, Toast.LENGTH_SHORT).show();
        if (!"Successfully Saved Work".equals(result)) {
            // The write failed and the toast shows why; the editor stays open with the work on it.
            view.setDrawingCacheEnabled(false);
            return;
        }
        // Has the media scanner index the new PNG so that gallery apps list it.
        view.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outputFile)));
        view.setDrawingCacheEnabled(false);


        //Stickers

        StickerView.stickers.clear();
        // Releases the sticker being edited and clears the static reference, so the next editor
        // session starts with no sticker selected.
        Sticker handling = StickerView.handlingSticker;
        if (handling != null) {
            handling.release();
            StickerView.handlingSticker = null;
        }
        // The sticker view and preview image are static, so without this the next template opened
        // would still show this design.
        Template_Main.stickerView.removeAllViews();
        Template_Main.stickerView.removeAllViewsInLayout();
        Template_Main.stickerView.invalidate();
        Template_Main.previewImage.setImageBitmap(null);

        clearLogoBitmaps();

        ((Activity) context).finish();

    }

    /** Drops the logo each category row stored for the editor, so no later opening places it. */
    public static void clearLogoBitmaps() {
        // Each holder keeps its logo in a static field under its own name, so the reference
        // outlives the activity until it is set to null here.
        AgricultureViewHolder.loadedBitmap = null;
        AnimalViewHolder.loadedBitmap = null;
        ArchitectureViewHolder.loadedBitmap = null;
        BirthdayViewHolder.loadedBitmap = null;
        BlackWhiteViewHolder.loadedBitmap = null;
        BusinessViewHolder.loadedBitmap = null;
        EducationViewHolder.sharedBitmap = null;
        EventsViewHolder.sharedBitmap = null;
        FoodViewHolder.sharedBitmap = null;
        HealthLogoViewHolder.pendingBitmap = null;
        MusicLogoViewHolder.pendingBitmap = null;
        NetworkLogoViewHolder.pendingBitmap = null;
        OfferViewHolder.cachedBitmap = null;
        PhotoViewHolder.cachedBitmap = null;
        SecurityLogoHolder.bitmap = null;
        SportLogoHolder.bitmap = null;
        StickerLogoHolder.bitmap = null;
        StoreViewHolder.bitmap = null;
        TdViewHolder.bitmap = null;
    }

    @Override
    public void onPreExecute() {
        // Shown before doInBackground starts and dismissed in onPostExecute, whichever outcome the
        // write has.
        progressDialog = new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Processing...");
        progressDialog.show();
    }
}
