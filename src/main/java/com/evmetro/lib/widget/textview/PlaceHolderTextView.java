package com.evmetro.lib.widget.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * A text line that keeps its place: with empty text it still takes the height of one line, so a
 * tip appearing or going away under a form does not move what follows.
 */
public class PlaceHolderTextView extends AppCompatTextView {

    public PlaceHolderTextView(Context context) {
        super(context);
    }

    public PlaceHolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceHolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (TextUtils.isEmpty(getText()) && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int lineHeight = getLineHeight() + getCompoundPaddingTop() + getCompoundPaddingBottom();
            int height = resolveSize(Math.max(getMeasuredHeight(), lineHeight), heightMeasureSpec);
            setMeasuredDimension(getMeasuredWidthAndState(), height);
        }
    }
}
