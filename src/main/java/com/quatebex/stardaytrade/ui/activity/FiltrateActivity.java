/*
 * Lists orders filtered by the date range in the "starDate" and "endDate" extras, 10 per page,
 * with pull-to-refresh and load-more. getData builds each request for state 1 with the current
 * page and the expire-time range. orderListSuccess replaces or appends rows depending on
 * isLoadMore, and orderListFail lowers the page counter again. Tapping an order with type 0 opens
 * its details; any other type asks the presenter to close the order. The close callbacks are
 * empty, so closing an order does not reload the list.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityFiltrateBinding;
import com.quatebex.stardaytrade.ui.adapter.OrderListAdapter;
import com.quatebex.stardaytrade.ui.iview.IOrderList;
import com.quatebex.stardaytrade.ui.model.OrderListRespond;
import com.quatebex.stardaytrade.ui.presenter.OrderListPre;
import com.quatebex.stardaytrade.ui.request.OrderListRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选结果
 */
public class FiltrateActivity extends IBaseActivity<OrderListPre> implements IOrderList.IOrderListView {
    private ActivityFiltrateBinding binding;
    /**
     * Passed unchanged into the request as the expire-time range; null if the extra is missing.
     */
    private String starDate;
    private String endDate;
    /**
     * Reset to 1 on every getData call, so every request asks for state 1.
     */
    private int state;
    private int pageNo = 1;
    /**
     * Also the full-page test: a page with fewer than 10 rows ends load-more.
     */
    private int pageSize = 10;

    /**
     * Chooses between appending rows (load-more) and replacing the list (first page) when a
     * response arrives.
     */
    private boolean isLoadMore = false;
    /**
     * Holds only the rows of the latest page, not the whole list.
     */
    private List<OrderListRespond.DataBean.RowsBean> dataBeans = new ArrayList<>();
    private OrderListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        starDate = getIntent().getStringExtra("starDate");
        endDate = getIntent().getStringExtra("endDate");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_filtrate, null, false);
        presenter = new OrderListPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("筛选结果");
        //初始化列表
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        // Type 0 opens OrderDetailActivity with the order id; any other type closes the order. The
        // other callback values are not used here.
        adapter = new OrderListAdapter(((type, orderId, contractName, quantity, entrustPrice, orderBean) -> {
            if (type == 0) {
                Intent intent = new Intent(this, OrderDetailActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            } else {
                presenter.closeOrders(orderId);
            }
        }));
        binding.recycle.setAdapter(adapter);
        //下拉刷新
        binding.smartRefresh.setOnRefreshListener((refreshLayout) -> {
            isLoadMore = false;
            // Clears an earlier no-more-data mark, so load-more works again after a refresh.
            binding.smartRefresh.resetNoMoreData();
            pageNo = 1;
            getData();
        });
        //上拉加载
        binding.smartRefresh.setOnLoadMoreListener((refreshLayout) -> {
            isLoadMore = true;
            // Raised before the request; orderListFail lowers it if this page fails.
            pageNo++;
            getData();
        });
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        state = 1;
        OrderListRequest request = new OrderListRequest();
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        request.setState(state);
        request.setExpireTimeBegin(starDate);//开始时间
        request.setExpireTimeEnd(endDate);//结束时间
        presenter.orderList(request);
    }

    @Override
    public void orderListSuccess(OrderListRespond respond) {
        // Both spinners are stopped, since either one may have started the request.
        binding.loadError.setVisibility(View.GONE);
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (dataBeans != null) {
            dataBeans.clear();
        }
        if (respond.getData() != null) {
            dataBeans = respond.getData().getRows();
            if (dataBeans.size() > 0) {
                if (isLoadMore) {
                    adapter.addDataListModle(dataBeans);
                } else {
                    adapter.clearListMsgModle(dataBeans);
                }
                // A short page ends load-more: 7 rows with pageSize 10 marks no more data, while
                // exactly 10 leaves it open.
                if (dataBeans.size() < pageSize) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty page ends load-more. An empty first page clears the list and shows
                // status 1; an empty later page leaves the shown rows in place.
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
                if (!isLoadMore) {
                    adapter.clearListMsgModle(dataBeans);
                    binding.loadError.setVisibility(View.VISIBLE);
                    binding.loadError.setErrorStatus(1, null);
                }
            }
        } else {
            // Null data on a first page clears the list and shows status 1; on load-more only the
            // spinners stop and the rows stay.
            if (!isLoadMore) {
                adapter.clearListMsgModle(dataBeans);
                binding.loadError.setVisibility(View.VISIBLE);
                binding.loadError.setErrorStatus(1, null);
            }
        }
    }

    @Override
    public void orderListFail(Throwable throwable) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // A failed page 3 sets pageNo back to 2, so the next load-more asks for page 3 again.
        if (isLoadMore) {
            pageNo--;
        }
        binding.loadError.setVisibility(View.VISIBLE);
        // Status -1 is shown on every failure, load-more included.
        binding.loadError.setErrorStatus(-1, null);
    }

    @Override
    public void closeOrdersSuccess() {

    }

    @Override
    public void closeOrdersFail(Throwable throwable) {

    }


}
