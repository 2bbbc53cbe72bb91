package com.evmetro.znj.locallife.pay.bean;

import java.io.Serializable;

/**
 * One line of an order. The app sends goodsId, specId, count and, for a line taken from the cart,
 * the cart row's id (the order then takes the row out of the cart); the server's answers fill in
 * the rest.
 */
public class OrderItem implements Serializable {

    private int cartId;
    private int goodsId;
    private int specId;
    private int count;
    private String goodsName;
    private String specName;
    private String image;
    private double price;

    public OrderItem(int goodsId, int specId, int count, int cartId) {
        this.goodsId = goodsId;
        this.specId = specId;
        this.count = count;
        this.cartId = cartId;
    }

    public int getCartId() {
        return cartId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getSpecId() {
        return specId;
    }

    public int getCount() {
        return count;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpecName() {
        return specName;
    }

    public String getImage() {
        return image;
    }

    /** The spec's price of one piece. */
    public double getPrice() {
        return price;
    }
}
