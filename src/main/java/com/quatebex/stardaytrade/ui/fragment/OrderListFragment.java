/*
 * Lists the user's orders for one status filter, page by page, and routes row actions to detail,
 * contract, payment or cancellation. The filter comes from the statusCode argument, and getData
 * turns it into an OrderListRequest sent through OrderListPre. The pageNo and isLoadMore fields
 * are shared between those requests and the orderListSuccess and orderListFail callbacks, which
 * decide whether rows are appended or replace the list. Every onResume, every pull-to-refresh and
 * each successful cancellation reload from page 1.
 */
package com.quatebex.stardaytrade.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentOrderListBinding;
import com.quatebex.stardaytrade.ui.activity.ContractActivity;
import com.quatebex.stardaytrade.ui.activity.OrderDetailActivity;
import com.quatebex.stardaytrade.ui.activity.SelectPayActivity;
import com.quatebex.stardaytrade.ui.adapter.OrderListAdapter;
import com.quatebex.stardaytrade.ui.iview.IOrderList;
import com.quatebex.stardaytrade.ui.model.CreateOrderRespond;
import com.quatebex.stardaytrade.ui.model.OrderListRespond;
import com.quatebex.stardaytrade.ui.presenter.OrderListPre;
import com.quatebex.stardaytrade.ui.request.OrderListRequest;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends BaseFragment<OrderListPre> implements IOrderList.IOrderListView {

    private FragmentOrderListBinding binding;
    private OrderListAdapter adapter;
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean isLoadMore = false;
    private int statusCode;//状态码 0全部 1待支付 2待提货 3待审核
    /**
     * Holds the rows of the latest page only, and each page is handed to the adapter.
     */
    private List<OrderListRespond.DataBean.RowsBean> dataBeans = new ArrayList<>();

    //订单状态（0待支付 1待提货 2待审核)
    private int state;


    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     * On recreation, statusCode comes back from the saved arguments.
     */
    public OrderListFragment() {
    }

    /**
     * statusCode picks the request state in getData: 0 sends no state (all orders), 1→0, 2→1, 3→2.
     * It is kept in the arguments, so a fragment that the system recreates gets it back.
     */
    public OrderListFragment(int statusCode) {

        Bundle arguments = new Bundle();
        arguments.putInt("statusCode", statusCode);
        setArguments(arguments);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false);
        presenter = new OrderListPre(this);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Read from the arguments rather than kept from the constructor, because on recreation
        // only the arguments are restored.
        statusCode = getArguments().getInt("statusCode");
        binding.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        // type picks the action: 0 opens the order detail, 1 cancels the order, 2 opens the
        // contract, and any other value opens payment for the order.
        adapter = new OrderListAdapter((type, orderId, contractUrl, settleAmount, tycoon, bean) -> {
            if (type == 0) {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("orderId", orderId);
                getActivity().startActivity(intent);
            } else if (type == 1) {
                presenter.closeOrders(orderId);
            } else if (type == 2) {
                Intent intent = new Intent(getActivity(), ContractActivity.class);
                intent.putExtra("contractUrl", contractUrl);
                intent.putExtra("orderId", orderId);
                getActivity().startActivity(intent);
            } else {
                CreateOrderRespond.DataBean dataBean = new CreateOrderRespond.DataBean();
                dataBean.setOrderId(orderId);
                dataBean.setPrice(settleAmount);
                dataBean.setGoodsId(tycoon);
                // Only an order with a ticket, meaning ticketId above 0, passes its pay channels,
                // original price, ticket value and ticket id to the payment screen. Otherwise only
                // the id, amount and goods id are sent.
                if (bean.getTicketId() > 0) {
                    dataBean.setmPayChannels(bean.getPayChannels());
                    dataBean.setOldPrice(bean.getPrice());
                    dataBean.setmTicketValue(bean.getTicketValue());
                    dataBean.setmTickeId(bean.getTicketId());
                }
                Intent intent = new Intent(getActivity(), SelectPayActivity.class);
                intent.putExtra("dataBean", dataBean);
                startActivity(intent);
            }

        });
        binding.recycle.setAdapter(adapter);

        // Refresh restarts at page 1, while load-more moves to the next page and marks its rows to
        // be appended.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> reloadFromFirstPage());
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            pageNo++;
            getData();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page, as a refresh does, so coming back after paging adds no
        // page twice.
        reloadFromFirstPage();
    }

    private void reloadFromFirstPage() {
        isLoadMore = false;
        // Clears the no-more-data state that a short or empty page may have set, so load-more
        // works again after the reload.
        binding.smartRefresh.resetNoMoreData();
        pageNo = 1;
        getData();
    }

    private void getData() {
        // A statusCode outside 0 to 3 sends no request at all.
        switch (statusCode) {
            case 0:
                //状态码 0全部 1待支付 2待提货 3待审核
                OrderListRequest request = new OrderListRequest();
                request.setPageNo(pageNo);
                request.setPageSize(pageSize);
                presenter.orderList(request);
                break;
            case 1:
                state = 0;
                OrderListRequest request1 = new OrderListRequest();
                request1.setPageNo(pageNo);
                request1.setPageSize(pageSize);
                request1.setState(state);
                presenter.orderList(request1);
                break;
            case 2:
                state = 1;
                OrderListRequest request2 = new OrderListRequest();
                request2.setPageNo(pageNo);
                request2.setPageSize(pageSize);
                request2.setState(state);
                presenter.orderList(request2);
                break;

            case 3:
                state = 2;
                OrderListRequest request3 = new OrderListRequest();
                request3.setPageNo(pageNo);
                request3.setPageSize(pageSize);
                request3.setState(state);
                presenter.orderList(request3);
                break;

        }
    }

    @Override
    public void orderListSuccess(OrderListRespond data) {
        binding.loadError.setVisibility(View.GONE);
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // Empties the previous page's list before the field is pointed at the new rows.
        if (dataBeans != null) {
            dataBeans.clear();
        }
        if (data.getData() != null) {
            dataBeans = data.getData().getRows();
            if (dataBeans.size() > 0) {
                binding.noData.setVisibility(View.GONE);
                if (isLoadMore) {
                    adapter.addDataListModle(dataBeans);
                } else {
                    adapter.clearListMsgModle(dataBeans);
                }
                // With pageSize 10, a page of 4 rows means there is no later page, so load-more
                // stops.
                if (dataBeans.size() < pageSize) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty page ends load-more. An empty load-more page leaves the existing rows
                // alone; only an empty first page clears the list and shows noData.
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
                if (!isLoadMore) {
                    adapter.clearListMsgModle(dataBeans);
                    binding.noData.setVisibility(View.VISIBLE);
                }

            }
        } else {
            // A response without data clears the list only on a first-page load. On a load-more,
            // the rows stay and the spinner has already been stopped.
            if (!isLoadMore) {
                adapter.clearListMsgModle(dataBeans);
                binding.noData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void orderListFail(Throwable e) {

        // A failed load-more gives its page back, so the next attempt asks for it again.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (isLoadMore) {
            pageNo--;
        }

        //空白页
        binding.loadError.setVisibility(View.VISIBLE);

        // The error view stays visible until the next successful load hides it.
        binding.loadError.setErrorStatus(-1, null);

    }

    @Override
    public void closeOrdersSuccess() {
        this.showT("取消成功");
        // Reloads from the first page, as a refresh does, so the cancelled order leaves the list.
        reloadFromFirstPage();
    }

    @Override
    public void closeOrdersFail(Throwable e) {
        // Cancellation errors go to the inherited handler, and the list is not reloaded.
        handleError(e);
    }
}
