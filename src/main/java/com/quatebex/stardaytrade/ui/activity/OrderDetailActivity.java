/*
 * Loads one order, by the intent's orderId, through OrderDetailPre and shows it through data
 * binding. Pull-to-refresh repeats the same request, and load-more is disabled. orderDetailSuccess
 * binds the order and its goods, maps the numeric state to a label and status image and the
 * pay-type code to a name, and builds the summary text that the shipping row passes to
 * ShippingDetailsActivity. orderDetailFail only stops the refresh and shows the error view.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityOrderDetailBinding;
import com.quatebex.stardaytrade.ui.iview.IOrderDetail;
import com.quatebex.stardaytrade.ui.model.OrderDetailRespond;
import com.quatebex.stardaytrade.ui.presenter.OrderDetailPre;

/**
 * 订单详情
 */
public class OrderDetailActivity extends IBaseActivity<OrderDetailPre> implements IOrderDetail.IOrderDetailtView{

    private ActivityOrderDetailBinding binding;

    /**
     * shippingDetailsNum is rebuilt from each successful response and stays null until one
     * arrives, so a tap on the shipping row before that passes null.
     */
    private String orderId,shippingDetailsNum;
    private String stateText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderId = getIntent().getStringExtra("orderId");

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_order_detail, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("订单详情");

        presenter = new OrderDetailPre(this);
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            presenter.orderDetail(orderId);
        });

        binding.shippingDetails.setOnClickListener(v->{
            Intent intent = new Intent(OrderDetailActivity.this, ShippingDetailsActivity.class);
            intent.putExtra("ordersId",orderId);
            intent.putExtra("shippingDetailsNum",shippingDetailsNum);
            startActivity(intent);
        });

        // The first load runs directly; later loads come only from the refresh listener above.
        presenter.orderDetail(orderId);
    }

    @Override
    public void orderDetailSuccess(OrderDetailRespond respond) {
        binding.smartRefresh.finishRefresh();

        // A response without data changes nothing beyond stopping the refresh, so any earlier
        // content stays on screen.
        if (null != respond.getData()){
            binding.loadError.setVisibility(View.GONE);

            binding.setDataBean(respond.getData());

            // The goods binding is only updated when goods are present, so a response without them
            // keeps the previously bound goods.
            if (null != respond.getData().getOrderGoodsDto()){
                binding.setDtoBean(respond.getData().getOrderGoodsDto());
            }

            // 订单状态 0:待支付;1:待回款;2:已回款;3:退款成功
            stateText = "";
            // An unlisted state leaves stateText empty and the status image as it was.
            switch (respond.getData().getState()){
                case 0:
                    stateText = "待付款";
                    binding.state.setImageResource(R.mipmap.or_daihuikuang);
                    break;
                case 1:
                    stateText = "待回款";
                    binding.state.setImageResource(R.mipmap.or_shouyizhong);
                    break;
                case 2:
                    stateText = "已回款";
                    binding.state.setImageResource(R.mipmap.or_huikuanwancheng);
                    break;
                case 3:
                    stateText = "退款成功";
                    binding.state.setImageResource(R.mipmap.or_tuikuangchenggong);
                    break;
                default:
                    break;
            }

            // For example, buyNum 2 and state 1 give 共2件商品（待回款), the text shown as the summary on
            // the shipping screen.
            shippingDetailsNum = "共".concat(respond.getData().getBuyNum()+"件商品（")
                    .concat(stateText).concat(")");

            /**
             * 1:支付宝 2:余额 3:汇付 4:微信 5:adapay 7:银联支付宝 8:云闪付 9:易宝支付
             */
            switch (respond.getData().getPayType()){
                // Pay-type codes are compared as strings. An unlisted code such as "6" leaves the
                // payType text unchanged.
                case "1":
                    binding.payType.setText("支付宝");
                    break;
                case "2":
                    binding.payType.setText("余额");
                    break;
                case "3":
                    binding.payType.setText("汇付");
                    break;
                case "4":
                    binding.payType.setText("微信");
                    break;
                case "5":
                    binding.payType.setText("Adapay");
                    break;
                case "7":
                    binding.payType.setText("银联支付宝");
                    break;
                case "8":
                    binding.payType.setText("云闪付");
                    break;
                case "9":
                    binding.payType.setText("易宝支付");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void orderDetailFail(Throwable throwable) {
        // The error view appears even over data already shown, and pulling to refresh retries the
        // same orderId.
        binding.smartRefresh.finishRefresh();

        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }
}
