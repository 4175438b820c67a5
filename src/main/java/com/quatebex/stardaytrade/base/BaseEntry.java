/*
 * Adds a typed data payload to the code and message of BaseRespond, for example BaseEntry<User>.
 */
package com.quatebex.stardaytrade.base;

/**
 * Server answer whose payload type is given by the caller.
 */
public class BaseEntry<T> extends BaseRespond {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
