/*
 * Runs a comment input bar: text that can hold emoji codes, attached photos, and an anonymous
 * toggle, plus image and emoji panels that take turns with the soft keyboard. A host sets a
 * ZjCommentCallBack. That callback gets onSend with the trimmed text, image paths and anonymous
 * flag; onLayoutFold when a touch on the overlay collapses the bar; and onSwitchCmtType with "1"
 * or "2". commentStatus is checked through ZjBridge.checkCanComment before any input opens or any
 * send runs, and status "0" disables the input and shows a blocking view. view_empty marks the
 * expanded state: it is visible while a panel or the keyboard is open, and gone after
 * hidePopLayout.
 */
package com.evmetro.znj.zjfm.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Selection;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.utils.DensityUtils;
import com.evmetro.lib.utils.DrawableUtils;
import com.evmetro.lib.utils.ListUtils;
import com.evmetro.lib.utils.StringUtils;
import com.evmetro.lib.utils.ViewUtils;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.community.forum.widget.Emoji;
import com.evmetro.znj.community.forum.widget.EmojiUtil;
import com.evmetro.znj.community.forum.widget.FaceFragment;
import com.evmetro.znj.db.RealmHelper;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.InputContentChangeListener;
import com.evmetro.znj.photo.choose.ChoosePhotoFragment;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
import com.evmetro.znj.zjfm.ZjBridge;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 评论框
 */
