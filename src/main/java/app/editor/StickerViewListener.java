package app.editor;

import com.xiaopo.flying.logoSticker.StickerView;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

/**
 * Listener for StickerView events.
 */
public class StickerViewListener implements StickerView.a_2 {

    // Reference to the active Template_Main activity
    public final Template_Main templateActivity;

    /**
     * Keeps the activity passed in; this listener holds no other state.
     */
    public StickerViewListener(Template_Main activity) {
        this.templateActivity = activity;
    }
}
