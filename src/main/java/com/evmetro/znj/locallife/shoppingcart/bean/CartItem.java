/*
 * One row of the user's cart: its own cart id, which is used to select, update and delete it, the
 * goods and spec it points to with their names, the unit price and the count.
 */
package com.evmetro.znj.locallife.shoppingcart.bean;

public class CartItem {

    private int id;
    private int goodsId;
    private int specId;
    private String goodsName;
    private String specName;
    private double price;
    private int count;

    public int getId() {
        return id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getSpecId() {
        return specId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpecName() {
        return specName;
    }

    /** The spec's price of one piece. */
    public double getPrice() {
        return price;
    }

    public int getCount() {
        return count;
    }
}
