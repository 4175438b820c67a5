/*
 * Stand-in for LoginClickListener of China Mobile's quick-login SDK (not served by any registry):
 * taps on the login button of the SDK's login page.
 */
package com.cmic.sso.sdk.auth;

import android.content.Context;

import org.json.JSONObject;

public interface LoginClickListener {

    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);
}
