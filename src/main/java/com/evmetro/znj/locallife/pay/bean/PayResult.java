package com.evmetro.znj.locallife.pay.bean;

/**
 * The answer to paying an order. A balance payment is done: the order's new status and the
 * balance left. A payment app's is to be made there: payInfo is the order string to hand it.
 */
public class PayResult {

    private String orderId;
    /** Constants.RechargeType, 0 for the balance. */
    private int payType;
    /** Constants.OrderStatus of the order. */
    private int status;
    private double balance;
    private String payInfo;

    public String getOrderId() {
        return orderId;
    }

    public int getPayType() {
        return payType;
    }

    public int getStatus() {
        return status;
    }

    public double getBalance() {
        return balance;
    }

    public String getPayInfo() {
        return payInfo;
    }
}
