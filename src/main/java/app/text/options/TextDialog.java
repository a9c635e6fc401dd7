/*
 * Shows a full-width input dialog for sticker text. In edit mode, Apply rewrites the current text
 * sticker. Otherwise it creates a new centered text sticker, adds it to the sticker view, opens
 * the text options with the edit tab highlighted and the other tabs reset, then dismisses the
 * dialog and loads an interstitial ad. The dialog, input and buttons live in static fields that
 * every show() overwrites, so they always refer to the latest dialog.
 */
package app.text.options;

import app.logo.core.editor.text.TextEditPanel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import app.util.ViewInflater;

import com.xiaopo.flying.logoSticker.TextSticker;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

public class TextDialog {

    /**
     * This is static, so it holds the input of the last dialog shown, and it is null until show()
     * first runs.
     */
    public static EditText textInput;
    public Context context;
    public static Dialog dialog;
    public static Button applyButton, cancelButton;

    public TextDialog(Context context) {
        this.context = context;
    }
    /**
     * Builds and shows a Dialog, so it has to run on the UI thread with a context that can host a
     * window, such as an Activity.
     */
    public void show(){

        // The translucent no-title theme, together with the transparent window background set
        // below, lets the layout's own shape form the visible dialog.
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.text_dialog);
        textInput = dialog.findViewById(R.id.editText);
        applyButton = dialog.findViewById(R.id.button2);
        cancelButton = dialog.findViewById(R.id.button);

        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only an exactly empty string is refused. Text made of spaces passes and becomes
                // a sticker.
                if (textInput.getText().toString().equals("")){
                    Toast.makeText(context , "Please Type Some text" , Toast.LENGTH_SHORT).show();
                }else {
                    // Edit mode (textEditMode 1, set by the text panel's edit button): the current
                    // text sticker takes the typed text instead of a new sticker being added.
                    if (MainActivity.textEditMode == 1 && Template_Main.stickerView.getCurrentSticker() instanceof TextSticker) {
                        Template_Main.textSticker = (TextSticker) Template_Main.stickerView.getCurrentSticker();
                        Template_Main.textSticker.text = textInput.getText().toString();
                        Template_Main.textSticker.resizeText();
                        Template_Main.stickerView.invalidate();
                        dialog.dismiss();
                        // Returning here skips the new-sticker path, so edit mode neither adds a
                        // sticker nor loads the ad.
                        return;
                    }
                    // Each apply builds a fresh sticker and replaces the shared textSticker, so
                    // later option listeners edit this new sticker.
                    Template_Main.textSticker = new TextSticker(context);
                    Template_Main.textSticker.setDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));

                    Template_Main.textSticker.text = textInput.getText().toString();
                    Template_Main.textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
                    // Text and alignment are set before resizeText() runs.
                    Template_Main.textSticker.resizeText();

                    Template_Main.stickerView.addSticker(Template_Main.textSticker);
                    // Swaps the bottom area from the main toolbar to the text options, with the
                    // edit panel open.
                    Template_Main.textLayout.setVisibility(View.VISIBLE);
                    TextEditPanel.textEditLayout.setVisibility(View.VISIBLE);
                    Template_Main.bottomLayout.setVisibility(View.GONE);
                    // Highlights the edit tab with a purple card and white label, and resets the
                    // color, font, opacity and shadow tabs to a light card with a dark label. A
                    // tab added to the panel needs a matching pair of lines here.
                    ViewInflater.setCardColor(view.getContext(),R.color.purple,TextEditPanel.editCard);
                    ViewInflater.setTextColor(view.getContext(),R.color.md_white_1000,TextEditPanel.editLabel);
                    ViewInflater.setCardColor(view.getContext(),R.color.litewhite,TextEditPanel.colorCard);
                    ViewInflater.setTextColor(view.getContext(),R.color.liteblack,TextEditPanel.colorLabel);
                    ViewInflater.setCardColor(view.getContext(),R.color.litewhite,TextEditPanel.fontCard);
                    ViewInflater.setTextColor(view.getContext(),R.color.liteblack,TextEditPanel.fontLabel);
                    ViewInflater.setCardColor(view.getContext(),R.color.litewhite,TextEditPanel.opacityCard);
                    ViewInflater.setTextColor(view.getContext(),R.color.liteblack,TextEditPanel.opacityLabel);
                    ViewInflater.setCardColor(view.getContext(),R.color.litewhite,TextEditPanel.shadowCard);
                    ViewInflater.setTextColor(view.getContext(),R.color.liteblack,TextEditPanel.shadowLabel);
                    dialog.dismiss();

                    Template_Main.interstitialAd.loadAd();
                }
            }
        });

        // Cancel only dismisses the dialog; no sticker is touched.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Touching outside no longer closes the dialog, so only its buttons or the back key do.
        dialog.setCanceledOnTouchOutside(false);
        // Keeps the soft keyboard hidden when the dialog opens until the user taps the field.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Makes the window span the screen width and only as tall as its content, instead of the
        // theme's default size.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

}
