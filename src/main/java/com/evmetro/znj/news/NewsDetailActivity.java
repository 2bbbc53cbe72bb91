/*
 * Shows one news item and its comments. load sends two independent requests: the detail fills the
 * title, the text and the comment count, and the comment list fills the adapter. Pulling repeats
 * both. The bottom bar switches between a collapsed box and an edit row with keyboard or emoji
 * panel. A successful comment resets the bar and reloads. Share uses the loaded news, so it does
 * nothing before the detail arrives.
 */
package com.evmetro.znj.news;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ListRowAdapter;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.community.forum.Topic;
import com.evmetro.znj.community.forum.widget.FaceFragment;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.photo.choose.Uploads;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.Util;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A news item (KEY_NEWS_ID) and its comments; the bar below writes a comment (with emojis), jumps
 * to the comments or shares the news.
 */
public class NewsDetailActivity extends BaseActivity {

    ToolbarActionbar toolbarActionbar;
    LinearLayout commentGroupView;
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    LinearLayout commentBoxLayout;
    LinearLayout commentEditLayout;
    EditText commentContentEdit;
    BadgeView commentNumBv;
    ImageView faceIv;
    ImageView keywordIv;
    FrameLayout faceContainer;
    View blankView;

    private final ListRowAdapter adapter = new ListRowAdapter();
    private String newsId;
    /**
     * Null until the first detail answer; share checks it before use.
     */
    private Topic news;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void initView() {
        newsId = getIntent().getStringExtra(Constants.IntentKey.KEY_NEWS_ID);
        mPullToRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
        mPullToRefreshRecyclerView.setOnRefreshListener(this::load);
        // The emoji panel inserts into the comment field.
        FaceFragment.attach(getSupportFragmentManager(), commentContentEdit);
        load();
    }

    private void load() {
        Requests.send(this, RetrofitManager.getInstance().getApiService().getTopic("news", "getNewsDetail",
                Integer.parseInt(newsId), 0), topic -> {
            news = topic;
            toolbarActionbar.setTitle(topic.title);
            ((TextView) findViewById(R.id.news_content)).setText(topic.content);
            commentNumBv.setNumber(topic.commentNum);
        });
        // Sent alongside the detail request; either answer may arrive first, and each updates only
        // its own views.
        Requests.send(this, RetrofitManager.getInstance().getApiService().getListRows("news", "getCommentList",
                Collections.singletonMap("id", newsId)), rows -> {
            // Only this answer ends the pull-to-refresh state.
            mPullToRefreshRecyclerView.onRefreshComplete();
            adapter.setRows(rows);
        });
    }

    void viewClick(View view) {
        InputMethodManager input = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        switch (view.getId()) {
            // The comment button and the keyboard icon both open the edit row with the keyboard
            // up, the emoji panel hidden and the face icon showing.
            case R.id.tv_comment_btn:
            case R.id.iv_news_comment_keyword_btn:
                commentBoxLayout.setVisibility(View.GONE);
                commentEditLayout.setVisibility(View.VISIBLE);
                faceContainer.setVisibility(View.GONE);
                faceIv.setVisibility(View.VISIBLE);
                keywordIv.setVisibility(View.GONE);
                commentContentEdit.requestFocus();
                input.showSoftInput(commentContentEdit, 0);
                break;
            // The keyboard is hidden before the emoji panel shows, and the face and keyboard icons
            // swap so the keyboard icon can bring typing back.
            case R.id.iv_news_comment_face_btn:
                input.hideSoftInputFromWindow(commentContentEdit.getWindowToken(), 0);
                faceContainer.setVisibility(View.VISIBLE);
                faceIv.setVisibility(View.GONE);
                keywordIv.setVisibility(View.VISIBLE);
                break;
            case R.id.frame_pl_icon:
                // Jumps the list to its first row, where the comments begin.
                mPullToRefreshRecyclerView.getRefreshableView().scrollToPosition(0);
                break;
            case R.id.frame_share_btn:
                // Before the detail has loaded, share does nothing.
                if (news != null) {
                    NavigationUtil.share(this, news.title + "\n" + news.content, getString(R.string.zj_live_share));
                }
                break;
            default:
                // Every other clicked view reaching this handler sends the comment.
                send();
                break;
        }
    }

    /** Sends the comment: logged in only, checked as every comment is. */
    private void send() {
        // Trimmed, so a comment of only spaces is checked as empty.
        String content = commentContentEdit.getText().toString().trim();
        // Login is checked first; content is checked only for a logged-in user.
        if (NavigationUtil.checkLogin(this) && Util.checkCommentContent(content, 0)) {
            Requests.send(this, Uploads.write("news", "comment", newsId, "", content, false, false, "",
                    new ArrayList<String>()), count -> {
                // On success the field is cleared, the bar collapses back to the box, and both the
                // detail and the comments reload to show the new count and comment.
                commentContentEdit.setText("");
                commentEditLayout.setVisibility(View.GONE);
                faceContainer.setVisibility(View.GONE);
                commentBoxLayout.setVisibility(View.VISIBLE);
                load();
            });
        }
    }
}
