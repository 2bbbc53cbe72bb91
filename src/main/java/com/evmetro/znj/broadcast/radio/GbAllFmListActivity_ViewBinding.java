/*
 * Binds the activity's tab strip, pager, two arrow images, their containers, background, top bar,
 * normal layout and error view from a root view into the activity's fields, and sends clicks on
 * both arrow images to one handler. The constructor must run before `unbind`, and `unbind` may run
 * only once. It nulls every bound field and removes both click listeners, using the two click
 * views kept as fields here.
 */
package com.evmetro.znj.broadcast.radio;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.radio.widget.PagerSlidingTabStrip;
import com.evmetro.znj.common.error.ErrorView;
import com.evmetro.znj.radio.shortvideo.widget.FmNavTopBar;

public class GbAllFmListActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until `unbind`; `unbind` sets it to null, and a later `unbind`
     * call uses that null to throw instead of clearing twice.
     */
    private GbAllFmListActivity target;

    /**
     * Kept only so `unbind` can remove the listeners set here, since the matching target fields
     * are nulled separately.
     */
    private View pullDownClickView;
    private View pullUpClickView;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * window. This works only once the activity's content view has been set.
     */
    public GbAllFmListActivity_ViewBinding(GbAllFmListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GbAllFmListActivity_ViewBinding(final GbAllFmListActivity target, View source) {
        this.target = target;

        target.mSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.all_fm_tabs, "field 'mSlidingTabStrip'", PagerSlidingTabStrip.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.all_fm_pager, "field 'mPager'", ViewPager.class);
        // Looked up once as a plain `View` so that the same instance is cast into the field and
        // given the listener. The description names both uses for the failure message if the id is
        // missing.
        View view = Utils.findRequiredView(source, R.id.iv_pull_down, "field 'mIvPullDown' and method 'onViewClicked'");
        target.mIvPullDown = Utils.castView(view, R.id.iv_pull_down, "field 'mIvPullDown'", ImageView.class);
        pullDownClickView = view;
        // Both arrow images share `onViewClicked`, which receives the clicked view so it can tell
        // the two apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pull_up, "field 'mIvPullUp' and method 'onViewClicked'");
        target.mIvPullUp = Utils.castView(view, R.id.iv_pull_up, "field 'mIvPullUp'", ImageView.class);
        pullUpClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mLlShowPullDown = Utils.findRequiredViewAsType(source, R.id.ll_show_pull_down, "field 'mLlShowPullDown'", LinearLayout.class);
        target.mLlShowPullUp = Utils.findRequiredViewAsType(source, R.id.ll_show_pull_up, "field 'mLlShowPullUp'", LinearLayout.class);
        // No type check here; `mBgView` is a plain `View` field.
        target.mBgView = Utils.findRequiredView(source, R.id.bg_view, "field 'mBgView'");
        target.mFmNavTopBar = Utils.findRequiredViewAsType(source, R.id.fm_nav_top_bar, "field 'mFmNavTopBar'", FmNavTopBar.class);
        target.mLayoutNormal = Utils.findRequiredViewAsType(source, R.id.layout_normal, "field 'mLayoutNormal'", LinearLayout.class);
        target.mErrorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'mErrorView'", ErrorView.class);
    }

    @Override
    public void unbind() {
        GbAllFmListActivity target = this.target;
        // Reading and nulling `this.target` first makes a second `unbind` throw before any field
        // is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSlidingTabStrip = null;
        target.mPager = null;
        target.mIvPullDown = null;
        target.mIvPullUp = null;
        target.mLlShowPullDown = null;
        target.mLlShowPullUp = null;
        target.mBgView = null;
        target.mFmNavTopBar = null;
        target.mLayoutNormal = null;
        target.mErrorView = null;

        // The anonymous listeners capture `target`. Removing them keeps these views from calling
        // back into the activity after `unbind`.
        pullDownClickView.setOnClickListener(null);
        pullDownClickView = null;
        pullUpClickView.setOnClickListener(null);
        pullUpClickView = null;
    }
}
