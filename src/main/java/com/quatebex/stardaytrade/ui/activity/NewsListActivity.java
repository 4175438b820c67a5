/*
 * Shows a paged, pull-to-refresh list of news items of one type and opens NewsDetailsActivity for
 * a tapped item. initData builds a PageNoticeRequest from the intent's type, adding type 8 when
 * the title is the notice-list title, and asks ActivityAndListPre for page 1. Refresh and
 * load-more reuse that same request object after changing only its page number. getNewsListSuccess
 * and getNewsListFail close the refresh indicators, then replace or append adapter rows depending
 * on isLoadMore, or show the error view. page and isLoadMore are the shared state that links each
 * request to how its response is applied.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityNewsListBinding;
import com.quatebex.stardaytrade.ui.adapter.NewsListAdapter;
import com.quatebex.stardaytrade.ui.iview.IActivityAndList;
import com.quatebex.stardaytrade.ui.model.HomeNewsRespond;
import com.quatebex.stardaytrade.ui.model.NewsListRespond;
import com.quatebex.stardaytrade.ui.presenter.ActivityAndListPre;
import com.quatebex.stardaytrade.ui.request.PageNoticeRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表
 */
public class NewsListActivity extends IBaseActivity<ActivityAndListPre> implements IActivityAndList.IActivityAndListView {

    private ActivityNewsListBinding binding;
    private String title;

    private PageNoticeRequest pageNoticeRequest;
    private NewsListAdapter newsListAdapter;

    /**
     * 1-based page counter: raised before a load-more request, rolled back if that request fails,
     * and reset to 1 on refresh.
     */
    private int page = 1;
    /**
     * Rows per request; getNewsListSuccess treats any page with fewer than 15 rows as the last
     * one.
     */
    private int pageSize = 15;
    /**
     * Set by whichever listener issued the latest request and read by the callbacks to choose
     * between appending and replacing.
     */
    private boolean isLoadMore = false;

    /**
     * News type from the intent, -1 when absent. It is sent in the request filter and also picks
     * the detail screen title.
     */
    private int type = -1;

    private NewsListRespond.DataBean respondData;
    private List<NewsListRespond.DataBean.RowsBean> dataRows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type",-1);

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_news_list, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle(title);

        presenter = new ActivityAndListPre(this);

        // The request filters by a list of types; the notice list also pulls type 8 alongside its
        // own type.
        ArrayList<Integer> list = new ArrayList();
        list.add(type);
        //平台公告
        if ("公告列表".equals(title)){
            list.add(8);
        }

        pageNoticeRequest = new PageNoticeRequest(page,pageSize,list);
        presenter.getNewsList(pageNoticeRequest);

        // Maps the list type to a detail screen title. Other types pass no title, so the detail
        // screen falls back to the fetched title.
        newsListAdapter = new NewsListAdapter((newsId) -> {
            Intent intent = new Intent(MyApplication.getContext(),NewsDetailsActivity.class);
            if(type == 0||type == 1){
                intent.putExtra("title","资讯详情");
            }else if(type == 3){
                intent.putExtra("title","活动详情");
            }else if(type == 4){
                intent.putExtra("title","公告详情");
            }else if(type == 7){
                intent.putExtra("title","资讯详情");
            }else if(type == 9){
                intent.putExtra("title","攻略详情");
            }else if(type == 50||type == 51){
                intent.putExtra("title","详情");
            }
            intent.putExtra("newsId",newsId);
            startActivity(intent);
        });
        binding.recycle.setLayoutManager(new LinearLayoutManager(NewsListActivity.this));
        binding.recycle.setAdapter(newsListAdapter);

        // A refresh restarts from page 1, and its response replaces the adapter rows.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            pageNoticeRequest.setPageNo(page);
            presenter.getNewsList(pageNoticeRequest);
        });

        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Each load-more asks for the next page, whose response is appended to the rows
            // already shown.
            refreshLayout.setEnableLoadMore(true);
            isLoadMore = true;
            page++;
            pageNoticeRequest.setPageNo(page);
            presenter.getNewsList(pageNoticeRequest);
        });
    }

    @Override
    public void getActivityListSuccess(HomeNewsRespond respond) {

    }

    @Override
    public void getActivityListFail(Throwable e) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();

        handleError(e);

        // The error view is shown even when rows from earlier pages are on screen.
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }

    @Override
    public void getNewsListSuccess(NewsListRespond respond) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();

        respondData =  respond.getData();
        // A response without a data field leaves the list and the error view as they were.
        if (null != respondData){
            if (null != dataRows){
                dataRows.clear();
            }

            dataRows = respondData.getRows();

            if (null != dataRows && dataRows.size() > 0){
                binding.loadError.setVisibility(View.GONE);
                // Load-more pages are appended; a first load or a refresh replaces the adapter
                // contents.
                if (isLoadMore){
                    newsListAdapter.addDataListModle(dataRows);
                }else{
                    newsListAdapter.clearListMsgModle(dataRows);
                }

                // For example, a page of 15 rows keeps load-more enabled, while a page of 7 rows
                // ends paging.
                if(dataRows.size() < 15){
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }else if (isLoadMore){
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
            }else{
                binding.loadError.setVisibility(View.VISIBLE);
                binding.loadError.setErrorStatus(1, null);
            }
        }
    }

    @Override
    public void getNewsListFail(Throwable e) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // Undoes the increment so the next load-more asks for the same page again; a failed
        // refresh leaves page at 1.
        if (isLoadMore) {
            page--;
        }

        handleError(e);

        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }
}
