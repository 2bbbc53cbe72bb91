/*
 * Connects a PostInfoActivity to its layout: it fills four of the activity's view fields and
 * routes clicks on the close image to the activity's onViewFinishClick. The one-argument
 * constructor searches the activity window's decor view, and the two-argument constructor does the
 * lookups in any given root. unbind reverses the binding and can run once per instance.
 */
package com.evmetro.znj.radio.bcastlive.infomation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class PostInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here means the bindings have
     * already been released.
     */
    private PostInfoActivity target;
    /**
     * Keeps the close view so unbind can remove its listener after the activity's mIvClose field
     * has been set to null.
     */
    private View view2131297420;

    public PostInfoActivity_ViewBinding(PostInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PostInfoActivity_ViewBinding(final PostInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mItemFmImage = Utils.findRequiredViewAsType(source, R.id.item_fm_image, "field 'mItemFmImage'", SimpleDraweeView.class);
        target.mTvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvInfoTitle'", TextView.class);
        target.mTvInfoDes = Utils.findRequiredViewAsType(source, R.id.tv_info_des, "field 'mTvInfoDes'", TextView.class);
        // The view is first fetched as a plain View so that the same reference can be cast into
        // the field and also given the click listener.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewFinishClick'");
        target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        view2131297420 = view;
        // The listener calls onViewFinishClick on the captured target parameter, not on
        // this.target, so it keeps working until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewFinishClick();
            }
        });
    }

    @Override
    public void unbind() {
        PostInfoActivity target = this.target;
        // A second call finds target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemFmImage = null;
        target.mTvInfoTitle = null;
        target.mTvInfoDes = null;
        target.mIvClose = null;

        view2131297420.setOnClickListener(null);
        view2131297420 = null;
    }
}
