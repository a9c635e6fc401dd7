/*
 * Supplies the rows of the font list. Each row is inflated from font_item, becomes a FontHolder,
 * and is bound to one FontItem. The item's asset path becomes the row text's typeface and its
 * color becomes the text color. The highlighted row is simply the entry whose color the click
 * handler last set.
 */
package app.text.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewInflater;

import com.evlavio.logomaker.R;

import java.util.List;

public class FontAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * FontHolder reads TextEditPanel.fontItems rather than this list, so the two must be the same
     * list for click positions to match rows.
     */
    public List<FontItem> items;

    public FontAdapter(Context context, List<FontItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns FontHolder.
        FontHolder fontHolder = (FontHolder) holder;
        FontItem fontItem = items.get(position);

        // The typeface is loaded from assets on every bind, so each rebind while scrolling reads
        // the font file again. A path that is missing from assets makes createFromAsset throw.
        Typeface typeFont = Typeface.createFromAsset(context.getAssets(), fontItem.path);

        fontHolder.fontText.setTypeface(typeFont);
        fontHolder.fontText.setTextColor(fontItem.color);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.font_item, parent, false);
        return new FontHolder(view);
    }
}
