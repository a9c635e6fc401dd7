/*
 * Puts the editor back in its base state. Every effect, editor-tab and sticker-editor panel is
 * hidden, and both the sticker and text tab rows go back to edit selected. The text sub-layouts
 * close, the bottom bar returns, and the sticker view stops drawing selection icons and border. It
 * runs the same steps in the same order as ResetStickerClickListener, so a change to one belongs
 * in the other as well. All the views are static fields and must exist before a click.
 */
package app.editor;

import android.view.View;

import app.util.ViewInflater;
import app.effect.panel.EffectPanel;
import app.logo.core.editor.text.TextEditPanel;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

public class ResetStickerAltClickListener implements View.OnClickListener {
    public final Template_Main templateMain;

    public ResetStickerAltClickListener(Template_Main templateMain) {
        this.templateMain = templateMain;
    }

    @Override
    public void onClick(View view) {
        // Panels are hidden from three static owners: EffectPanel, EditorTabListener and
        // StickerEditorListener. Any panel left out here would stay open after the reset.
        EffectPanel.panel.setVisibility(View.GONE);
        EditorTabListener.colorPanel.setVisibility(View.GONE);
        EditorTabListener.backgroundPanel.setVisibility(View.GONE);
        EditorTabListener.mainPanel.setVisibility(View.GONE);
        EditorTabListener.opacityPanel.setVisibility(View.GONE);
        EditorTabListener.borderPanel.setVisibility(View.GONE);
        StickerEditorListener.stickerPanel.setVisibility(View.GONE);
        StickerEditorListener.editPanel.setVisibility(View.GONE);
        StickerEditorListener.colorPanel.setVisibility(View.GONE);
        StickerEditorListener.opacityPanel.setVisibility(View.GONE);
        // Edit tab is highlighted and color and opacity tabs dimmed; both reset listeners must apply
        // the same tints to stay consistent.
        ViewInflater.setCardColor(templateMain, R.color.purple, StickerEditorListener.editTabCard);
        ViewInflater.setTextColor(templateMain, R.color.md_white_1000, StickerEditorListener.editTabLabel);
        ViewInflater.setCardColor(templateMain, R.color.litewhite, StickerEditorListener.colorTabCard);
        ViewInflater.setTextColor(templateMain, R.color.liteblack, StickerEditorListener.colorTabLabel);
        ViewInflater.setCardColor(templateMain, R.color.litewhite, StickerEditorListener.opacityTabCard);
        ViewInflater.setTextColor(templateMain, R.color.liteblack, StickerEditorListener.opacityTabLabel);
        // Edit is shown as the selected text tab, matching the default set when a text sticker
        // is added.
        ViewInflater.setCardColor(view.getContext(), R.color.purple, TextEditPanel.editCard);
        ViewInflater.setTextColor(view.getContext(), R.color.md_white_1000, TextEditPanel.editLabel);
        ViewInflater.setCardColor(view.getContext(), R.color.litewhite, TextEditPanel.colorCard);
        ViewInflater.setTextColor(view.getContext(), R.color.liteblack, TextEditPanel.colorLabel);
        ViewInflater.setCardColor(view.getContext(), R.color.litewhite, TextEditPanel.fontCard);
        ViewInflater.setTextColor(view.getContext(), R.color.liteblack, TextEditPanel.fontLabel);
        ViewInflater.setCardColor(view.getContext(), R.color.litewhite, TextEditPanel.shadowCard);
        ViewInflater.setTextColor(view.getContext(), R.color.liteblack, TextEditPanel.shadowLabel);
        ViewInflater.setCardColor(view.getContext(), R.color.litewhite, TextEditPanel.opacityCard);
        ViewInflater.setTextColor(view.getContext(), R.color.liteblack, TextEditPanel.opacityLabel);
        // Visibility changes take effect on the next layout pass. Because of that, hiding
        // shadowLayout after showing bottomLayout still lands in the same frame.
        TextEditPanel.colorLayout.setVisibility(View.GONE);
        TextEditPanel.fontLayout.setVisibility(View.GONE);
        TextEditPanel.textOpacityLayout.setVisibility(View.GONE);
        Template_Main.textLayout.setVisibility(View.GONE);
        TextEditPanel.textEditLayout.setVisibility(View.GONE);
        Template_Main.bottomLayout.setVisibility(View.VISIBLE);
        TextEditPanel.shadowLayout.setVisibility(View.GONE);
        // These are plain field writes that do not redraw by themselves, hence the explicit
        // invalidate() afterwards.
        Template_Main.stickerView.showIcons = false;
        Template_Main.stickerView.showBorder = false;
        Template_Main.stickerView.invalidate();
    }
}
