/*
 * Keeps the last searched keywords, newest first, in SharedPreferenceManager and rebuilds one text
 * row per keyword. The constructor shows the saved list, and add and the clear button both go
 * through save. save stores the list and then redraws it, so storage and screen change together.
 * The layout hides itself whenever the list is empty.
 */
package com.evmetro.znj.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The keywords searched last, newest first, kept through SharedPreferenceManager; a tapped keyword
 * goes to the listener, clear forgets them all. Hidden while there are none.
 */
public class SearchHistoryLayout extends LinearLayout {

    public interface OnKeywordClickListener {
        void onKeywordClick(String keyword);
    }

    /**
     * add trims the history to this many keywords, dropping the oldest.
     */
    private static final int MAX_COUNT = 10;

    private OnKeywordClickListener listener;

    public SearchHistoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_search_history, this);
        findViewById(R.id.search_his_clear).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing saves an empty list, which also hides the layout.
                save(new ArrayList<String>());
            }
        });
        // Shows the stored history as soon as the view is built, before any search.
        show(SharedPreferenceManager.instance().getSearchHistory());
    }

    public void setOnKeywordClickListener(OnKeywordClickListener listener) {
        this.listener = listener;
    }

    /** Puts the keyword first. */
    public void add(String keyword) {
        List<String> history = SharedPreferenceManager.instance().getSearchHistory();
        // Removing the keyword first moves a repeated search to the top instead of duplicating it:
        // [a, b, c] plus b gives [b, a, c].
        history.remove(keyword);
        history.add(0, keyword);
        // With 10 stored keywords a new one makes 11, and the sub-list keeps the newest 10.
        save(history.subList(0, Math.min(MAX_COUNT, history.size())));
    }

    private void save(List<String> history) {
        SharedPreferenceManager.instance().setSearchHistory(history);
        show(history);
    }

    private void show(List<String> history) {
        // Keeps the first child, which the constructor's inflate added, and drops every keyword
        // row after it before adding the new rows.
        removeViews(1, getChildCount() - 1);
        for (final String keyword : history) {
            TextView row = new TextView(getContext());
            row.setText(keyword);
            row.setPadding(30, 20, 30, 20);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onKeywordClick(keyword);
                }
            });
            addView(row);
        }
        setVisibility(history.isEmpty() ? GONE : VISIBLE);
    }
}
