/*
 * Exit handler that empties the editor before closing it. It clears the preview image, the saved
 * logo bitmaps, the canvas background and every sticker, and resets two MainActivity flags. It
 * then starts an interstitial load, dismisses the exit dialog and finishes the activity. The
 * sticker list and the held sticker are static on StickerView, so they outlive this activity
 * unless they are cleared here.
 */
package app.editor;

import android.view.View;

import com.xiaopo.flying.logoSticker.Sticker;

import app.savedwork.ui.SaveImageTask;

import com.xiaopo.flying.logoSticker.StickerView;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

public class ClearStickersExitClickListener implements View.OnClickListener {
    public final Template_Main templateMain;

    public ClearStickersExitClickListener(Template_Main templateMain) {
        this.templateMain = templateMain;
    }

    @Override
    public void onClick(View view) {
        Template_Main.previewImage.setImageBitmap(null);
        SaveImageTask.clearLogoBitmaps();
        // Resource id 0 removes the background entirely.
        Template_Main.saveLayout.setBackgroundResource(0);
        StickerView stickerView = Template_Main.stickerView;
        // Drop every sticker and release the one still held by the view
        StickerView.stickers.clear();
        Sticker activeItem = StickerView.handlingSticker;
        // release() runs on the held item before the reference is dropped.
        if (activeItem != null) {
            activeItem.release();
            StickerView.handlingSticker = null;
        }
        stickerView.invalidate();
        Template_Main.stickerView.removeAllViews();
        Template_Main.stickerView.removeAllViewsInLayout();
        Template_Main.stickerView.invalidate();
        MainActivity.notifyChooserAdapters = false;
        MainActivity.isSplashShown = false;
        // This only starts the load; finish() below runs without waiting for it.
        Template_Main.interstitialAd.loadAd();
        templateMain.exitDialog.dismiss();
        templateMain.finish();
    }
}
