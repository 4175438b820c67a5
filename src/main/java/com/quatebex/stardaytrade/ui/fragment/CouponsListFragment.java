/*
 * Paged list of coupons of one type, driven by the smartRefresh view's pull-to-refresh and
 * load-more. The type travels through the fragment arguments into a TicketListRequest that is
 * reused for every call. Refresh resets it to page 1 and load-more advances the page, and the
 * isLoadMore flag tells the success callback whether to append or replace the adapter's items. A
 * page shorter than pageSize ends paging, while empty first pages and failures show the error
 * view.
 */
package com.quatebex.stardaytrade.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.MainActivity;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.databinding.FragmentCouponsListBinding;
import com.quatebex.stardaytrade.ui.adapter.MyCouponsAdapter;
import com.quatebex.stardaytrade.ui.iview.ICouponsList;
import com.quatebex.stardaytrade.ui.model.TicketListRespond;
import com.quatebex.stardaytrade.ui.presenter.CouponsListPre;
import com.quatebex.stardaytrade.ui.request.TicketListRequest;

import java.util.ArrayList;
import java.util.List;

public class CouponsListFragment extends BaseFragment<CouponsListPre> implements ICouponsList.ICouponsListView {

    private FragmentCouponsListBinding binding;
    private MyCouponsAdapter adapter;
    private TicketListRequest request;
    private int pageNo = 1;
    private int pageSize = 15;
    private boolean isLoadMore = false;
    private List<TicketListRespond.DataBean.RecordsBean> dataBeans = new ArrayList<>();
    private int type;

    /**
     * Needed when the system re-creates the fragment; the type is then read back from the saved
     * arguments.
     */
    public CouponsListFragment() {
    }

    /**
     * The type is kept in the arguments, so a fragment that the system recreates gets it back. It
     * is passed both to the request and to the adapter.
     */
    public CouponsListFragment(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return
                super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupons_list, container, false);
        presenter = new CouponsListPre(this);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        type = getArguments().getInt("type");
        request = new TicketListRequest();
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        request.setType(type);
        binding.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tapping the adapter's action opens MainActivity with the extra "MainActivity" set to 2.
        adapter = new MyCouponsAdapter(mView -> {
            Intent intent_mainFragment = new Intent(MyApplication.getContext(), MainActivity.class);
            intent_mainFragment.putExtra("MainActivity", 2);
            // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity, closing the activities
            // above it, and delivers the intent to it instead of creating a new instance.
            intent_mainFragment.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent_mainFragment);
        }, type);
        binding.recycle.setAdapter(adapter);
        binding.smartRefresh.setOnRefreshListener(refresh -> {
            // Refresh restarts from page 1, and resetNoMoreData lets load-more work again after an
            // earlier last page.
            isLoadMore = false;
            binding.smartRefresh.resetNoMoreData();
            pageNo = 1;
            request.setPageNo(pageNo);
            presenter.getCouponsList(request);
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLoadMore -> {
            isLoadMore = true;
            // The page is advanced before the call. If the call fails, getCouponsListFail steps it
            // back so the next load-more asks for the same page.
            request.setPageNo(++pageNo);
            presenter.getCouponsList(request);
        });
        presenter.getCouponsList(request);
    }

    @Override
    public void getCouponsListSuccess(TicketListRespond respond) {
        // Both finish calls are made whichever action started the request, so neither indicator
        // keeps spinning.
        binding.loadError.setVisibility(View.GONE);
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // The old page list is emptied before the field is pointed at the new records.
        if (dataBeans != null) {
            dataBeans.clear();
        }
        if (respond.getData() != null) {
            dataBeans = respond.getData().getRecords();
            if (dataBeans.size() > 0) {
                // Load-more appends the page; a refresh or the first load replaces the adapter's
                // items.
                if (isLoadMore) {
                    adapter.addDataListModle(dataBeans);
                } else {
                    adapter.clearListMsgModle(dataBeans);
                }
                // With pageSize 15, a page of 9 records is the last one, so load-more is switched
                // off.
                if (dataBeans.size() < pageSize) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty page ends load-more. During load-more it leaves the current items as
                // they are; otherwise the list is emptied and the empty state (status 1) is shown.
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
                if (!isLoadMore) {
                    adapter.clearListMsgModle(dataBeans);
                    binding.loadError.setVisibility(View.VISIBLE);
                    binding.loadError.setErrorStatus(1, null);
                }
            }
        } else {
            // With no data object, a refresh or first load hands the adapter the list just emptied
            // above and shows the empty state. During load-more the items stay as they are.
            if (!isLoadMore) {
                adapter.clearListMsgModle(dataBeans);
                binding.loadError.setVisibility(View.VISIBLE);
                binding.loadError.setErrorStatus(1, null);
            }
        }
    }

    @Override
    public void getCouponsListFail(Throwable throwable) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // Example: loading page 3 fails, pageNo returns to 2, and the next load-more requests page
        // 3 again.
        if (isLoadMore) {
            pageNo--;
        }
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }
}
