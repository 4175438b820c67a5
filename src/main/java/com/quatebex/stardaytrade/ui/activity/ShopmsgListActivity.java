/*
 * Shows a paged grid of shops in two columns. One shared GoodsListRequest asks for 15 rows per
 * page through the presenter. Pull-to-refresh resets it to page 1 and load-more moves it forward.
 * isLoadMore tells getShopMsgSuccess whether to replace the adapter's rows or add to them. Tapping
 * a shop opens ShopDetailActivity with its id as the "companyInfoId" extra, and a failed load-more
 * moves the page back so the next try asks for the same page.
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
import com.quatebex.stardaytrade.databinding.ActivityShopmsgBinding;
import com.quatebex.stardaytrade.ui.adapter.ShopMsgListAdapter;
import com.quatebex.stardaytrade.ui.iview.IShopMsg;
import com.quatebex.stardaytrade.ui.model.ShopDetailOrderRespond;
import com.quatebex.stardaytrade.ui.model.ShopDetailRespond;
import com.quatebex.stardaytrade.ui.model.ShopMsgRespond;
import com.quatebex.stardaytrade.ui.presenter.ShopMsgPre;
import com.quatebex.stardaytrade.ui.request.GoodsListRequest;

import java.util.List;

/**
 * 店铺信息列表
 */
public class ShopmsgListActivity extends IBaseActivity<ShopMsgPre> implements IShopMsg.IShopMsgView {
    private ActivityShopmsgBinding binding;

    private GoodsListRequest request;
    /**
     * page tracks the request's page number, and both start at 1.
     */
    private int page = 1, pageSize = 15;
    /**
     * The refresh and load-more listeners set this flag, and the success callback reads it when
     * the answer arrives to choose between adding and replacing.
     */
    private boolean isLoadMore = false;
    private ShopMsgListAdapter shopMsgListAdapter;

    private ShopMsgRespond.DataBean respondData;
    private List<ShopMsgRespond.DataBean.RowsBean> dataRows;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_shopmsg, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("店铺信息");
        presenter = new ShopMsgPre(this);
        request = new GoodsListRequest(page, pageSize);
        presenter.getShopMsgList(request);
        shopMsgListAdapter = new ShopMsgListAdapter(goodId -> {
            Intent intent = new Intent(MyApplication.getContext(), ShopDetailActivity.class);
            intent.putExtra("companyInfoId", goodId);
            startActivity(intent);
        });
        binding.recycle.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 2));
        binding.recycle.setAdapter(shopMsgListAdapter);

        binding.smartRefresh.setOnRefreshListener(refresh -> {
            isLoadMore = false;
            page = 1;
            request.setPageNo(1);
            presenter.getShopMsgList(request);
        });
        binding.smartRefresh.setOnLoadMoreListener(loadMore -> {
            loadMore.setEnableLoadMore(true);
            isLoadMore = true;
            // After pages 1 and 2 have loaded, for example, the next load-more asks for page 3.
            page = page + 1;
            request.setPageNo(page);
            presenter.getShopMsgList(request);
        });
    }

    @Override
    public void getShopMsgSuccess(ShopMsgRespond respond) {
        // Both spinners are stopped because this one callback answers refreshes and load-mores
        // alike.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        respondData = respond.getData();
        if (respondData != null) {
            if (dataRows != null) {
                dataRows.clear();
            }
            dataRows = respondData.getRows();
            if (dataRows != null && dataRows.size() > 0) {
                binding.loadError.setVisibility(View.GONE);
                if (isLoadMore) {
                    shopMsgListAdapter.addDataListModle(dataRows);
                } else {
                    shopMsgListAdapter.clearListMsgModle(dataRows);
                }
                // A page shorter than the 15-row page size counts as the last page, so a page of 9
                // rows stops further load-more.
                if (dataRows.size() < 15) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            } else if (isLoadMore) {
                // An empty page during load-more only ends paging and keeps the rows already
                // shown.
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                // An empty first page shows the empty state.
                binding.loadError.setVisibility(View.VISIBLE);
                binding.loadError.setErrorStatus(1, null);
            }
        } else {
            // Missing data shows the empty state with status 1, even during a load-more.
            binding.loadError.setVisibility(View.VISIBLE);
            binding.loadError.setErrorStatus(1, null);
        }
    }

    @Override
    public void getShopMsgFail(Throwable e) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // Undoes the increment made by the load-more listener. If page 3 fails, page goes back to
        // 2 and the next load-more asks for 3 again, because that listener sets the request's page
        // number before sending.
        if (isLoadMore) {
            page = page - 1;
        }
        handleError(e);

        // Status -1 marks a failure, while the success path uses status 1 for empty data.
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }

    @Override
    public void getShopDetailSuccess(ShopDetailRespond respond, int monthRange) {
    }

    @Override
    public void getShopDetailFail(Throwable e) {
    }

    @Override
    public void getShopDetailOrderSuccess(ShopDetailOrderRespond respond) {
    }

    @Override
    public void getShopDetailOrderFail(Throwable e) {
    }
}
