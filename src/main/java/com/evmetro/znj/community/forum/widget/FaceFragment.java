/*
 * A seven-column emoji grid, built in code, with one extra delete cell after the emojis. Its click
 * listener must be set before the first click; attach sets it and adds the panel to the host.
 * onViewCreated asks the server for the emoji list and fetches the pictures inside the same
 * stream. Only then does onNext replace the shared list and redraw the cells. The list is shared
 * by the adapter, the click handler and that observer. onDestroy cancels a request still running.
 */
package com.evmetro.znj.community.forum.widget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.evmetro.lib.utils.DensityUtils;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The emoji panel: a grid of the emojis the server lists, their pictures fetched before they show,
 * and a delete key last.
 */
public class FaceFragment extends Fragment {

    /**
     * With 20 emojis plus the delete cell, the 21 cells fill exactly three rows.
     */
    private static final int COLUMNS = 7;

    /**
     * Positions below its size are emojis, and the position equal to its size is the delete cell.
     */
    private final List<Emoji> emojis = new ArrayList<>();
    private OnEmojiClickListener listener;
    private EmojiAdapter adapter;
    /**
     * The emoji-list request in flight, kept so that a later onViewCreated or onDestroy can cancel
     * it.
     */
    private Disposable disposable;

    public interface OnEmojiClickListener {
        void onEmojiDelete();

        void onEmojiClick(Emoji emoji);
    }

    public static FaceFragment instance() {
        return new FaceFragment();
    }

    public void setListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    /** Adds the panel to R.id.fl_container: its emojis go into the input, its delete key deletes there. */
    public static void attach(FragmentManager manager, final EditText input) {
        FaceFragment face = instance();
        face.setListener(new OnEmojiClickListener() {
            @Override
            public void onEmojiDelete() {
                // Sends a key-down DEL as if typed, so the EditText's own key handling decides
                // what is deleted.
                input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                // Appends the "[name]" code at the end of the text, not at the cursor.
                input.getEditableText().append(emoji.getContent());
            }
        });
        // Adds the panel with no back-stack entry. R.id.fl_container must be in the host's views
        // when the transaction runs.
        manager.beginTransaction().add(R.id.fl_container, face).commit();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GridView grid = new GridView(getContext());
        grid.setNumColumns(COLUMNS);
        adapter = new EmojiAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With 20 emojis, positions 0-19 insert an emoji and position 20 deletes.
                if (position < emojis.size()) {
                    listener.onEmojiClick(emojis.get(position));
                } else {
                    listener.onEmojiDelete();
                }
            }
        });
        return grid;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view created again while the fragment lives would otherwise start a second request, so
        // the old one is cancelled first.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = RetrofitManager.getInstance().getApiService()
                .getEmojiList("post", "emojiList")
                .map(RxUtil.<List<Emoji>>transformerJson())
                .doOnNext(new Consumer<List<Emoji>>() {
                    @Override
                    public void accept(List<Emoji> list) throws Exception {
                        // This runs before compose(applySchedulers()), so it is part of the
                        // request and finishes before onNext sees the list. An emoji whose picture
                        // failed stays as its "[name]" text.
                        EmojiUtil.loadPictures(list);
                    }
                })
                .compose(RxUtil.<List<Emoji>>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<List<Emoji>>() {
                    @Override
                    public void onNext(List<Emoji> list) {
                        // Replaces the list whole and redraws. getView then runs for each cell and
                        // finds the pictures now cached.
                        emojis.clear();
                        emojis.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    private class EmojiAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One extra cell for delete, so an empty or not-yet-loaded list shows only the delete
            // cell.
            return emojis.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // null for the delete cell, which has no Emoji.
            return position < emojis.size() ? emojis.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every cell is a TextView made below, so the cast holds. Size and text are set on
            // each call because a recycled cell may switch between emoji and delete.
            TextView cell = (TextView) convertView;
            if (cell == null) {
                cell = new TextView(parent.getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setMinHeight(DensityUtils.dpToPixel(parent.getContext(), 44));
            }
            if (position < emojis.size()) {
                // handlerEmojiText sizes each picture to a square of this text size in pixels.
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                try {
                    EmojiUtil.handlerEmojiText(cell, emojis.get(position).getContent(), parent.getContext());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                cell.setText(R.string.emoji_delete);
            }
            return cell;
        }
    }
}
