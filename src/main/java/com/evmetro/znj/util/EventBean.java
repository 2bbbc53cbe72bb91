package com.evmetro.znj.util;

/**
 * An EventBus event: one of Constants.EventCode, with optional data.
 */
public class EventBean<T> {

    private final int code;
    private T data;

    public EventBean(int code) {
        this.code = code;
    }

    public EventBean(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
