// Stand-in for the text sticker of the StickerView fork (TextSticker).
// Written from the app's callers; not the library's code.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.evlavio.logomaker.R;

/**
 * A sticker that shows text inside the box of its drawable (the box size is the drawable's
 * intrinsic size). The text is drawn with the paint {@link #textPaint}, so its colour, shader,
 * typeface, shadow and alpha all show.
 */
public class TextSticker extends Sticker {

    /** The text paint. */
    public TextPaint textPaint;
    /** The text alignment. */
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    /** The text. */
    public String text = "";
    /** Typeface, as set by the app (also applied to the paint when drawn). */
    public Typeface typeface;
    /** Shadow colour. */
    public int shadowColor = Color.BLACK;
    /** Shadow radius, dx and dy. A radius of 0 means no shadow. */
    public float shadowRadius, shadowDx, shadowDy;
    /** Text colour (used while the paint has no shader). */
    public int textColor = Color.BLACK;

    private final float density;
    private Drawable drawable;

    public TextSticker(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(24 * density);
        drawable = context.getDrawable(R.drawable.sticker_transparent_background);
    }

    /** The drawable gives the text box. */
    @Override
    public TextSticker setDrawable(Drawable d) {
        drawable = d;
        return this;
    }

    @Override
    public TextSticker setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        return this;
    }

    @Override
    public int getWidth() {
        int iw = drawable == null ? -1 : drawable.getIntrinsicWidth();
        return iw > 0 ? iw : Math.round(240 * density);
    }

    @Override
    public int getHeight() {
        int ih = drawable == null ? -1 : drawable.getIntrinsicHeight();
        return ih > 0 ? ih : Math.round(90 * density);
    }

    private int padding() {
        return Math.round(Math.min(getWidth(), getHeight()) * 0.05f);
    }

    @SuppressWarnings("deprecation")
    private StaticLayout layout() {
        int width = Math.max(1, getWidth() - 2 * padding());
        return new StaticLayout(text == null ? "" : text, textPaint, width,
                alignment == null ? Layout.Alignment.ALIGN_CENTER : alignment, 1f, 0f, true);
    }

    /** The largest text size at which the text fits in the box. */
    public TextSticker resizeText() {
        int available = getHeight() - 2 * padding();
        int low = Math.round(6 * density);
        int high = Math.max(low, available);
        while (low < high) {
            int mid = (low + high + 1) / 2;
            textPaint.setTextSize(mid);
            if (layout().getHeight() <= available) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        textPaint.setTextSize(low);
        return this;
    }

    /** Brings the paint in line with the fields the app sets (typeface, shadow, colour). */
    private void syncPaint() {
        if (typeface != null && textPaint.getTypeface() != typeface) {
            textPaint.setTypeface(typeface);
        }
        if (shadowRadius > 0) {
            textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        } else {
            textPaint.clearShadowLayer();
        }
        if (textPaint.getShader() == null && (textPaint.getColor() & 0xFFFFFF) != (textColor & 0xFFFFFF)) {
            int alpha = textPaint.getAlpha();
            textPaint.setColor(textColor);
            textPaint.setAlpha(alpha);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        if (drawable != null) {
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }
        syncPaint();
        StaticLayout layout = layout();
        canvas.translate(padding(), (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void release() {
        drawable = null;
    }
}
