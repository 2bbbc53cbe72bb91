/*
 * Looks up every view a RadioFormDetailFragment uses inside the given root, stores each one in a
 * fragment field, and routes clicks on seventeen views to fragment methods. The constructor must
 * run after the layout is inflated, because each lookup is required and fails if the id is missing
 * or has the wrong type. Each clickable view is also kept in a private field, because six of them
 * have no fragment field. unbind releases everything in two passes: it first sets each fragment
 * view field to null, then detaches and drops each stored listener view. unbind can run only once
 * per instance.
 */
package com.evmetro.znj.radio.formdetail;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.community.forum.widget.MyImageView;
import com.evmetro.znj.community.forum.widget.MyReward;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.radio.formdetail.view.AudioRecordButton;
import com.evmetro.znj.radio.shortvideo.widget.FmNavTopBar;

public class RadioFormDetailFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment only between construction and unbind; unbind sets it to null first and
     * uses that null value to reject a second call.
     */
    private RadioFormDetailFragment target;

    /**
     * These seventeen fields map one to one to the click listeners set in the constructor, and
     * each is the only handle unbind has to detach its listener.
     */
    private View view2131297331;
    private View view2131299189;
    private View view2131297410;
    private View view2131297479;
    private View view2131297472;
    private View view2131296542;
    private View view2131297466;
    private View view2131299325;
    private View view2131299112;
    private View view2131299111;
    private View view2131296555;
    private View view2131299366;
    private View view2131297232;
    private View view2131297230;
    private View view2131299244;
    private View view2131298735;
    private View view2131297131;

    /**
     * There is no constructor that finds the root by itself, so the caller must pass the
     * fragment's inflated view. Lookups run in a fixed order, and the first missing or mistyped id
     * throws, leaving the later fields unset.
     */
    public RadioFormDetailFragment_ViewBinding(final RadioFormDetailFragment target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field. The binding utilities use it only in the error
        // message when the id is absent or the view is not of the requested class.
        target.mRlReturnHearParent = Utils.findRequiredViewAsType(source, R.id.rl_return_hear, "field 'mRlReturnHearParent'", RelativeLayout.class);
        target.mLLConversation = Utils.findRequiredViewAsType(source, R.id.ll_conversation, "field 'mLLConversation'", LinearLayout.class);
        // mVPlay and mViewDiver are bound as plain View, so any widget type in the layout is
        // accepted for these two ids with no cast check.
        target.mVPlay = Utils.findRequiredView(source, R.id.v_play, "field 'mVPlay'");
        // Clickable views with a field take two steps: findRequiredView fetches the view, and
        // castView checks its type against the field. The description lists both the field and the
        // handler so an error points to either one.
        view = Utils.findRequiredView(source, R.id.item_fm_image, "field 'mMyImageView' and method 'onItemFmImageClicked'");
        target.mMyImageView = Utils.castView(view, R.id.item_fm_image, "field 'mMyImageView'", SimpleDraweeView.class);
        // The view is stored before its listener is set so unbind can reach it later by this
        // field, even after mMyImageView has been set to null.
        view2131297331 = view;
        // DebouncingOnClickListener drops rapid repeat clicks. A fast double tap on the cover
        // image therefore reaches onItemFmImageClicked only once instead of running the handler
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemFmImageClicked();
            }
        });
        target.mRadioTime = Utils.findRequiredViewAsType(source, R.id.tv_radio_time, "field 'mRadioTime'", TextView.class);
        target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mTvAuthor'", TextView.class);
        // The collect, previous, play and next controls all follow the pattern of field plus
        // handler. Each handler takes no arguments, so the clicked view is not passed on.
        view = Utils.findRequiredView(source, R.id.tv_collected, "field 'mTvCollected' and method 'onCollectedClicked'");
        target.mTvCollected = Utils.castView(view, R.id.tv_collected, "field 'mTvCollected'", TextView.class);
        view2131299189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCollectedClicked();
            }
        });
        target.mTvForumTitle = Utils.findRequiredViewAsType(source, R.id.tv_forum_title, "field 'mTvForumTitle'", TextView.class);
        target.mToolbarr = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbarr'", Toolbar.class);
        target.mIvPlayBg = Utils.findRequiredViewAsType(source, R.id.iv_play_image, "field 'mIvPlayBg'", SimpleDraweeView.class);
        target.mIvToPlaying = Utils.findRequiredViewAsType(source, R.id.iv_goto_playing, "field 'mIvToPlaying'", ImageView.class);
        target.mPlayParent = Utils.findRequiredViewAsType(source, R.id.fl_play_parent, "field 'mPlayParent'", FrameLayout.class);
        target.mSbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'mSbProgress'", SeekBar.class);
        target.mTvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'mTvTimeStart'", TextView.class);
        target.mTvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'mTvTimeEnd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_previous, "field 'mIvPrevious' and method 'onViewPreviousClicked'");
        target.mIvPrevious = Utils.castView(view, R.id.iv_previous, "field 'mIvPrevious'", ImageView.class);
        view2131297479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewPreviousClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onViewPlayClicked'");
        target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
        view2131297472 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewPlayClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_next, "field 'mIvNext' and method 'onViewNextClicked'");
        target.mIvNext = Utils.castView(view, R.id.iv_next, "field 'mIvNext'", ImageView.class);
        view2131297466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewNextClicked();
            }
        });
        // The containers from here to emojiContainer are bound for layout control only and get no
        // listener, so unbind just sets their fields to null.
        target.relKeybroad = Utils.findRequiredViewAsType(source, R.id.rel_keybroad, "field 'relKeybroad'", LinearLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", CoordinatorLayout.class);
        target.mLLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLLContent'", RelativeLayout.class);
        target.mViewDiver = Utils.findRequiredView(source, R.id.view_diver, "field 'mViewDiver'");
        target.mRelEmpty = Utils.findRequiredViewAsType(source, R.id.rel_empty, "field 'mRelEmpty'", RelativeLayout.class);
        target.mAssessCount = Utils.findRequiredViewAsType(source, R.id.tv_assess_count, "field 'mAssessCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_order, "field 'mTvOrder' and method 'listOrderClick'");
        target.mTvOrder = Utils.castView(view, R.id.tv_order, "field 'mTvOrder'", TextView.class);
        view2131299325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.listOrderClick();
            }
        });
        target.mFmNavTopBar = Utils.findRequiredViewAsType(source, R.id.fm_nav_top_bar, "field 'mFmNavTopBar'", FmNavTopBar.class);
        target.mLimitVisible = Utils.findRequiredViewAsType(source, R.id.limit_visible, "field 'mLimitVisible'", TextImageView.class);
        // refreshView and mRefreshSwipe are separate widgets bound from different ids,
        // recycler_view and refresh_swipe. Changing either id in the layout breaks this lookup on
        // the next inflate.
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'refreshView'", PullToRefreshRecyclerView.class);
        // The reply EditText receives a click listener as well as its field. Taps on the input box
        // therefore reach keybroadOnClick, while typed text stays in the widget.
        view = Utils.findRequiredView(source, R.id.topic_et_reply, "field 'etReply' and method 'keybroadOnClick'");
        target.etReply = Utils.castView(view, R.id.topic_et_reply, "field 'etReply'", EditText.class);
        view2131299112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.keybroadOnClick();
            }
        });
        // The record button is bound with no listener here, so any click or touch handling for it
        // must be set up by the fragment.
        target.mAudioRecorderButton = Utils.findRequiredViewAsType(source, R.id.topic_detail_audio_record_button, "field 'mAudioRecorderButton'", AudioRecordButton.class);
        view = Utils.findRequiredView(source, R.id.topic_detail_voice, "field 'mVoiceButton' and method 'topicDetailVoiceClick'");
        target.mVoiceButton = Utils.castView(view, R.id.topic_detail_voice, "field 'mVoiceButton'", ImageView.class);
        view2131299111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.topicDetailVoiceClick();
            }
        });
        target.mTopicDetailCommentLl = Utils.findRequiredViewAsType(source, R.id.topic_detail_comment_ll, "field 'mTopicDetailCommentLl'", LinearLayout.class);
        target.imgNum = Utils.findRequiredViewAsType(source, R.id.forum_detail_img_num, "field 'imgNum'", BadgeView.class);
        target.addContainer = Utils.findRequiredViewAsType(source, R.id.topic_add_ll, "field 'addContainer'", LinearLayout.class);
        // imgBtn and anonyBtn are LinearLayouts used as buttons. A click anywhere inside the
        // layout, not on an inner view that has its own listener, calls the handler.
        view = Utils.findRequiredView(source, R.id.btn_img, "field 'imgBtn' and method 'imgOnClick'");
        target.imgBtn = Utils.castView(view, R.id.btn_img, "field 'imgBtn'", LinearLayout.class);
        view2131296555 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgOnClick();
            }
        });
        target.mReward = Utils.findRequiredViewAsType(source, R.id.reward_enter_layout, "field 'mReward'", MyReward.class);
        target.ivRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'ivRecommend'", TextView.class);
        target.userIcon = Utils.findRequiredViewAsType(source, R.id.icon_user, "field 'userIcon'", MyImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'userName'", TextView.class);
        target.userLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'userLevel'", AwesomeTextView.class);
        target.ivHost = Utils.findRequiredViewAsType(source, R.id.iv_host, "field 'ivHost'", AwesomeTextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        // tvRecommend is bound as TextImageView, while ivRecommend above is a TextView. Swapping
        // the widget types of these ids in the layout makes castView throw.
        view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'reCommentClick'");
        target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextImageView.class);
        view2131299366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reCommentClick();
            }
        });
        target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_viewcount, "field 'tvViewCount'", TextImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_forum_content, "field 'tvContent'", TextView.class);
        target.imgContainerr = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'imgContainerr'", LinearLayout.class);
        target.mRefreshSwipe = Utils.findRequiredViewAsType(source, R.id.refresh_swipe, "field 'mRefreshSwipe'", SwipeRefreshLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_anonymous, "field 'anonyBtn' and method 'anonyOnClick'");
        target.anonyBtn = Utils.castView(view, R.id.btn_anonymous, "field 'anonyBtn'", LinearLayout.class);
        view2131296542 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.anonyOnClick();
            }
        });
        target.anonyIcon = Utils.findRequiredViewAsType(source, R.id.forum_img_anonymous, "field 'anonyIcon'", ImageView.class);
        target.anonyTv = Utils.findRequiredViewAsType(source, R.id.forum_text_anonymous, "field 'anonyTv'", TextView.class);
        target.populateImgLayout = Utils.findRequiredViewAsType(source, R.id.community_populate_layout, "field 'populateImgLayout'", PopulateImgLayout.class);
        target.imgContainer = Utils.findRequiredViewAsType(source, R.id.img_container, "field 'imgContainer'", FrameLayout.class);
        target.emojiContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'emojiContainer'", FrameLayout.class);
        // From here on, views are bound only for their click handlers and are never written to the
        // fragment. Their private field is the only remaining reference, and unbind uses it to
        // detach the listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'finishPage'");
        // view2131297410 is declared third but assigned only here. The declaration order has no
        // effect, because each field is read only after the constructor has finished.
        view2131297410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        view = Utils.findRequiredView(source, R.id.send_msg, "method 'sendMsg'");
        view2131298735 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendMsg();
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_forum_post_add, "method 'addOnClick'");
        view2131297230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_forum_post_emjo, "method 'emojiOnClick'");
        view2131297232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.emojiOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.gb_pb_comment_btn_ll, "method 'commentLlClick'");
        view2131297131 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commentLlClick();
            }
        });
        // The last required lookup. If this id is missing, all earlier fields and listeners are
        // already set, but the constructor throws and the caller gets no binding object to unbind.
        view = Utils.findRequiredView(source, R.id.tv_goall_hear, "method 'onViewClicked'");
        view2131299244 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the fragment fields can
        // still be reached through it after this.target is set to null.
        RadioFormDetailFragment target = this.target;
        // A repeated unbind throws IllegalStateException instead of failing later on a null
        // listener view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fragment's own fields are cleared here; the views themselves stay in the view
        // hierarchy until the fragment's layout is discarded.
        target.mRlReturnHearParent = null;
        target.mLLConversation = null;
        target.mVPlay = null;
        target.mMyImageView = null;
        target.mRadioTime = null;
        target.mTvAuthor = null;
        target.mTvCollected = null;
        target.mTvForumTitle = null;
        target.mToolbarr = null;
        target.mIvPlayBg = null;
        target.mIvToPlaying = null;
        target.mPlayParent = null;
        target.mSbProgress = null;
        target.mTvTimeStart = null;
        target.mTvTimeEnd = null;
        target.mIvPrevious = null;
        target.mIvPlay = null;
        target.mIvNext = null;
        target.relKeybroad = null;
        target.rootLayout = null;
        target.mLLContent = null;
        target.mViewDiver = null;
        target.mRelEmpty = null;
        target.mAssessCount = null;
        target.mTvOrder = null;
        target.mFmNavTopBar = null;
        target.mLimitVisible = null;
        target.refreshView = null;
        target.etReply = null;
        target.mAudioRecorderButton = null;
        target.mVoiceButton = null;
        target.mTopicDetailCommentLl = null;
        target.imgNum = null;
        target.addContainer = null;
        target.imgBtn = null;
        target.mReward = null;
        target.ivRecommend = null;
        target.userIcon = null;
        target.userName = null;
        target.userLevel = null;
        target.ivHost = null;
        target.tvDate = null;
        target.tvRecommend = null;
        target.tvViewCount = null;
        target.tvContent = null;
        target.imgContainerr = null;
        target.mRefreshSwipe = null;
        target.mAppBarLayout = null;
        target.anonyBtn = null;
        target.anonyIcon = null;
        target.anonyTv = null;
        target.populateImgLayout = null;
        target.imgContainer = null;
        target.emojiContainer = null;

        // The listeners hold the fragment through the captured constructor parameter, not
        // this.target. Each one is removed explicitly so that a late click cannot call into a
        // fragment that has been unbound.
        view2131297331.setOnClickListener(null);
        view2131297331 = null;
        view2131299189.setOnClickListener(null);
        view2131299189 = null;
        view2131297479.setOnClickListener(null);
        view2131297479 = null;
        view2131297472.setOnClickListener(null);
        view2131297472 = null;
        view2131297466.setOnClickListener(null);
        view2131297466 = null;
        view2131299325.setOnClickListener(null);
        view2131299325 = null;
        view2131299112.setOnClickListener(null);
        view2131299112 = null;
        view2131299111.setOnClickListener(null);
        view2131299111 = null;
        view2131296555.setOnClickListener(null);
        view2131296555 = null;
        view2131299366.setOnClickListener(null);
        view2131299366 = null;
        view2131296542.setOnClickListener(null);
        view2131296542 = null;
        view2131297410.setOnClickListener(null);
        view2131297410 = null;
        view2131298735.setOnClickListener(null);
        view2131298735 = null;
        view2131297230.setOnClickListener(null);
        view2131297230 = null;
        view2131297232.setOnClickListener(null);
        view2131297232 = null;
        view2131297131.setOnClickListener(null);
        view2131297131 = null;
        // Each stored view is detached and set to null as a pair, so after this pass none of the
        // seventeen listener fields refers to a view.
        view2131299244.setOnClickListener(null);
        view2131299244 = null;
    }
}
