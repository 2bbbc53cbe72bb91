package com.evmetro.znj.mine.order.commment;

/**
 * Told when the pictures of an input change.
 */
public interface InputContentChangeListener {

    void onChange(boolean hasPic);
}
