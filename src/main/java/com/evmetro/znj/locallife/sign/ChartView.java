/*
 * Draws one bar per stored value, scaled so that the largest value fills the full height.
 */
package com.evmetro.znj.locallife.sign;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * A bar chart of the last seven days' sign-in rewards, oldest on the left.
 */
public class ChartView extends View {

    private final Paint paint = new Paint();
    private List<Float> values;

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF6A3D);
    }

    public void setValues(List<Float> values) {
        this.values = values;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each of seven equal slots holds a bar over its middle half: with a width of 700, slot 0
        // draws from 25 to 75.
        float w = getWidth() / 7f;
        for (int i = 0; values != null && i < values.size(); i++) {
            // Values 2 and 4 give tops at half height and at zero. The 0.01 floor makes an
            // all-zero list draw flat bars, and an empty list never reaches max.
            float top = getHeight() * (1 - values.get(i) / Math.max(Collections.max(values), 0.01f));
            canvas.drawRect(i * w + w / 4, top, (i + 1) * w - w / 4, getHeight(), paint);
        }
    }
}
