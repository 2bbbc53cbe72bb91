/*
 * Loads the list of sign-in ads, then shows them one at a time; index tracks the ad on screen and
 * timer tracks its countdown. The next, detail and sign actions all read the ad at index and do
 * nothing until the list has arrived. Signing in needs the agreement box ticked and sends the id
 * of the ad on screen, and the reward in the reply fills the done message.
 */
package com.evmetro.znj.locallife.sign;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Sign-in after an ad: the sign-in ads one at a time, each with a five-second countdown; signing in
 * (the agreement accepted) puts the day's reward on the balance.
 */
public class SignAdActivity extends BaseActivity {

    ImageView backIv;
    TextView titleTv;
    SimpleDraweeView signPicIv;
    LinearLayout adCheckBoxLl;
    TextView signProtocolTv;
    LinearLayout signAdDetail;
    TextView signNextTv;
    TextView signToDetail;
    TextView sign_ad_countdown_tv;
    LinearLayout signAdCountDown;
    LinearLayout signHasDoneLl;
    TextView tv_sign_ad_done;
    LinearLayout signAdSignLayout;
    LinearLayout signAdSignBtn;
    CheckBox signCheckBox;

    private List<SignAd> ads;
    private int index;
    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_ad;
    }

    @Override
    protected void initView() {
        titleTv.setText(R.string.sign_ad_title);
        Requests.send(this, RetrofitManager.getInstance().getApiService().getSignAds("sign", "getSignAds"), list -> {
            ads = list;
            show(0);
        });
    }

    /** Shows the ad at i (wrapping round) and counts its seconds down. */
    private void show(int i) {
        // Wraps past the end: with 3 ads, show(3) from the last ad goes back to ad 0.
        index = i % ads.size();
        signPicIv.setImageURI(ads.get(index).picture);
        // Cancels the previous countdown so only one timer writes the label.
        if (timer != null) {
            timer.cancel();
        }
        signAdCountDown.setVisibility(View.VISIBLE);
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long left) {
                // Shows the whole seconds left, rounded down.
                sign_ad_countdown_tv.setText(String.valueOf(left / 1000));
            }

            @Override
            public void onFinish() {
                // Hides the countdown when it runs out; show makes it visible again for the next
                // ad.
                signAdCountDown.setVisibility(View.GONE);
            }
        }.start();
    }

    void toNextAd() {
        if (ads != null) {
            show(index + 1);
        }
    }

    void toAdDetail() {
        if (ads != null) {
            NavigationUtil.toHtml5(this, ads.get(index).link, ads.get(index).title);
        }
    }

    void toSignProtocolActivity() {
        NavigationUtil.toHtml5(this, Constants.Agreement.SIGNIN_AGREEMENT, null);
    }

    void toSign() {
        // Without the box ticked only a toast shows, and no request is sent.
        if (!signCheckBox.isChecked()) {
            ToastUtil.showShortToast(R.string.sign_agree_protocol);
        } else if (ads != null) {
            Requests.send(this, RetrofitManager.getInstance().getApiService().signIn("sign", "signIn", ads.get(index).id), reward -> {
                // Swaps the sign controls for the done message, which carries the reward from the
                // reply.
                signAdSignLayout.setVisibility(View.GONE);
                tv_sign_ad_done.setText(getString(R.string.sign_ad_done, reward));
                signHasDoneLl.setVisibility(View.VISIBLE);
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep ticking into the views of a destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
