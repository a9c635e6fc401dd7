/*
 * Turns the tag-line field's current text into a centred text sticker on the shared sticker view.
 * It then swaps the bottom bar for the text editing panel, with that panel's tabs reset to edit
 * selected. Every view it touches is a static field of Template_Main or TextEditPanel, so those
 * must be set up before the first click.
 */
package app.editor;

import android.text.Layout;
import android.view.View;

import app.util.ViewInflater;
import app.logo.core.editor.text.TextEditPanel;

import com.xiaopo.flying.logoSticker.TextSticker;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

public class AddBottomTextClickListener implements View.OnClickListener {
    public AddBottomTextClickListener(Template_Main templateMain) {
    }

    @Override
    public void onClick(View view) {
        // New centred text sticker holding the tag line
        Template_Main.textSticker = new TextSticker(view.getContext());
        // The text is copied once, at click time, so typing in the field afterwards does not
        // change this sticker.
        Template_Main.textSticker.text = Template_Main.tagLine.getText().toString();
        Template_Main.textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
        // Called after text and alignment are assigned, so the sizing sees both values.
        Template_Main.textSticker.resizeText();
        // The static textSticker reference now points to this new sticker, and the view is redrawn
        // right after so the sticker appears at once.
        Template_Main.stickerView.addSticker(Template_Main.textSticker);
        Template_Main.stickerView.invalidate();
        // The tag-line field is hidden once its text is on the canvas, and the text editing layout
        // takes the bottom bar's place.
        Template_Main.tagLine.setVisibility(View.GONE);
        Template_Main.textLayout.setVisibility(View.VISIBLE);
        TextEditPanel.textEditLayout.setVisibility(View.VISIBLE);
        Template_Main.bottomLayout.setVisibility(View.GONE);
        // Text tab tints start with edit selected, the same default used elsewhere.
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
    }
}
