/*
 * Turns the company-name field's current text into a centred text sticker on the shared sticker
 * view. It then replaces the bottom bar with the text editing panel, whose tabs start with edit
 * selected. All the views it reads and changes are static fields of Template_Main or
 * TextEditPanel, so they must exist before a click.
 */
package app.editor;

import android.text.Layout;
import android.view.View;

import app.util.ViewInflater;
import app.logo.core.editor.text.TextEditPanel;

import com.xiaopo.flying.logoSticker.TextSticker;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

public class AddTopTextClickListener implements View.OnClickListener {
    public AddTopTextClickListener(Template_Main templateMain) {
    }

    @Override
    public void onClick(View view) {
        // New centred text sticker holding the company name
        Template_Main.textSticker = new TextSticker(view.getContext());
        // The string is taken from the field when the click happens, so later edits to the field
        // do not reach this sticker.
        Template_Main.textSticker.text = Template_Main.companyName.getText().toString();
        Template_Main.textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
        // Runs only after text and alignment are set, so the resize uses both.
        Template_Main.textSticker.resizeText();
        // The static textSticker is replaced by this sticker, and the explicit redraw makes it
        // visible immediately.
        Template_Main.stickerView.addSticker(Template_Main.textSticker);
        Template_Main.stickerView.invalidate();
        // The company-name field is hidden because its text now lives on the canvas, and the text
        // editing layout replaces the bottom bar.
        Template_Main.companyName.setVisibility(View.GONE);
        Template_Main.textLayout.setVisibility(View.VISIBLE);
        TextEditPanel.textEditLayout.setVisibility(View.VISIBLE);
        Template_Main.bottomLayout.setVisibility(View.GONE);
        // Edit is marked selected and the other tabs dimmed, as in the reset listeners.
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
