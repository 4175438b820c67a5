/*
 * Stand-in for SubCallback of the Submail one-click login SDK (not served by any registry):
 * the result callback of SubSDK calls.
 */
package com.submail.onelogin.sdk.client;

public interface SubCallback {

    void onResult(boolean success, String result);
}
