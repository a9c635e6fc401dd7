// Stand-in for the colour picker library's ColorPickerView (com.flask.colorpicker).
// Written from the app's callers; not the library's code.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of colour dots: "density" rings from white in the centre to full saturation at the rim,
 * the hue going round. A tap selects the dot under the finger and tells the listeners in {@link #colorSelectedListeners}.
 */
public class ColorPickerView extends View {

    /**
     * Only FLOWER exists in this stub; the library's WHEEL_TYPE also has CIRCLE.
     */
    public enum WHEEL_TYPE { FLOWER }

    /** Listeners told of each selected colour. */
    public final List<OnColorSelectedListener> colorSelectedListeners = new ArrayList<>();

    private WHEEL_TYPE wheelType = WHEEL_TYPE.FLOWER;
    private int density = 10;
    private int selectedColor = Color.WHITE;
    private float[] dotX = new float[0], dotY = new float[0];
    private int[] dotColor = new int[0];
    private float dotRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The type is stored, but layoutDots and onDraw never read it, so every type draws the same
     * rings here; the library draws a different wheel for each type.
     */
    public void setWheelType(WHEEL_TYPE type) {
        wheelType = type;
        layoutDots();
    }

    /** How many rings of colours the wheel has (at least 2). */
    public void setDensity(int value) {
        density = Math.max(2, value);
        layoutDots();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public Integer[] getAllColors() {
        return new Integer[]{selectedColor};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(Math.round(280 * getResources().getDisplayMetrics().density),
                widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutDots();
    }

    private void layoutDots() {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float step = Math.min(cx, cy) / (density - 0.5f);
        dotRadius = step * 0.45f;
        int count = 1 + 3 * density * (density - 1);
        dotX = new float[count];
        dotY = new float[count];
        dotColor = new int[count];
        int n = 0;
        for (int ring = 0; ring < density; ring++) {
            int inRing = ring == 0 ? 1 : 6 * ring;
            for (int k = 0; k < inRing; k++) {
                double angle = 2 * Math.PI * k / inRing;
                dotX[n] = cx + (float) (ring * step * Math.cos(angle));
                dotY[n] = cy + (float) (ring * step * Math.sin(angle));
                float hue = (float) Math.toDegrees(angle);
                dotColor[n] = Color.HSVToColor(new float[]{hue, ring / (float) (density - 1), 1f});
                n++;
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        for (int k = 0; k < dotColor.length; k++) {
            paint.setColor(dotColor[k]);
            canvas.drawCircle(dotX[k], dotY[k], dotRadius, paint);
            if (dotColor[k] == selectedColor) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dotRadius / 3);
                paint.setColor(Color.BLACK);
                canvas.drawCircle(dotX[k], dotY[k], dotRadius, paint);
                paint.setStyle(Paint.Style.FILL);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        int nearest = -1;
        float best = Float.MAX_VALUE;
        for (int k = 0; k < dotColor.length; k++) {
            float dx = dotX[k] - event.getX();
            float dy = dotY[k] - event.getY();
            float d = dx * dx + dy * dy;
            if (d < best) {
                best = d;
                nearest = k;
            }
        }
        if (nearest >= 0 && best <= 4 * dotRadius * dotRadius) {
            selectedColor = dotColor[nearest];
            invalidate();
            for (OnColorSelectedListener listener : new ArrayList<>(colorSelectedListeners)) {
                listener.onColorSelected(selectedColor);
            }
        }
        return true;
    }
}
