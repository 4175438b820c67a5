/*
 * Shows the title and HTML body of one agreement in a WebView. onCreate reads the "id" string
 * extra, and initData configures the WebView before calling ProtocolDetailPre.agreementId with
 * that id. On success the screen title is set and the content, passed through
 * StrUtils.getNewContent, is loaded as HTML. On failure the error goes to the base class
 * handleError.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityProtocolDetailBinding;
import com.quatebex.stardaytrade.ui.iview.IProtocolDetail;
import com.quatebex.stardaytrade.ui.model.AgreementIdRespond;
import com.quatebex.stardaytrade.ui.presenter.ProtocolDetailPre;
import com.quatebex.stardaytrade.utils.StrUtils;

public class ProtocolDetailActivity extends IBaseActivity<ProtocolDetailPre> implements IProtocolDetail.IProtocolDetailView {
    private ActivityProtocolDetailBinding binding;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is absent; it is passed to the presenter unchanged.
        id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_protocol_detail, null, false);
        presenter = new ProtocolDetailPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        // Settings are applied before the request, so they are already in effect when the content
        // arrives.
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);

        presenter.agreementId(id);

    }

    @Override
    public void agreementIdSuccess(AgreementIdRespond respond) {
        // With null data nothing changes: the title stays as it was and the WebView stays blank.
        if (respond.getData() != null) {
            setTitle(respond.getData().getTitle());
            String newContent = StrUtils.getNewContent(respond.getData().getContent());
            // A null base URL makes the WebView load the HTML string directly, with relative
            // references resolving against about:blank.
            binding.webView.loadDataWithBaseURL(null, newContent, "text/html", "utf-8", null);
        }
    }

    @Override
    public void agreementIdFail(Throwable e) {
        handleError(e);
    }
}
