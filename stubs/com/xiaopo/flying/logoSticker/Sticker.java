// Stand-in for the sticker base class of the StickerView fork (Sticker).
// Written from the app's callers; not the library's code.
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/** A sticker: something drawn through its own matrix on a StickerView. */
public abstract class Sticker {

    /** Maps the sticker's box (0,0)-(getWidth(),getHeight()) onto the view. */
    private final Matrix matrix = new Matrix();

    public Matrix getMatrix() {
        return matrix;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);

    public abstract Sticker setDrawable(Drawable drawable);

    /** Alpha 0..255. */
    public abstract Sticker setAlpha(int alpha);

    /** Drops what the sticker holds. */
    public void release() {
    }

    /** Whether the view point (x, y) lies on the sticker (hit test through the inverse matrix). */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= getWidth() && p[1] <= getHeight();
    }

    /** The four corners of the sticker's box in view coordinates: x0,y0, x1,y1, x2,y2, x3,y3. */
    public float[] corners() {
        float w = getWidth();
        float h = getHeight();
        float[] p = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(p);
        return p;
    }
}
