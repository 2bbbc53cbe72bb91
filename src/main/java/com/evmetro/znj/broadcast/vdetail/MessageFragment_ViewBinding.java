/*
 * Binds the message input panel of a fragment from the fragment's root view. This covers the reply
 * field, image and anonymous buttons with their icon and label, emoji and image containers, the
 * add and empty views, and send and emoji buttons. Six click targets each route to a handler on
 * the fragment that takes no arguments. Every clickable view is kept in a field here so `unbind`
 * can detach its listener after nulling the fragment's fields. `VDetailFragment_ViewBinding`
 * extends this class and calls both its constructor and its `unbind`.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

public class MessageFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by `unbind`. A subclass keeps its own separate target
     * field, so this guard works independently of the subclass's guard.
     */
    private MessageFragment target;

    /**
     * These six references are the only way `unbind` reaches the listened views. The send and
     * emoji views are not stored on the fragment at all.
     */
    private View replyClickView;
    private View imgClickView;
    private View anonyClickView;
    private View addClickView;
    private View sendMsgClickView;
    private View emojiClickView;

    /**
     * There is no window-based constructor, so the caller must pass the fragment's inflated root
     * view. Every id below must exist in that view, or construction fails at the first missing
     * one.
     */
    public MessageFragment_ViewBinding(final MessageFragment target, View source) {
        this.target = target;

        target.relKeybroad = Utils.findRequiredViewAsType(source, R.id.rel_keybroad, "field 'relKeybroad'", LinearLayout.class);
        // `etReply` is both a bound field and a click target. Its handler `keybroadOnClick` is
        // called without the clicked view.
        View view = Utils.findRequiredView(source, R.id.topic_et_reply, "field 'etReply' and method 'keybroadOnClick'");
        target.etReply = Utils.castView(view, R.id.topic_et_reply, "field 'etReply'", EditText.class);
        replyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Only the fragment's method is invoked, and the clicked view is dropped.
                target.keybroadOnClick();
            }
        });
        target.addContainer = Utils.findRequiredViewAsType(source, R.id.topic_add_ll, "field 'addContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_img, "field 'imgBtn' and method 'imgOnClick'");
        target.imgBtn = Utils.castView(view, R.id.btn_img, "field 'imgBtn'", LinearLayout.class);
        imgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.imgOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_anonymous, "field 'anonyBtn' and method 'anonyOnClick'");
        target.anonyBtn = Utils.castView(view, R.id.btn_anonymous, "field 'anonyBtn'", LinearLayout.class);
        anonyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.anonyOnClick();
            }
        });
        target.anonyIcon = Utils.findRequiredViewAsType(source, R.id.forum_img_anonymous, "field 'anonyIcon'", ImageView.class);
        target.anonyTv = Utils.findRequiredViewAsType(source, R.id.forum_text_anonymous, "field 'anonyTv'", TextView.class);
        target.emojiContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'emojiContainer'", FrameLayout.class);
        target.populateImgLayout = Utils.findRequiredViewAsType(source, R.id.community_populate_layout, "field 'populateImgLayout'", PopulateImgLayout.class);
        target.imgContainer = Utils.findRequiredViewAsType(source, R.id.img_container, "field 'imgContainer'", FrameLayout.class);
        // `mAddView` needs no cast because the field is a plain `View`.
        view = Utils.findRequiredView(source, R.id.icon_forum_post_add, "field 'mAddView' and method 'addOnClick'");
        target.mAddView = view;
        addClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.addOnClick();
            }
        });
        target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
        // Bound for clicks only: no fragment field receives this view, so `sendMsgClickView` is
        // its only reference here.
        view = Utils.findRequiredView(source, R.id.send_msg, "method 'sendMsg'");
        sendMsgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.sendMsg();
            }
        });
        // Like `send_msg`, the emoji icon gets a listener but no field.
        view = Utils.findRequiredView(source, R.id.icon_forum_post_emjo, "method 'emojiOnClick'");
        emojiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.emojiOnClick();
            }
        });
    }

    @Override
    public void unbind() {
        MessageFragment target = this.target;
        // A second `unbind` throws here. In the subclass chain this runs last, after the subclass
        // has cleared its own fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relKeybroad = null;
        target.etReply = null;
        target.addContainer = null;
        target.imgBtn = null;
        target.anonyBtn = null;
        target.anonyIcon = null;
        target.anonyTv = null;
        target.emojiContainer = null;
        target.populateImgLayout = null;
        target.imgContainer = null;
        target.mAddView = null;
        target.mEmptyView = null;

        // Each anonymous listener captures the fragment. Clearing them stops views that outlive
        // the fragment from invoking its handlers.
        replyClickView.setOnClickListener(null);
        replyClickView = null;
        imgClickView.setOnClickListener(null);
        imgClickView = null;
        anonyClickView.setOnClickListener(null);
        anonyClickView = null;
        addClickView.setOnClickListener(null);
        addClickView = null;
        sendMsgClickView.setOnClickListener(null);
        sendMsgClickView = null;
        emojiClickView.setOnClickListener(null);
        emojiClickView = null;
    }
}
