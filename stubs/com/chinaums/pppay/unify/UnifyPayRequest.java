/*
 * Stand-in for UnifyPayRequest of China UMS's unified pay plugin (not served by any registry):
 * the payment channel and the server-signed payment data handed to UnifyPayPlugin.
 */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {

    public String payChannel;
    public String payData;
}
