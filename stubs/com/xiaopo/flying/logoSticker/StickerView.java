// Stand-in for the StickerView fork com.xiaopo.flying.logoSticker.StickerView (the sticker canvas).
// Written from the app's callers; not the library's code.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws every sticker through its matrix, selects the sticker touched, and moves the selected
 * sticker with a drag. The sticker list and the selected sticker are static, as the app reads them
 * through the class.
 */
public class StickerView extends FrameLayout {

    /** Told when a sticker is touched. */
    public interface OnStickerOperationListener {
        /** A sticker was touched (ACTION_DOWN on it); it is now the current sticker. */
        default void onStickerClicked(Sticker sticker) {
        }
    }

    /** All stickers, bottom to top. */
    public static List<Sticker> stickers = new ArrayList<>();
    /** The handled (current, selected) sticker, or null. */
    public static Sticker handlingSticker;

    /** Show the icons (corner marks) of the current sticker. */
    public boolean showIcons = true;
    /** Show the border of the current sticker. */
    public boolean showBorder = true;
    /** The listener, set by the app as a field. */
    public OnStickerOperationListener onStickerOperationListener;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Sticker> unplaced = new ArrayList<>();
    private Sticker dragged;
    private float lastX, lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setShadowLayer(2 * density, 0, 0, Color.BLACK);
        setWillNotDraw(false);
    }

    /** Adds the sticker centred in the view and makes it the current one. */
    public StickerView addSticker(Sticker sticker) {
        if (sticker == null) {
            return this;
        }
        if (getWidth() > 0 && getHeight() > 0) {
            centre(sticker);
        } else {
            unplaced.add(sticker);
        }
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
        return this;
    }

    /** Puts the sticker in place of the current one, in the current one's box. */
    public boolean replace(Sticker sticker) {
        if (handlingSticker == null || sticker == null) {
            return false;
        }
        if (sticker != handlingSticker) {
            float s = Math.min(handlingSticker.getWidth() / (float) Math.max(1, sticker.getWidth()),
                    handlingSticker.getHeight() / (float) Math.max(1, sticker.getHeight()));
            Matrix matrix = sticker.getMatrix();
            matrix.set(handlingSticker.getMatrix());
            matrix.preTranslate((handlingSticker.getWidth() - sticker.getWidth() * s) / 2f,
                    (handlingSticker.getHeight() - sticker.getHeight() * s) / 2f);
            matrix.preScale(s, s);
            int index = stickers.indexOf(handlingSticker);
            if (index >= 0) {
                stickers.set(index, sticker);
            } else {
                stickers.add(sticker);
            }
            handlingSticker = sticker;
        }
        invalidate();
        return true;
    }

    public boolean remove(Sticker sticker) {
        boolean removed = stickers.remove(sticker);
        unplaced.remove(sticker);
        if (handlingSticker == sticker) {
            handlingSticker = null;
        }
        invalidate();
        return removed;
    }

    /** The handled sticker, or null. */
    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    private void centre(Sticker sticker) {
        float w = sticker.getWidth();
        float h = sticker.getHeight();
        float scale = Math.min(1f, Math.min(getWidth() / w, getHeight() / h) * 0.9f);
        Matrix matrix = sticker.getMatrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - w * scale) / 2f, (getHeight() - h * scale) / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            for (Sticker sticker : unplaced) {
                centre(sticker);
            }
            unplaced.clear();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null && stickers.contains(handlingSticker) && (showIcons || showBorder)) {
            float[] p = handlingSticker.corners();
            if (showBorder) {
                for (int k = 0; k < 4; k++) {
                    int n = (k + 1) % 4;
                    canvas.drawLine(p[2 * k], p[2 * k + 1], p[2 * n], p[2 * n + 1], borderPaint);
                }
            }
            if (showIcons) {
                float radius = borderPaint.getStrokeWidth() * 4;
                for (int k = 0; k < 4; k++) {
                    canvas.drawCircle(p[2 * k], p[2 * k + 1], radius, borderPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (int k = stickers.size() - 1; k >= 0; k--) {
                    if (stickers.get(k).contains(event.getX(), event.getY())) {
                        dragged = stickers.get(k);
                        break;
                    }
                }
                if (dragged == null) {
                    return false;
                }
                handlingSticker = dragged;
                showIcons = true;
                showBorder = true;
                lastX = event.getX();
                lastY = event.getY();
                if (onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerClicked(dragged);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.getMatrix().postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return dragged != null;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean handled = dragged != null;
                dragged = null;
                return handled;
            default:
                return dragged != null;
        }
    }
}
