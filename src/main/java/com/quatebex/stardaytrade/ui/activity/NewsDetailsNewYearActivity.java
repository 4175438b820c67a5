/*
 * Variant of the news detail screen with the action bar hidden that can also host an interactive
 * H5 page. When the intent's pageKey is "SuperiorFragment" and linktype is 1, the WebView gets DOM
 * storage, no cache, a progress-reporting WebViewClient and a JavaScript bridge named AndroidView,
 * then loads the link with the user token appended. With that pageKey and any other linktype,
 * nothing is loaded at all. Otherwise it acts like the plain detail screen: linktype 1 loads the
 * link directly, and anything else fetches the article through NewsDetailPre, whose success
 * callback renders the HTML. The bridge lets the page close the activity, copy text and open
 * login.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MainActivity;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityNewsDetailsNewYearBinding;
import com.quatebex.stardaytrade.ui.iview.INewsDetail;
import com.quatebex.stardaytrade.ui.model.NewsDetailRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.NewsDetailPre;
import com.quatebex.stardaytrade.utils.DisplayUtil;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.utils.ToastUtil;
import com.quatebex.stardaytrade.view.ListPopWindow;

/**
 * 新闻详情
 */
public class NewsDetailsNewYearActivity extends IBaseActivity<NewsDetailPre> implements INewsDetail.INewsDetailView {

    private ActivityNewsDetailsNewYearBinding binding;
    private String title,newsId;
    private String link;
    //跳转类型
    private int linktype = 2;

    /**
     * Selects the H5 branch in initData; only the exact value SuperiorFragment does so, and a
     * missing extra leaves it null.
     */
    private String pageKey;

    private ListPopWindow addPopWindow;

    private boolean IsSlide = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        title = getIntent().getStringExtra("title");
        newsId = getIntent().getStringExtra("newsId");
        pageKey = getIntent().getStringExtra("pageKey");

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_news_details_new_year, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        showActionBar(false);

        setActionMoreBg(R.mipmap.sandian);
        // Same menu as the plain detail screen: index 0 and 1 become the MainActivity tab extra,
        // and index 2 needs a logged-in user or starts login.
        actionMore.setOnClickListener(v->{
            addPopWindow = new ListPopWindow(NewsDetailsNewYearActivity.this, DisplayUtil.dip2px(NewsDetailsNewYearActivity.this, 10));
            addPopWindow.showPopupWindow(v, 0,  - DisplayUtil.dip2px(NewsDetailsNewYearActivity.this, 10));
            addPopWindow.setCall(index -> {
                if(index == 0){
                    Intent intent = new Intent(MyApplication.getContext(), MainActivity.class);
                    intent.putExtra("MainActivity",0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }else if(1 == index){
                    Intent intent = new Intent(MyApplication.getContext(), MainActivity.class);
                    intent.putExtra("MainActivity",1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                else if(2 == index){
                    if (User.getLogin()){
                        Intent intent = new Intent(MyApplication.getContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("MainActivity",3);
                        startActivity(intent);
                    }else {
                        startLogin();
                    }
                }
            });
        });

        // Has to precede the branch below, which depends on link and linktype read here from the
        // intent.
        initView();

        presenter = new NewsDetailPre(this);
        if (pageKey != null && "SuperiorFragment".equals(pageKey)) {
            if (1 == linktype) {
                // The H5 page gets JavaScript, DOM storage and script-opened windows.
                // LOAD_NO_CACHE makes every load go to the network instead of the cache.
                binding.webView.getSettings().setJavaScriptEnabled(true);
                binding.webView.getSettings().setDomStorageEnabled(true);
                binding.webView.getSettings().setLoadWithOverviewMode(true);
                binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                // Exposes AndroidForJs to page scripts as window.AndroidView; only its
                // @JavascriptInterface methods can be called from JavaScript.
                binding.webView.addJavascriptInterface(new AndroidForJs(this), "AndroidView");
                // Ties the base activity's progress indicator to page loading: shown when a page
                // starts and hidden when it finishes.
                binding.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        //开始显示正在加载进度
                        showProgress();

                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        //结束显示正在加载进度
                        hideProgress();
                    }
                });
                // No separator is inserted, so link must already end with ? or &; for a link
                // ending in ?, the result reads ...?token=<token>&h=0.
                String h5Link = link + "token=" + User.getToken() + "&h=0";
                binding.webView.loadUrl(h5Link);
            }
        }else {
            // Non-H5 pages get the same settings as the plain detail screen, without DOM storage
            // or the bridge.
            WebSettings webSettings = binding.webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            //设置支持缩放（只是支持 不显示控件）
            webSettings.setSupportZoom(true);
            //设置单列布局
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //设置网页自适应
            webSettings.setLoadWithOverviewMode(true);
            if (1 == linktype){
                binding.webView.loadUrl(link);
            }else{
                presenter.getNewsDetail(newsId);
            }
        }
    }

    private void initView() {
        link = getIntent().getStringExtra("link");
        linktype = getIntent().getIntExtra("linktype",2);
    }

    @Override
    public void getNewsDetailSuccess(NewsDetailRespond respond) {
        // A title passed in the intent takes priority over the fetched one; title is never read
        // from the intent here, so the fetched title is used whenever the extra is absent or
        // empty.
        if (! StrUtils.strNotNull(title)){
            setTitle(respond.getData().getTitle());
        }
        // The body goes through StrUtils.getNewContent and is rendered as UTF-8 HTML with no base
        // URL.
        binding.webView.loadDataWithBaseURL(null, StrUtils.getNewContent(respond.getData().getContent()), "text/html", "utf-8", null);
    }

    @Override
    public void getNewsDetailFail(Throwable throwable) {

    }

    /**
     * Bridge object handed to the WebView. JavaScript calls its methods on a WebView background
     * thread, not on the UI thread.
     */
    private class AndroidForJs {
        /**
         * Holds the activity itself, used to reach the clipboard service and to show the toast.
         */
        private Context context;

        public AndroidForJs(Context context) {
            this.context = context;
        }

        @JavascriptInterface  // sdk17版本以上加上注解
        public void goBack() {
            // Lets the page close this screen, for example from its own back button.
            finish();
        }

        @JavascriptInterface  // sdk17版本以上加上注解
        public void pageComplete() {

        }

        @JavascriptInterface   // sdk17版本以上加上注解
        public void pasteString(String string) {
            // Leading and trailing whitespace is trimmed before the text replaces the clipboard
            // contents, then a short toast confirms the copy.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            clipboard.setText(string.trim());
            ToastUtil.showShort(context, "复制成功");
        }

        // 跳转登录
        @JavascriptInterface   // sdk17版本以上加上注解
        public void goLogin() {
            // Opens NewLoginActivity; CLEAR_TOP finishes the activities above an existing login
            // screen instead of adding another.
            Intent intent = new Intent(MyApplication.getContext(), NewLoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }
}
