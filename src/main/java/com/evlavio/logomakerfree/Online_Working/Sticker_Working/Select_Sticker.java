package com.evlavio.logomakerfree.Online_Working.Sticker_Working;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import c.j.a.a.d_2;
import com.facebook.ads.AdView;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

import app.editor.online.sticker.category.fetch.StickerGridAdapter;
import app.logo.backs.BackAdapter;
import app.editor.online.sticker.category.shape.ShapeGridAdapter;
import app.grid.template.TemplateGridAdapter;
import app.shape.grid.tertiary.ImageGridAdapter;
import app.shape.grid.secondary.PatternGridAdapter;
import app.sticker.set.four.SetFourGridAdapter;
import app.sticker.set.three.SetThreeGridAdapter;
import app.sticker.set.two.SetTwoGridAdapter;
import app.sticker.set.one.SetOneGridAdapter;
import app.stickers.set_e.StickerGridAdapterE;
import app.stickers.set_d.StickerGridAdapterD;
import app.stickers.set_c.StickerGridAdapterC;
import app.stickers.set_b.StickerGridAdapterB;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;

public class Select_Sticker extends AppCompatActivity implements View.OnClickListener {

    public CardView cardView1, cardView2;
    public ImageView imageView1, imageView2, imageView3;
    public TextView textView1, textView2;
    public CardView cardView3, cardView4, cardView5, cardView6, cardView7, cardView8, cardView9, cardView10, cardView11, cardView12, cardView13, cardView14, cardView15, cardView16, cardView17, cardView18, cardView19, cardView20, cardView21, cardView22, cardView23;

    public TextView textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23;

    public static RecyclerView recyclerView1, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6, recyclerView7, recyclerView8, recyclerView9, recyclerView10, recyclerView11, recyclerView12, recyclerView13, recyclerView14, recyclerView15, recyclerView16, recyclerView17, recyclerView18, recyclerView19, recyclerView20, recyclerView21;
    public static StickerGridAdapter fetchStickerGridAdapter;

    public static BackAdapter backAdapter;
    public static ShapeGridAdapter shapeGridAdapter;
    public static app.editor.online.sticker.category.primary.ShapeGridAdapter primaryShapeGridAdapter;
    public static TemplateGridAdapter templateGridAdapter;
    public static app.editor.online.sticker.category.stickers.StickerGridAdapter stickerGridAdapter;
    public static ImageGridAdapter imageGridAdapter;
    public static PatternGridAdapter patternGridAdapter;
    public static SetFourGridAdapter setFourGridAdapter;
    public static SetThreeGridAdapter setThreeGridAdapter;
    public static SetTwoGridAdapter setTwoGridAdapter;
    public static SetOneGridAdapter setOneGridAdapter;
    public static app.editor.online.sticker.category.groupi.StickerGridAdapter groupIStickerGridAdapter;
    public static app.editor.online.sticker.category.grouph.StickerGridAdapter groupHStickerGridAdapter;
    public static app.editor.online.sticker.category.groupg.StickerGridAdapter groupGStickerGridAdapter;
    public static app.editor.online.sticker.category.groupf.StickerGridAdapter groupFStickerGridAdapter;
    public static StickerGridAdapterE stickerGridAdapterE;
    public static StickerGridAdapterD stickerGridAdapterD;
    public static StickerGridAdapterC stickerGridAdapterC;
    public static StickerGridAdapterB stickerGridAdapterB;
    public static app.editor.online.sticker.category.grid.StickerGridAdapter chooserStickerGridAdapter;
    /**
     * Both flags share request code 1, so these flags alone decide which branch in
     * onActivityResult handles a result.
     */
    public static boolean fromGallery, fromCamera;

    /**
     * Static, so the picked image is still reachable after this activity finishes; only the
     * gallery branch sets it.
     */
    public static Bitmap selectedBitmap;

    public AdView adView;

    public Uri selectedImageUri;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result with request code 1 is handled; a cancelled pick does nothing
        // and leaves this screen open.
        if (fromGallery && requestCode == 1 && resultCode == RESULT_OK) {

            if (data != null) {

                selectedImageUri = data.getData();

                String[] strArr = {"_data"};

                Cursor query = getContentResolver().query(selectedImageUri, strArr, null, null, null);

                query.moveToFirst();
                query.getString(query.getColumnIndex(strArr[0]));
                query.close();

                // Cleared before decoding so that if an IOException interrupts the steps below, it
                // is left null rather than holding an earlier pick.
                selectedBitmap = null;

                try {

                    Uri selectedFileUri = selectedImageUri;

                    ParcelFileDescriptor parcelFileDescriptor =
                            getContentResolver().openFileDescriptor(selectedFileUri, "r");

                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();

                    FileOutputStream fileOutputStream =
                            new FileOutputStream(fileDescriptor);

                    Bitmap inputBitmap1 = BitmapFactory.decodeFileDescriptor(fileDescriptor);

                    inputBitmap1.compress(Bitmap.CompressFormat.JPEG,
                            100, fileOutputStream);

                    fileOutputStream.flush();
                    fileOutputStream.close();
                    parcelFileDescriptor.close();

                    // Assigned only after the streams and descriptor are closed, so it is set only
                    // when every step above succeeded.
                    selectedBitmap = inputBitmap1;

                    BitmapDrawable drawable = new BitmapDrawable(getResources(), selectedBitmap);

                    d_2 icon =
                            new d_2(drawable);

                    // now add the sticker to the sticker view
                    Template_Main.stickerView.a(icon);

                    // refresh sticker view
                    Template_Main.stickerView.invalidate();

                    // Reached only after the sticker view has been updated; an exception skips it
                    // and the screen stays open.
                    finish();

                } catch (IOException e) {
                    // Errors are only logged, so the user stays on this screen with nothing added.
                    e.printStackTrace();
                }
            }
        }

        // This is a separate if, not an else, so if both flags are set, one result runs both
        // branches.
        if (fromCamera && requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                // The camera result carries the bitmap itself in the "data" extra, so no content
                // query or file descriptor is needed here.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);

                d_2 icon =
                        new d_2(drawable);

                // now add the sticker to the sticker view
                Template_Main.stickerView.a(icon);

                // refresh sticker view
                Template_Main.stickerView.invalidate();

                // Closes this screen once the camera image has been handed to the sticker view.
                finish();
            }
        }
    }
}
