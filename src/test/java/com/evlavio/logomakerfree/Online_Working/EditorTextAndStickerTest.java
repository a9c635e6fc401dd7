/*
 * Drives the editor's text and sticker features under Robolectric: placing the logo preview on the
 * canvas, adding text stickers from the company name, tag line and text dialog, the text and
 * sticker panels, a canvas tap, rotation and the back-press exit dialog. Each test starts a fresh
 * editor on a new 60x40 logo, then clicks views and idles the main looper so that posted work runs
 * before the assertions. Most assertions read the static StickerView.stickers list and
 * StickerView.handlingSticker, the current sticker, which the editor's actions change.
 */
package com.evlavio.logomakerfree.Online_Working;

import static com.evlavio.logomakerfree.Online_Working.EditorTestSupport.idle;
import static com.evlavio.logomakerfree.Online_Working.EditorTestSupport.layout;
import static com.evlavio.logomakerfree.Online_Working.EditorTestSupport.startEditor;
import static com.evlavio.logomakerfree.Online_Working.EditorTestSupport.touch;
import static com.evlavio.logomakerfree.Online_Working.EditorTestSupport.touchCurrentSticker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.Sticker_Working.Select_Sticker;
import com.xiaopo.flying.logoSticker.StickerView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.logo.core.editor.text.TextEditPanel;
import app.logos.agriculture.AgricultureViewHolder;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.TextSticker;

