/*
 * Runs one FM live room screen: it reads the room id from the intent, then fetches the room,
 * fetches the newest messages and reports a view, each as its own request. The room answer decides
 * between playing the stream and showing the cover with a not-live label, and it also fills the
 * ads, the comment box's status and its shop icon. Messages reach ZjLiveMessageAdapter either as a
 * full reload or as one appended message after a send succeeds. Both paths measure whether the
 * list was at its end before changing it, then pass that to onMessageArrived.
 */
package com.evmetro.znj.zjfm.live;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.butel.media.ui.PlayerCallViewController;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.photo.choose.Uploads;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;
import com.evmetro.znj.zjfm.bean.ZjLiveMessage;
import com.evmetro.znj.zjfm.bean.ZjLiveRoom;
import com.evmetro.znj.zjfm.view.ZjCommentFragment;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * An FM live room (IntentKey.KEY_LIVE_TV_ID): the stream while it is live, else its cover and
 * status; its ads, its messages and the comment box to send one; the goods sheet from the box's
 * shop icon. Opening it counts a view.
 */
public class ZjLiveDetailActivity extends BaseActivity {

    /**
     * Sent as the first argument of every apiService call here, next to the action name
     * ("getLiveDetail", "messageList", "sendMessage").
     */
    private static final String MODULE = "bcProgramLive";
    /**
     * Each reload asks for page 1 with this many messages, so the list holds at most this many
     * after a refresh, plus any sent since.
     */
    private static final int MESSAGE_PAGE_SIZE = 20;

    PullToRefreshRecyclerView mPullRecyclerViewLayout;
    TextView tvNewMsg;
    PlayerCallViewController mController;
    SimpleDraweeView mNoLiveImg;
    ImageView liveDetailNoLiveBack;
    ImageView liveDetailNoLiveShare;
    TextView mTvLiveStatus;
    FrameLayout mNoLiveContainer;
    TextView mLiveChannelName;
    FrameLayout layoutBottom;
    ZjAdBanner banner;
    View viewInputMask;

    /**
     * The activity's only message store; the scroll checks and scrollToEnd read its item count.
     */
    private final ZjLiveMessageAdapter adapter = new ZjLiveMessageAdapter();
    private ApiService apiService;
    private ZjCommentFragment commentFragment;
    /**
     * Kept in a field so onDestroy can remove the same instance from the decor view's observer.
     */
    private ViewTreeObserver.OnGlobalFocusChangeListener focusListener;
    /**
     * Goes into every request, the goods sheet's arguments and the share text.
     */
    private String liveId;

    @Override
    protected int getLayoutId() {
        return R.layout.zjfm_activity_live_detail;
    }

