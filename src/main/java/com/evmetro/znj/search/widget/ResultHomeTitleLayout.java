/*
 * Search bar that inflates its own label, keyword box and search button into itself. A tap on the
 * search button and any keyboard editor action both pass the trimmed keyword to the single
 * OnSearchListener. The host screen uses setTypeText and setKeyword to change what the bar shows.
 */
package com.evmetro.znj.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * The search bar: the type label (@id/search_home_type_tv, its click is bound by the screen), the
 * keyword box and the search action; the keyboard's search key searches too.
 */
public class ResultHomeTitleLayout extends LinearLayout implements View.OnClickListener, TextView.OnEditorActionListener {

    public interface OnSearchListener {
        void onSearch(String keyword);
    }

    private final TextView typeText;
    private final EditText editText;
    private OnSearchListener listener;

    public ResultHomeTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.layout_result_home_title, this);
        typeText = findViewById(R.id.search_home_type_tv);
        editText = findViewById(R.id.search_home_edit);
        editText.setOnEditorActionListener(this);
        findViewById(R.id.search_home_search_tv).setOnClickListener(this);
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Takes a string resource id, not text; SearchHomeActivity passes the search_type ids.
     */
    public void setTypeText(int type) {
        typeText.setText(type);
    }

    public void setKeyword(String keyword) {
        editText.setText(keyword);
        // Puts the cursor after the inserted keyword, at index keyword.length().
        editText.setSelection(keyword.length());
    }

    @Override
    public void onClick(View v) {
        // The listener must be set before the first tap or key press, because the trimmed text
        // goes to it unchecked.
        listener.onSearch(editText.getText().toString().trim());
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Every editor action counts as a search, whatever its actionId, and the action is
        // reported as consumed.
        onClick(v);
        return true;
    }
}
