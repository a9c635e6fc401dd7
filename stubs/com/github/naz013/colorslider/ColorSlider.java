// Stand-in for the ColorSlider library view (com.github.naz013.colorslider).
// Written from the app's callers; not the library's code.
package com.github.naz013.colorslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A strip of colour cells; touching a cell selects its colour and tells the listener. */
public class ColorSlider extends View {

    public interface OnColorSelectListener {
        void onColorChanged(int position, int color);
    }

    private static final int[] COLORS = {
            Color.WHITE, Color.BLACK, Color.GRAY, Color.rgb(0xF4, 0x43, 0x36),
            Color.rgb(0xFF, 0x98, 0x00), Color.rgb(0xFF, 0xEB, 0x3B), Color.rgb(0x4C, 0xAF, 0x50),
            Color.rgb(0x00, 0x96, 0x88), Color.rgb(0x21, 0x96, 0xF3), Color.rgb(0x3F, 0x51, 0xB5),
            Color.rgb(0x9C, 0x27, 0xB0), Color.rgb(0xE9, 0x1E, 0x63)};

    private int selected = 0;
    private OnColorSelectListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public ColorSlider(Context context) {
        this(context, null);
    }

    public ColorSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setListener(OnColorSelectListener l) {
        listener = l;
    }

    public int getSelectedColor() {
        return COLORS[selected];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(Math.round(32 * density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) COLORS.length;
        paint.setStyle(Paint.Style.FILL);
        for (int k = 0; k < COLORS.length; k++) {
            paint.setColor(COLORS[k]);
            canvas.drawRect(k * cell, 0, (k + 1) * cell, getHeight(), paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * density);
        paint.setColor(selected == 1 ? Color.WHITE : Color.BLACK);
        float inset = paint.getStrokeWidth() / 2;
        canvas.drawRect(selected * cell + inset, inset, (selected + 1) * cell - inset,
                getHeight() - inset, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        if (getWidth() <= 0) {
            return true;
        }
        int position = (int) (event.getX() * COLORS.length / getWidth());
        position = Math.max(0, Math.min(COLORS.length - 1, position));
        if (position != selected || action == MotionEvent.ACTION_DOWN) {
            selected = position;
            invalidate();
            if (listener != null) {
                listener.onColorChanged(position, COLORS[position]);
            }
        }
        return true;
    }
}
