/*
 * Builds the invitation card from two independent loads: the user's info fills the avatar and
 * name, and the invite-link request stores the link and draws its QR code. The link field stays
 * null until that request answers, and shareEvent does nothing before then.
 */
package com.evmetro.znj.mine.invite.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.mine.order.detail.PaySuccessQRCodeActivity;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The user's invitation card: avatar, name and the QR code of the invitation link; sharing copies
 * the link and hands it to the system's share sheet.
 */
public class CopyLinkActivity extends BaseActivity {

    /**
     * Side of the QR bitmap in dp, turned into pixels by the screen density.
     */
    private static final int QR_SIZE_DP = 200;

    ToolbarActionbar toolBar;
    LinearLayout qrLayout;
    SimpleDraweeView userHeadImg;
    TextView userName;
    AwesomeTextView userLevelTv;
    ImageView qrCodeIv;
    AwesomeTextView shareBtn;

    private String link;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_copy_link;
    }

    @Override
    protected void initView() {
        // The level badge is never shown on this card.
        userLevelTv.setVisibility(View.GONE);
        addSubscribe(LoginManager.getUserInfo().subscribeWith(new SimpleDisposableObserver<UserInfo>() {
            @Override
            public void onNext(UserInfo info) {
                userHeadImg.setImageURI(info.getHeadImg());
                userName.setText(info.getNickName());
            }
        }));
        Requests.send(this, RetrofitManager.getInstance().getUserService().getInviteLink("invite", "getInviteLink"), result -> {
            link = result;
            // Pixel size is 200 dp times the density, so at density 3.0 the bitmap is 600 by 600.
            qrCodeIv.setImageBitmap(PaySuccessQRCodeActivity.qrCode(link,
                    (int) (QR_SIZE_DP * getResources().getDisplayMetrics().density)));
        });
    }

    void shareEvent() {
        if (link == null) {
            return;
        }
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, link));
        ToastUtil.showShortToast(R.string.invite_link_copied);
        // The share text embeds the link and is passed with a second string resource.
        NavigationUtil.share(this, getString(R.string.invite_share_text, link), getString(R.string.zj_live_share));
    }
}
