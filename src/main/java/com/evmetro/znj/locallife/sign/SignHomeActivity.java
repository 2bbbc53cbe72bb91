/*
 * Everything on the sign-in home comes from one getSignInfo reply handled in onResume, and
 * initView sets nothing up. The other methods only navigate: to the ad screen for signing in, or
 * to a generic list screen given a title and a request pair.
 */
package com.evmetro.znj.locallife.sign;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.lib.viewgroup.StickScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.common.PlainListFragment;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The sign-in home: the user, the balance, the rewards (yesterday's, the total, the last seven
 * days'), whether today is signed, and an ad; reloaded each time it shows.
 */
public class SignHomeActivity extends BaseActivity {

    ChartView signChart;
    StickScrollView signhomeScrollview;
    SignTitleLayout signTitleLayout;
    TextView weatherDes;
    SimpleDraweeView userImg;
    TextView userName;
    SimpleDraweeView weatherIcon;
    TextView weatherTemp;
    Button signButton;
    TextView userBalance;
    TextView yesterdayRewardRate;
    TextView yesterdayRewardBalance;
    TextView totalReward;
    CommonAdView adView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_home;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the ad screen shows the new balance and the
        // signed state.
        Requests.send(this, RetrofitManager.getInstance().getApiService().getSignInfo("sign", "getSignInfo"), info -> {
            userImg.setImageURI(info.headImg);
            userName.setText(info.nickName);
            userBalance.setText(getString(R.string.sign_balance, info.balance));
            yesterdayRewardBalance.setText(getString(R.string.sign_yesterday, info.yesterdayReward));
            totalReward.setText(getString(R.string.sign_total, info.totalReward));
            // Once today is signed, the button shows the done text and is disabled.
            signButton.setText(info.signed ? R.string.sign_done : R.string.sign_now);
            signButton.setEnabled(!info.signed);
            // The week values go to the chart as they come.
            signChart.setValues(info.week);
            adView.setAd(info.adPicture, info.adLink);
        });
    }

    void toSignAdActivity() {
        // Opens the ad screen only when checkLogin returns true.
        if (NavigationUtil.checkLogin(this)) {
            startActivity(new Intent(this, SignAdActivity.class));
        }
    }

    void signHistoryClick() {
        // Each list screen is built from a title and the two strings that name its request, here
        // the sign history.
        startActivity(PlainListFragment.intent(this, R.string.sign_history, "sign", "getSignHistory"));
    }

    void toSignReward() {
        startActivity(PlainListFragment.intent(this, R.string.sign_rewards, "sign", "getSignRewards"));
    }

    void toBalance() {
        // Same pattern, with the pay request for the bill.
        startActivity(PlainListFragment.intent(this, R.string.sign_bill, "pay", "getBill"));
    }
}
