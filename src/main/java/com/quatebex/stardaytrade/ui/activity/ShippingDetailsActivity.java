/*
 * Shows the transport records of one order. onCreate reads the order id and a count from the
 * intent extras and inflates the layout. initData fills the header, sets up a vertical list and
 * asks the presenter for the records. The presenter answers through goodsTransportSuccess or
 * goodsTransportFail, and each pull-to-refresh sends the same request for the same order id again.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityShippingDetailsBinding;
import com.quatebex.stardaytrade.ui.adapter.ShippingDetailsAdapter;
import com.quatebex.stardaytrade.ui.iview.IShippingDetails;
import com.quatebex.stardaytrade.ui.model.GoodsTransportRespond;
import com.quatebex.stardaytrade.ui.presenter.ShippingDetailsPre;

import java.util.ArrayList;
import java.util.List;

/**
 * 运输详情页
 */
public class ShippingDetailsActivity extends IBaseActivity<ShippingDetailsPre> implements IShippingDetails.IShippingDetailsView {
    private ActivityShippingDetailsBinding binding;
    private ShippingDetailsAdapter adapter;

    /**
     * Both come from the intent extras keyed "ordersId" and "shippingDetailsNum", so onCreate must
     * set them before initData reads them.
     */
    private String ordersId, shippingDetailsNum;
    private List<GoodsTransportRespond.DataBean> dataBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ordersId = getIntent().getStringExtra("ordersId");
        shippingDetailsNum = getIntent().getStringExtra("shippingDetailsNum");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_shipping_details, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new ShippingDetailsPre(this);
        setTitle("运输详情");
        binding.orderId.setText("订单号：".concat(ordersId));
        binding.buyNum.setText(shippingDetailsNum);
        adapter = new ShippingDetailsAdapter();
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        binding.recycle.setAdapter(adapter);

        presenter.goodsTransport(ordersId);


        // Only pull-to-refresh is turned on, because the request carries just the order id and no
        // page, so one answer holds the whole record list.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(refresh -> {
            presenter.goodsTransport(ordersId);
        });
    }

    @Override
    public void goodsTransportSuccess(GoodsTransportRespond respond) {
        binding.loadError.setVisibility(View.GONE);
        binding.smartRefresh.finishRefresh();
        // The old list is emptied before it is replaced. When the response has no data, the
        // adapter below gets this emptied list and the screen shows no rows.
        if (dataBeans != null) {
            dataBeans.clear();
        }
        if (respond.getData() != null) {
            dataBeans = respond.getData();
            if (dataBeans.size() > 0) {
                adapter.clearListMsgModle(dataBeans);
            } else {
                // A record list that is empty and one that is missing both show error status 1
                // over an empty adapter, while the failure callback uses -1.
                adapter.clearListMsgModle(dataBeans);
                binding.loadError.setVisibility(View.VISIBLE);
                binding.loadError.setErrorStatus(1, null);
            }
        } else {
            adapter.clearListMsgModle(dataBeans);
            binding.loadError.setVisibility(View.VISIBLE);
            binding.loadError.setErrorStatus(1, null);
        }
    }

    @Override
    public void goodsTransportFail(Throwable e) {
        // Ends the refresh spinner and leaves the rows already in the adapter as they are.
        binding.smartRefresh.finishRefresh();
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }
}
