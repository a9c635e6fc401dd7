package app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Small view helper shared by the adapters and tab listeners: item inflation and tab tinting from
 * colour resources.
 */
public class ViewInflater {
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    public static void setCardColor(Context context, int colorRes, CardView card) {
        card.setCardBackgroundColor(context.getResources().getColor(colorRes));
    }

    public static void setTextColor(Context context, int colorRes, TextView label) {
        label.setTextColor(context.getResources().getColor(colorRes));
    }
}
