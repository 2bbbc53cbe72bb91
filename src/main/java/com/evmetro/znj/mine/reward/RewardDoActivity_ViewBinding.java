/*
 * Binds the reward screen's header, content, food-stamp and action views onto RewardDoActivity and
 * sends taps on the reward button to toReward. All lookups run from one root view and throw when a
 * required view is absent or has an unexpected type. unbind may run only once; it nulls the nine
 * fields and detaches the single listener.
 */
package com.evmetro.znj.mine.reward;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class RewardDoActivity_ViewBinding implements Unbinder {
    private RewardDoActivity target;

    /**
     * The only view kept, because the reward button is the only binding with a click; the other
     * eight are plain fields.
     */
    private View view2131298576;

    public RewardDoActivity_ViewBinding(RewardDoActivity target) {
        // Uses the decor view as root, so this must run after the activity's layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public RewardDoActivity_ViewBinding(final RewardDoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field in its message, if the ID is missing or the view
        // has another type, so a layout change fails at bind time rather than as a later null
        // dereference.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
        target.reward_head_image = Utils.findRequiredViewAsType(source, R.id.reward_head_image, "field 'reward_head_image'", SimpleDraweeView.class);
        target.reward_user_name = Utils.findRequiredViewAsType(source, R.id.reward_user_name, "field 'reward_user_name'", TextView.class);
        target.reward_content_label_tv = Utils.findRequiredViewAsType(source, R.id.reward_content_label_tv, "field 'reward_content_label_tv'", TextView.class);
        target.reward_content_tv = Utils.findRequiredViewAsType(source, R.id.reward_content_tv, "field 'reward_content_tv'", TextView.class);
        target.gv_reward_foodstamps = Utils.findRequiredViewAsType(source, R.id.gv_reward_foodstamps, "field 'gv_reward_foodstamps'", GridView.class);
        target.foodstamps_count_tv = Utils.findRequiredViewAsType(source, R.id.foodstamps_count_tv, "field 'foodstamps_count_tv'", TextView.class);
        target.foodstamps_select_tv = Utils.findRequiredViewAsType(source, R.id.foodstamps_select_tv, "field 'foodstamps_select_tv'", TextView.class);
        // This lookup fills reward_do_btn_tv and also attaches the click, so both share one view.
        view = Utils.findRequiredView(source, R.id.reward_do_btn_tv, "field 'reward_do_btn_tv' and method 'toReward'");
        target.reward_do_btn_tv = Utils.castView(view, R.id.reward_do_btn_tv, "field 'reward_do_btn_tv'", TextView.class);
        view2131298576 = view;
        // Debouncing keeps a rapid double tap from calling toReward twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toReward();
            }
        });
    }

    @Override
    public void unbind() {
        RewardDoActivity target = this.target;
        // Fails loudly when bindings were already cleared, so a double teardown is caught.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.reward_head_image = null;
        target.reward_user_name = null;
        target.reward_content_label_tv = null;
        target.reward_content_tv = null;
        target.gv_reward_foodstamps = null;
        target.foodstamps_count_tv = null;
        target.foodstamps_select_tv = null;
        target.reward_do_btn_tv = null;

        // The listener holds the final target, so it must be removed for the activity reference to
        // go.
        view2131298576.setOnClickListener(null);
        view2131298576 = null;
    }
}
