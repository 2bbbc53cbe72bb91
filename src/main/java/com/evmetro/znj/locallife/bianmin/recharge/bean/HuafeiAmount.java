package com.evmetro.znj.locallife.bianmin.recharge.bean;

/**
 * A phone credit amount on sale and its price.
 */
public class HuafeiAmount {

    private int amount;
    private double sale;

    public int getAmount() {
        return amount;
    }

    public double getSale() {
        return sale;
    }
}
