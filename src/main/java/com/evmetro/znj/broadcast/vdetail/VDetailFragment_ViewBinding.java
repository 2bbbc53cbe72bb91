/*
 * Extends the message-panel binding to bind a detail fragment's player controller, no-live
 * placeholder views, pull-to-refresh list, new-message banner, error view, input mask, and back
 * and share buttons. The superclass constructor runs first and binds the whole input panel, so the
 * root view must contain both sets of ids. `unbind` clears this class's fields and listeners, then
 * calls `super.unbind()` to release the panel bindings. Each class holds its own target field, so
 * each class's double-unbind guard works independently.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.butel.media.ui.PlayerCallViewController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.error.ErrorView;

public class VDetailFragment_ViewBinding extends MessageFragment_ViewBinding {
    /**
     * Hides the superclass's private field of the same name; both refer to the same fragment
     * object but are nulled separately.
     */
    private VDetailFragment target;

    private View newMsgClickView;
    private View inputMaskClickView;
    private View backClickView;
    private View shareClickView;

    public VDetailFragment_ViewBinding(final VDetailFragment target, View source) {
        // Must come first in the constructor as Java requires. The input panel bindings are
        // therefore in place before the views below are looked up.
        super(target, source);
        this.target = target;

        target.mController = Utils.findRequiredViewAsType(source, R.id.live_detail_player_controller, "field 'mController'", PlayerCallViewController.class);
        target.mNoLiveContainer = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_container, "field 'mNoLiveContainer'", FrameLayout.class);
        target.mTvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'mTvLiveStatus'", TextView.class);
        target.mLiveChannelName = Utils.findRequiredViewAsType(source, R.id.live_detail_channel_name, "field 'mLiveChannelName'", TextView.class);
        target.mNoLiveImg = Utils.findRequiredViewAsType(source, R.id.live_detail_no_live_image, "field 'mNoLiveImg'", SimpleDraweeView.class);
        target.mPullRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.live_detail_pull_refresh_layout, "field 'mPullRecyclerViewLayout'", PullToRefreshRecyclerView.class);
        // The banner is both a field and a click target. Clicks call `clickNewMsg` without the
        // view.
        View view = Utils.findRequiredView(source, R.id.tv_new_msg_arrvie, "field 'tvNewMsg' and method 'clickNewMsg'");
        target.tvNewMsg = Utils.castView(view, R.id.tv_new_msg_arrvie, "field 'tvNewMsg'", TextView.class);
        newMsgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickNewMsg();
            }
        });
        target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'mLayoutEmpty'", ErrorView.class);
        // The mask stays a plain `View`. Its handler `clicviewInputMask`, used as named, receives
        // the clicked view.
        view = Utils.findRequiredView(source, R.id.view_input_mask, "field 'viewInputMask' and method 'clicviewInputMask'");
        target.viewInputMask = view;
        inputMaskClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clicviewInputMask(clickedView);
            }
        });
        // The back and share buttons get listeners but no fragment fields. Only `backClickView`
        // and `shareClickView` keep them reachable for `unbind`.
        view = Utils.findRequiredView(source, R.id.live_detail_no_live_back, "method 'clickBack'");
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickBack(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_detail_no_live_share, "method 'clickShare'");
        shareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickShare(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        VDetailFragment target = this.target;
        // A second call throws here, before `super.unbind()` is reached, so the superclass's
        // clearing is never repeated.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mController = null;
        target.mNoLiveContainer = null;
        target.mTvLiveStatus = null;
        target.mLiveChannelName = null;
        target.mNoLiveImg = null;
        target.mPullRecyclerViewLayout = null;
        target.tvNewMsg = null;
        target.mLayoutEmpty = null;
        target.viewInputMask = null;

        // Detaching the listeners drops the fragment references captured by the anonymous
        // handlers.
        newMsgClickView.setOnClickListener(null);
        newMsgClickView = null;
        inputMaskClickView.setOnClickListener(null);
        inputMaskClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
        shareClickView.setOnClickListener(null);
        shareClickView = null;

        // Called last so the superclass's own guard, target field and six listeners are released
        // after this class's state.
        super.unbind();
    }
}
