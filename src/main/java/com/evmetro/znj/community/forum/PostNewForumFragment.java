/*
 * Collects a new post and sends it through Uploads.write once the title is present and the
 * combined text and picture count pass Util.checkCommentContent. Emoji input and deletion go to
 * whichever field was tapped last, tracked in focused. The emoji grid and the picture area are two
 * panels, and at most one of them shows at a time. The chosen pictures live in populateImgLayout,
 * whose change callback updates the count badge; the anonymous, top and colour choices are read
 * only when the post is published.
 */
package com.evmetro.znj.community.forum;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.community.forum.widget.Emoji;
import com.evmetro.znj.community.forum.widget.FaceFragment;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.InputContentChangeListener;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.photo.choose.ChoosePhotoFragment;
import com.evmetro.znj.photo.choose.Uploads;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;

import java.util.ArrayList;

/**
 * A new post in the forum KEY_FORUM_ID (named KEY_FORUM_NAME): title and content with emojis and
 * pictures, anonymous or not; a moderator (KEY_FORUM_PERMISSION) also colours the title and puts the
 * post on top. Shown in FragmentContainerActivity; its publish button sends it.
 */
public class PostNewForumFragment extends ChoosePhotoFragment
        implements FaceFragment.OnEmojiClickListener, InputContentChangeListener {

    TextInputEditText editTextTopic;
    TextInputEditText editTextContent;
    TextView tvForumName;
    PopulateImgLayout populateImgLayout;
    FrameLayout imgContainer;
    RelativeLayout relKeybroad;
    FrameLayout container;
    ImageView anonymous;
    BadgeView imgNum;
    TextImageView topicColorItem;
    LinearLayout topColorContainer;
    ImageView topSelect;

    /**
     * The field that emoji clicks write into; it starts as the content field and changes only when
     * the title or content area is tapped.
     */
    private EditText focused;
    /**
     * An empty string means no colour and is sent as it is.
     */
    private String color = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_new_forum;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        focused = editTextContent;
        tvForumName.setText(getArguments().getString(Constants.IntentKey.KEY_FORUM_NAME));
        // When the permission flag is false or absent, both the colour item and the top container
        // are hidden.
        int moderator = getArguments().getBoolean(Constants.IntentKey.KEY_FORUM_PERMISSION) ? View.VISIBLE : View.GONE;
        topicColorItem.setVisibility(moderator);
        topColorContainer.setVisibility(moderator);
        populateImgLayout.setSelectPicListener(listener);
        populateImgLayout.setInputListener(this);
        FaceFragment face = FaceFragment.instance();
        face.setListener(this);
        // The emoji grid is added into fl_container each time the view is created; its clicks come
        // back through onEmojiClick and onEmojiDelete.
        getChildFragmentManager().beginTransaction().add(R.id.fl_container, face).commit();
        view.findViewById(R.id.forum_publish).setOnClickListener(v -> publish());
    }

    private void publish() {
        String title = editTextTopic.getText().toString().trim();
        String content = editTextContent.getText().toString().trim();
        // The title is trimmed first, so a title of only spaces counts as empty.
        if (title.isEmpty()) {
            ToastUtil.showShortToast(R.string.forum_title_empty);
        } else if (Util.checkCommentContent(title + content, populateImgLayout.getPathList().size())) {
            // The forum id goes as a string; posts without a moderator's choices send an empty
            // colour and an unselected top flag.
            Requests.send((BaseActivity) getActivity(), Uploads.write("forum", "post",
                    String.valueOf(getArguments().getInt(Constants.IntentKey.KEY_FORUM_ID)), title, content,
                    anonymous.isSelected(), topSelect.isSelected(), color, populateImgLayout.getPathList()), id -> {
                ToastUtil.showShortToast(R.string.forum_published);
                // On success the host activity closes, which returns to the forum screen, and that
                // screen reloads in onResume.
                getActivity().finish();
            });
        }
    }

    /**
     * Shows the given panel and hides the other; null hides both. The keyboard is hidden in every
     * case, from the field held in focused.
     */
    private void showPanel(View panel) {
        container.setVisibility(panel == container ? View.VISIBLE : View.GONE);
        imgContainer.setVisibility(panel == imgContainer ? View.VISIBLE : View.GONE);
        hide_keyboard_from(mContext, focused);
    }

    void showTopicClick() {
        focused = editTextTopic;
        // Tapping a field closes both panels and sends emoji input to that field from now on.
        showPanel(null);
    }

    void showContetClick() {
        focused = editTextContent;
        showPanel(null);
    }

    void showEmjo() {
        // A toggle: if the emoji panel is already showing it closes; otherwise it opens and the
        // picture panel closes.
        showPanel(container.isShown() ? null : container);
    }

    void showImg() {
        showPanel(imgContainer.isShown() ? null : imgContainer);
    }

    void showAnonymous() {
        anonymous.setSelected(!anonymous.isSelected());
    }

    void showTopSelect() {
        topSelect.setSelected(!topSelect.isSelected());
    }

    void showColorDialog() {
        // Index 0 of forum_colors means no colour: color becomes empty, yet the item still shows
        // that entry's text. Any other pick stores the entry itself.
        final String[] colors = getResources().getStringArray(R.array.forum_colors);
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.forum_color)
                .setItems(colors, (dialog, which) -> {
                    color = which == 0 ? "" : colors[which];
                    topicColorItem.setText(colors[which]);
                })
                .show();
    }

    @Override
    public void onChange(boolean hasPic) {
        // The badge shows the number of pictures and is hidden when hasPic is false.
        imgNum.setNumber(populateImgLayout.getPathList().size());
        imgNum.setVisibility(hasPic ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onEmojiClick(Emoji emoji) {
        // Appends at the end of the text, not at the cursor.
        focused.getEditableText().append(emoji.getContent());
    }

    @Override
    public void onEmojiDelete() {
        // A synthetic delete key press removes text before the cursor, as the keyboard's delete
        // key would.
        focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    @Override
    protected void chooseGalleryPhoto(ArrayList<String> paths) {
        // Each gallery path is added in the order it arrives.
        for (String path : paths) {
            populateImgLayout.populateImage(path);
        }
    }
}
