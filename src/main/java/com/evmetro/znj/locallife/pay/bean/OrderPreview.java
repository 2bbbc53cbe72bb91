package com.evmetro.znj.locallife.pay.bean;

import com.evmetro.znj.mine.coupons.bean.CouponInfo;

import java.util.List;

/**
 * What an order of the items would cost: goods amount + freight - coupon amount = amount, and the
 * user's coupons that this order can use.
 */
public class OrderPreview {

    private List<OrderItem> items;
    private double goodsAmount;
    private double freight;
    /** The coupon applied, 0 for none. */
    private int couponId;
    private double couponAmount;
    private double amount;
    private List<CouponInfo> coupons;

    public List<OrderItem> getItems() {
        return items;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public double getFreight() {
        return freight;
    }

    public int getCouponId() {
        return couponId;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public double getAmount() {
        return amount;
    }

    public List<CouponInfo> getCoupons() {
        return coupons;
    }
}
