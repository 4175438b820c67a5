/*
 * Builds a new AuthThemeConfig on every call from one builder chain. It sets a white status bar,
 * uses the context's CustomView as the page content, and gives the one-click button its label in
 * white at size 15.
 */
package com.quatebex.stardaytrade.widget;

import android.content.Context;
import android.graphics.Color;

import com.cmic.sso.sdk.AuthThemeConfig;

/**
 * Login page theme for the Unicom and Telecom one-click login: the page content comes from the
 * cm_login_activity XML layout (CustomView), the rest uses the SDK's defaults.
 */
public class OneLoginViewConfig {

    public static AuthThemeConfig initXmlConfig(Context context) {
        return new AuthThemeConfig.Builder()
                .setStatusBar(Color.WHITE, true)
                .setAuthContentView(new CustomView(context))
                .setLogBtnText("本机号码一键登录", Color.WHITE, 15)
                .build();
    }
}
