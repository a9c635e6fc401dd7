// Stand-in for the drawable sticker of the StickerView fork (obfuscated name c.j.a.a.d_2 = DrawableSticker).
// Written from the app's callers; not the library's code.
package c.j.a.a;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A sticker that shows one Drawable at its intrinsic size. */
public class d_2 extends i {

    /** The drawable shown (the app reads it and changes its alpha and colour filter). */
    public Drawable j;

    public d_2(Drawable drawable) {
        j = drawable;
    }

    @Override
    public int getWidth() {
        return j == null ? 0 : Math.max(1, j.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return j == null ? 0 : Math.max(1, j.getIntrinsicHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        if (j == null) {
            return;
        }
        canvas.save();
        canvas.concat(getMatrix());
        j.setBounds(0, 0, getWidth(), getHeight());
        j.draw(canvas);
        canvas.restore();
    }

    @Override
    public d_2 m(Drawable drawable) {
        j = drawable;
        return this;
    }

    @Override
    public d_2 l(int alpha) {
        if (j != null) {
            j.setAlpha(alpha);
        }
        return this;
    }

    @Override
    public void k() {
        j = null;
    }
}
