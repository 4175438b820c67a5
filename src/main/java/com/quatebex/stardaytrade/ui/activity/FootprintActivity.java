/*
 * Shows a web page in the layout's WebView, passing the current user's token as a query parameter,
 * and closes itself when the page asks to go back. onCreate inflates and sets the binding, and
 * initData reads it. initData configures the WebView and starts the load. It then attaches a
 * chrome client that drives the progress bar and a view client that watches every resource request
 * for a "goBack" marker.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityFootprintBinding;
import com.quatebex.stardaytrade.ui.model.User;

/**
 * ClassName:FootprintActivity
 * Description:足迹页面
 */
public class FootprintActivity extends IBaseActivity {

    private ActivityFootprintBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityFootprintBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_footprint, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("");
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  //支持自适应大小
        settings.setLoadWithOverviewMode(true);
        binding.webView.loadUrl("https://www.app.example/rotation/index.html?token="+ User.getToken());
        binding.webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar is hidden only at 100. Nothing here shows it again, so later navigations
                // inside the page show no progress.
                if (newProgress==100){
                    binding.progressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }

        });
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onLoadResource(WebView view, String url) {
                // This is a substring match on every resource the page loads, so any URL
                // containing "goBack" anywhere, including in a query, ends the activity.
                if (url.contains("goBack")) {
                    finish();
                }
                super.onLoadResource(view, url);
            }
        });
    }
}
