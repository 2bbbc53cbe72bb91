package com.evmetro.znj.zjfm.bean;

/**
 * A goods on sale in a live room or by an anchor.
 */
public class ZjGoodsItem {

    private String id;
    private String name;
    private String img;
    private String price;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getPrice() {
        return price;
    }
}
