package com.evmetro.znj.locallife.pay.bean;

/**
 * The answer to paying an order. A balance payment is done: the balance left. A payment app's
 * is to be made there: payInfo is the order string to hand it.
 */
public class PayResult {

    private double balance;
    private String payInfo;

    public double getBalance() {
        return balance;
    }

    public String getPayInfo() {
        return payInfo;
    }
}
