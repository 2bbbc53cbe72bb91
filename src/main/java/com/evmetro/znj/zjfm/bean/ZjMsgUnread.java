package com.evmetro.znj.zjfm.bean;

/**
 * How many of the user's messages of a kind are unread.
 */
public class ZjMsgUnread {

    private int count;

    public int getCount() {
        return count;
    }
}
