/*
 * Reads drawableSize from the XML attributes and, when it is positive, resizes each compound
 * drawable to a square of that many pixels.
 */
package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.evmetro.znj.R;

/**
 * Text with compound drawables drawn at app:drawableSize (square) instead of their own size; it
 * applies to the android:drawableLeft/Top/Right/Bottom the XML gives.
 */
public class TextImageView extends AppCompatTextView {

    public TextImageView(Context context) {
        super(context);
    }

    public TextImageView(Context context, AttributeSet attrs) {
        // Passes the platform text view style, so a view inflated from XML keeps the usual
        // TextView defaults.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextImageView, defStyleAttr, 0);
        int size = a.getDimensionPixelSize(R.styleable.TextImageView_drawableSize, 0);
        a.recycle();
        // Without the attribute the size is 0, and the drawables keep the bounds the TextView gave
        // them.
        if (size > 0) {
            Drawable[] drawables = getCompoundDrawables();
            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    drawable.setBounds(0, 0, size, size);
                }
            }
            // setCompoundDrawables keeps the bounds just set, in left, top, right, bottom order.
            // For example, 24dp at density 2 draws every icon at 48 by 48 pixels.
            setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }
}
