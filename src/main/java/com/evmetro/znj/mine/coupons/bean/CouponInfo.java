package com.evmetro.znj.mine.coupons.bean;

import java.io.Serializable;

/**
 * A coupon: denomination off an order of its shop (or of one goods) from the condition amount on,
 * until its expiry date.
 */
public class CouponInfo implements Serializable {

    private int id;
    /** Constants.CouponsCategory. */
    private int category;
    private String name;
    private double denomination;
    private double conditionAmount;
    /** yyyy-MM-dd, the last day it can be used. */
    private String expiryDate;
    /** Constants.CouponsStatus: CAN_RECEIVE, CAN_USE, USED or DEPRECATED for the user. */
    private int status;

    public int getId() {
        return id;
    }

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public double getDenomination() {
        return denomination;
    }

    public double getConditionAmount() {
        return conditionAmount;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getStatus() {
        return status;
    }
}
