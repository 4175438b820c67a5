/*
 * Builds the page theme for the one-tap mobile-number login screen of the com.cmic.sso.sdk
 * library. initConfig returns an AuthThemeConfig.Builder preset for the status bar, title bar,
 * number field, login button, agreement checkbox and clause page, with CustomView as the content
 * view. The caller finishes it with further setters or a build. The back-press and login-click
 * listeners are registered with empty bodies, so those SDK events trigger nothing here.
 */
package com.quatebex.stardaytrade.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.auth.BackPressedListener;
import com.cmic.sso.sdk.auth.LoginClickListener;
import com.quatebex.stardaytrade.R;

import org.json.JSONObject;

public class CmOneLoginViewConfig {


    /**
     * The context is used only to build the CustomView that becomes the page content.
     */
    public static AuthThemeConfig.Builder initConfig(final Context context) {

         // Numbers go straight to the SDK. The number field is offset 250, and the login button is
         // 500 wide by 40 high, offset 400 from top and bottom, with 30 margins left and right.
         return new AuthThemeConfig.Builder()
                //状态栏相关设置
                .setStatusBar(Color.WHITE, true)
                .setAuthContentView(new CustomView(context))
                //标题栏相关设置
                .setNavTextSize(20)
                .setNavTextColor(0xFFFFFFFF)
                .setNavColor(Color.BLUE)
                //号码栏相关设置
                .setNumberSize(25)
                .setNumberColor(0xff333333)
                .setNumFieldOffsetY(250)
                //登录按钮相关设置
                .setLogBtnImgPath(null)
                .setLogBtnText("本机号码一键登录", Color.WHITE, 15)
                .setLogBtnOffsetY_B(400)
                .setLogBtnOffsetY(400).setLogBtn(500, 40)//宽，高
                .setLogBtnMargin(30, 30)//左右边距
                .setCheckTipText("请勾选协议")
                //以下接口为sdk回调接口，使用此配置即可完成页面指定点击事件
                .setBackPressedListener(new BackPressedListener() {
                    @Override
                    public void onBackPressed() {
                    }
                })
                //实现登录按钮监听，接收点击事件，定义点击响应逻辑，
                .setLogBtnClickListener(new LoginClickListener() {
                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {
                    }
                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {

                    }
                }).setCheckBoxImgPath(null, null, 12, 12)
                .setPrivacyState(false)
                .setPrivacyAlignment("登录即同意$$《运营商条款》$$并使用本机号码登录", null, null, null, null)
                //协议提示可以设置为屏幕边距，也可以通过setPrivacyOffsetX、setPrivacyOffsetY的值来设置，按实际需求设置
                .setPrivacyOffsetY(30)
                .setPrivacyOffsetY_B(30)
                .setPrivacyMargin(20,30)
                .setPrivacyText(10, 0xff666666, 0xFF0085D0, true)
                //配置默认浏览条款的标题栏背景色、标题栏字体颜色
                .setClauseColor(0xff666666, 0xFF1491FF)
                .setClauseLayoutResID(R.layout.title_layout,"clause_back");


    }


     Dialog alertDialog;


}