public class ZjCommentFragment extends ChoosePhotoFragment implements
        InputContentChangeListener, FaceFragment.OnEmojiClickListener {

    FrameLayout layoutImg;
    FrameLayout layoutFace;
    ZjPopulateImgLayout populateImgLayout;
    ImageView ivAddEmoj;
    ImageView ivKeyboard;
    ImageView ivAddOther;
    ImageView iv_comment_type;
    ImageView iv_goods_img, iv_goods_img_holder;
    BadgeView tvImgNum;
    EditText etReply;
    LinearLayout layoutInput;
    View view_empty, view_unable;
    AwesomeTextView tvAnonymous;
    protected ZjCommentCallBack mCallBack;
    /**
     * In multi-picture mode, photos collect in populateImgLayout until a send. Otherwise each
     * picked or taken photo goes out at once with empty text.
     */
    protected boolean isSelectMultiPicMode = true;
    private boolean isSupportAnonymous = true;
    private boolean isSupportSwitchCmtType = false;
    /**
     * "0" forbids commenting; any other non-empty value allows it. The default allows it.
     */
    private String commentStatus = "1";

    public static ZjCommentFragment instance() {
        return new ZjCommentFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewUtils.setBackgroundDrawable(layoutInput,
                DrawableUtils.makeRoundDrawable(0xffeeeeee, DensityUtils.dpToPixel(getContext(), 16)));
        populateImgLayout.setSelectPicListener(listener);
        populateImgLayout.setInputListener(this);
        FaceFragment emjFragment = FaceFragment.instance();
        emjFragment.setListener(this);
        // commitAllowingStateLoss lets the emoji panel be added even after the host's state is
        // saved, at the cost of the add possibly being lost on restore.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.layout_face, emjFragment)
                .commitAllowingStateLoss();
        etReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Both the send and the done IME actions submit. Returning true consumes the
                // action; any other action is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE) {
                    onSend();
                    return true;
                }
                return false;
            }
        });

        etReply.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // Acts only when focus arrives while the bar is collapsed. Guests are sent to
                    // login, and a blocked status drops the focus, so the keyboard opens only for
                    // a user who may comment.
                    if (view_empty.getVisibility() == View.GONE) {
                        if (!ZjBridge.instance().isLogin()) {
                            etReply.clearFocus();
                            NavigationUtil.toLogin(getActivity());
                            return;
                        }
                        if (!checkCanComment()) {
                            etReply.clearFocus();
                            return;
                        }
                        keybroadClick();
                    }
                }
            }
        });

        view_empty.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (view_empty.getVisibility() == View.VISIBLE) {
                    hidePopLayout();
                    if (mCallBack != null) {
                        mCallBack.onLayoutFold(true);
                    }
                }
                // Returning false leaves the touch unconsumed after the bar has been folded.
                return false;
            }
        });

        tvAnonymous.setVisibility(isSupportAnonymous ? View.VISIBLE : View.GONE);
        iv_comment_type.setVisibility(isSupportSwitchCmtType ? View.VISIBLE : View.GONE);
        // Applies a status set before the views existed, because setIsComment does nothing while
        // etReply is still null.
        if ("0".equals(commentStatus)) {
            view_unable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zjfm_framgent_send_cmt;
    }

    private boolean checkCanComment() {
        return ZjBridge.checkCanComment(commentStatus);
    }

    /**
     * Does nothing when no callback is set. Example: "  hi " with no images is trimmed to "hi" and
     * sent. Blank text with no images shows the empty toast, and 501 characters show the
     * over-length toast (the limit is 500).
     */
    public void onSend() {
        if (mCallBack != null) {
            if (!checkCanComment()) {
                return;
            }
            String content = etReply.getText().toString().trim();
            List<String> imgs = populateImgLayout.getPathList();
            // 评论不能为空
            if (TextUtils.isEmpty(content) && imgs.size() == 0) {
                ToastUtil.showShortToast(mContext.getString(R.string.broadcast_video_live_msg_content_is_empty));
                return;
            }
            // 评论太长
            if (!TextUtils.isEmpty(content)) {// 过滤敏感词
                if (content.length() > 500) {
                    ToastUtil.showShortToast(mContext.getString(R.string.broadcast_video_live_msg_content_is_over_length));
                    return;
                }
                // The check runs only when text is present; any sensitive word it returns blocks
                // the send and is named in the toast.
                String sensitiveWord = RealmHelper.getSensitiveWord(content);
                if (!TextUtils.isEmpty(sensitiveWord)) {
                    ToastUtil.showShortToast(Util.getString(R.string.toast_submit_error_sensitive_word, sensitiveWord));
                    return;
                }
            }

            // 满足条件后才关闭输入
            hidePopLayout();
            // The text is cleared before the callback runs, so content holds the only copy of it.
            etReply.setText("");
            if (null != mCallBack) {
                mCallBack.onSend(content, imgs, tvAnonymous.isSelected());
            }
        }
    }

    /**
     * Expanded keyboard state: both panels hidden, the overlay shown, and the keyboard requested
     * for the input layout.
     */
    protected void keybroadClick() {
        layoutImg.setVisibility(View.GONE);
        layoutFace.setVisibility(View.GONE);
        view_empty.setVisibility(View.VISIBLE);
        show_keyboard_from(getActivity(), layoutInput);
    }

    /**
     * Also schedules, through KeyBoard, a forced soft-input show on etReply 300 ms later.
     */
    public void cliceInputEt() {
        keybroadClick();
        KeyBoard(etReply, 0);
    }

    public void cliceAnonymous() {
        // Selected means anonymous. The label follows the new state, and setIsAnonymous uses the
        // same labels.
        tvAnonymous.setSelected(!tvAnonymous.isSelected());
        tvAnonymous.setText(tvAnonymous.isSelected() ? "已匿名" : "匿名");
    }

    public void clickUnable() {
        checkCanComment();
    }

    public void hidePopLayout() {
        layoutImg.setVisibility(View.GONE);
        layoutFace.setVisibility(View.GONE);
        view_empty.setVisibility(View.GONE);
        etReply.clearFocus();
        hide_keyboard_from(getContext(), layoutInput);
    }

    public void clickAddImg() {
        if (!ZjBridge.instance().isLogin()) {
            NavigationUtil.toLogin(getActivity());
            return;
        }
        if (!checkCanComment()) {
            return;
        }

        // If the emoji panel is open, the image panel replaces it at once. Otherwise the image
        // panel appears 100 ms later, while the keyboard is being hidden.
        if (isSelectMultiPicMode) {
            view_empty.setVisibility(View.VISIBLE);
            if (layoutFace.getVisibility() == View.VISIBLE) {
                layoutFace.setVisibility(View.GONE);
                layoutImg.setVisibility(View.VISIBLE);
            } else {
                layoutFace.setVisibility(View.GONE);
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        layoutImg.setVisibility(View.VISIBLE);
                    }
                }, 100);
            }
            hide_keyboard_from(getContext(), layoutInput);
        } else {
            // Single-picture mode opens a picker dialog instead of a panel, and hands it the same
            // photo listener.
            new ZjDialogSelectPic().show(getContext().getSupportFragmentManager(), "selectPic", listener);
        }
    }

    public void clickEmoj(View view) {
        if (!ZjBridge.instance().isLogin()) {
            NavigationUtil.toLogin(getActivity());
            return;
        }
        if (!checkCanComment()) {
            return;
        }
        view_empty.setVisibility(View.VISIBLE);
        // Mirrors clickAddImg: the emoji panel replaces an open image panel at once, and otherwise
        // appears after 100 ms.
        if (layoutImg.getVisibility() == View.VISIBLE) {
            layoutImg.setVisibility(View.GONE);
            layoutFace.setVisibility(View.VISIBLE);
        } else {
            layoutImg.setVisibility(View.GONE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    layoutFace.setVisibility(View.VISIBLE);
                }
            }, 100);
        }
        hide_keyboard_from(getContext(), layoutInput);
        // The emoji icon gives way to a keyboard icon so the user can switch back with
        // clickKeyboard.
        ivAddEmoj.setVisibility(View.GONE);
        ivKeyboard.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses clickEmoj. It restores the emoji icon, makes the input focusable and focused again,
     * then opens the keyboard.
     */
    public void clickKeyboard(View view) {
        ivAddEmoj.setVisibility(View.VISIBLE);
        ivKeyboard.setVisibility(View.GONE);
        etReply.setFocusable(true);
        etReply.setFocusableInTouchMode(true);
        etReply.requestFocus();
        keybroadClick();
        KeyBoard(etReply, 0);
    }

    public void clickCommentType() {
        // Toggles between two types. Selected sends type "2" with the post icon, and unselected
        // sends type "1" with the interact icon.
        iv_comment_type.setSelected(!iv_comment_type.isSelected());
        if (iv_comment_type.isSelected()) {
            iv_comment_type.setImageResource(R.drawable.zjfm_comment_post);
            if (mCallBack != null) {
                mCallBack.onSwitchCmtType("2");
            }
        } else {
            iv_comment_type.setImageResource(R.drawable.zjfm_comment_interact);
            if (mCallBack != null) {
                mCallBack.onSwitchCmtType("1");
            }
        }
    }

    @Override
    protected int getMaxCount() {
        if (isSelectMultiPicMode) {
            // The picker may add only the slots left: MAX_COUNT minus the images already attached.
            // Single mode always allows one.
            return Constants.MAX_COUNT - populateImgLayout.getPathList().size();
        } else {
            return 1;
        }
    }

    @Override
    protected void chooseGalleryPhoto(ArrayList<String> paths) {
        // An empty result is ignored. In single mode the whole list is sent with empty text rather
        // than being attached.
        if (!ListUtils.isEmpty(paths)) {
            if (isSelectMultiPicMode) {
                for (String img : paths) {
                    populateImgLayout.populateImage(img);
                }
            } else {
                if (null != mCallBack) {
                    mCallBack.onSend("", paths, tvAnonymous.isSelected());
                }
            }
        }
    }

    @Override
    protected void takePhoto(String path) {
        if (!StringUtils.isEmpty(path)) {
            if (isSelectMultiPicMode) {
                populateImgLayout.populateImage(path);
            } else {
                // The one path is wrapped in a one-item list to match the onSend signature.
                ArrayList<String> paths = new ArrayList<>();
                paths.add(path);
                if (null != mCallBack) {
                    mCallBack.onSend("", paths, tvAnonymous.isSelected());
                }
            }
        }
    }

    @Override
    public void onChange(boolean hasPic) {
        // The badge follows the attached count and hides at zero; hasPic is not read.
        int size = populateImgLayout.getPathList().size();
        tvImgNum.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        tvImgNum.setNumber(size);
    }

    @Override
    public void onEmojiDelete() {
        String text = etReply.getText().toString();
        if (text.isEmpty()) {
            return;
        }
        // Deletes one emoji code or one character from the end. Example: "ok[smile]" ends in ']',
        // so everything from the last '[' (index 2) is removed, leaving "ok". For "abc", only "c"
        // is removed. For "a]", with no '[', a DEL key press is sent instead.
        if ("]".equals(text.substring(text.length() - 1, text.length()))) {
            int start = text.lastIndexOf("[");
            int end = text.length();
            if (start == -1) {
                etReply.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                displayTextView();
                return;
            }
            etReply.getText().delete(start, end);
            displayTextView();
            return;
        }
        etReply.getText().delete(text.length() - 1, text.length());
        displayTextView();
    }

    @Override
    public void onEmojiClick(Emoji emoji) {
        // A null emoji appends nothing, but the text is still re-rendered.
        if (emoji != null) {
            etReply.getEditableText().append(emoji.getContent());
            etReply.setSelection(etReply.getText().length());
            Selection.setSelection(etReply.getText(), etReply.getText().length());
            etReply.requestFocus();
        }
        displayTextView();
    }

    private void displayTextView() {
        try {
            // Rewrites the text through EmojiUtil and then puts the cursor at the end. An
            // IOException is only printed.
            EmojiUtil.handlerEmojiText(etReply,
                    etReply.getText().toString(), getActivity());
            etReply.setSelection(etReply.getText().length());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setTxtHint(String hint, boolean isShowKeyBoard) {
        if (etReply != null) {
            etReply.setHint(hint);

            // The keyboard opens only when it is asked for and status "0" does not block
            // commenting.
            if (isShowKeyBoard && !"0".equals(commentStatus)) {
                etReply.setFocusable(true);
                etReply.setFocusableInTouchMode(true);
                etReply.requestFocus();
                KeyBoard(etReply, 0);
            }
        }
    }

    /**
     * Clears the text and all images and refreshes the badge directly. Nothing happens until the
     * views exist.
     */
    public void reset() {
        if (etReply != null) {
            etReply.setText("");
            populateImgLayout.clearAllPic();
            int size = populateImgLayout.getPathList().size();
            tvImgNum.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
            tvImgNum.setNumber(size);
        }
    }

    public void setIsAnonymous(boolean isAnonymous) {
        tvAnonymous.setSelected(isAnonymous);
        tvAnonymous.setText(tvAnonymous.isSelected() ? "已匿名" : "匿名");
    }

    /**
     * set if support anonymous.
     */
    public void setSupportAnonymous(boolean isSupportAnonymous) {
        this.isSupportAnonymous = isSupportAnonymous;
        if (tvAnonymous != null) {
            tvAnonymous.setVisibility(this.isSupportAnonymous ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * set if support switch comment type.
     */
    public void setSupportSwitchCmtType(boolean isSupportSwitchCmtType) {
        this.isSupportSwitchCmtType = isSupportSwitchCmtType;
        if (iv_comment_type != null) {
            iv_comment_type.setVisibility(this.isSupportSwitchCmtType ? View.VISIBLE : View.GONE);
        }
        // Every call reports type "1" to the callback, whatever the flag is, but the type icon's
        // selected state is left as it is.
        if (mCallBack != null) {
            mCallBack.onSwitchCmtType("1");
        }
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    /**
     * @param commentStatus 0=不允许评论/1=允许评论
     */
    public void setCommentStatus(String commentStatus) {
        // An empty or null value is ignored, and the current status is kept.
        if (TextUtils.isEmpty(commentStatus)) {
            return;
        }
        this.commentStatus = commentStatus;
        if ("0".equals(commentStatus)) {
            setIsComment(false);
        } else {
            setIsComment(true);
        }
    }

    /**
     * onSend and onLayoutFold must be implemented. onSwitchCmtType is optional and does nothing by
     * default.
     */
    public abstract static class ZjCommentCallBack {
        public abstract void onSend(String cmtContent, List<String> imgPaths, boolean anonymous);

        public abstract void onLayoutFold(boolean isEmpty);

        public void onSwitchCmtType(String type) {
        }
    }

    /**
     * status 0 shows the soft keyboard, 1 hides it, and any other value does nothing. The work
     * runs once, 300 ms later, on a Timer thread, and the timer then cancels itself so its thread
     * ends.
     */
    public void KeyBoard(final EditText editText, final int status) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager)
                        editText.getContext().
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                if (status == 0) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                } else if (status == 1) {
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
                timer.cancel();
            }
        }, 300);
    }

    public void setCallBack(ZjCommentCallBack callBack) {
        this.mCallBack = callBack;
    }

    public void setSelectPicMode(boolean isSelectMultiPicMode) {
        this.isSelectMultiPicMode = isSelectMultiPicMode;
    }

    /**
     * Disabling clears focus before turning the input off and shows view_unable over the bar.
     * Enabling hides that view again.
     */
    public void setIsComment(boolean isComment) {
        if (etReply != null) {
            if (!isComment) {
                etReply.clearFocus();
                etReply.setEnabled(false);
                view_unable.setVisibility(View.VISIBLE);
            } else {
                etReply.setEnabled(true);
                view_unable.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both goods icons show or hide together, but the click listener goes only on iv_goods_img.
     */
    public void showShopIcon(boolean isShow, View.OnClickListener listener) {
        if (iv_goods_img != null) {
            iv_goods_img.setVisibility(isShow ? View.VISIBLE : View.GONE);
            iv_goods_img_holder.setVisibility(isShow ? View.VISIBLE : View.GONE);
            iv_goods_img.setOnClickListener(listener);
        }
    }

}
