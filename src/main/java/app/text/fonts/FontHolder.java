/*
 * Handles a tap on a font row. If the sticker view's current sticker is a text sticker, it loads
 * that row's font and sets it on both the sticker's paint and its typeface field, then redraws. It
 * then moves the highlight by recoloring the previously selected entry and the tapped entry in
 * TextEditPanel.fontItems, records the new index and refreshes the adapter. Otherwise it shows a
 * toast.
 */
package app.text.fonts;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.logo.core.editor.text.TextEditPanel;

import com.xiaopo.flying.logoSticker.TextSticker;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

public class FontHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    public TextView fontText;

    public FontHolder(View itemView) {
        super(itemView);

        fontText = itemView.findViewById(R.id.font_Text);
        fontText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == fontText){
            if (Template_Main.stickerView.getCurrentSticker() instanceof TextSticker) {
                Template_Main.textSticker = (TextSticker) Template_Main.stickerView.getCurrentSticker();

                // getAdapterPosition indexes TextEditPanel.fontItems, not the adapter's own items
                // list.
                FontItem item = TextEditPanel.fontItems.get(getAdapterPosition());
                Typeface typeFont = Typeface.createFromAsset(itemView.getContext().getAssets(), item.path);

                Template_Main.textSticker.textPaint.setTypeface(typeFont);
                Template_Main.textSticker.typeface = typeFont;
                Template_Main.stickerView.invalidate();

                // The old highlight is cleared before the new one is set, so tapping the row that
                // is already selected leaves it purple: it is first greyed, then recolored.
                // Example: with selectedFontIndex 2, tapping row 5 makes row 2 liteblack and row 5
                // purple, and the index becomes 5.
                FontItem beforeSelected = TextEditPanel.fontItems.get(TextEditPanel.selectedFontIndex);
                beforeSelected.color = view.getResources().getColor(R.color.liteblack);
                TextEditPanel.fontItems.set(TextEditPanel.selectedFontIndex,beforeSelected);

                item.color = view.getResources().getColor(R.color.purple);
                TextEditPanel.fontItems.set(getAdapterPosition(),item);

                TextEditPanel.selectedFontIndex = getAdapterPosition();
                // Rebinding every row makes both color changes visible at once.
                TextEditPanel.fontAdapter.notifyDataSetChanged();
            }
            else Toast.makeText(view.getContext(), "text Not Selected", Toast.LENGTH_SHORT).show();

        }

    }
}
