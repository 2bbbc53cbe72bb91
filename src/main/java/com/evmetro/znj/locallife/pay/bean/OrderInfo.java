package com.evmetro.znj.locallife.pay.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An order, with the amounts the server computed for it.
 */
public class OrderInfo implements Serializable {

    private String id;
    private List<OrderItem> items;
    private double goodsAmount;
    private double freight;
    private int couponId;
    private double couponAmount;
    private double amount;
    private String address;
    /** Constants.OrderStatus. */
    private int status;
    /** Constants.RechargeType of the payment, 0 for the balance or while unpaid. */
    private int payType;
    private long createTime;

    public String getId() {
        return id;
    }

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

    /** What the user pays. */
    public double getAmount() {
        return amount;
    }

    public String getAddress() {
        return address;
    }

    public int getStatus() {
        return status;
    }

    public int getPayType() {
        return payType;
    }

    public long getCreateTime() {
        return createTime;
    }
}
