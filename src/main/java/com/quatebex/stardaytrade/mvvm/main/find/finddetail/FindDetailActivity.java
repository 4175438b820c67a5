/*
 * Reads a notice id from the launching intent, creates a view model for it and asks it to fetch
 * that notice; the view model calls setFindDetail back with a code-200 response, whose HTML is
 * then shown in a WebView.
 */
package com.quatebex.stardaytrade.mvvm.main.find.finddetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseActivity;
import com.quatebex.stardaytrade.bean.FindDetail;
import com.quatebex.stardaytrade.databinding.ActivityFindDetailBinding;
import com.quatebex.stardaytrade.utils.BarUtil;
import com.quatebex.stardaytrade.utils.L;

public class FindDetailActivity extends BaseActivity {

    private ActivityFindDetailBinding binding;
    private FindDetailViewModel viewModel;

    private String noticeId;
    private int id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtil.setWindowImmersiveState(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_detail);
        SlideBack(false);
        binding.toolbar.setPadding(0, BarUtil.getWindowStateHeight(this), 0, 0);
        initView();
        // Must follow initView, which assigns both viewModel and noticeId.
        viewModel.getFindDetail(noticeId);
    }

    private void initView() {
        // Null when the intent has no such extra; the concatenation below logs it as the text
        // null.
        noticeId = getIntent().getStringExtra("noticeId");
        L.d("noticeId", noticeId + "");

        viewModel = new FindDetailViewModel(this, binding);
    }


    public void back(View view) {
        finish();
    }

    public void setFindDetail(FindDetail findDetail) {
        String html = findDetail.getData().getDetails();
        // With a null base URL the page loads as about:blank, so relative links in the HTML do not
        // resolve.
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        //缩放到合适大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //当前页面合适页面宽度
        settings.setLoadWithOverviewMode(true);

    }
}
