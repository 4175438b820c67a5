/*
 * Lists the user's invite records in pages of ten, fetched through InvitedRecordPre.
 * Pull-to-refresh resets to page 1 and re-enables load-more, and pull-up asks for the next page.
 * isLoadMore tells inviteListSuccess whether to replace or append adapter rows. Empty or missing
 * data on a refresh clears the list and shows status 1 on loadError. Failures show status -1 and,
 * for load-more, step the page back.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityInvitedRecordBinding;
import com.quatebex.stardaytrade.ui.adapter.InvitedRecordAdapter;
import com.quatebex.stardaytrade.ui.iview.IInvitedRecord;
import com.quatebex.stardaytrade.ui.model.InviteListRespond;
import com.quatebex.stardaytrade.ui.presenter.InvitedRecordPre;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请记录
 */
public class InvitedRecordActivity extends IBaseActivity<InvitedRecordPre> implements IInvitedRecord.IInvitedRecordView {
    private ActivityInvitedRecordBinding binding;
    private InvitedRecordAdapter adapter;
    /**
     * 1-based page number. It is advanced before each load-more request and rolled back when that
     * request fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean isLoadMore = false;
    /**
     * Holds only the page most recently received. Each response replaces it, and the adapter is
     * given that page to append or replace.
     */
    private List<InviteListRespond.DataBean.RowsBean> dataBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_invited_record, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new InvitedRecordPre(this);

        setTitle("邀请记录");
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InvitedRecordAdapter();
        binding.recycle.setAdapter(adapter);

        // The first page loads with isLoadMore still false, so it is handled like a refresh.
        presenter.inviteList(pageNo, pageSize);

        // 下拉刷新
        binding.smartRefresh.setOnRefreshListener((refreshLayout) -> {
            isLoadMore = false;
            // Clears any earlier no-more-data state so pull-up works again after the list is
            // reloaded.
            binding.smartRefresh.resetNoMoreData();
            pageNo = 1;
            presenter.inviteList(pageNo, pageSize);
        });

        // 上拉加载更多
        binding.smartRefresh.setOnLoadMoreListener((refreshLayout) -> {
            isLoadMore = true;
            pageNo += 1;
            presenter.inviteList(pageNo, pageSize);
        });

    }

    @Override
    public void inviteListSuccess(InviteListRespond inviteListRespond) {

        binding.loadError.setVisibility(View.GONE);
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();

        // Empties the previous page's list before the reference is replaced below.
        if (dataBeans != null) {
            dataBeans.clear();
        }

        if (inviteListRespond.getData() != null
                && inviteListRespond.getData().getRows() != null) {
            dataBeans = inviteListRespond.getData().getRows();
            if (dataBeans.size() > 0) {
                if (isLoadMore) {
                    adapter.addDataListModle(dataBeans);
                } else {
                    adapter.clearListMsgModle(dataBeans);
                }
                // A full page of 10 keeps load-more on. A page of 7 means the server ran out, so
                // load-more ends.
                if (dataBeans.size() < pageSize) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty page turns load-more off. On refresh it also clears the list and shows
                // status 1.
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
                if (!isLoadMore) {
                    adapter.clearListMsgModle(dataBeans);
                    binding.loadError.setVisibility(View.VISIBLE);
                    binding.loadError.setErrorStatus(1, null);
                }
            }
        } else {
            // Missing data during a load-more leaves the shown list untouched. Only a refresh
            // clears it and shows status 1.
            if (!isLoadMore) {
                adapter.clearListMsgModle(dataBeans);
                binding.loadError.setVisibility(View.VISIBLE);
                binding.loadError.setErrorStatus(1, null);
            }
        }

    }

    @Override
    public void inviteListFail(Throwable e) {
        // Undoes the increment from the load-more listener so the next pull-up asks for the same
        // page again.
        if (isLoadMore) {
            pageNo -= 1;
        }
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }
}
