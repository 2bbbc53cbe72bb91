/*
 * Shows the content's author and text from the RewardBean extra and a grid of amounts from a
 * string array. It shows the user's balance once the getBalance request answers. Tapping a cell
 * stores that amount. toReward then checks login and a chosen amount before sending doReward with
 * the author's uid, the content id and the amount, and it closes the screen when the request
 * succeeds.
 */
package com.evmetro.znj.mine.reward;

import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Tips the author of a content (extra KEY_REWARD_BEAN) a chosen amount of the user's balance, the
 * food stamps.
 */
public class RewardDoActivity extends BaseActivity {

    ToolbarActionbar toolBar;
    SimpleDraweeView reward_head_image;
    TextView reward_user_name;
    TextView reward_content_label_tv;
    TextView reward_content_tv;
    GridView gv_reward_foodstamps;
    TextView foodstamps_count_tv;
    TextView foodstamps_select_tv;
    TextView reward_do_btn_tv;

    private RewardBean bean;
    /**
     * The chosen amount as its string from the array, null until a grid cell is tapped; toReward
     * relies on that null to tell that nothing is chosen.
     */
    private String amount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reward_do;
    }

    @Override
    protected void initView() {
        bean = (RewardBean) getIntent().getSerializableExtra(Constants.IntentKey.KEY_REWARD_BEAN);
        reward_head_image.setImageURI(bean.headImg);
        reward_user_name.setText(bean.name);
        reward_content_label_tv.setText(bean.contentLabel);
        reward_content_tv.setText(bean.content);
        final String[] amounts = getResources().getStringArray(R.array.reward_amounts);
        gv_reward_foodstamps.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, amounts));
        // A tap only records the amount and echoes it in the label, so the user can change the
        // choice any number of times before tipping.
        gv_reward_foodstamps.setOnItemClickListener((parent, view, position, id) -> {
            amount = amounts[position];
            foodstamps_select_tv.setText(getString(R.string.reward_selected, amount));
        });
        // The balance is only displayed and is not compared with the chosen amount here.
        Requests.send(this, RetrofitManager.getInstance().getLocalLifeService().getBalance("pay", "getBalance"),
                info -> foodstamps_count_tv.setText(getString(R.string.reward_stamps, info.getBalance())));
    }

    void toReward() {
        // Login is checked before the amount, so a logged-out user is handled by checkLogin and
        // never sees the choose-amount toast.
        if (!NavigationUtil.checkLogin(this)) {
            return;
        }
        if (amount == null) {
            ToastUtil.showShortToast(R.string.reward_choose);
        } else {
            // The amount goes out as the same string that was shown, and the screen finishes only
            // in the success callback.
            Requests.send(this, RetrofitManager.getInstance().getApiService().doReward("reward", "doReward", bean.uid, bean.id, amount), balance -> {
                ToastUtil.showShortToast(R.string.reward_done);
                finish();
            });
        }
    }
}
