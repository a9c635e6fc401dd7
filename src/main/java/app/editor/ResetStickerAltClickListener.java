package app.editor;

import android.view.View;

import app.common.util.view.ViewInflater;
import app.effect.panel.EffectPanel;
import app.logo.maker.editor.text.TextOptionsPanel;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

/**
 * Does the same reset as ResetStickerClickListener: hides all tool panels, shows the bottom bar
 * and clears the sticker view flags.
 */
public class ResetStickerAltClickListener implements View.OnClickListener {
    public final Template_Main templateMain;

    public ResetStickerAltClickListener(Template_Main templateMain) {
        this.templateMain = templateMain;
    }

    @Override
    public void onClick(View view) {
        EffectPanel.panel.setVisibility(View.GONE);
        EditorTabListener.colorPanel.setVisibility(View.GONE);
        EditorTabListener.backgroundPanelRoot.setVisibility(View.GONE);
        EditorTabListener.borderPanelRoot.setVisibility(View.GONE);
        EditorTabListener.backgroundPanel.setVisibility(View.GONE);
        EditorTabListener.borderPanel.setVisibility(View.GONE);
        StickerEditorListener.stickerPanel.setVisibility(View.GONE);
        StickerEditorListener.shapePanel.setVisibility(View.GONE);
        StickerEditorListener.textPanel.setVisibility(View.GONE);
        StickerEditorListener.fontPanel.setVisibility(View.GONE);
        // Shape tab is highlighted and text and font tabs dimmed; both reset listeners must apply
        // the same tints to stay consistent.
        ViewInflater.tintCard(templateMain, R.color.purple, StickerEditorListener.shapeTabCard);
        ViewInflater.tintText(templateMain, R.color.md_white_1000, StickerEditorListener.shapeTabLabel);
        ViewInflater.tintCard(templateMain, R.color.litewhite, StickerEditorListener.textTabCard);
        ViewInflater.tintText(templateMain, R.color.liteblack, StickerEditorListener.textTabLabel);
        ViewInflater.tintCard(templateMain, R.color.litewhite, StickerEditorListener.fontTabCard);
        ViewInflater.tintText(templateMain, R.color.liteblack, StickerEditorListener.fontTabLabel);
        // Bold is shown as the selected text option, matching the default set when a text sticker
        // is added.
        ViewInflater.tintIcon(view, R.color.purple, TextOptionsPanel.boldIcon);
        ViewInflater.tintLabel(view, R.color.md_white_1000, TextOptionsPanel.boldLabel);
        ViewInflater.tintIcon(view, R.color.litewhite, TextOptionsPanel.italicIcon);
        ViewInflater.tintLabel(view, R.color.liteblack, TextOptionsPanel.italicLabel);
        ViewInflater.tintIcon(view, R.color.litewhite, TextOptionsPanel.underlineIcon);
        ViewInflater.tintLabel(view, R.color.liteblack, TextOptionsPanel.underlineLabel);
        ViewInflater.tintIcon(view, R.color.litewhite, TextOptionsPanel.shadowIcon);
        ViewInflater.tintLabel(view, R.color.liteblack, TextOptionsPanel.shadowLabel);
        ViewInflater.tintIcon(view, R.color.litewhite, TextOptionsPanel.alignIcon);
        ViewInflater.tintLabel(view, R.color.liteblack, TextOptionsPanel.alignLabel);
        TextOptionsPanel.boldPanel.setVisibility(View.GONE);
        TextOptionsPanel.italicPanel.setVisibility(View.GONE);
        TextOptionsPanel.underlinePanel.setVisibility(View.GONE);
        Template_Main.textLayout.setVisibility(View.GONE);
        TextOptionsPanel.editPanel.setVisibility(View.GONE);
        // Bottom bar comes back here; the text layout and edit panel were hidden just before.
        Template_Main.bottomLayout.setVisibility(View.VISIBLE);
        TextOptionsPanel.alignPanel.setVisibility(View.GONE);
        // Flags are cleared before invalidate() so the redraw sees them off.
        Template_Main.stickerView.a = false;
        Template_Main.stickerView.b_4 = false;
        Template_Main.stickerView.invalidate();
    }
}
