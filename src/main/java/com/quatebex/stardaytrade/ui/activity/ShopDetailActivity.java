/*
 * Shows one shop's figures, found by the "companyInfoId" extra that the shop list screen passes
 * in. initData sends four presenter requests at once: three with a month range of 1, 2 and 3, and
 * one without a range. The answers come back through the IShopMsg callbacks. Summary totals go
 * into text views, order counts and amounts for each entry go into two line charts, and the shop's
 * store list goes into a horizontal list. Two tabs switch between the shop-data panel and the
 * sale-data panel, and the failure callbacks leave the screen unchanged.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityShopdetailBinding;
import com.quatebex.stardaytrade.ui.adapter.ShopDetailListAdapter;
import com.quatebex.stardaytrade.ui.iview.IShopMsg;
import com.quatebex.stardaytrade.ui.model.ShopDetailOrderRespond;
import com.quatebex.stardaytrade.ui.model.ShopDetailRespond;
import com.quatebex.stardaytrade.ui.model.ShopMsgRespond;
import com.quatebex.stardaytrade.ui.presenter.ShopMsgPre;
import com.quatebex.stardaytrade.ui.request.GoodsListRequest;
import com.quatebex.stardaytrade.widget.LineChartManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 店铺详情
 */
public class ShopDetailActivity extends IBaseActivity<ShopMsgPre> implements IShopMsg.IShopMsgView {
    private ActivityShopdetailBinding binding;
    private String companyInfoId;

    private GoodsListRequest request;
    private ShopDetailListAdapter shopDetailListAdapter;

    private ShopMsgRespond.DataBean respondData;
    private List<ShopMsgRespond.DataBean.RowsBean> dataRows;
    private LineChartManager lineChartManager1;
    private LineChartManager lineChartManager2;
    private List<Integer> colours;
    private List<String> names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        companyInfoId = getIntent().getStringExtra("companyInfoId");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_shopdetail, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("店铺详情");
        presenter = new ShopMsgPre(this);
        // The requests are not chained, so their callbacks can arrive in any order, and each
        // callback writes only its own views.
        presenter.getShopDetail(companyInfoId, 1);
        presenter.getShopDetail(companyInfoId, 2);
        presenter.getShopDetail(companyInfoId, 3);
        presenter.getShopDetail(companyInfoId);
        // item clicks are ignored here
        shopDetailListAdapter = new ShopDetailListAdapter(goodId -> {
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycle.setLayoutManager(layoutManager);
        binding.recycle.setAdapter(shopDetailListAdapter);

        // The two tab handlers mirror each other. Each shows its own panel and hides the other,
        // gives itself white text on the blue background, and gives the other tab dark text on the
        // white background.
        binding.shopData.setOnClickListener(v -> {
            binding.llShopdata.setVisibility(View.VISIBLE);
            binding.llSaledata.setVisibility(View.GONE);
            binding.shopData.setTextColor(getResources().getColor(R.color.white));
            binding.saleData.setTextColor(getResources().getColor(R.color.black_333));
            binding.shopData.setBackgroundResource(R.drawable.shape_blue_radius_4);
            binding.saleData.setBackgroundResource(R.drawable.shape_white_radius_5);
        });
        binding.saleData.setOnClickListener(v -> {
            binding.llShopdata.setVisibility(View.GONE);
            binding.llSaledata.setVisibility(View.VISIBLE);
            binding.shopData.setTextColor(getResources().getColor(R.color.black_333));
            binding.saleData.setTextColor(getResources().getColor(R.color.white));
            binding.shopData.setBackgroundResource(R.drawable.shape_white_radius_5);
            binding.saleData.setBackgroundResource(R.drawable.shape_blue_radius_4);
        });

        lineChartManager1 = new LineChartManager(binding.orderChart1);
        lineChartManager2 = new LineChartManager(binding.chart2);
        // getShopDetailOrderSuccess reads these lists by index. Names 0 and 1 label the count
        // chart and the amount chart, and colours 1 and 2 draw them. No code in this class reads
        // the other entries.
        colours = new ArrayList<>();
        colours.add(Color.GRAY);
        colours.add(Color.BLUE);
        colours.add(Color.parseColor("#FF7B13"));
        colours.add(Color.CYAN);
        names = new ArrayList<>();
        names.add("订单量");
        names.add("订单金额");
        names.add("折线三");
        names.add("折线四");
    }


    @Override
    public void getShopDetailSuccess(ShopDetailRespond respond, int monthRange) {
        if (respond != null) {
            // Only ranges 1 and 3 have a case, so the answer for range 2 updates nothing.
            switch (monthRange) {
                case 1:
                    binding.repoMoney.setText(respond.getData().getSumPrice() + "元");
                    // Without this check, string concatenation would turn a null count into
                    // "null次", so a null count shows "0次" instead; a sumCount of 7 shows "7次".
                    if (respond.getData().getSumCount() != null) {
                        binding.repoSalenums.setText(respond.getData().getSumCount() + "次");
                    } else {
                        binding.repoSalenums.setText("0次");
                    }
                    break;
                case 3:
                    binding.saletotalMoney.setText(respond.getData().getSumPrice() + "元");
                    binding.tvBackNums.setText(respond.getData().getSumCount() + "次");
                    binding.backProfit.setText(respond.getData().getSumProfit() + "元");
                    break;
            }

        }
    }

    @Override
    public void getShopDetailOrderSuccess(ShopDetailOrderRespond respond) {
        // Each entry's position becomes its X value, so three entries give X values 0, 1 and 2.
        ArrayList<Float> xValues = new ArrayList<>(); //X轴的标注
        for (int i = 0; i < respond.getData().size(); i++) {
            xValues.add((float) i);
        }

        List<Float> numList = new ArrayList<>();
        for (int i = 0; i < respond.getData().size(); i++) {
            numList.add(respond.getData().get(i).getSumCount());
        }

        // An empty list gives a maximum of 0f, because Collections.max throws NoSuchElementException
        // on an empty list.
        Float numMax = numList.isEmpty() ? 0f : Collections.max(numList);
        List<Float> moneyList = new ArrayList<>();
        for (int i = 0; i < respond.getData().size(); i++) {
            moneyList.add(respond.getData().get(i).getSumPrice());
        }

        Float moneyMax = moneyList.isEmpty() ? 0f : Collections.max(moneyList);
        // Each chart's Y axis is set from 0f up to the maximum of its own series, passed together
        // with 11. For counts 2, 5 and 3, the count chart tops out at 5.
        lineChartManager1.showLineChart(xValues, numList, names.get(0), colours.get(1));
        lineChartManager1.setDescription(names.get(0));
        lineChartManager1.setYAxis(numMax, 0f, 11);


        lineChartManager2.showLineChart(xValues, moneyList, names.get(1), colours.get(2));
        lineChartManager2.setDescription(names.get(1));
        lineChartManager2.setYAxis(moneyMax, 0f, 11);
    }

    @Override
    public void getShopDetailFail(Throwable e) {
    }

    @Override
    public void getShopDetailOrderFail(Throwable e) {
    }

    @Override
    public void getShopMsgSuccess(ShopMsgRespond respond) {
        respondData = respond.getData();
        if (respondData != null) {
            // The adapter is refilled only when the store list has rows, so a null or empty list
            // leaves the earlier rows on screen.
            dataRows = respondData.getStoreList();
            if (dataRows != null && dataRows.size() > 0) {
                shopDetailListAdapter.clearListMsgModle(dataRows);
            }
        }
    }

    @Override
    public void getShopMsgFail(Throwable e) {
    }
}
