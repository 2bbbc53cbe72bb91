/*
 * Holds the live room's messages in a list that only the owning activity changes: setMessages
 * replaces it all, addMessage appends one, and lastId exposes the newest id so the caller can tell
 * whether a reload brought something new. Each bind rebuilds the row's picture strip from scratch,
 * because holders are reused between messages.
 */
package com.evmetro.znj.zjfm.live;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.bean.ZjLiveMessage;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room's messages, oldest at the top: sender (or "匿名用户"), time, text and pictures.
 */
class ZjLiveMessageAdapter extends RecyclerView.Adapter<ZjLiveMessageAdapter.Holder> {

    private static final int IMG_SIZE_DP = 72;

    private final List<ZjLiveMessage> messages = new ArrayList<>();

    /**
     * A null list empties the adapter rather than failing; the whole list is redrawn either way.
     */
    void setMessages(List<ZjLiveMessage> list) {
        messages.clear();
        if (list != null) {
            messages.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Notifies only the inserted position, so the rows already shown are not rebound.
     */
    void addMessage(ZjLiveMessage message) {
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    /** The id of the newest message, null while there is none. */
    String lastId() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1).getId();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.zjfm_item_live_message, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ZjLiveMessage message = messages.get(position);
        // Only a flag of exactly 1 hides the nickname; any other value shows getNickName as it is.
        holder.name.setText(message.getAnonymous() == 1
                ? holder.itemView.getContext().getString(R.string.zj_live_anonymous_name) : message.getNickName());
        holder.time.setText(DateFormat.format("HH:mm", message.getTime()));
        holder.content.setText(message.getContent());
        // Text-only, picture-only and mixed messages share one layout, so an empty text hides its
        // view.
        holder.content.setVisibility(TextUtils.isEmpty(message.getContent()) ? View.GONE : View.VISIBLE);
        // A recycled holder still has the previous message's pictures, so they are removed before
        // the new ones are added.
        holder.imgs.removeAllViews();
        if (message.getImgs() != null) {
            // 72 dp turned into pixels; at density 3.0 each picture is 216 × 216 px.
            int size = (int) (IMG_SIZE_DP * holder.itemView.getResources().getDisplayMetrics().density);
            for (String url : message.getImgs()) {
                SimpleDraweeView img = new SimpleDraweeView(holder.itemView.getContext());
                img.setImageURI(url);
                holder.imgs.addView(img, new LinearLayout.LayoutParams(size, size));
            }
        }
        // A message with no pictures, or with a null list, shows no empty strip.
        holder.imgs.setVisibility(holder.imgs.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class Holder extends RecyclerView.ViewHolder {

        final TextView name;
        final TextView time;
        final TextView content;
        final LinearLayout imgs;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_live_msg_name);
            time = itemView.findViewById(R.id.tv_live_msg_time);
            content = itemView.findViewById(R.id.tv_live_msg_content);
            imgs = itemView.findViewById(R.id.layout_live_msg_imgs);
        }
    }
}
