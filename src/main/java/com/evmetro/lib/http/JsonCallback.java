package com.evmetro.lib.http;

/**
 * The envelope of every answer: a code (200 is success), a message and the data.
 */
public class JsonCallback<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
