/*
 * Shows the account screen: it inflates the layout, hands the binding to a MineViewModel that
 * fetches the account data, and fills in balances and images when setMy is called back. The token
 * is read from stored preferences once, in initView, and reused for every request. onResume loads
 * data through the path that switches screen states, while pull-to-refresh and a broadcast with
 * the mine action reload through the refresh path. The receiver is registered on the host activity
 * when the view is created and removed in onDestroy.
 */
package com.quatebex.stardaytrade.mvvm.main.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseFragment;
import com.quatebex.stardaytrade.bean.My;
import com.quatebex.stardaytrade.databinding.FragmentMineBinding;
import com.quatebex.stardaytrade.mvvm.main.mine.newout.TixianActivity;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.NumberFormat;

public class MineFragment extends BaseFragment implements OnRefreshListener {

    /**
     * Set only in initView, which runs from onCreateView, so the field keeps that value until the
     * view is created again.
     */
    public String token;
    private FragmentMineBinding binding;
    private MineViewModel viewModel;
    /**
     * Balance from the last successful setMy, handed to the withdrawal screen; it stays 0.0 until
     * setMy has run once.
     */
    private double money;


    public MineFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        binding = FragmentMineBinding.bind(view);
        // The view model attaches itself to the binding in its constructor, so the layout's click
        // handlers reach it from here on.
        viewModel = new MineViewModel(this, binding);
        initView();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.quatebex.starday.broadcast.mine");
        // Registered on the activity rather than the fragment and paired with unregisterReceiver
        // in onDestroy, so any matching broadcast between the two triggers a refresh.
        getActivity().registerReceiver(receiver, filter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from another screen shows fresh figures.
        viewModel.getMy(token);
    }

    private void initView() {

        token = (String) SPUtils.get(getContext(), "com.quatebex.starday.token", "");
        content = binding.content;
        progress = binding.progress;
        error = binding.error;
        // Load-more is off, so only pull-to-refresh drives onRefresh.
        binding.smartRefreshLayout.setEnableLoadmore(false);
        binding.smartRefreshLayout.setOnRefreshListener(this);
    }

    public void setMy(My my) {
        GlideUtils.loadImg(getActivity(), my.getData().getHeadImg(), binding.img);
        GlideUtils.loadImg(getActivity(), my.getData().getLunboImage(), binding.bgImg);
        String phone = (String) SPUtils.get(getActivity(), "com.quatebex.starday.phone", "");
        // Stores the head image URL under "HeadImg" followed by the stored phone number, so each
        // phone number keeps its own entry.
        SPUtils.put(getActivity(), "HeadImg" + phone, my.getData().getHeadImg().toString().trim());
        money = my.getData().getMoney();
        binding.money.setText(getMaxDoubleUtil(my.getData().getMoney()) + "元");
        binding.freezeMoney.setText(getMaxDoubleUtil(my.getData().getFreezeMoney()) + "元");
        // Balance and frozen amount always show. When the stored isshowmoney flag is true, the
        // four out and invest figures are masked with ****; otherwise they are formatted like the
        // balance.
        if ((boolean) SPUtils.get(getActivity(), "com.quatebex.starday.isshowmoney", false)) {
            binding.outProfit.setText("****");
            binding.outMoney.setText("****");
            binding.investProfit.setText("****");
            binding.investMoney.setText("****");

        } else {
            binding.outProfit.setText(getMaxDoubleUtil(my.getData().getOutProfit()) + "元");
            binding.outMoney.setText(getMaxDoubleUtil(my.getData().getOutMoney()) + "元");
            binding.investProfit.setText(getMaxDoubleUtil(my.getData().getInvestProfit()) + "元");
            binding.investMoney.setText(getMaxDoubleUtil(my.getData().getInvestMoney()) + "元");

        }
    }

    /**
     * Formats with the default locale's number format and no grouping, so in an English locale
     * 1234567.5 becomes "1234567.5", not "1,234,567.5". The default format keeps at most three
     * fraction digits, so 0.12345 becomes "0.123".
     */
    public String getMaxDoubleUtil(double data) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        return nf.format(data);
    }

    public void finishLoadmoreWithNoMoreData() {
        binding.smartRefreshLayout.finishLoadmoreWithNoMoreData();
    }

    public void finishRefresh(boolean success) {
        binding.smartRefreshLayout.finishRefresh(success);
    }

    public void finishLoadmore(boolean success) {
        binding.smartRefreshLayout.finishLoadmore(success);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        viewModel.refresh(token);
    }

    public void outDeposit() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(getActivity(), TixianActivity.class);
        // Built with Double.toString rather than getMaxDoubleUtil, so 100 arrives as "100.0" and
        // 1234.5 as "1234.5".
        bundle.putString("money", "" + money);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Checked again even though the filter admits only this action.
            if (intent.getAction().equals("com.quatebex.starday.broadcast.mine")) {
                viewModel.refresh(token);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(receiver);
    }
}
