/*
 * Shows a paged news list in a RecyclerView inside a SmartRefresh layout and hands pull-to-refresh
 * and load-more to its view model, which calls back into this activity. setFindNews and refresh
 * replace the list with a new adapter, add appends a page to the shared list, and the remaining
 * methods pass finish and enable states to the refresh layout.
 */
package com.quatebex.stardaytrade.mvvm.main.find.findnews;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.adapter.FindNewsAdapter;
import com.quatebex.stardaytrade.base.BaseActivity;
import com.quatebex.stardaytrade.bean.FindNews;
import com.quatebex.stardaytrade.databinding.ActivityFindNewsBinding;
import com.quatebex.stardaytrade.utils.BarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FindNewsActivity extends BaseActivity implements OnLoadmoreListener, OnRefreshListener {

    private ActivityFindNewsBinding binding;
    private FindNewsViewModel viewModel;

    /**
     * Shared by reference with the attached adapter, so appending here changes what it shows.
     */
    private List dataBeans;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtil.setWindowImmersiveState(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_news);
        SlideBack(false);
        binding.toolbar.setPadding(0, BarUtil.getWindowStateHeight(this), 0, 0);
        viewModel = new FindNewsViewModel(this, binding);
        // initView runs before getFindNews so the inherited content, progress and error fields are
        // set when the view model first calls showView.
        initView();
        viewModel.getFindNews();
    }

    private void initView() {
        content = binding.content;
        progress = binding.progress;
        error = binding.error;
    }

    public void setFindNews(FindNews findNews) {
        dataBeans = new ArrayList();
        // The list becomes the response's own data list, which later add calls extend in place.
        dataBeans = findNews.getData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A fresh adapter and layout manager are attached on every full load, resetting the scroll
        // position.
        binding.recyclerView.setAdapter(new FindNewsAdapter(this, dataBeans));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.refresh();
    }

    public void refresh(FindNews findNews) {
        dataBeans = findNews.getData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new FindNewsAdapter(this, dataBeans));
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        viewModel.loadmore();
    }

    public void add(FindNews findNews1) {
        // dataBeans is null until setFindNews or refresh has run, and addAll would then throw.
        dataBeans.addAll(findNews1.getData());
        // the attached adapter shares dataBeans, so it only needs to be told about the change
        if (binding.recyclerView.getAdapter() != null) {
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }


    public void finishLoadmoreWithNoMoreData() {
        binding.smartRefreshLayout.finishLoadmoreWithNoMoreData();
    }

    public void setEnableLoadmore(boolean s) {
        binding.smartRefreshLayout.setEnableLoadmore(s);
    }

    public void finishRefresh(boolean s) {
        binding.smartRefreshLayout.finishRefresh(s);
    }

    public void finishLoadmore(boolean s) {
        binding.smartRefreshLayout.finishLoadmore(s);
    }
}
