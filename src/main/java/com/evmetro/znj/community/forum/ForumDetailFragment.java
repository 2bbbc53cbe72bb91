/*
 * Loads a thread from its post id and keeps the adapter and the goods bar in step with the server.
 * load sends two separate requests, one for the post and one for its replies. It runs when the
 * view is created, on each pull and after a reply is sent. send is the reply bar's hook: it
 * uploads the text and pictures, then clears the bar and reloads so the new reply shows.
 */
package com.evmetro.znj.community.forum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.ReplyBarFragment;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.photo.choose.Uploads;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Collections;
import java.util.List;

/**
 * A thread (KEY_FORUM_POST_ID): the post and its replies (pulled: reloaded), the linked goods, and
 * the reply bar. {@link #open} shows it in FragmentContainerActivity.
 */
public class ForumDetailFragment extends ReplyBarFragment {

    PullToRefreshRecyclerView refreshView;
    AwesomeTextView btnSend;
    SimpleDraweeView goodsThumbnail;
    TextImageView goodsName;
    TextImageView intoGoodsDetail;
    View bottomLayout;
    View goodsInfoBox;
    View replyMask;

    /**
     * One adapter for the fragment's whole life; load replaces its post and rows in place.
     */
    private final ForumDetailAdapter adapter = new ForumDetailAdapter();
    private String postId;
    /**
     * The last post fetched; null until the first detail response, and intoGoodsDetail reads its
     * goodsId.
     */
    private Topic post;

    public static void open(Context context, String postId) {
        context.startActivity(FragmentContainerActivity.intent(context, ForumDetailFragment.class)
                .putExtra(Constants.IntentKey.KEY_FORUM_POST_ID, postId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forum_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept as a string: the detail request needs it as an int, while the reply list and the
        // reply upload take it as it is.
        postId = getArguments().getString(Constants.IntentKey.KEY_FORUM_POST_ID);
        refreshView.getRefreshableView().setAdapter(adapter);
        // A pull calls load, which refreshes both the post and the replies.
        refreshView.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        BaseActivity activity = (BaseActivity) getActivity();
        // The two requests are not ordered; whichever answers first fills its own part of the
        // screen. postId must be a decimal integer string here for Integer.parseInt.
        Requests.send(activity, RetrofitManager.getInstance().getApiService().getTopic("forum", "getPostDetail",
                Integer.parseInt(postId), 0), topic -> {
            post = topic;
            adapter.setPost(topic);
            goodsInfoBox.setVisibility(topic.goodsId == 0 ? View.GONE : View.VISIBLE);
            goodsThumbnail.setImageURI(topic.goodsImage);
            goodsName.setText(topic.goodsName);
        });
        Requests.send(activity, RetrofitManager.getInstance().getApiService().getListRows("forum", "getReplyList",
                Collections.singletonMap("id", postId)), rows -> {
            // Only the reply response ends the pull spinner, so the spinner can stop while the
            // post response is still pending.
            refreshView.onRefreshComplete();
            adapter.setRows(rows);
        });
    }

    /** A tap on the input: only a logged-in user replies. */
    void clickEt() {
        NavigationUtil.checkLogin(getActivity());
    }

    void intoGoodsDetail() {
        // Uses the post from the last detail response; the goods id goes as a string extra.
        startActivity(new Intent(getActivity(), ProductDetailActivity.class)
                .putExtra(Constants.IntentKey.KEY_GOODS_ID, String.valueOf(post.goodsId)));
    }

    @Override
    protected void send(String content, List<String> pictures, boolean anonymous) {
        // An empty title and colour and false for the top flag: a reply carries only its content,
        // pictures and the anonymous choice, in the same argument order PostNewForumFragment uses.
        Requests.send((BaseActivity) getActivity(), Uploads.write("forum", "reply", postId, "", content, anonymous,
                false, "", pictures), count -> {
            // The bar is cleared before the reload so the new reply appears in the list.
            clear();
            load();
        });
    }
}
