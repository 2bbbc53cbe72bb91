/*
 * Shows the home page of the user in uid and the actions on it. initView chooses between one's own
 * page (edit entry) and another user's (follow box) and builds the two tabs. onResume and
 * pull-to-refresh both call load. Follow, shield and unshield requests also answer with the
 * updated HomePage, so send routes every answer through show. show stores it in page and repaints
 * the counts, buttons, tags, covers and photo wall. Talking and following need page loaded and the
 * user logged in.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.widget.ExpandLayout;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.PlainListFragment;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.HomePage;
import com.evmetro.znj.mine.mainpage.widget.ClipImageView;
import com.evmetro.znj.mine.mainpage.widget.StickyNestedScrollView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.facebook.drawee.view.SimpleDraweeView;

import org.lucasr.twowayview.widget.TwoWayView;

import io.reactivex.Observable;

/**
 * A user's home page (KEY_USER_ID, else the logged-in user's own): covers, profile, tags, photo
 * wall, follows and fans, and the community and FM tabs; another's page can be followed, blocked
 * and chatted with, one's own edited.
 */
public class MyPageActivity extends BaseActivity {

    SimpleDraweeView mAvatar;
    TextView mNickName;
    TextView mUserLevel;
    TextView mFollowCount;
    TextView mFansCount;
    TextView mMotto;
    TextView mPhotoWallImageCount;
    ExpandLayout mExpandLayout;
    FlowLayout mTagsContainer;
    TextView mAllTags;
    ClipImageView mCover;
    TwoWayView mPhotoWallRecycler;
    ImageView mBack;
    FrameLayout mShieldUser;
    AwesomeTextView mShieldUserText;
    AwesomeTextView mCancelShieldUser;
    StickyNestedScrollView mScrollView;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    TextView mTitle;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RelativeLayout mFollowBox;
    TextView mFollowButton;
    TextView mTalkButton;
    View mPhotoWallBox;
    View mToolbar;
    View mTitleBottomLine;
    View mStatusHolder;
    View mToEditUserInfo;
    int mToolBarStartColor;
    int mToolBarEndColor;
    int mBackStartColor;
    int mBackEndColor;
    int mBottomLineTintStartColor;
    int mBottomLineTintEndColor;

    /**
     * The user shown; set once in initView and passed to every request and tab.
     */
    private int uid;
    private HomePage page;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_page;
    }

    @Override
    protected void initView() {
        // With no KEY_USER_ID extra, the page is the logged-in user's own.
        uid = getIntent().getIntExtra(Constants.IntentKey.KEY_USER_ID, LoginManager.getUid());
        boolean own = uid == LoginManager.getUid();
        mToEditUserInfo.setVisibility(own ? View.VISIBLE : View.GONE);
        mFollowBox.setVisibility(own ? View.GONE : View.VISIBLE);
        mSwipeRefreshLayout.setOnRefreshListener(this::load);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Tab 0 is the community tab and tab 1 the FM tab; each gets uid as its
                // KEY_USER_ID argument.
                Fragment tab = position == 0 ? new MyPageCommunityFragment() : new MyPageFMFragment();
                Bundle args = new Bundle();
                args.putInt(Constants.IntentKey.KEY_USER_ID, uid);
                tab.setArguments(args);
                return tab;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // my_page_tabs needs at least two entries, one per tab.
                return getResources().getStringArray(R.array.my_page_tabs)[position];
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the page after returning from the editor or a list.
        load();
    }

    private void load() {
        send(RetrofitManager.getInstance().getUserService().getHomePage("user", "getHomePage", uid));
    }

    private void send(Observable<JsonCallback<HomePage>> call) {
        Requests.send(this, call, this::show);
    }

    private void show(final HomePage page) {
        this.page = page;
        // The refresh spinner stops when a page arrives.
        mSwipeRefreshLayout.setRefreshing(false);
        mAvatar.setImageURI(page.headImg);
        mNickName.setText(page.nickName);
        mTitle.setText(page.nickName);
        mMotto.setText(page.motto);
        mFollowCount.setText(getString(R.string.my_page_follows, page.followCount));
        mFansCount.setText(getString(R.string.my_page_fans, page.fansCount));
        mFollowButton.setText(page.followed ? R.string.my_page_followed : R.string.my_page_follow);
        boolean own = uid == LoginManager.getUid();
        // On one's own page both shield buttons are hidden; otherwise exactly one shows, unshield
        // if shielded and shield if not.
        mShieldUser.setVisibility(own || page.shielded ? View.GONE : View.VISIBLE);
        mCancelShieldUser.setVisibility(!own && page.shielded ? View.VISIBLE : View.GONE);
        EditMyPageFragment.showTags(mTagsContainer, page.tags);
        mCover.setImageURI(page.covers.isEmpty() ? null : page.covers.get(0));
        mPhotoWallImageCount.setText(getString(R.string.my_page_photos, page.covers.size()));
        // A new adapter is made per answer and binds the page passed in, so the wall shows this
        // answer's covers.
        mPhotoWallRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                SimpleDraweeView photo = new SimpleDraweeView(parent.getContext());
                // Each photo is a square with the wall's current height; a 240 px tall wall gives
                // 240 by 240 photos.
                photo.setLayoutParams(new ViewGroup.LayoutParams(parent.getHeight(), parent.getHeight()));
                return new RecyclerView.ViewHolder(photo) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((SimpleDraweeView) holder.itemView).setImageURI(page.covers.get(position));
            }

            @Override
            public int getItemCount() {
                return page.covers.size();
            }
        });
    }

    void doOrUndoFollow() {
        if (NavigationUtil.checkLogin(this) && page != null) {
            // Sends 0 to unfollow when already followed and 1 to follow otherwise; the answer
            // repaints the button.
            send(RetrofitManager.getInstance().getUserService().markUser("user", "follow", uid, page.followed ? 0 : 1));
        }
    }

    void shieldUser() {
        if (NavigationUtil.checkLogin(this)) {
            // Blocks with value 1; cancelShieldUser sends 0 to the same action.
            send(RetrofitManager.getInstance().getUserService().markUser("user", "shield", uid, 1));
        }
    }

    void cancelShieldUser() {
        send(RetrofitManager.getInstance().getUserService().markUser("user", "shield", uid, 0));
    }

    void talkWithFriend() {
        if (NavigationUtil.checkLogin(this) && page != null) {
            // Opens the chat with this user, titled by the nickname.
            startActivity(new Intent(this, IMessageDetailActivity.class)
                    .putExtra(Constants.IntentKey.KEY_FRIEND_UID, uid)
                    .putExtra(Constants.IntentKey.KEY_TITLE, page.nickName));
        }
    }

    void toFans() {
        // Opens the shared list screen with this user's fans; toFollow does the same with follows.
        startActivity(PlainListFragment.intent(this, R.string.my_page_fans_title, "user", "getFans")
                .putExtra(Constants.IntentKey.KEY_USER_ID, uid));
    }

    void toFollow() {
        startActivity(PlainListFragment.intent(this, R.string.my_page_follows_title, "user", "getFollows")
                .putExtra(Constants.IntentKey.KEY_USER_ID, uid));
    }

    void to_edit() {
        // Opens the editor in a container activity; onResume reloads this page on return.
        startActivity(FragmentContainerActivity.intent(this, EditMyPageFragment.class));
    }

    void toggle() {
        mExpandLayout.toggle();
        // Reads the state after toggling, so the label offers the opposite action.
        mAllTags.setText(mExpandLayout.isExpanded() ? R.string.my_page_tags_less : R.string.my_page_tags_all);
    }

    void onBackClicked() {
        finish();
    }
}
