/*
 * Hosts a web page for one of two flows, chosen by the isPay extra. With isPay, it posts a signed
 * form built from the passed payment data into the WebView. It also polls the order through the
 * presenter on a fixed interval until the state shows success or failure, then opens
 * PayResultActivity. Without isPay, it asks the presenter for account-opening data, posts that
 * form, and finishes once the page navigates to the merchant address; onDestroy stops the polling
 * and tears down the WebView.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityBankCardPayProtocolBinding;
import com.quatebex.stardaytrade.ui.iview.IBankCardPayProtocol;
import com.quatebex.stardaytrade.ui.model.OpenAccountAcctRespond;
import com.quatebex.stardaytrade.ui.model.OrdersQueryRespond;
import com.quatebex.stardaytrade.ui.model.TransaAmtRespond;
import com.quatebex.stardaytrade.ui.presenter.BankCardPayProtocolPre;
import com.quatebex.stardaytrade.view.LollipopFixedWebView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class BankCardPayProtocolActivity extends IBaseActivity<BankCardPayProtocolPre> implements IBankCardPayProtocol.IBankCardPayProtocolView {
    private ActivityBankCardPayProtocolBinding binding;
    private LollipopFixedWebView webview;

    /**
     * Set only when isPay is true, like orderId and goodsId, and setWebView and ordersQuery depend
     * on them.
     */
    private TransaAmtRespond.DataBean dataBean;
    /**
     * Holds the polling subscription so onDestroy can stop it.
     */
    private Disposable disposable;
    private Integer goodsId;
    private String orderId;
    private Boolean isPay = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPay = getIntent().getBooleanExtra("isPay",false);
        if(isPay){
            dataBean = (TransaAmtRespond.DataBean) getIntent().getSerializableExtra("data");
            orderId = getIntent().getStringExtra("orderId");
            goodsId = getIntent().getIntExtra("goodsId",0);
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_bank_card_pay_protocol,null,false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new BankCardPayProtocolPre(this);
        // In the payment branch the page load and the polling start together, and polling does not
        // wait for the page.
        if(isPay){
            setTitle("银行卡支付");
            setWebView();
            ordersQuery(orderId);
        }else{
            presenter.openAccountAcct();
            setTitle("支付协议");
        }
    }

    private void setWebView() {
        webview = (LollipopFixedWebView) findViewById(R.id.webView);

        String url = dataBean.getUrl();
        // String.concat rejects null, so all four fields must be present. With cmdId A, merCustId
        // B, version V and checkValue C, the body is
        // cmd_id=A&mer_cust_id=B&version=V&check_value=C, with the values inserted as they are.
        String postData = "cmd_id=".concat(dataBean.getCmdId()
                .concat("&mer_cust_id=").concat(dataBean.getMerCustId())
                .concat("&version=").concat(dataBean.getVersion())
                .concat("&check_value=").concat(dataBean.getCheckValue()));

        WebSettings settings = webview.getSettings();
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        // This second cache-mode call replaces LOAD_CACHE_ELSE_NETWORK, so the page is always
        // fetched from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setHapticFeedbackEnabled(false);
        // postUrl sends the body as a POST. getBytes uses the platform default charset, which is
        // UTF-8 on Android.
        webview.postUrl(url, postData.getBytes());
    }

    @Override
    protected void onDestroy() {
        // Stop polling the order state once the screen is gone
        if (disposable != null) {
            disposable.dispose();
        }
        if (binding.webView!=null){
            // The view is blanked, its history cleared and it is detached from its parent before
            // destroy(), since a WebView should be removed from the view tree before it is
            // destroyed.
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);

            binding.webView.clearHistory();

            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.destroy();
            webview = null;
        }

        super.onDestroy();
    }

    @Override
    public void openAccountAcctSuccess(OpenAccountAcctRespond respond) {
        // A response without data leaves the page blank and shows no message.
        if (respond.getData()!=null){
            initWebView(respond.getData());
        }

    }

    @Override
    public void openAccountAcctFail(Throwable e) {
        handleError(e);
    }

    private void initWebView(OpenAccountAcctRespond.DataBean dataBean) {
        webview =  findViewById(R.id.webView);
        webview.setWebViewClient(new WebViewClient(){

            // Checked as each navigation starts. Any URL containing the merchant address counts as
            // a finished account opening and closes the screen, while other URLs load normally.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if(url.contains("https://www.merchant.example")){
                    showT("开户成功");
                    finish();
                }else{
                    super.onPageStarted(view, url, favicon);
                }
            }
        });
        String url =dataBean.getUrl();
        String postData = "cmd_id=".concat(dataBean.getCmdId()
                .concat("&mer_cust_id=").concat(dataBean.getMerCustId())
                .concat("&version=").concat(dataBean.getVersion())
                .concat("&check_value=").concat(dataBean.getCheckValue()));

        WebSettings settings = webview.getSettings();
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setHapticFeedbackEnabled(false);
        webview.postUrl(url, postData.getBytes());
    }

    private void ordersQuery(String orderNo) {
        // Observable.interval waits one full period before the first query, then repeats every
        // unMsgConfigTime seconds on RxJava's computation scheduler. It keeps running until
        // disposed in onDestroy, which the finish() calls in ordersQuerySuccess lead to.
        disposable = Observable.interval(MyApplication.unMsgConfigTime, TimeUnit.SECONDS).subscribe(aLong -> presenter.ordersQuery(orderNo));
    }

    @Override
    public void ordersQuerySuccess(OrdersQueryRespond respond) {
        if (respond.getData() != null) {
            String s = respond.getData().getState();
            // State 1 or 2 opens the success result with orderId and goodsId, and state 3 opens
            // the failure result with goodsId only. Any other state, or null data, leaves polling
            // running for the next tick.
            if (s.equals("1") || s.equals("2")) {
                showT("购买成功！");
                Intent intent = new Intent();
                intent.putExtra("isSuccess", true);
                intent.putExtra("orderId", orderId);
                intent.putExtra("goodsId", goodsId);
                intent.setClass(BankCardPayProtocolActivity.this, PayResultActivity.class);
                startActivity(intent);
                finish();

            }
            else if (s.equals("3")){
                Intent intent = new Intent();
                intent.putExtra("isSuccess", false);
                intent.putExtra("goodsId", goodsId);
                intent.setClass(BankCardPayProtocolActivity.this, PayResultActivity.class);
                startActivity(intent);
                finish();

            }
        }
    }

    @Override
    public void ordersQueryFail(Throwable e) {
        handleError(e);
    }
}
