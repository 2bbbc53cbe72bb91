/*
 * Shows one forum by id and reloads everything in onResume, so returning from a thread or a new
 * post shows fresh data. load asks for the forum head through show(-1), then for the full post
 * list and the top posts; the top posts are drawn as plain text rows. The head response is kept in
 * forum, which following, sharing and posting need, and these do nothing until it arrives. A post
 * opens its thread through ForumDetailFragment.open.
 */
package com.evmetro.znj.community.forum.ui;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.SinglePageAdapter;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.advert.PhotoBanner;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.ListRow;
import com.evmetro.znj.common.ListRowAdapter;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.community.forum.ForumDetailFragment;
import com.evmetro.znj.community.forum.PostNewForumFragment;
import com.evmetro.znj.community.forum.Topic;
import com.evmetro.znj.community.forum.widget.ClipImageSwipeLayout;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

/**
 * A forum (KEY_FORUM_ID): its head, the top posts and the page of all posts (pulled: reloaded); a
 * post opens its thread. Follow it, share it, write a new post.
 */
public class ForumModuleDetailActivity extends BaseActivity {

    SimpleDraweeView mLogo;
    TextView mTitle;
    TextView mSubjectNum;
    TextView mReplyNum;
    TextView mTodayPostNum;
    SimpleDraweeView mClipView;
    ClipImageSwipeLayout mSwipeLayout;
    LinearLayout mTopPostContainer;
    TabLayout mTabLayout;
    ViewPager mPager;
    TextView tvFollow;
    ImageView ivFollow;
    Button postNewBtn;
    PhotoBanner adBanner;
    StickyNestedScrollView mScrollView;
    ImageView mBack;
    ImageView mShareButton;
    View mToolbar;
    View mTitleBottomLine;
    View mFollow;

    /**
     * Each row click opens that post's thread; this adapter fills the pager's single page.
     */
    private final ListRowAdapter posts = new ListRowAdapter().setOnRowClick(this::open);
    private int forumId;
    private Topic forum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forum_module_detail;
    }

    @Override
    protected void initView() {
        // The id is 0 when the extra is missing, and the requests are still sent with that value.
        forumId = getIntent().getIntExtra(Constants.IntentKey.KEY_FORUM_ID, 0);
        mSwipeLayout.setOnRefreshListener(this::load);
        // The post list is built in code and given to SinglePageAdapter as its only page, titled
        // forum_all_posts, so the tab row shows one tab.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(posts);
        mPager.setAdapter(new SinglePageAdapter(list, getString(R.string.forum_all_posts)));
        mTabLayout.setupWithViewPager(mPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in initView reloads on every return to the screen, such as after
        // reading a thread or writing a post.
        load();
    }

    private void open(ListRow post) {
        ForumDetailFragment.open(this, post.getId());
    }

    private void load() {
        // -1 selects the plain detail request rather than a follow change.
        show(-1);
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(forumId));
        // The three requests are independent; only the full post list ends the pull spinner.
        Requests.send(this, RetrofitManager.getInstance().getApiService().getListRows("forum", "getPostList", params), rows -> {
            mSwipeLayout.setRefreshing(false);
            posts.setRows(rows);
        });
        // A copy, so the two requests keep separate maps: {id=7} becomes {id=7, top=1} for this
        // one only.
        Map<String, String> topParams = new HashMap<>(params);
        topParams.put("top", "1");
        Requests.send(this, RetrofitManager.getInstance().getApiService().getListRows("forum", "getPostList", topParams), rows -> {
            // Cleared first so a reload replaces the top post rows instead of adding to them.
            mTopPostContainer.removeAllViews();
            for (ListRow row : rows) {
                TextView top = new TextView(this);
                top.setText(row.getTitle());
                // The padding is in pixels: 12 above and 12 below each row.
                top.setPadding(0, 12, 0, 12);
                // Each pass of the loop has its own row, so each click opens its own post.
                top.setOnClickListener(v -> open(row));
                mTopPostContainer.addView(top);
            }
        });
    }

    /** Loads the head (follow -1), or follows (1) or stops following (0) the forum first. */
    private void show(int follow) {
        // A negative follow calls getForumDetail; 0 or 1 calls follow, and that response fills the
        // head the same way, so the follow state shown is the one the server returns.
        Requests.send(this, RetrofitManager.getInstance().getApiService().getTopic("forum",
                follow < 0 ? "getForumDetail" : "follow", forumId, follow), topic -> {
            forum = topic;
            mLogo.setImageURI(topic.logo);
            mTitle.setText(topic.name);
            mSubjectNum.setText(getString(R.string.forum_post_num, topic.postNum));
            mReplyNum.setText(getString(R.string.forum_reply_count, topic.replyNum));
            tvFollow.setText(topic.followed ? R.string.my_page_followed : R.string.my_page_follow);
            ivFollow.setSelected(topic.followed);
        });
    }

    void sendFocus() {
        if (NavigationUtil.checkLogin(this) && forum != null) {
            // Uses the last known state, so a second tap before the response arrives sends the
            // same value again.
            show(forum.followed ? 0 : 1);
        }
    }

    void share() {
        if (forum != null) {
            // Shares the forum name with the zj_live_share text; nothing happens before the head
            // has loaded.
            NavigationUtil.share(this, forum.name, getString(R.string.zj_live_share));
        }
    }

    /** A new post; a moderator of the forum (checkSqPermission) may colour and top it. */
    void postNewForum() {
        if (NavigationUtil.checkLogin(this) && forum != null) {
            // A non-zero result from checkSqPermission marks a moderator; it is passed on as a
            // boolean that PostNewForumFragment reads to show the colour and top choices.
            Requests.run(this, LoginManager.checkSqPermission(forumId), permission -> startActivity(
                    FragmentContainerActivity.intent(this, PostNewForumFragment.class)
                            .putExtra(Constants.IntentKey.KEY_FORUM_ID, forumId)
                            .putExtra(Constants.IntentKey.KEY_FORUM_NAME, forum.name)
                            .putExtra(Constants.IntentKey.KEY_FORUM_PERMISSION, permission != 0)));
        }
    }

    void onBackClicked() {
        finish();
    }
}