    @Override
    protected void initView() {
        // A missing extra leaves this null, and the requests still go out with it.
        liveId = getIntent().getStringExtra(Constants.IntentKey.KEY_LIVE_TV_ID);
        apiService = RetrofitManager.getInstance().getApiService();

        RecyclerView list = mPullRecyclerViewLayout.getRefreshableView();
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list can't move further down, so
                // reaching the end by hand clears the new-message tip.
                if (!recyclerView.canScrollVertically(1)) {
                    tvNewMsg.setVisibility(View.GONE);
                }
            }
        });
        // A pull does a full reload, not an older page; onRefreshComplete in loadMessages stops
        // the spinner on success and on error.
        mPullRecyclerViewLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMessages();
            }
        });

        commentFragment = ZjCommentFragment.instance();
        commentFragment.setSupportAnonymous(true);
        commentFragment.setCallBack(new ZjCommentFragment.ZjCommentCallBack() {
            @Override
            public void onSend(String cmtContent, List<String> imgPaths, boolean anonymous) {
                sendMessage(cmtContent, imgPaths, anonymous);
            }

            @Override
            public void onLayoutFold(boolean isEmpty) {
                // Folding the box also drops the mask that the focus listener may have shown.
                viewInputMask.setVisibility(View.GONE);
            }
        });
        // The box lives in R.id.layout_bottom; isInBox matches focused views against layoutBottom
        // to decide on the mask.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_bottom, commentFragment).commit();

        // The mask covers the messages while the box's input has the focus.
        focusListener = new ViewTreeObserver.OnGlobalFocusChangeListener() {
            @Override
            public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                // The new focus is checked first, so moving focus between two views inside the box
                // keeps the mask up. It is hidden only when focus leaves the box for a view
                // outside it or for nothing.
                if (isInBox(newFocus)) {
                    viewInputMask.setVisibility(View.VISIBLE);
                } else if (isInBox(oldFocus)) {
                    viewInputMask.setVisibility(View.GONE);
                }
            }
        };
        // Registered on the whole window's tree so focus changes inside the fragment's views are
        // seen too.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);

        // The three requests don't depend on each other and may finish in any order.
        loadRoom();
        loadMessages();
        countView();
    }

    /**
     * Walks up the parent chain; the walk ends at the first parent that is not a View (the root's
     * parent), so a null or detached view gives false.
     */
    private boolean isInBox(View view) {
        while (view != null) {
            if (view == layoutBottom) {
                return true;
            }
            // getParent can return a ViewParent that is not a View, so the cast is guarded and the
            // loop ends there.
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return false;
    }

    private void loadRoom() {
        Requests.send(this, apiService.getLiveDetail(MODULE, "getLiveDetail", liveId), room -> {
            showRoom(room);
        });
    }

    private void showRoom(ZjLiveRoom room) {
        mLiveChannelName.setText(room.getName());
        // Any status other than STATUS_LIVE is shown the same way: cover image plus the fixed
        // not-live text, with no stream started.
        if (room.getStatus() == ZjLiveRoom.STATUS_LIVE) {
            mNoLiveContainer.setVisibility(View.GONE);
            mController.play(room.getStreamUrl());
        } else {
            mNoLiveContainer.setVisibility(View.VISIBLE);
            mNoLiveImg.setImageURI(room.getCover());
            mTvLiveStatus.setText(R.string.zj_live_not_live);
        }
        banner.setAds(room.getAds());
        commentFragment.setCommentStatus(room.getCommentStatus());
        // The shop icon is shown whatever the room's status; each tap builds a new sheet for the
        // same liveId.
        commentFragment.showShopIcon(true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZjLiveShoppingCartFragment.newInstance(liveId).show(getSupportFragmentManager(), "goods");
            }
        });
    }

    private void countView() {
        // The service answers a raw ZjJsonCallback, which the unwrapping function takes unchecked.
        addSubscribe(RetrofitManager.getInstance().getZjV2Service().updateTvLiveViewNum(liveId)
                .map(RxUtil.<Object>transformerBaseJson()::apply)
                .compose(RxUtil.<Boolean>applyErrorsAndSchedulers())
                .subscribeWith(new SimpleDisposableObserver<Boolean>()));
    }

    /** Reloads the newest messages. */
    private void loadMessages() {
        // Always page 1, so a reload replaces the list with the newest MESSAGE_PAGE_SIZE messages
        // rather than adding older ones.
        addSubscribe(apiService.getLiveMessageList(MODULE, "messageList", liveId, 1, MESSAGE_PAGE_SIZE)
                .map(RxUtil.<List<ZjLiveMessage>>transformerJson())
                .compose(RxUtil.<List<ZjLiveMessage>>applyErrorsAndSchedulers())
                .subscribeWith(new SimpleDisposableObserver<List<ZjLiveMessage>>() {
                    @Override
                    public void onNext(List<ZjLiveMessage> messages) {
                        mPullRecyclerViewLayout.onRefreshComplete();
                        // The id and the scroll position are read before setMessages, because the
                        // new rows change both.
                        String lastId = adapter.lastId();
                        boolean atBottom = isAtBottom();
                        adapter.setMessages(messages);
                        // A new last id means something newer arrived; for example, last "41"
                        // before and "42" after triggers onMessageArrived. The same or an emptied
                        // list (null id) leaves the view as it is.
                        if (adapter.lastId() != null && !adapter.lastId().equals(lastId)) {
                            onMessageArrived(atBottom);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The spinner still has to stop after a failed reload, or the pull stays
                        // stuck in its refreshing state.
                        super.onError(e);
                        mPullRecyclerViewLayout.onRefreshComplete();
                    }
                }));
    }

    private void sendMessage(String content, List<String> imgPaths, boolean anonymous) {
        // The images become multipart parts beside the text fields; every other field is sent as a
        // text part.
        List<MultipartBody.Part> imgs = Uploads.images(imgPaths);
        addSubscribe(apiService.sendLiveMessage(Uploads.text(MODULE), Uploads.text("sendMessage"), Uploads.text(liveId), Uploads.text(content),
                Uploads.text(anonymous ? "1" : "0"), imgs)
                .map(RxUtil.<ZjLiveMessage>transformerJson())
                .compose(RxUtil.<ZjLiveMessage>applyErrorsAndSchedulers())
                .compose(RxUtil.<ZjLiveMessage>applyLoadingIndicator(this))
                .subscribeWith(new SimpleDisposableObserver<ZjLiveMessage>() {
                    @Override
                    public void onNext(ZjLiveMessage message) {
                        // The box is cleared only after the server accepts the message, so a
                        // failed send keeps what the user typed.
                        commentFragment.reset();
                        // Measured before adding: a user at the end follows their own message,
                        // while one reading back gets the tip instead.
                        boolean atBottom = isAtBottom();
                        adapter.addMessage(message);
                        onMessageArrived(atBottom);
                    }
                }));
    }

    private boolean isAtBottom() {
        // Also true when the content is shorter than the list, so a short list always counts as
        // being at its end.
        return !mPullRecyclerViewLayout.getRefreshableView().canScrollVertically(1);
    }

    /** Follows a new message when the list was at its end, else shows the new-message tip. */
    private void onMessageArrived(boolean wasAtBottom) {
        if (wasAtBottom) {
            scrollToEnd();
        } else {
            tvNewMsg.setVisibility(View.VISIBLE);
        }
    }

    private void scrollToEnd() {
        // Guards the empty list, where the last position would be -1.
        if (adapter.getItemCount() > 0) {
            mPullRecyclerViewLayout.getRefreshableView().scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    void clickNewMsg(View view) {
        scrollToEnd();
        tvNewMsg.setVisibility(View.GONE);
    }

    void clickBack(View view) {
        finish();
    }

    void clickShare(View view) {
        // The shared text is the shown channel name, a space, then the share URL with the room id
        // appended.
        NavigationUtil.share(this, mLiveChannelName.getText() + " " + Constants.Url.SHARE_FM_VIDEO_LIVE_DETAIL_URL + liveId,
                getString(R.string.zj_live_share));
    }

    /**
     * Tapping the mask closes the box's popup and drops the mask in one step.
     */
    void clicviewInputMask(View view) {
        commentFragment.hidePopLayout();
        viewInputMask.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Removes the listener added in initView before the window goes away.
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalFocusChangeListener(focusListener);
        // The stream is stopped only when it is playing; a room that never went live never started
        // it.
        if (mController.isPlaying()) {
            mController.stop();
        }
        super.onDestroy();
    }
}
