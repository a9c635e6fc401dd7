package app.editor;

import android.view.View;

import app.effect.panel.EffectPanel;
import app.logo.core.editor.text.TextEditPanel;

import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.TextSticker;

import com.xiaopo.flying.logoSticker.StickerView;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

/**
 * Listener for StickerView events.
 */
public class StickerViewListener implements StickerView.OnStickerOperationListener {

    // Reference to the active Template_Main activity
    public final Template_Main templateActivity;

    /**
     * Keeps the activity passed in; this listener holds no other state.
     */
    public StickerViewListener(Template_Main activity) {
        this.templateActivity = activity;
    }

    /**
     * Opens the panel of the touched sticker on its first tab: a text sticker gets the text panel,
     * any other sticker the sticker panel. The bottom bar and the background and effect panels are
     * hidden while it is open.
     */
    @Override
    public void onStickerClicked(Sticker sticker) {
        Template_Main.bottomLayout.setVisibility(View.GONE);
        EditorTabListener.mainPanel.setVisibility(View.GONE);
        EffectPanel.panel.setVisibility(View.GONE);
        if (sticker instanceof TextSticker) {
            Template_Main.textSticker = (TextSticker) sticker;
            StickerEditorListener.stickerPanel.setVisibility(View.GONE);
            Template_Main.textLayout.setVisibility(View.VISIBLE);
            TextEditPanel.editCard.performClick();
        } else {
            Template_Main.textLayout.setVisibility(View.GONE);
            StickerEditorListener.stickerPanel.setVisibility(View.VISIBLE);
            StickerEditorListener.editTabCard.performClick();
        }
    }
}
