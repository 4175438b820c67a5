/*
 * Stand-in for AuthThemeConfig of China Mobile's quick-login SDK (not served by any registry):
 * the look of the SDK's login page. The stand-in SDK never shows that page (one-click login always
 * fails), so the Builder accepts the settings and keeps none of them.
 */
package com.cmic.sso.sdk;

import android.view.View;

import com.cmic.sso.sdk.auth.BackPressedListener;
import com.cmic.sso.sdk.auth.LoginClickListener;

public class AuthThemeConfig {

    private AuthThemeConfig() {
    }

    public static class Builder {

        public Builder setStatusBar(int color, boolean lightColor) {
            return this;
        }

        public Builder setAuthContentView(View view) {
            return this;
        }

        public Builder setNavTextSize(int size) {
            return this;
        }

        public Builder setNavTextColor(int color) {
            return this;
        }

        public Builder setNavColor(int color) {
            return this;
        }

        public Builder setNumberSize(int size) {
            return this;
        }

        public Builder setNumberColor(int color) {
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogBtnImgPath(String path) {
            return this;
        }

        public Builder setLogBtnText(String text, int color, int size) {
            return this;
        }

        public Builder setLogBtnOffsetY_B(int offsetY) {
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogBtn(int width, int height) {
            return this;
        }

        public Builder setLogBtnMargin(int left, int right) {
            return this;
        }

        public Builder setCheckTipText(String text) {
            return this;
        }

        public Builder setBackPressedListener(BackPressedListener listener) {
            return this;
        }

        public Builder setLogBtnClickListener(LoginClickListener listener) {
            return this;
        }

        public Builder setCheckBoxImgPath(String checkedPath, String uncheckedPath, int width, int height) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setPrivacyAlignment(String text, String clause1, String url1, String clause2, String url2) {
            return this;
        }

        public Builder setPrivacyOffsetY(int offsetY) {
            return this;
        }

        public Builder setPrivacyOffsetY_B(int offsetY) {
            return this;
        }

        public Builder setPrivacyMargin(int left, int right) {
            return this;
        }

        public Builder setPrivacyText(int size, int baseColor, int clauseColor, boolean gravityCenter) {
            return this;
        }

        public Builder setClauseColor(int baseColor, int clauseColor) {
            return this;
        }

        public Builder setClauseLayoutResID(int layoutResId, String backButtonId) {
            return this;
        }

        /**
         * Every setter above ignores its arguments, so this config carries no look at all, whereas
         * the SDK's own built config carries those settings to its login page.
         */
        public AuthThemeConfig build() {
            return new AuthThemeConfig();
        }
    }
}
