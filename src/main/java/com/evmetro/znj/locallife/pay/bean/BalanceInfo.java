package com.evmetro.znj.locallife.pay.bean;

/**
 * The user's balance.
 */
public class BalanceInfo {

    private double balance;

    public double getBalance() {
        return balance;
    }
}
