/*
 * Hosts one web view and lets its page events drive the rest of the screen. initView reads the
 * title and URL extras, wires the page-finished, progress and pull-to-refresh callbacks, and then
 * loads the URL. Each finished page ends any refresh spinner, shows the close icon only while the
 * page has history, and takes the page's own title when no title extra was given. backClick and
 * closeClick are the two ways out, and onDestroy tears down the web view before the activity goes.
 */
package com.evmetro.znj.common.html5;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.widget.ScrollSwipeRefreshLayout;
import com.evmetro.znj.common.html5.widget.X5WebView;
import com.evmetro.znj.util.Constants;

/**
 * The app's web screen: loads IntentKey.KEY_URL, titled by IntentKey.KEY_TITLE or else by the page.
 * The back arrow goes back in the page's history before it closes the screen; the close icon,
 * shown once there is history, closes it at once. A pull at the top of the page reloads it.
 */
public class Html5Activity extends BaseActivity {

    ToolbarActionbar toolBar;
    ImageView closeTv;
    ImageView backIv;
    ScrollSwipeRefreshLayout swipeLayout;
    ProgressBar mProgressBar;
    X5WebView mCurrentWebView;
    ImageView seting_icon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_html5;
    }

    @Override
    protected void initView() {
        // title is final so the anonymous WebViewClient can read it; an empty or absent extra
        // leaves the title to be filled from each loaded page instead.
        final String title = getIntent().getStringExtra(Constants.IntentKey.KEY_TITLE);
        if (!TextUtils.isEmpty(title)) {
            toolBar.setTitle(title);
        }
        // Replaces the plain WebViewClient that X5WebView sets up, so links still load in this
        // view while these callbacks run.
        mCurrentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                swipeLayout.setRefreshing(false);
                // Checked again after every page: after following one link canGoBack is true and
                // the close icon appears; back on the first page it hides again.
                closeTv.setVisibility(view.canGoBack() ? View.VISIBLE : View.GONE);
                if (TextUtils.isEmpty(title)) {
                    toolBar.setTitle(view.getTitle());
                }
            }
        });
        mCurrentWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar shows for any value below 100 and hides at 100, so a reload that starts
                // low shows it again.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCurrentWebView.reload();
            }
        });
        String url = getIntent().getStringExtra(Constants.IntentKey.KEY_URL);
        // With no URL the view stays blank and no error is shown.
        if (!TextUtils.isEmpty(url)) {
            mCurrentWebView.loadUrl(url);
        }
    }

    /**
     * Each tap steps back one page; only when there is no history left does the screen close.
     */
    void backClick() {
        if (mCurrentWebView.canGoBack()) {
            mCurrentWebView.goBack();
        } else {
            finish();
        }
    }

    void closeClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy and must not be touched after this
        // point.
        mCurrentWebView.destroy();
        super.onDestroy();
    }
}
