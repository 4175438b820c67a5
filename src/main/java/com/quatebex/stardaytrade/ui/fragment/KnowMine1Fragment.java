/*
 * Shows a fixed guide web page in a WebView, with JavaScript and zooming turned on and the layout
 * scaled to fit the screen width.
 */
package com.quatebex.stardaytrade.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentGuideBinding;

public class KnowMine1Fragment extends BaseFragment {

    private FragmentGuideBinding guideBinding;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        guideBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide, container, false);
        return guideBinding.getRoot();
    }

    @Override
    public void initViews(View v) {
        // The URL is fixed in code. The settings below are applied right after the load call,
        // within the same initViews pass, and the WebView is not touched again after that.
        guideBinding.content.loadUrl("https://www.shop.example/app/view/guide.html");
        WebSettings settings = guideBinding.content.getSettings();
        settings.setJavaScriptEnabled(true);//JavaScript是否可用
        settings.setSupportZoom(true);//是否支持缩放
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//SINGLE_COLUMN:网页排版调整为一列，适应手机屏幕
        settings.setLoadWithOverviewMode(true);//是否使用预览加载方式（画面概述），即初始缩小

    }

}
