/*
 * Shows one of two fixed web pages in a WebView, choosing the title and address from the integer
 * extra "type" read in onCreate, with JavaScript, zoom support and overview-mode layout turned on.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityWebBinding;

public class WebActivity extends IBaseActivity{
    private ActivityWebBinding binding;
    /**
     * A value of 1 or 2 selects a page; the default 0, or any other value, sets no title and
     * leaves url at its empty initial value.
     */
    private int type;
    private String url = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 0);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_web, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        if(type == 1){
            setTitle("国际汇率变动表");
            url = "http://www.chinamoney.com.cn/chinese/bkcrr/";
        }else if(type == 2){
            setTitle("汇率计算器");
            url = "https://www.usd-cny.com/waihuijisuanqi.htm";
        }
        //获取webview的设置
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);   //允许我们使用Javascript
        /*
         * 这一句话告诉WebView，要缩放页面支持（但是并不代表一定会缩放页面）。
         */
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//把所有内容放到WebView组件等宽的一列中。
        webSettings.setLoadWithOverviewMode(true);//页面将以“概览”形式展现。即缩小全部内容以适应屏幕。
        // Loads only after all settings above are applied, so they take effect for the first page.
        binding.webView.loadUrl(url);
    }
}
