/*
 * Adapter that fills one row layout from either goods or shops, choosing per row by the item's
 * class. show replaces the whole list and redraws. Each bind builds the row's intent from the item
 * and attaches a click listener that starts it, so a recycled row always opens what it currently
 * shows.
 */
package com.evmetro.znj.search.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.locallife.productdetail.bean.GoodsInfo;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shop.bean.ShopInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.Util;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of goods (picture, name, price; a tap opens the goods page) or of shops (logo, name,
 * address; a tap opens the shop), as the search and shop screens list them.
 */
public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.Holder> {

    /**
     * Holds GoodsInfo and ShopInfo objects side by side, which is why the element type is Object.
     */
    private final List<Object> items = new ArrayList<>();

    /** Shows the GoodsInfo or ShopInfo rows the server answers. */
    public void show(List<?> list) {
        // Clearing first makes show a replacement, not an append; an empty list leaves no rows.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final Context context = holder.itemView.getContext();
        // Built once per bind and captured by the click listener; binding the row again sets a new
        // listener that replaces the old one.
        final Intent intent;
        if (items.get(position) instanceof GoodsInfo) {
            GoodsInfo goods = (GoodsInfo) items.get(position);
            // The row's picture is the first of the goods' images.
            holder.img.setImageURI(goods.getImages().get(0));
            holder.name.setText(goods.getName());
            holder.desc.setText(Util.money(goods.getPrice()));
            // The goods id travels as a String, while the shop branch passes the shop id
            // unchanged.
            intent = new Intent(context, ProductDetailActivity.class)
                    .putExtra(Constants.IntentKey.KEY_GOODS_ID, String.valueOf(goods.getId()));
        } else {
            // Every item that is not GoodsInfo is cast to ShopInfo, so the list must hold only
            // these two types.
            ShopInfo shop = (ShopInfo) items.get(position);
            holder.img.setImageURI(shop.getLogo());
            holder.name.setText(shop.getName());
            holder.desc.setText(shop.getAddress());
            intent = new Intent(context, ShopHomeActivity.class).putExtra(Constants.IntentKey.KEY_STORE_ID, shop.getId());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the three row views once when the row is created, so binding only sets their
     * contents.
     */
    static class Holder extends RecyclerView.ViewHolder {

        final SimpleDraweeView img;
        final TextView name;
        final TextView desc;

        Holder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.search_item_img);
            name = itemView.findViewById(R.id.search_item_name);
            desc = itemView.findViewById(R.id.search_item_desc);
        }
    }
}
