/*
 * Loads the tag's page URL from the intent into the WebView. doTagApplication sends applyTag with
 * the tag id from the intent, shows a toast and closes the screen when the request succeeds.
 */
package com.evmetro.znj.mine.tag.ui;

import android.webkit.WebView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;

/**
 * A tag's page (extra KEY_TAG_LINK_URL) and the button that applies for the tag (KEY_TAG_ID).
 */
public class TagApplicationActivity extends BaseActivity {

    ToolbarActionbar mToolbar;
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tag_application;
    }

    @Override
    protected void initView() {
        mWebView.loadUrl(getIntent().getStringExtra(Constants.IntentKey.KEY_TAG_LINK_URL));
    }

    void doTagApplication() {
        Requests.send(this, RetrofitManager.getInstance().getApiService()
                .applyTag("tag", "applyTag", getIntent().getIntExtra(Constants.IntentKey.KEY_TAG_ID, 0)), done -> {
            ToastUtil.showShortToast(R.string.tag_applied);
            finish();
        });
    }
}
