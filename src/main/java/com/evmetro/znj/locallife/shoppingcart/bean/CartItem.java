package com.evmetro.znj.locallife.shoppingcart.bean;

/**
 * One row of the user's cart: a spec of a goods and how many.
 */
public class CartItem {

    private int id;
    private int goodsId;
    private int specId;
    private int shopId;
    private String shopName;
    private String goodsName;
    private String specName;
    private String image;
    private double price;
    private int count;
    private int stock;

    public int getId() {
        return id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getSpecId() {
        return specId;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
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

    public int getCount() {
        return count;
    }

    /** The spec's stock. */
    public int getStock() {
        return stock;
    }
}
