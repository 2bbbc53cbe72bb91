/*
 * Loads the medal from the server, fills three level cards and the condition texts, masks the
 * levels the user already holds, and lets a tap pick a higher level. Payment goes through PayFlow,
 * and a successful payment reloads the medal. The picked level lives in chosen, which choose()
 * rewrites on every load and tap, so the pay call and doPay read its current value.
 */
package com.evmetro.znj.mine.medal.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PayFlow;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.LocalLifeService;
import com.evmetro.znj.mine.medal.bean.MedalInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;

/**
 * Buys a level (default, silver, gold) of the medal KEY_MEDAL_ID with the balance;
 * KEY_CHOOSED_MEDAL_TYPE picks one first. Levels up to the user's are masked and can't be picked.
 */
public class OpenMedalActivity extends BaseActivity {

    ToolbarActionbar mToolbar;
    FrameLayout mContainerDefault, mContainerSilver, mContainerGold;
    TextView mDefaultType, mDefaultPrice, mSilverType, mSilverPrice, mGoldType, mGoldPrice, condition, conditionDetail,
            levelUp, levelUpDetail, limitDate, limitDateDetail, otherLimit, otherLimitDetail, price, mAvailableBalanceTv;
    View mDefaultMask, mSilverMask, mGoldMask;

    private final LocalLifeService service = RetrofitManager.getInstance().getLocalLifeService();
    private int medalId;
    private MedalInfo medal;
    /** The level picked, 1-3; 0 none. */
    private int chosen;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_medal;
    }

    @Override
    protected void initView() {
        medalId = getIntent().getIntExtra(Constants.IntentKey.KEY_MEDAL_ID, 0);
        chosen = getIntent().getIntExtra(Constants.IntentKey.KEY_CHOOSED_MEDAL_TYPE, 0);
        // The lambda reads medalId and chosen when the payment runs, not when it is built, so it
        // sends the level picked at that moment; on success it calls show() again to load the
        // user's new level.
        payFlow = new PayFlow(this, (payType, payPassword) -> service.openMedal("medal", "openMedal", medalId, chosen,
                payType, payPassword), r -> show());
        mContainerDefault.setOnClickListener(v -> choose(1));
        mContainerSilver.setOnClickListener(v -> choose(2));
        mContainerGold.setOnClickListener(v -> choose(3));
        // The level from the intent is only a request: choose() runs again after the load and
        // drops it unless it is above the user's level.
        show();
    }

    private void show() {
        Requests.send(this, service.getMedal("medal", "getMedal", medalId), info -> {
            medal = info;
            // Positions matter here: for level i, the name sits at 2*i and the price at 2*i+1
            // (indices 0-5), and indices 6-13 take conditions 0-7 in order. The server must send
            // at least three levels and eight condition strings, or get() throws.
            TextView[] texts = {mDefaultType, mDefaultPrice, mSilverType, mSilverPrice, mGoldType, mGoldPrice, condition,
                    conditionDetail, levelUp, levelUpDetail, limitDate, limitDateDetail, otherLimit, otherLimitDetail};
            View[] masks = {mDefaultMask, mSilverMask, mGoldMask};
            for (int i = 0; i < masks.length; i++) {
                texts[2 * i].setText(info.getLevels().get(i).getName());
                texts[2 * i + 1].setText(Util.money(info.getLevels().get(i).getPrice()));
                // Levels below index getLevel() are masked; with level 2, the default and silver
                // cards are masked and only gold stays open.
                masks[i].setVisibility(i < info.getLevel() ? View.VISIBLE : View.GONE);
            }
            for (int i = 6; i < texts.length; i++) {
                texts[i].setText(info.getConditions().get(i - 6));
            }
            mAvailableBalanceTv.setText(getString(R.string.wallet_balance, info.getBalance()));
            // Re-checks the current pick against the fresh level; after silver (2) is bought, the
            // level becomes 2, so choose(2) falls back to 0 and clears the selection and price.
            choose(chosen);
        });
    }

    /** Picks the level when it is above the user's, else none. */
    private void choose(int level) {
        // Before the first load medal is null, so any tap picks nothing.
        chosen = medal == null || level <= medal.getLevel() ? 0 : level;
        mContainerDefault.setSelected(chosen == 1);
        mContainerSilver.setSelected(chosen == 2);
        mContainerGold.setSelected(chosen == 3);
        price.setText(chosen == 0 ? "" : Util.money(medal.getLevels().get(chosen - 1).getPrice()));
    }

    void doPay() {
        if (chosen == 0) {
            ToastUtil.showShortToast(R.string.medal_choose_level);
        } else {
            // Levels are 1-based here and the list is 0-based, so gold (3) charges the price at
            // index 2.
            payFlow.pay(0, medal.getLevels().get(chosen - 1).getPrice(), getString(R.string.medal_title));
        }
    }
}
