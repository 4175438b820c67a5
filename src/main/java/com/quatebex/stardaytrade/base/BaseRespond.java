/*
 * A plain holder that BaseEntry extends. An unset code reads 0 and an unset message reads null.
 */
package com.quatebex.stardaytrade.base;

/**
 * Envelope of every server answer: code 200 on success, otherwise a message that explains it.
 */
public class BaseRespond {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
