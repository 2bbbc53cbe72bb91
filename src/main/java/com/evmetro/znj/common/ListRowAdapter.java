package com.evmetro.znj.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a plain list, each a title over its detail line.
 */
public class ListRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ListRow> rows = new ArrayList<>();

    public void setRows(List<ListRow> list) {
        rows.clear();
        rows.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(rows.get(position).getTitle());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(rows.get(position).getDetail());
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
