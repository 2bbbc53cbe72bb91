/*
 * Loads the whole conversation with the friend's uid and turns each message into a row: sender and
 * time above its text. Pull-to-refresh and every successful send run the same load, which replaces
 * all rows and scrolls to the last one. Text and pictures share one multipart send: text goes with
 * an empty picture list, a picture with empty text. The emoji panel and the soft keyboard take
 * turns under the input, and showing one hides the other.
 */
package com.evmetro.znj.locallife.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ListRow;
import com.evmetro.znj.common.ListRowAdapter;
import com.evmetro.znj.common.Requests;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.community.forum.widget.FaceFragment;
import com.evmetro.znj.photo.choose.Uploads;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;

/**
 * A one-to-one chat with the user KEY_FRIEND_UID (named KEY_TITLE): the messages, oldest first
 * (pulled: reloaded), and the input bar that sends text checked for sensitive words, with emojis
 * from the emoji panel, or a picture from the gallery.
 */
public class IMessageDetailActivity extends BaseActivity {

    /**
     * The request code that onActivityResult checks to recognise the gallery result.
     */
    private static final int REQUEST_PICTURE = Constants.REQUEST_CODE_1;

    ToolbarActionbar toolBar;
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    EditText replyEditText;
    AwesomeTextView sendButton;
    FrameLayout emojiContainer;
    LinearLayout relKeybroad;

    private final ListRowAdapter adapter = new ListRowAdapter();
    private int friendUid;
    private String friendName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imessage_detail;
    }

    @Override
    protected void initView() {
        // The uid is 0 when the extra is missing.
        friendUid = getIntent().getIntExtra(Constants.IntentKey.KEY_FRIEND_UID, 0);
        friendName = getIntent().getStringExtra(Constants.IntentKey.KEY_TITLE);
        toolBar.setTitle(friendName);
        mPullToRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
        // A pull reloads the full list; it does not page in older messages.
        mPullToRefreshRecyclerView.setOnRefreshListener(this::loadMessages);
        FaceFragment.attach(getSupportFragmentManager(), replyEditText);
        loadMessages();
    }

    private void loadMessages() {
        addSubscribe(RetrofitManager.getInstance().getUserService().getMessageList("message", "getMessageList", friendUid)
                .map(RxUtil.<List<ChatMessage>>transformerJson())
                .compose(RxUtil.<List<ChatMessage>>transformerRetryWhen(this))
                .doFinally(mPullToRefreshRecyclerView::onRefreshComplete)
                .subscribeWith(new SimpleDisposableObserver<List<ChatMessage>>() {
                    @Override
                    public void onNext(List<ChatMessage> messages) {
                        List<ListRow> rows = new ArrayList<>();
                        for (ChatMessage message : messages) {
                            // The title is the sender and the time joined by two spaces. A fromUid
                            // equal to friendUid shows friendName, any other uid shows the "me"
                            // string. A message with a non-null image shows the picture label in
                            // place of its content.
                            rows.add(new ListRow((message.getFromUid() == friendUid ? friendName : getString(R.string.message_me))
                                    + "  " + message.getTime(),
                                    message.getImage() == null ? message.getContent() : getString(R.string.message_picture)));
                        }
                        adapter.setRows(rows);
                        // The list comes oldest first, so the last position is the newest message.
                        mPullToRefreshRecyclerView.getRefreshableView().scrollToPosition(rows.size() - 1);
                    }
                }));
    }

    private void send(String content, List<MultipartBody.Part> imgs) {
        // Every field goes as a text part, the uid as its decimal string.
        Requests.send(this, RetrofitManager.getInstance().getUserService().sendMessage(Uploads.text("message"), Uploads.text("sendMessage"),
                Uploads.text(String.valueOf(friendUid)), Uploads.text(content), imgs), message -> {
            // The whole list is reloaded instead of appending the sent message, so the screen
            // shows what the server holds.
            loadMessages();
        });
    }

    void sendMessage() {
        String content = replyEditText.getText().toString().trim();
        // The text is trimmed first, so input of only spaces counts as empty.
        if (content.isEmpty()) {
            ToastUtil.showShortToast(R.string.message_empty);
            return;
        }
        // On a rejected check it returns before clearing, so the typed text stays in the box to
        // edit.
        if (!Util.checkSensitiveWord(content)) {
            return;
        }
        // The box is cleared when the send starts, not when the server answers.
        replyEditText.setText("");
        send(content, new ArrayList<MultipartBody.Part>());
    }

    void addOnClick() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a result without data.
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null) {
            return;
        }
        // try-with-resources closes the stream, and the whole picture is read into memory before
        // sending.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            RequestBody picture = RequestBody.create(MediaType.parse("image/*"), Okio.buffer(Okio.source(in)).readByteArray());
            // Sent with empty text in a part named imgs, always with the file name picture.jpg
            // whatever the actual format.
            send("", Collections.singletonList(MultipartBody.Part.createFormData("imgs", "picture.jpg", picture)));
        } catch (IOException e) {
            // A failed read shows only the exception's message.
            ToastUtil.showShortToast(e.getMessage());
        }
    }

    void keybroadOnClick() {
        // The emoji panel is hidden so the keyboard takes its place.
        emojiContainer.setVisibility(View.GONE);
        replyEditText.requestFocus();
        inputMethod().showSoftInput(replyEditText, 0);
    }

    void hideKetboard() {
        emojiContainer.setVisibility(View.GONE);
        inputMethod().hideSoftInputFromWindow(replyEditText.getWindowToken(), 0);
    }

    void emojiOnClick() {
        // Whether to show is decided before the keyboard hides, so each tap toggles the panel:
        // shown becomes hidden, hidden becomes shown.
        boolean show = emojiContainer.getVisibility() != View.VISIBLE;
        inputMethod().hideSoftInputFromWindow(replyEditText.getWindowToken(), 0);
        emojiContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private InputMethodManager inputMethod() {
        return (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
