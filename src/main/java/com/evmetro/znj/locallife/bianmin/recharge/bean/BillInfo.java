package com.evmetro.znj.locallife.bianmin.recharge.bean;

/**
 * A bill: its state (0 due, 1 nothing due, 2 out of service, 3 no such account), holder and amount due.
 */
public class BillInfo {

    private int state;
    private String name;
    private double due;

    public int getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public double getDue() {
        return due;
    }
}
