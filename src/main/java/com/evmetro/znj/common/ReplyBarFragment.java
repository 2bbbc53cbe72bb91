package com.evmetro.znj.common;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.community.forum.widget.FaceFragment;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.InputContentChangeListener;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.photo.choose.ChoosePhotoFragment;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * The reply bar that the thread, the FM post and the video live's messages share: the input, the
 * panel below it (emojis or pictures), anonymity and send with the checks every comment gets.
 * Its views and handlers are public because the bindings of subclasses in other packages set and
 * call them.
 */
public abstract class ReplyBarFragment extends ChoosePhotoFragment
        implements InputContentChangeListener {

    public LinearLayout relKeybroad;
    public EditText etReply;
    public LinearLayout addContainer;
    public LinearLayout imgBtn;
    public LinearLayout anonyBtn;
    public ImageView anonyIcon;
    public TextView anonyTv;
    public PopulateImgLayout populateImgLayout;
    public FrameLayout imgContainer;
    public FrameLayout emojiContainer;
    public BadgeView imgNum;

    private boolean anonymous;

    /** Sends the checked reply; {@link #clear()} once it went. */
    protected abstract void send(String content, List<String> pictures, boolean anonymous);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateImgLayout.setSelectPicListener(listener);
        populateImgLayout.setInputListener(this);
        FaceFragment.attach(getChildFragmentManager(), etReply);
    }

    /** Shows one of the panels below the input (null: none) and hides the keyboard for it. */
    protected void showPanel(View panel) {
        addContainer.setVisibility(panel == null ? View.GONE : View.VISIBLE);
        emojiContainer.setVisibility(panel == emojiContainer ? View.VISIBLE : View.GONE);
        imgContainer.setVisibility(panel == imgContainer ? View.VISIBLE : View.GONE);
        hide_keyboard_from(mContext, etReply);
    }

    public void keybroadOnClick() {
        showPanel(null);
    }

    public void addOnClick() {
        showPanel(imgContainer.isShown() ? null : imgContainer);
    }

    public void imgOnClick() {
        addOnClick();
    }

    public void emojiOnClick() {
        showPanel(emojiContainer.isShown() ? null : emojiContainer);
    }

    public void anonyOnClick() {
        anonymous = !anonymous;
        anonyIcon.setSelected(anonymous);
        anonyTv.setText(anonymous ? R.string.reply_anonymous_on : R.string.zjfm_comment_anonymous);
    }

    public void sendMsg() {
        String content = etReply.getText().toString().trim();
        if (NavigationUtil.checkLogin(getActivity()) && Util.checkCommentContent(content, populateImgLayout.getPathList().size())) {
            send(content, populateImgLayout.getPathList(), anonymous);
        }
    }

    protected void clear() {
        etReply.setText("");
        populateImgLayout.clearAllPic();
        showPanel(null);
    }

    @Override
    public void onChange(boolean hasPic) {
        if (imgNum != null) {
            imgNum.setNumber(populateImgLayout.getPathList().size());
            imgNum.setVisibility(hasPic ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void chooseGalleryPhoto(ArrayList<String> paths) {
        for (String path : paths) {
            populateImgLayout.populateImage(path);
        }
    }
}
