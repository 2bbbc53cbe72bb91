/*
 * Rebuilds one clickable TextView per tag string on each setTags call, and hands the tag's text to
 * the listener when it is tapped.
 */
package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;

import java.util.List;

/**
 * Tags in rows that wrap at the width (laid out by FlowLayout, which ignores padding); a tapped tag is handed to the listener.
 */
public class TagGroup extends FlowLayout {

    public interface OnTagClickListener {
        void onTagClick(String tag);
    }

    private final int spacing;
    private OnTagClickListener listener;

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, e.g. 24 at density 3; it sizes the tags' inner padding, while the gaps
        // between tags come from FlowLayout.
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        for (final String tag : tags) {
            TextView view = new TextView(getContext());
            view.setText(tag);
            view.setBackgroundResource(R.drawable.bg_search_tag);
            // Horizontal padding is twice the spacing and vertical padding is half of it, so at
            // density 3 they are 48 and 12 pixels.
            view.setPadding(spacing * 2, spacing / 2, spacing * 2, spacing / 2);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so it may be set before or after
                    // setTags; with no listener set, taps do nothing.
                    if (listener != null) {
                        listener.onTagClick(tag);
                    }
                }
            });
            addView(view);
        }
    }
}
