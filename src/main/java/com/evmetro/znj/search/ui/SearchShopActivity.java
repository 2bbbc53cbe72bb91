/*
 * Goods search limited to one shop, whose id comes from the KEY_STORE_ID extra. A search runs from
 * the keyboard action or from a tapped history keyword. Each search reads the trimmed text box,
 * adds the keyword to the history, hides the history area and asks for the first page of that
 * shop's goods, which replaces the adapter's rows.
 */
package com.evmetro.znj.search.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.search.widget.SearchHistoryLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

/**
 * Searches the goods of one shop (KEY_STORE_ID): the history until a keyword is searched, then the
 * goods found in its place.
 */
public class SearchShopActivity extends BaseActivity implements TextView.OnEditorActionListener,
        SearchHistoryLayout.OnKeywordClickListener {

    LinearLayout searchContentLayout;
    SearchHistoryLayout searchHisLayout;
    EditText searchEditText;

    private final ResultAdapter adapter = new ResultAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_shop;
    }

    @Override
    protected void initView() {
        RecyclerView list = findViewById(R.id.search_result_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        searchEditText.setOnEditorActionListener(this);
        searchHisLayout.setOnKeywordClickListener(this);
    }

    void cancelClick() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
        // The keyboard is hidden before finishing so it does not stay open over the screen
        // underneath.
        finish();
    }

    void deleteKeyWord() {
        searchEditText.setText("");
    }

    @Override
    public void onKeywordClick(String keyword) {
        searchEditText.setText(keyword);
        // Reuses the keyboard-action path; the action id 0 and the null event are never read
        // there, because only the text box counts.
        onEditorAction(searchEditText, 0, null);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String keyword = searchEditText.getText().toString().trim();
        if (!keyword.isEmpty()) {
            searchHisLayout.add(keyword);
            searchContentLayout.setVisibility(View.GONE);
            Requests.send(this, RetrofitManager.getInstance().getLocalLifeService()
                    .searchGoods("search", "searchByKeyword", Constants.SearchKeyType.TYPE_GOODS, keyword,
                            getIntent().getIntExtra(Constants.IntentKey.KEY_STORE_ID, 0), 1, SearchHomeActivity.PAGE_SIZE), adapter::show);
        }
        // Returning true consumes every editor action, including one with blank text that searches
        // nothing.
        return true;
    }
}
