/*
 * Adds one optional header row, holding the post, in front of the shared row adapter's replies.
 * The header exists only after setPost is given a non-null post. head() is then 1, and each later
 * position is shifted down by one before it reaches the base class. HeaderViewHolder fills the
 * post's views in bind and keeps the post so its click methods can open the forum, the video or
 * the goods page.
 */
package com.evmetro.znj.community.forum;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ListRowAdapter;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.community.forum.widget.MyImageView;
import com.evmetro.znj.community.forum.widget.MyReward;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * A thread: the post at the top, then its replies.
 */
public class ForumDetailAdapter extends ListRowAdapter {

    /**
     * Null until the detail request returns; while it is null the list shows only replies.
     */
    private Topic post;

    public void setPost(Topic post) {
        this.post = post;
        // A full refresh, because adding the header moves every reply position by one.
        notifyDataSetChanged();
    }

    /**
     * The number of header rows, 0 or 1, used to offset both the item count and the positions
     * passed to the base adapter.
     */
    private int head() {
        return post == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + head();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the header; every reply row reports 0 and is created by the base adapter.
        return position < head() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the header layout; any other type is left to the base adapter.
        return viewType == 1 ? new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_forum_detail_header, parent, false)) : super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(post);
        } else {
            // Example: with a header, list position 3 is base row 2; without one, the position
            // passes through unchanged.
            super.onBindViewHolder(holder, position - head());
        }
    }

    /**
     * The post: its forum (to the forum), who and when, title, content, video (plays it) and linked
     * goods (to the goods page), and how many replied.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView forumLogo;
        TextImageView forumInfo;
        TextView ivRecommend;
        MyImageView userIcon;
        TextView userName;
        AwesomeTextView userLevel;
        ImageView ivHost;
        TextView tvDate;
        TextImageView tvRecommend;
        TextImageView tvViewCount;
        LinearLayout imgContainer;
        LinearLayout otherContainer;
        TextView forumTitle;
        TextView forumContent;
        FrameLayout mFrameLayout;
        RelativeLayout videoContainer;
        SimpleDraweeView videoBg;
        ImageView playBtn;
        TextImageView limitVis;
        TextView assessCount;
        TextImageView tvSort;
        LinearLayout ll_forum_card_hide;
        TextView tv_forum_card_hide_title;
        LinearLayout ll_forum_card_hide_content;
        TextView tv_forum_card_hide_content;
        TextView arrowRightView;
        MyReward myReward;
        View goodsInfoBox;
        SimpleDraweeView goodsThumbnail;
        TextView goodsTitle;
        TextView goodsSubTitle;
        TextView goodsPrice;
        TextView goodsOriginalPrice;
        View intoBuyView;
        ImageView goodsImgFlag;
        TextImageView noData;
        RelativeLayout container;

        /**
         * Kept from the last bind so the click methods act on the post now shown.
         */
        private Topic post;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * post must be non-null, which holds because the header row exists only while the
         * adapter's post is set.
         */
        void bind(Topic post) {
            this.post = post;
            forumLogo.setImageURI(post.logo);
            forumInfo.setText(post.name);
            userName.setText(post.userName);
            tvDate.setText(post.time);
            forumTitle.setText(post.title);
            forumContent.setText(post.content);
            // The video block shows only when the post has a video address, and the goods block
            // only when goodsId is non-zero, so 0 means no linked goods.
            videoContainer.setVisibility(TextUtils.isEmpty(post.video) ? View.GONE : View.VISIBLE);
            goodsInfoBox.setVisibility(post.goodsId == 0 ? View.GONE : View.VISIBLE);
            goodsThumbnail.setImageURI(post.goodsImage);
            goodsTitle.setText(post.goodsName);
            goodsPrice.setText(Util.money(post.goodsPrice));
            // forum_reply_count is a format string filled with replyCount.
            assessCount.setText(itemView.getContext().getString(R.string.forum_reply_count, post.replyCount));
        }

        void goToModuleDetail() {
            itemView.getContext().startActivity(new Intent(itemView.getContext(), ForumModuleDetailActivity.class)
                    .putExtra(Constants.IntentKey.KEY_FORUM_ID, post.forumId));
        }

        void playVideo() {
            itemView.getContext().startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(post.video), "video/*"));
        }

        void intoBuy() {
            // goodsId goes as a string extra, the same form ForumDetailFragment uses for the same
            // screen.
            itemView.getContext().startActivity(new Intent(itemView.getContext(), ProductDetailActivity.class)
                    .putExtra(Constants.IntentKey.KEY_GOODS_ID, String.valueOf(post.goodsId)));
        }
    }
}
