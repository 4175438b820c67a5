/*
 * Shows one news item in a WebView, either by loading a link directly or by fetching the article
 * through NewsDetailPre and rendering its HTML body. onCreate reads the title and news id from the
 * launching intent and inflates the layout. initData, an IBaseActivity override, wires a
 * three-item popup menu that jumps back to MainActivity tabs, then calls initView to read the link
 * and link type and configure the WebView. Link type 1 loads the URL and hides the in-page header.
 * Any other value asks the presenter, which answers through getNewsDetailSuccess to fill the
 * title, date and body.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MainActivity;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityNewsDetailsBinding;
import com.quatebex.stardaytrade.ui.iview.INewsDetail;
import com.quatebex.stardaytrade.ui.model.NewsDetailRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.NewsDetailPre;
import com.quatebex.stardaytrade.utils.DisplayUtil;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.view.ListPopWindow;

/**
 * 新闻详情
 */
public class NewsDetailsActivity extends IBaseActivity<NewsDetailPre> implements INewsDetail.INewsDetailView {

    private ActivityNewsDetailsBinding binding;
    /**
     * Both come from intent extras and may be null; when title is null, the bar title is taken
     * from the fetched detail instead.
     */
    private String title,newsId;
    private String link;
    //跳转类型
    private int linktype = 2;

    /**
     * A new popup is built on every tap of the more button, so no menu state carries over between
     * taps.
     */
    private ListPopWindow addPopWindow;

    private boolean IsSlide = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        title = getIntent().getStringExtra("title");
        newsId = getIntent().getStringExtra("newsId");

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_news_details, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        if (StrUtils.strNotNull(title)){
            setTitle(title);
        }

        setActionMoreBg(R.mipmap.sandian);
        // Menu index 0 and 1 open MainActivity with that value as the tab extra. Index 2 passes
        // extra 3 only for a logged-in user and otherwise starts login. CLEAR_TOP with SINGLE_TOP
        // brings back an existing MainActivity instead of stacking a new one.
        actionMore.setOnClickListener(v->{
            addPopWindow = new ListPopWindow(NewsDetailsActivity.this, DisplayUtil.dip2px(NewsDetailsActivity.this, 10));
            addPopWindow.showPopupWindow(v, 0,  - DisplayUtil.dip2px(NewsDetailsActivity.this, 10));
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

        // Must run before the linktype check below, because linktype keeps its default 2 until
        // initView reads the extra; without it every screen would take the fetch path.
        initView();

        presenter = new NewsDetailPre(this);

        if (1 == linktype){
            binding.webView.loadUrl(link);
            binding.tvTitle.setVisibility(View.GONE);
        }else{
            binding.tvTitle.setVisibility(View.VISIBLE);
            // The answer arrives asynchronously in getNewsDetailSuccess or getNewsDetailFail.
            presenter.getNewsDetail(newsId);
        }
    }

    private void initView() {
        link = getIntent().getStringExtra("link");
        linktype = getIntent().getIntExtra("linktype",2);
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript is enabled for both paths, the loaded URL and the fetched HTML body.
        webSettings.setJavaScriptEnabled(true);
        //设置支持缩放（只是支持 不显示控件）
        webSettings.setSupportZoom(true);
        //设置单列布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置网页自适应
        webSettings.setLoadWithOverviewMode(true);
    }

    @Override
    public void getNewsDetailSuccess(NewsDetailRespond respond) {
        // A title passed in the intent wins; the fetched title only fills the bar when none was
        // passed.
        if (! StrUtils.strNotNull(title)){
            setTitle(respond.getData().getTitle());
        }

        // The in-page header shows only with a non-empty fetched title, and the date line depends
        // on it, so a date without a title is hidden too.
        if (StrUtils.strNotNull(respond.getData().getTitle())){
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(respond.getData().getTitle());

            if (StrUtils.strNotNull(respond.getData().getCreateTime())){
                binding.tvDatetime.setVisibility(View.VISIBLE);
                binding.tvDatetime.setText(respond.getData().getCreateTime());
            }else{
                binding.tvDatetime.setVisibility(View.GONE);
            }

        }else {
            binding.tvTitle.setVisibility(View.GONE);
            binding.tvDatetime.setVisibility(View.GONE);
        }

        // The raw content goes through StrUtils.getNewContent before rendering as UTF-8 HTML. The
        // null base URL gives relative links in it nothing to resolve against.
        binding.webView.loadDataWithBaseURL(null, StrUtils.getNewContent(respond.getData().getContent()), "text/html", "utf-8", null);
    }

    @Override
    public void getNewsDetailFail(Throwable throwable) {

    }
}
