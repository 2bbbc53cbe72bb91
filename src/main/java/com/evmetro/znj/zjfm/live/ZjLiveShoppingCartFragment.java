/*
 * Shows the goods of one live room as a bottom sheet that loads page by page through
 * ZjRefreshBtmFixedDlg. loadPage builds the query from the room id in the arguments, the page
 * number and PAGE_SIZE. On success it clears the list for page 1, appends the rows and reports the
 * row count back to the base class, which uses it to decide whether scrolling to the end asks for
 * another page. Each row opens the product page by class name with the goods id.
 */
package com.evmetro.znj.zjfm.live;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.lib.utils.ListUtils;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.bean.ZjGoodsItem;
import com.evmetro.znj.zjfm.view.ZjRefreshBtmFixedDlg;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The goods on sale in a live room (its id in the arguments), as a sheet at the bottom of the live
 * screen; a row opens the goods page.
 */
public class ZjLiveShoppingCartFragment extends ZjRefreshBtmFixedDlg {

    /**
     * The product page is started by this class name string rather than a class reference, so
     * nothing here checks at compile time that it exists.
     */
    static final String PRODUCT_DETAIL_ACTIVITY = "com.evmetro.znj.locallife.productdetail.ProductDetailActivity";

    View container;
    TextView goodsCount;

    private final List<ZjGoodsItem> goods = new ArrayList<>();
    private final GoodsAdapter adapter = new GoodsAdapter();

    /**
     * The id travels in the arguments so loadPage can read it on every page request.
     */
    public static ZjLiveShoppingCartFragment newInstance(String liveId) {
        ZjLiveShoppingCartFragment fragment = new ZjLiveShoppingCartFragment();
        Bundle args = new Bundle();
        args.putString(Constants.IntentKey.KEY_LIVE_TV_ID, liveId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zjfm_dialog_live_goods;
    }

    @Override
    protected void initView(View view) {
        // The base class has already bound mPullRecyclerViewLayout and set its listeners before
        // initView runs, and it loads page 1 right after.
        mPullRecyclerViewLayout.getRefreshableView().setAdapter(adapter);
    }

    @Override
    protected void loadPage(final int page) {
        Map<String, Object> query = new HashMap<>();
        // getArguments is set only by newInstance; a sheet built any other way has no arguments to
        // read.
        query.put("liveId", getArguments().getString(Constants.IntentKey.KEY_LIVE_TV_ID));
        query.put("currentPage", page);
        query.put("pageSize", PAGE_SIZE);
        addSubscribe(RetrofitManager.getInstance().getZjV2Service().getZjGoodsList(query)
                .map(RxUtil.<List<ZjGoodsItem>>transformerJson())
                .compose(RxUtil.<List<ZjGoodsItem>>applyErrorsAndSchedulers())
                .subscribeWith(new SimpleDisposableObserver<List<ZjGoodsItem>>() {
                    @Override
                    public void onNext(List<ZjGoodsItem> list) {
                        // Page 1 comes from opening or pulling the sheet, so it replaces the list;
                        // later pages only append.
                        if (page == 1) {
                            goods.clear();
                        }
                        if (!ListUtils.isEmpty(list)) {
                            goods.addAll(list);
                        }
                        adapter.notifyDataSetChanged();
                        // Counts the rows loaded so far, not a total from the server; after pages
                        // of 20 and 7 it shows 27.
                        goodsCount.setText(getString(R.string.zj_live_goods_count, goods.size()));
                        // The base class treats a full page (at least PAGE_SIZE rows) as a sign of
                        // more; 20 rows lets the next scroll to the end ask for page 2, while 7
                        // rows or a null list stops further pages.
                        onPageLoaded(page, list == null ? 0 : list.size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clears the base class's loading flag, so a later scroll or pull can try
                        // again.
                        onPageFailed();
                    }
                }));
    }

    /**
     * Both click handlers only dismiss the sheet.
     */
    void clickClose() {
        dismiss();
    }

    void clickListener() {
        dismiss();
    }

    /**
     * Not static, so it reads the fragment's goods list and getString directly;
     * notifyDataSetChanged in loadPage redraws it after each page.
     */
    private class GoodsAdapter extends RecyclerView.Adapter<GoodsHolder> {

        @Override
        public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GoodsHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.zjfm_item_live_goods, parent, false));
        }

        @Override
        public void onBindViewHolder(GoodsHolder holder, int position) {
            // Final so the click listener can capture this row's item; the listener is replaced on
            // each bind.
            final ZjGoodsItem item = goods.get(position);
            holder.img.setImageURI(item.getImg());
            holder.name.setText(item.getName());
            holder.price.setText(getString(R.string.zj_live_goods_price, item.getPrice()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The goods id goes in as the only extra under KEY_GOODS_ID.
                    startActivity(new Intent()
                            .setClassName(v.getContext(), PRODUCT_DETAIL_ACTIVITY)
                            .putExtra(Constants.IntentKey.KEY_GOODS_ID, item.getId()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }
    }

    static class GoodsHolder extends RecyclerView.ViewHolder {

        final SimpleDraweeView img;
        final TextView name;
        final TextView price;

        GoodsHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_live_goods_img);
            name = itemView.findViewById(R.id.tv_live_goods_name);
            price = itemView.findViewById(R.id.tv_live_goods_price);
        }
    }
}
