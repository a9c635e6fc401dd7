/*
 * Returns the editor to its base state. It hides every effect, editor-tab and sticker-editor
 * panel, resets the sticker and text tab rows to edit selected, and closes all text sub-layouts.
 * It then brings back the bottom bar and turns off the sticker view's selection icons and border.
 * The steps match ResetStickerAltClickListener one for one, so both must be kept in step. Every
 * view touched is a static field, so it has to exist before a click.
 */
package app.editor;

import android.view.View;

import app.util.ViewInflater;
import app.effect.panel.EffectPanel;
import app.logo.core.editor.text.TextEditPanel;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

public class ResetStickerClickListener implements View.OnClickListener {
    public final Template_Main templateMain;

    public ResetStickerClickListener(Template_Main templateMain) {
        this.templateMain = templateMain;
    }

    @Override
    public void onClick(View view) {
        // Panels come from three static owners: EffectPanel, EditorTabListener and
        // StickerEditorListener. Any panel not hidden here would stay visible after the reset.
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
        // Edit tab is highlighted (purple card, white label) and color and opacity tabs dimmed, so
        // the tabs match the state shown after a reset.
        ViewInflater.setCardColor(templateMain, R.color.purple, StickerEditorListener.editTabCard);
        ViewInflater.setTextColor(templateMain, R.color.md_white_1000, StickerEditorListener.editTabLabel);
        ViewInflater.setCardColor(templateMain, R.color.litewhite, StickerEditorListener.colorTabCard);
        ViewInflater.setTextColor(templateMain, R.color.liteblack, StickerEditorListener.colorTabLabel);
        ViewInflater.setCardColor(templateMain, R.color.litewhite, StickerEditorListener.opacityTabCard);
        ViewInflater.setTextColor(templateMain, R.color.liteblack, StickerEditorListener.opacityTabLabel);
        // Edit is marked as selected and the other text tabs dimmed, the same default the
        // add-text listeners apply.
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
        // Visibility is applied on the next layout pass, so shadowLayout being hidden after
        // bottomLayout is shown still takes effect together.
        TextEditPanel.colorLayout.setVisibility(View.GONE);
        TextEditPanel.fontLayout.setVisibility(View.GONE);
        TextEditPanel.textOpacityLayout.setVisibility(View.GONE);
        Template_Main.textLayout.setVisibility(View.GONE);
        TextEditPanel.textEditLayout.setVisibility(View.GONE);
        Template_Main.bottomLayout.setVisibility(View.VISIBLE);
        TextEditPanel.shadowLayout.setVisibility(View.GONE);
        // Assigning these fields does not redraw the view, which is why invalidate() follows.
        Template_Main.stickerView.showIcons = false;
        Template_Main.stickerView.showBorder = false;
        Template_Main.stickerView.invalidate();
    }
}
