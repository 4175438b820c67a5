/*
 * Shows payout details in one of two modes, chosen by the "isTotal" extra. Total mode shows three
 * amounts passed in the intent, hides the date, divider and order rows, and disables refresh and
 * load-more, so no request is made. Otherwise it loads one order through
 * OrderDetailPre.orderDetail using the "orderId" extra and repeats that on pull-to-refresh. The
 * response then fills the amounts, the bound data and a state icon.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityReceivableDetailsBinding;
import com.quatebex.stardaytrade.ui.iview.IOrderDetail;
import com.quatebex.stardaytrade.ui.model.OrderDetailRespond;
import com.quatebex.stardaytrade.ui.presenter.OrderDetailPre;

public class ReceivableDetailsActivity extends IBaseActivity<OrderDetailPre> implements IOrderDetail.IOrderDetailtView {
    private ActivityReceivableDetailsBinding binding;
    private String orderId;
    /**
     * Read in onCreate and checked twice in initData: once to choose which extras to read, once to
     * choose the layout setup.
     */
    private boolean isTotal = false;
    /**
     * These three totals are set only in total mode and default to 0.0 when an extra is absent.
     */
    private double expireAmountTotal;//到期总金额
    private double payAmountTotal;//打款总金额
    private double profitTotal;//收益总金额

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTotal = getIntent().getBooleanExtra("isTotal",false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_receivable_details, null, false);
        presenter = new OrderDetailPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        if (isTotal){
            expireAmountTotal = getIntent().getDoubleExtra("expireAmountTotal",0.0);
            payAmountTotal = getIntent().getDoubleExtra("payAmountTotal",0.0);
            profitTotal = getIntent().getDoubleExtra("profitTotal",0.0);
        }else {
            orderId = getIntent().getStringExtra("orderId");
        }

        setTitle("回款详情");

        if (isTotal){
            binding.smartRefresh.setEnableLoadMore(false);
            binding.smartRefresh.setEnableRefresh(false);
            binding.dateLl.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.llOrder.setVisibility(View.GONE);
            // All three amounts use the same format string, with the double passed as the format
            // argument.
            binding.expireAmount.setText(this.getString(R.string.selling_profit_all,expireAmountTotal));
            binding.price.setText(this.getString(R.string.selling_profit_all,payAmountTotal));
            binding.profit.setText(this.getString(R.string.selling_profit_all,profitTotal));
        }else {
            // Load-more is off in both modes because the screen shows a single record.
            binding.smartRefresh.setEnableLoadMore(false);
            binding.smartRefresh.setOnRefreshListener(refreshLayout -> presenter.orderDetail(orderId));
            // Opens OrderDetailActivity for the same orderId that this screen loaded.
            binding.orderDetail.setOnClickListener(v->{
                Intent intent = new Intent(this,OrderDetailActivity.class);
                intent.putExtra("orderId",orderId);
                startActivity(intent);
            });
            presenter.orderDetail(orderId);
        }

    }

    @Override
    public void orderDetailSuccess(OrderDetailRespond respond) {
        // Runs before the null check, so the refresh spinner stops even when the response carries
        // no data.
        binding.smartRefresh.finishRefresh();
        // With null data the error view keeps its previous visibility, so it stays visible after
        // an earlier failure.
        if (respond.getData()!=null){
            binding.loadError.setVisibility(View.GONE);
            binding.setDataBean(respond.getData());
            binding.expireAmount.setText(this.getString(R.string.selling_profit_all,respond.getData().getExpireAmount()));
            binding.price.setText(this.getString(R.string.selling_profit_all,respond.getData().getPrice()));
            binding.profit.setText(this.getString(R.string.selling_profit_all,respond.getData().getProfit()));
            if (respond.getData().getOrderGoodsDto()!=null){
                binding.setDtoBean(respond.getData().getOrderGoodsDto());
            }
            // States 0, 1, 2 and 4 each have an icon. Any other value, such as 3, leaves whatever
            // image the view already had.
            int state = respond.getData().getState();
            switch (state){
                case 0://0-待付款
                    binding.state.setImageResource(R.mipmap.daifukuan);
                    break;
                case 1://1-待回款
                    binding.state.setImageResource(R.mipmap.daihuikuan);
                    break;
                case 2://2-已回款
                    binding.state.setImageResource(R.mipmap.yihuikuan);
                    break;
                case 4://4-已退款
                    binding.state.setImageResource(R.mipmap.yituikuan);
                    break;
            }
        }
    }

    @Override
    public void orderDetailFail(Throwable e) {
        binding.smartRefresh.finishRefresh();
        // Values bound by an earlier success stay in place beneath the error view.
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }
}
