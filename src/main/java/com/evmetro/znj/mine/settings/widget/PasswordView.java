/*
 * Draws six equal boxes across the view's width, each with a stroked border, and fills the first
 * boxes with a dot, one for each typed digit. append and delete change the typed text by one
 * character and redraw. getText returns what has been typed so far.
 */
package com.evmetro.znj.mine.settings.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.evmetro.znj.R;

/**
 * A pay password being typed: six boxes in a row, a dot in each box that has a digit.
 */
public class PasswordView extends View {

    public static final int LENGTH = 6;

    /**
     * Holds between 0 and LENGTH characters; append and delete keep that bound.
     */
    private final StringBuilder text = new StringBuilder();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(ContextCompat.getColor(context, R.color.text_hint));
        dotPaint.setColor(ContextCompat.getColor(context, R.color.text_main));
    }

    /** Adds the digit, unless all six are typed. */
    public void append(char digit) {
        // A seventh digit is ignored without a redraw.
        if (text.length() < LENGTH) {
            text.append(digit);
            invalidate();
        }
    }

    public void delete() {
        // Delete on empty text does nothing.
        if (text.length() > 0) {
            text.deleteCharAt(text.length() - 1);
            invalidate();
        }
    }

    public String getText() {
        return text.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each box gets an equal share of the width; a 600 px view gives 100 px boxes.
        float box = (float) getWidth() / LENGTH;
        float height = getHeight();
        for (int i = 0; i < LENGTH; i++) {
            // Right and bottom edges stop 1 px short so the stroke of the last box and the bottom
            // line stay inside the view.
            canvas.drawRect(i * box, 0, (i + 1) * box - 1, height - 1, boxPaint);
            if (i < text.length()) {
                // The dot sits in the box's centre with a radius of one eighth of the smaller
                // side; a 100×80 box gets radius 10.
                canvas.drawCircle(i * box + box / 2, height / 2, Math.min(box, height) / 8, dotPaint);
            }
        }
    }
}
