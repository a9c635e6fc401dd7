// Stand-in for the text sticker of the StickerView fork (obfuscated name c.j.a.a.l = TextSticker).
// Written from the app's callers; not the library's code.
package c.j.a.a;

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
 * intrinsic size). The text is drawn with the paint {@link #m}, so its colour, shader, typeface,
 * shadow and alpha all show.
 */
public class l extends i {

    /** The text paint. */
    public TextPaint m;
    /** The text alignment. */
    public Layout.Alignment p = Layout.Alignment.ALIGN_CENTER;
    /** The text. */
    public String q = "";
    /** Typeface, as set by the app (also applied to the paint when drawn). */
    public Typeface r;
    /** Shadow colour. */
    public int s = Color.BLACK;
    /** Shadow radius, dx and dy. A radius of 0 means no shadow. */
    public float t, u, v;
    /** Text colour (used while the paint has no shader). */
    public int w = Color.BLACK;

    private final float density;
    private Drawable drawable;

    public l(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        m = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        m.setColor(w);
        m.setTextSize(24 * density);
        drawable = context.getDrawable(R.drawable.sticker_transparent_background);
    }

    /** setDrawable: the drawable gives the text box. */
    public l p(Drawable d) {
        drawable = d;
        return this;
    }

    @Override
    public l m(Drawable d) {
        return p(d);
    }

    @Override
    public l l(int alpha) {
        m.setAlpha(alpha);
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
        return new StaticLayout(q == null ? "" : q, m, width,
                p == null ? Layout.Alignment.ALIGN_CENTER : p, 1f, 0f, true);
    }

    /** resizeText: the largest text size at which the text fits in the box. */
    public l o() {
        int available = getHeight() - 2 * padding();
        int low = Math.round(6 * density);
        int high = Math.max(low, available);
        while (low < high) {
            int mid = (low + high + 1) / 2;
            m.setTextSize(mid);
            if (layout().getHeight() <= available) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        m.setTextSize(low);
        return this;
    }

    /** Brings the paint in line with the fields the app sets (typeface, shadow, colour). */
    private void syncPaint() {
        if (r != null && m.getTypeface() != r) {
            m.setTypeface(r);
        }
        if (t > 0) {
            m.setShadowLayer(t, u, v, s);
        } else {
            m.clearShadowLayer();
        }
        if (m.getShader() == null && (m.getColor() & 0xFFFFFF) != (w & 0xFFFFFF)) {
            int alpha = m.getAlpha();
            m.setColor(w);
            m.setAlpha(alpha);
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
    public void k() {
        drawable = null;
    }
}
