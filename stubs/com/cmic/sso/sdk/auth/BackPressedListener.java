/*
 * Stand-in for BackPressedListener of China Mobile's quick-login SDK (not served by any registry):
 * back press on the SDK's login page.
 */
package com.cmic.sso.sdk.auth;

public interface BackPressedListener {

    void onBackPressed();
}
