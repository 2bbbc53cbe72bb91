/*
 * Search screen for goods or shops, with a type field that setType writes and onSearch reads.
 * setType labels the bar and loads that type's hot words into the tag group. A tapped hot word or
 * history keyword fills the bar and takes the same path as a typed search. onSearch records the
 * keyword in the history, hides the hot-word and history area, and asks for the first page of
 * goods or shops; the adapter shows the answer. Changing the type later relabels the bar and
 * reloads hot words but does not repeat the last search.
 */
package com.evmetro.znj.search.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.locallife.productdetail.bean.GoodsInfo;
import com.evmetro.znj.locallife.shop.bean.ShopInfo;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;
import com.evmetro.znj.search.widget.SearchHistoryLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.Constants.SearchKeyType;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.List;

import io.reactivex.Observable;

/**
 * Searches goods or shops (KEY_TYPE, goods by default, or chosen in the bar): the hot words and the
 * history until a keyword is searched, then the results in their place.
 */
public class SearchHomeActivity extends BaseActivity implements ResultHomeTitleLayout.OnSearchListener,
        TagGroup.OnTagClickListener, SearchHistoryLayout.OnKeywordClickListener {

    /**
     * Only page 1 is requested, at this size; SearchShopActivity reuses the value.
     */
    static final int PAGE_SIZE = 20;

    LinearLayout searchContentLayout;
    TagGroup searchShopTg;
    SearchHistoryLayout searchHisLayout;
    ResultHomeTitleLayout titleLayout;
    LinearLayout hotLayout;
    LinearLayout rootLayout;

    private final ResultAdapter adapter = new ResultAdapter();
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_home;
    }

    @Override
    protected void initView() {
        RecyclerView list = findViewById(R.id.search_result_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        titleLayout.setOnSearchListener(this);
        searchShopTg.setOnTagClickListener(this);
        searchHisLayout.setOnKeywordClickListener(this);
        // Without KEY_TYPE in the intent the screen searches goods.
        setType(getIntent().getIntExtra(Constants.IntentKey.KEY_TYPE, SearchKeyType.TYPE_GOODS));
    }

    void selectType() {
        PopupMenu menu = new PopupMenu(this, findViewById(R.id.search_home_type_tv));
        // The menu item ids are the type constants themselves, so the click handler can pass
        // getItemId straight to setType.
        menu.getMenu().add(0, SearchKeyType.TYPE_GOODS, 0, R.string.search_type_goods);
        menu.getMenu().add(0, SearchKeyType.TYPE_SHOP, 1, R.string.search_type_shop);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                setType(item.getItemId());
                return true;
            }
        });
        menu.show();
    }

    /** Shows the type and its hot words. */
    private void setType(int type) {
        this.type = type;
        // Any type other than TYPE_SHOP is labelled as goods.
        titleLayout.setTypeText(type == SearchKeyType.TYPE_SHOP ? R.string.search_type_shop : R.string.search_type_goods);
        Requests.send(this, RetrofitManager.getInstance().getLocalLifeService().getHotWords("search", "getHotWords", type), words -> {
            searchShopTg.setTags(words);
            // The hot-word section is hidden when the server returns no words for this type.
            hotLayout.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void onTagClick(String keyword) {
        // Hot-word tags share the history-keyword path, so both fill the bar before searching.
        onKeywordClick(keyword);
    }

    @Override
    public void onKeywordClick(String keyword) {
        titleLayout.setKeyword(keyword);
        onSearch(keyword);
    }

    @Override
    public void onSearch(String keyword) {
        // The bar trims the text, so a blank or whitespace-only keyword is ignored here.
        if (keyword.isEmpty()) {
            return;
        }
        // The keyword joins the history before the request is sent, whatever the request returns.
        searchHisLayout.add(keyword);
        // Nothing in this class shows the hot-word and history area again once a search has hidden
        // it.
        searchContentLayout.setVisibility(View.GONE);
        LocalLifeService service = RetrofitManager.getInstance().getLocalLifeService();
        // The goods call takes an extra 0 in the slot where SearchShopActivity passes its store
        // id. Each branch is mapped through transformerJson and then widened to List<?>, so both
        // branches share one type for adapter::show.
        Observable<List<?>> results = type == SearchKeyType.TYPE_SHOP
                ? service.searchShops("search", "searchByKeyword", type, keyword, 1, PAGE_SIZE)
                .<List<?>>map(RxUtil.<List<ShopInfo>>transformerJson())
                : service.searchGoods("search", "searchByKeyword", type, keyword, 0, 1, PAGE_SIZE)
                .<List<?>>map(RxUtil.<List<GoodsInfo>>transformerJson());
        Requests.run(this, results, adapter::show);
    }
}