/** Issue 6: the logo preview, text stickers, the text and sticker panels, the canvas and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class EditorTextAndStickerTest {

    /**
     * Kept so that assertions can check the editor shows and places this exact bitmap object.
     */
    private Bitmap logo;
    private Template_Main editor;

    @Before
    public void openEditor() {
        logo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        // startEditor clears the static sticker list and selection first, so no sticker carries
        // over from an earlier test.
        editor = startEditor(logo);
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    private TextSticker addCompanyName() {
        click(R.id.company_name);
        // The new sticker becomes the current one; the cast fails if the click added anything
        // other than a TextSticker.
        return (TextSticker) StickerView.handlingSticker;
    }

    private void typeInTextDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        // In this app's text dialog button2 accepts the typed text, whereas in the library exit
        // dialog below button2 cancels.
        dialog.findViewById(R.id.button2).performClick();
        idle();
    }

    private int visibility(int id) {
        return editor.findViewById(id).getVisibility();
    }

    @Test
    public void opensWithTheLogoAndATapPutsItOnTheCanvas() {
        // The preview shows the very bitmap given to startEditor, not a copy.
        assertSame(logo, ((BitmapDrawable) ((android.widget.ImageView) editor.findViewById(R.id.imageView)).getDrawable()).getBitmap());

        click(R.id.imageView);

        assertEquals(View.GONE, visibility(R.id.imageView));
        assertEquals(1, StickerView.stickers.size());
        assertSame(logo, ((BitmapDrawable) ((DrawableSticker) StickerView.stickers.get(0)).drawable).getBitmap());
        assertNull(AgricultureViewHolder.loadedBitmap);
    }

    @Test
    public void rotatingKeepsTheEditorAndTheStickerAsItIs() {
        click(R.id.imageView);
        Drawable art = ((DrawableSticker) StickerView.handlingSticker).drawable;
        Configuration land = new Configuration(editor.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The rotation goes through the controller. assertSame below shows the controller still
        // holds the same activity, so it was not recreated, and the sticker art gains no colour
        // filter.
        EditorTestSupport.controller.configurationChange(land);
        assertNull(art.getColorFilter());
        assertSame(editor, EditorTestSupport.controller.get());
    }

    @Test
    public void companyNameAndTagLineBecomeTextStickersAndOpenTheTextPanel() {
        TextSticker company = addCompanyName();
        click(R.id.tag_line);

        // The two buttons give default texts. The tag line, added second, is the current sticker,
        // and both buttons are hidden once used.
        assertEquals("Company Name", company.text);
        assertEquals("Tag Line", ((TextSticker) StickerView.handlingSticker).text);
        assertEquals(2, StickerView.stickers.size());
        assertEquals(View.GONE, visibility(R.id.company_name));
        assertEquals(View.GONE, visibility(R.id.tag_line));
        assertEquals(View.VISIBLE, visibility(R.id.text_layout));
        assertEquals(View.VISIBLE, visibility(R.id.textsticker_edit_layout));
        assertEquals(View.GONE, visibility(R.id.btn_bottom));
    }

    @Test
    public void textButtonDialogAddsTheTypedText() {
        click(R.id.add_text_img);
        typeInTextDialog("Acme");

        assertEquals("Acme", ((TextSticker) StickerView.handlingSticker).text);
        assertEquals(View.VISIBLE, visibility(R.id.text_layout));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptyTextIsRefusedWithAToast() {
        // The text card opens the same text dialog as the text tool.
        click(R.id.add_text_card);
        typeInTextDialog("");

        assertEquals("Please Type Some text", ShadowToast.getTextOfLatestToast());
        assertTrue(StickerView.stickers.isEmpty());
        // After the refusal the dialog stays open and no sticker is added.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void textPanelEditsCopiesAndDeletesTheCurrentText() {
        TextSticker company = addCompanyName();

        // The edit dialog opens with the sticker's current text already filled in.
        click(R.id.edit_text_sticker);
        assertEquals("Company Name", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).getText().toString());
        typeInTextDialog("Acme Ltd");
        // Editing changes the same sticker in place: the count stays 1 and company itself carries
        // the new text.
        assertEquals(1, StickerView.stickers.size());
        assertEquals("Acme Ltd", company.text);

        click(R.id.copy_text_sticker);
        // Copying adds a separate sticker with the same text and makes it the current one.
        assertEquals(2, StickerView.stickers.size());
        TextSticker copy = (TextSticker) StickerView.handlingSticker;
        assertNotSame(company, copy);
        assertEquals("Acme Ltd", copy.text);

        // Btf deletes the current sticker, which is the copy, so only the original is left.
        click(R.id.Btf);
        assertEquals(1, StickerView.stickers.size());
        assertSame(company, StickerView.stickers.get(0));
    }

    @Test
    public void textColourComesFromTheSliderAndThePicker() {
        TextSticker company = addCompanyName();
        click(R.id.color);
        assertEquals(View.VISIBLE, visibility(R.id.color_layout));
        assertEquals(View.GONE, visibility(R.id.textsticker_edit_layout));

        View slider = editor.findViewById(R.id.color_slider);
        // This touches cell 3 of the twelve-cell slider, at x = width * 3.5 / 12.
        touch(slider, slider.getWidth() * 3.5f / 12, 5);
        assertEquals(Color.rgb(0xF4, 0x43, 0x36), company.textColor);

        click(R.id.color_picker_img);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.WHITE, company.textColor);
        // The picker's colour reaches both the sticker's field and its paint.
        assertEquals(Color.WHITE, company.textPaint.getColor());
    }

    @Test
    public void fontOpacityAndShadowTabsChangeTheText() {
        TextSticker company = addCompanyName();
        click(R.id.font);
        layout(editor);
        RecyclerView fonts = editor.findViewById(R.id.font_RecyclerView);
        assertEquals(4, fonts.getAdapter().getItemCount());
        // Picking font row 1 sets a typeface on both the sticker and its paint, and marks that row
        // in purple.
        fonts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.font_Text).performClick();
        assertNotNull(company.typeface);
        assertSame(company.typeface, company.textPaint.getTypeface());
        assertEquals(editor.getResources().getColor(R.color.purple), TextEditPanel.fontItems.get(1).color);

        click(R.id.opecity);
        ((DiscreteSeekBar) editor.findViewById(R.id.text_opacity_seekbar)).setProgress(90);
        assertEquals(90, company.textPaint.getAlpha());

        click(R.id.shadow);
        assertEquals(View.VISIBLE, visibility(R.id.shadow_layout));
        ((DiscreteSeekBar) editor.findViewById(R.id.text_shadow_blur_seekbar)).setProgress(6);
        ((DiscreteSeekBar) editor.findViewById(R.id.shadow_dx)).setProgress(-4);
        ((DiscreteSeekBar) editor.findViewById(R.id.shadow_dy)).setProgress(5);
        View shadowSlider = editor.findViewById(R.id.shadow_color_slider);
        touch(shadowSlider, shadowSlider.getWidth() * 8.5f / 12, 5);
        // The dx bar accepts -4, so its range goes below zero; the shadow colour comes from slider
        // cell 8.
        assertEquals(6f, company.shadowRadius, 0f);
        assertEquals(-4f, company.shadowDx, 0f);
        assertEquals(5f, company.shadowDy, 0f);
        assertEquals(Color.rgb(0x21, 0x96, 0xF3), company.shadowColor);

        click(R.id.close_layout);
        assertEquals(View.GONE, visibility(R.id.text_layout));
        assertEquals(View.VISIBLE, visibility(R.id.btn_bottom));
    }

    @Test
    public void fontListDoesNotGrowWhenTheEditorOpensAgain() {
        // When a second editor opens, the static font list must be rebuilt rather than added to,
        // so it still holds four items.
        startEditor(logo);
        assertEquals(4, TextEditPanel.fontItems.size());
    }

    @Test
    public void touchedStickerOpensItsPanel() {
        click(R.id.imageView);
        // touchCurrentSticker taps midway between the current sticker's first and third corner
        // points; which panel opens depends on the sticker's type.
        touchCurrentSticker();
        assertEquals(View.VISIBLE, visibility(R.id.sticker_main_layout));
        assertEquals(View.VISIBLE, visibility(R.id.drawable_edit_layout));
        assertEquals(View.GONE, visibility(R.id.btn_bottom));

        addCompanyName();
        click(R.id.color);
        // A touch on a text sticker while the text colour tab is open switches back to its edit
        // layout and hides the drawable sticker panel.
        touchCurrentSticker();
        assertEquals(View.VISIBLE, visibility(R.id.text_layout));
        assertEquals(View.VISIBLE, visibility(R.id.textsticker_edit_layout));
        assertEquals(View.GONE, visibility(R.id.color_layout));
        assertEquals(View.GONE, visibility(R.id.sticker_main_layout));
    }

    @Test
    public void stickerPanelColoursFadesReplacesDeletesAndCloses() {
        click(R.id.imageView);
        DrawableSticker sticker = (DrawableSticker) StickerView.handlingSticker;
        touchCurrentSticker();

        click(R.id.sticker_color);
        View slider = editor.findViewById(R.id.drawable_color_slider);
        touch(slider, slider.getWidth() * 6.5f / 12, 5);
        // The sticker colour is applied as a ColorMatrixColorFilter on its drawable.
        assertTrue(sticker.drawable.getColorFilter() instanceof ColorMatrixColorFilter);

        click(R.id.sticker_opecity);
        ((DiscreteSeekBar) editor.findViewById(R.id.sticker_opacity_seekbar)).setProgress(70);
        assertEquals(70, sticker.drawable.getAlpha());

        click(R.id.edit_drawable_sticker);
        Intent started = shadowOf(editor).getNextStartedActivity();
        assertEquals(Select_Sticker.class.getName(), started.getComponent().getClassName());
        // Replacing the sticker opens Select_Sticker with stickerPickMode set to 1.
        assertEquals(1, MainActivity.stickerPickMode);

        click(R.id.sticker_Btf);
        // sticker_Btf deletes the only sticker.
        assertTrue(StickerView.stickers.isEmpty());

        click(R.id.sticker_close_layout);
        assertEquals(View.GONE, visibility(R.id.sticker_main_layout));
        assertEquals(View.VISIBLE, visibility(R.id.btn_bottom));
    }

    @Test
    public void tapOnTheCanvasDeselectsAndResetsThePanels() {
        addCompanyName();
        // A click on saveLay counts as a canvas tap: it hides all three panels and turns off the
        // sticker icons and border.
        click(R.id.saveLay);

        assertEquals(View.GONE, visibility(R.id.text_layout));
        assertEquals(View.GONE, visibility(R.id.sticker_main_layout));
        assertEquals(View.GONE, visibility(R.id.back_main_layout));
        assertEquals(View.VISIBLE, visibility(R.id.btn_bottom));
        assertFalse(Template_Main.stickerView.showIcons);
        assertFalse(Template_Main.stickerView.showBorder);
    }

    @Test
    public void backAsksFirstAndOkClearsTheCanvasAndCloses() {
        addCompanyName();
        editor.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // This dialog comes from the niftymodaldialogeffects library, so its ids are that
        // library's own.
        assertEquals("Sure You Exit", ((TextView) dialog.findViewById(com.gitonway.lee.niftymodaldialogeffects.lib.R.id.alertTitle)).getText().toString());

        // Here button2 cancels: the dialog closes, the editor stays open, and the sticker remains.
        dialog.findViewById(com.gitonway.lee.niftymodaldialogeffects.lib.R.id.button2).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());
        assertEquals(1, StickerView.stickers.size());

        editor.onBackPressed();
        // button1 confirms: the canvas is emptied and the editor finishes.
        dialog.findViewById(com.gitonway.lee.niftymodaldialogeffects.lib.R.id.button1).performClick();
        idle();
        assertTrue(StickerView.stickers.isEmpty());
        assertTrue(editor.isFinishing());
        // the logo left unplaced would otherwise be what the next opening's preview tap places
        assertNull(AgricultureViewHolder.loadedBitmap);
    }
}
