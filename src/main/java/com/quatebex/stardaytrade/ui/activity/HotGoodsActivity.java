/*
 * Shows a two-column grid of goods fetched page by page through HotGoodsPre. Pull-to-refresh
 * reloads page 1 and pull-up fetches the next page. Both gestures share one GoodsListRequest whose
 * page number is set before each call. The isLoadMore flag records which gesture made the request,
 * so the success callback knows whether to replace or append rows. On a first page the first five
 * rows are dropped before display. A failed load-more steps the page counter back, so the next
 * attempt asks for the same page.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityHotGoodsBinding;
import com.quatebex.stardaytrade.ui.adapter.HotGoodsListAdapter;
import com.quatebex.stardaytrade.ui.iview.IHotGoods;
import com.quatebex.stardaytrade.ui.model.GoodsListRespond;
import com.quatebex.stardaytrade.ui.presenter.HotGoodsPre;
import com.quatebex.stardaytrade.ui.request.GoodsListRequest;

import java.util.List;

/**
 * 爆款好货
 */
public class HotGoodsActivity extends IBaseActivity<HotGoodsPre> implements IHotGoods.IHotGoodsView {
    ActivityHotGoodsBinding binding;
    /**
     * 1-based page number. The listeners move it before every request and the failure callback may
     * roll it back.
     */
    private int page = 1;
    /**
     * Serves both as the request size and as the threshold for deciding that no more data exists.
     */
    private int pageSize = 15;

    /**
     * The gesture listeners set this before each request and the callbacks read it. The initial
     * load leaves it false, so that load is handled like a refresh.
     */
    private boolean isLoadMore = false;
    private GoodsListRequest goodsListRequest;
    private HotGoodsListAdapter adapter;
    private GoodsListRespond.DataBean respondData;
    private List<GoodsListRespond.DataBean.RowsBean> dataRows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_hot_goods, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new HotGoodsPre(this);

        setTitle("爆款好货");
        binding.recyclerview.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 2));
        // Tapping a grid item opens GoodsDetailActivity with the clicked id under the "goodsId"
        // extra.
        adapter = new HotGoodsListAdapter(goodsId -> {
            Intent goodsDetails = new Intent(MyApplication.getContext(), GoodsDetailActivity.class);
            goodsDetails.putExtra("goodsId", goodsId);
            startActivity(goodsDetails);
        });
        binding.recyclerview.setAdapter(adapter);

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            goodsListRequest.setPageNo(page);
            presenter.getGoodsList(goodsListRequest);
        });
        // 上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.setEnableLoadMore(true);
            isLoadMore = true;
            page += 1;
            goodsListRequest.setPageNo(page);
            presenter.getGoodsList(goodsListRequest);
        });

        // The listeners above read goodsListRequest, so it must exist before any gesture fires. It
        // is built here and sent for page 1.
        goodsListRequest = new GoodsListRequest(page, pageSize);
        presenter.getGoodsList(goodsListRequest);
    }

    @Override
    public void getGoodsListSuccess(GoodsListRespond respond) {
        binding.loadError.setVisibility(View.GONE);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        respondData = respond.getData();
        if (respondData != null) {
            if (dataRows != null) {
                dataRows.clear();
            }
            dataRows = respondData.getRows();
            if (dataRows != null && dataRows.size() > 0) {
                // The check uses the page size before the first five rows are trimmed. A first
                // page of 15 rows keeps load-more on, while 12 rows turns it off.
                if (dataRows.size() < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (isLoadMore) {
                    adapter.addDataListModle(dataRows);
                } else {
                    // 首页不显示前5条
                    if (dataRows.size() > 5) {
                        dataRows = dataRows.subList(5, dataRows.size());
                    } else {
                        dataRows.clear();
                    }
                    // On a first page of 15 rows, subList(5, 15) leaves ten items. With five or
                    // fewer rows the list is emptied, and the adapter is still given that empty
                    // list, which replaces what it showed.
                    adapter.clearListMsgModle(dataRows);
                }
            } else {
                // Null data or an empty first page shows error status 1. An empty load-more page
                // ends load-more. A failed request shows status -1.
                if (isLoadMore) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.loadError.setVisibility(View.VISIBLE);
                    binding.loadError.setErrorStatus(1, null);
                }
            }
        } else {
            binding.loadError.setVisibility(View.VISIBLE);
            binding.loadError.setErrorStatus(1, null);
        }
    }

    @Override
    public void getGoodsListFail(Throwable e) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (isLoadMore) {
            // Undoes the increment made by the load-more listener so a retry requests the same
            // page. A failed refresh stays on page 1.
            page -= 1;
        }
        handleError(e);
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }
}
