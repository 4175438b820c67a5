/*
 * Holds one numeric code, exposed read-only; it stays 0 unless filled.
 */
package com.quatebex.stardaytrade.net;

/**
 * Envelope read by the network interceptor of every answer, to spot an expired login (code 401).
 */
public class NetResult {

    private int code;

    public int getCode() {
        return code;
    }
}
