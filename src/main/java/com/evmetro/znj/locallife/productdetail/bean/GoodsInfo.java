package com.evmetro.znj.locallife.productdetail.bean;

import com.evmetro.znj.mine.coupons.bean.CouponInfo;

import java.io.Serializable;
import java.util.List;

/**
 * A goods as its page shows it, with its specs and the coupons that can be claimed for it (their
 * status is the logged-in user's).
 */
public class GoodsInfo implements Serializable {

    private int id;
    private int shopId;
    private String shopName;
    private String name;
    private List<String> images;
    private String desc;
    private double price;
    private double originalPrice;
    private double freight;
    private int stock;
    /** Constants.GoodsType: PHYSICAL or VIRTUAL. */
    private int type;
    private List<GoodsSpec> specs;
    private List<CouponInfo> coupons;

    public int getId() {
        return id;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getName() {
        return name;
    }

    public List<String> getImages() {
        return images;
    }

    public String getDesc() {
        return desc;
    }

    public double getPrice() {
        return price;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    /** 0 for free shipping. */
    public double getFreight() {
        return freight;
    }

    /** The stock of all its specs. */
    public int getStock() {
        return stock;
    }

    public int getType() {
        return type;
    }

    public List<GoodsSpec> getSpecs() {
        return specs;
    }

    public List<CouponInfo> getCoupons() {
        return coupons;
    }
}
