/*
 * Binds the views of an inflated layout to fields of ProductDetailAboveFragment and connects one
 * click to the fragment, then undoes both. The constructor looks up each view by resource ID under
 * source and checks its type before storing it. A missing or wrongly typed view makes Butter Knife
 * throw an exception that names the field or method. The clickable view is also kept in
 * view2131298968 so that unbind can detach its listener. unbind may run only once per binding,
 * after the constructor.
 */
package com.evmetro.znj.locallife.productdetail.above;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.above.widget.CommentLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.MerchantLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.StoreLayout;

public class ProductDetailAboveFragment_ViewBinding implements Unbinder {
    private ProductDetailAboveFragment target;

    private View view2131298968;

    /**
     * There is no one-argument constructor, so the caller must pass the root view that holds all
     * these IDs. Lookups run in this order and stop at the first failure, which leaves earlier
     * fields already set on the fragment.
     */
    public ProductDetailAboveFragment_ViewBinding(final ProductDetailAboveFragment target, View source) {
        this.target = target;

        target.mPullToScrollView = Utils.findRequiredViewAsType(source, R.id.product_detail_ptr_scroll_view, "field 'mPullToScrollView'", PullToRefreshScrollView.class);
        target.mSlidingLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_sliding_layout, "field 'mSlidingLayout'", SlidingLayout.class);
        target.mSnapUpLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_snap_up_layout, "field 'mSnapUpLayout'", SnapUpLayout.class);
        target.mProductLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_basic_layout, "field 'mProductLayout'", ProductInfoLayout.class);
        target.mCommentContainer = Utils.findRequiredViewAsType(source, R.id.evaluate_container, "field 'mCommentContainer'", CommentLayout.class);
        target.mDiscussContainer = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_layout, "field 'mDiscussContainer'", DiscussLayout.class);
        target.mStoreLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_store_layout, "field 'mStoreLayout'", StoreLayout.class);
        target.mMerchantLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_merchant_layout, "field 'mMerchantLayout'", MerchantLayout.class);
        target.mDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mDivider'");
        // The description names the handler method, so a missing store_jump view fails with a
        // message that points to onJumpStoreClick.
        view2131298968 = Utils.findRequiredView(source, R.id.store_jump, "method 'onJumpStoreClick'");
        // Butter Knife's debouncing listener drops a repeated click that arrives before it
        // re-enables itself, so a fast double tap calls onJumpStoreClick once.
        view2131298968.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpStoreClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProductDetailAboveFragment target = this.target;
        // A second call finds target already null and throws, so it cannot silently null fields on
        // a fragment that may have been bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The fragment reference is taken into a local and then cleared here first, so this
        // binding no longer holds the fragment even while the field resets below run.
        this.target = null;

        target.mPullToScrollView = null;
        target.mSlidingLayout = null;
        target.mSnapUpLayout = null;
        target.mProductLayout = null;
        target.mCommentContainer = null;
        target.mDiscussContainer = null;
        target.mStoreLayout = null;
        target.mMerchantLayout = null;
        target.mDivider = null;

        // The anonymous listener captures target, so clearing it from the view stops the view from
        // keeping the fragment reachable after unbind.
        view2131298968.setOnClickListener(null);
        view2131298968 = null;
    }
}
