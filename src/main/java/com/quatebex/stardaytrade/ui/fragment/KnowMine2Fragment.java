/*
 * Shows a remote web page in the content WebView of the fragment_know1 layout. getLayoutView
 * inflates the binding and stores it in a field, so it must run before initViews reads that field.
 * initViews clears the cache, starts the load, then enables JavaScript, zoom support,
 * single-column layout and overview mode, and turns caching off.
 */
package com.quatebex.stardaytrade.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentKnow1Binding;

public class KnowMine2Fragment extends BaseFragment {


    private FragmentKnow1Binding know1Binding;

    @Override
    public View getLayoutView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        know1Binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_know1, viewGroup, false);
        return know1Binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Passing true empties the disk cache as well as the in-memory one.
        know1Binding.content.clearCache(true);

        know1Binding.content.loadUrl("https://www.infosite.example/app/view/project.html");

        //启用支持javascript
        WebSettings settings = know1Binding.content.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true); // 可以缩放
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        settings.setLoadWithOverviewMode(true);
        //设置webview不适用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

    }
}
