package com.evmetro.znj.mine.refund;

/**
 * What the user may refund: the balance, the free refunds left this month and the normal way's fee.
 */
public class RefundInfo {

    private double balance;
    private int freeTimes;
    private double poundageFee;

    public double getBalance() {
        return balance;
    }

    public int getFreeTimes() {
        return freeTimes;
    }

    public double getPoundageFee() {
        return poundageFee;
    }
}
