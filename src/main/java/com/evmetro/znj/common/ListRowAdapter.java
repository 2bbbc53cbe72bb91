/*
 * Keeps its own copy of the rows, replaced as a whole by setRows, and shows each in the platform's
 * two-line list item, the title in text1 and the detail in text2; taps go to the OnRowClick given
 * through the chainable setOnRowClick.
 */
package com.evmetro.znj.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a plain list, each a title over its detail line; a tap goes to the listener, if any.
 */
public class ListRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnRowClick {
        void onRowClick(ListRow row);
    }

    private final List<ListRow> rows = new ArrayList<>();
    private OnRowClick onRowClick;

    public ListRowAdapter setOnRowClick(OnRowClick onRowClick) {
        this.onRowClick = onRowClick;
        return this;
    }

    /**
     * Copies the list into the adapter's own, so later changes to the caller's list show only
     * after another setRows; notifyDataSetChanged redraws every row.
     */
    public void setRows(List<ListRow> list) {
        rows.clear();
        rows.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A bare anonymous holder is enough because each bind looks its two text views up by id.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The listener is read at bind time, so one set later reaches only rows bound after it;
        // with none, the row's click listener is cleared.
        holder.itemView.setOnClickListener(onRowClick == null ? null : v -> onRowClick.onRowClick(rows.get(position)));
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(rows.get(position).getTitle());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(rows.get(position).getDetail());
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
