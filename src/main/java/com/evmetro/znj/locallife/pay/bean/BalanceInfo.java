/*
 * Holds one wallet balance, read through getBalance.
 */
package com.evmetro.znj.locallife.pay.bean;

public class BalanceInfo {

    private double balance;

    public double getBalance() {
        return balance;
    }
}
