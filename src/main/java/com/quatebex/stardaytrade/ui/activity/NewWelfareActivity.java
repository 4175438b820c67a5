/*
 * Shows the new-user coupon list. initData sets up a vertical RecyclerView with NewWelfareAdapter
 * and asks the presenter for a single page of coupons. A non-empty result shows llLayout over the
 * bg_new_welfare background and hands the records to the adapter. Missing data, an empty list or a
 * failed request all hide llLayout and use the ic_xrfls background instead.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityNewWelfareBinding;
import com.quatebex.stardaytrade.ui.adapter.NewWelfareAdapter;
import com.quatebex.stardaytrade.ui.iview.INewWelfare;
import com.quatebex.stardaytrade.ui.model.TicketListRespond;
import com.quatebex.stardaytrade.ui.presenter.NewWelfarePre;
import com.quatebex.stardaytrade.ui.request.TicketListRequest;

public class NewWelfareActivity extends IBaseActivity<NewWelfarePre> implements INewWelfare.INewWelfareView {

    private ActivityNewWelfareBinding binding;
    private NewWelfareAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_new_welfare, null, false);
        presenter = new NewWelfarePre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("新人福利");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewWelfareAdapter(item -> {

        });
        binding.recyclerView.setAdapter(adapter);

        // Only page 1 is requested, with a page size of 99; no further pages are fetched.
        TicketListRequest request = new TicketListRequest();
        request.setPageNo(1);
        request.setPageSize(99);

        presenter.getCouponsList(request);
    }

    @Override
    public void getCouponsListSuccess(TicketListRespond ticketListRespond) {
        // Three outcomes: records present and non-empty fill the list; a null data object, null
        // records or an empty list all show the fallback background.
        if (ticketListRespond.getData() != null && ticketListRespond.getData().getRecords() != null) {
            if (ticketListRespond.getData().getRecords().size()>0){
                binding.llLayout.setVisibility(View.VISIBLE);
                binding.contentView.setBackgroundResource(R.mipmap.bg_new_welfare);
                adapter.clearListMsgModle(ticketListRespond.getData().getRecords());
            }else{
                binding.llLayout.setVisibility(View.GONE);
                binding.contentView.setBackgroundResource(R.mipmap.ic_xrfls);
            }
        } else {
            binding.llLayout.setVisibility(View.GONE);
            binding.contentView.setBackgroundResource(R.mipmap.ic_xrfls);
        }
    }

    @Override
    public void getCouponsListFail(Throwable e) {
        // The failure path sets the same fallback as an empty result, and no error message is
        // shown.
        binding.llLayout.setVisibility(View.GONE);
        binding.contentView.setBackgroundResource(R.mipmap.ic_xrfls);
    }
}
