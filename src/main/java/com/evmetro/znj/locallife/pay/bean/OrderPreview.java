package com.evmetro.znj.locallife.pay.bean;

import com.evmetro.znj.mine.coupons.bean.CouponInfo;

import java.util.List;

/**
 * What an order of the items would cost (the amounts of an OrderInfo not yet submitted: goods
 * amount + freight - coupon amount = amount), and the user's coupons that this order can use.
 */
public class OrderPreview extends OrderInfo {

    private List<CouponInfo> coupons;

    public List<CouponInfo> getCoupons() {
        return coupons;
    }
}
