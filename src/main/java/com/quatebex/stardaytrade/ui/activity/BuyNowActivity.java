/*
 * Shows a buy-now screen for one product passed in through intent extras, keeps the quantity,
 * profit and total price in step with the amount picker, lets the user apply a coupon, and creates
 * an order that is then handed to the payment screen. onCreate reads the extras and inflates the
 * layout; initData fills the views, computes totals for a quantity of 1, wires the listeners and
 * asks the presenter for the coupon list so the coupon entry can be enabled or disabled. Tapping
 * the coupon entry requests the coupons that fit the current total, and the reply opens
 * SelectCouponsDialog. The dialog's choice is stored in mTicketId, mTicketValue and mPayChannels.
 * The buy button sends the order, and createOrderSuccess copies that coupon state onto the order
 * data before starting SelectPayActivity.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityBuyNowBinding;
import com.quatebex.stardaytrade.dialog.SelectCouponsDialog;
import com.quatebex.stardaytrade.ui.iview.IBuyNow;
import com.quatebex.stardaytrade.ui.model.CreateOrderRespond;
import com.quatebex.stardaytrade.ui.model.OrderTicketListRespond;
import com.quatebex.stardaytrade.ui.model.TicketListRespond;
import com.quatebex.stardaytrade.ui.presenter.BuyNowPre;
import com.quatebex.stardaytrade.ui.request.CreateOrderRequest;
import com.quatebex.stardaytrade.ui.request.OrderTicketListRequest;
import com.quatebex.stardaytrade.ui.request.TicketListRequest;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.Utils;
import com.quatebex.stardaytrade.view.AmountView;

import java.util.ArrayList;
import java.util.List;

public class BuyNowActivity extends IBaseActivity<BuyNowPre> implements IBuyNow.IBuyNowView {

    private ActivityBuyNowBinding binding;
    private SelectCouponsDialog couponsDialog = null;
    //待支付去除过期优惠券
    private List<OrderTicketListRespond.DataBean.ResEffvBean> resEffvBeans = new ArrayList<>();
    //失效优惠券
    private List<OrderTicketListRespond.DataBean.ResUneffvBean> resUneffvBeans = new ArrayList<>();
    /**
     * Page number and page size for the coupon list request sent from initData.
     */
    private int pageNo = 1;
    private int pageSize = 15;
    /**
     * Filled by getCouponsListSuccess; only its size is used, and calculatePrice checks it again
     * to decide whether the coupon entry can be tapped.
     */
    private List<TicketListRespond.DataBean.RecordsBean> dataBeans = new ArrayList<>();
    private int buyNum;//购买数量
    private Double outPrice;//出售价格
    private Double rate;//利润率
    private double allOutPrice;//总出售价格
    /**
     * Null means no coupon is chosen; calculatePrice sets it back to null whenever the quantity is
     * recomputed.
     */
    private Integer mTicketId;
    private String mTicketValue;
    private String title, id, img;
    private int inventory;
    List<String> mPayChannels;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        //商品id
        id = intent.getStringExtra("id");
        title = intent.getStringExtra("title");
        inventory = intent.getIntExtra("inventory", 0);
        rate = intent.getDoubleExtra("rate", 0);
        outPrice = intent.getDoubleExtra("outPrice", 0);
        img = intent.getStringExtra("img");
        binding = DataBindingUtil.inflate(LayoutInflater.from(BuyNowActivity.this), R.layout.activity_buy_now, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new BuyNowPre(this);
        setTitle("立即购买");
        setData();
        calculatePrice(1);
        binding.amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                calculatePrice(amount);
            }
        });

        //立即购买
        binding.buyNow.setOnClickListener(v -> {
            if (mTicketId == null) {
                // id must be a numeric string or parseInt throws; with no coupon the coupon id is
                // sent as an empty string.
                presenter.createOrder(new CreateOrderRequest(Integer.parseInt(id), buyNum, ""));
            } else {
                presenter.createOrder(new CreateOrderRequest(Integer.parseInt(id), buyNum, mTicketId + ""));
            }
        });

        //去选择优惠券
        binding.toSelelt.setOnClickListener(v -> {
            // Recomputing first refreshes allOutPrice for the current quantity and drops any
            // coupon already picked, so the coupon query matches the present total; the request is
            // sent only when Utils.isFastClick() returns true.
            calculatePrice(buyNum);
            if (Utils.isFastClick()) {
                OrderTicketListRequest request = new OrderTicketListRequest();
                request.setPageNo(1);
                // Page 1 with size 99 fetches the order's coupons in one request, sized by the
                // order value set next.
                request.setPageSize(99);
                request.setOrderValue(allOutPrice);
                presenter.orderTicketList(request);
            }
        });

        //优惠券
        TicketListRequest request = new TicketListRequest();
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        request.setType(0);
        presenter.getCouponsList(request);
    }

    /**
     * Builds a new dialog on every call from the lists last filled by orderTicketListSuccess.
     */
    private void SelectCoupons() {
        if (couponsDialog != null) {
            couponsDialog = null;
        }

        couponsDialog = new SelectCouponsDialog(this);
        couponsDialog.setData(resEffvBeans, resUneffvBeans, new SelectCouponsDialog.Callback() {
            @Override
            public void selectCoupons(Integer ids, String value, List<String> payChannels) {
                mTicketId = ids;
                mTicketValue = value;
                mPayChannels = payChannels;
                //计算完成后的价格
                double price = allOutPrice - Double.parseDouble(value);
                binding.toSelelt.setText("-¥" + value);
                binding.toSelelt.setTextColor(Color.parseColor("#E02020"));
                binding.allOutPrice.setText(getString(R.string.selling_profit_all, price));
            }

        });
        couponsDialog.show();
    }

    //计算总额
    private void calculatePrice(int amount) {
        buyNum = amount;
        binding.buyNum.setText("x" + amount);
        binding.rateAll.setText(getString(R.string.selling_profit_all, rate * amount));
        allOutPrice = outPrice * amount;
        binding.allOutPrice.setText(getString(R.string.selling_profit_all, allOutPrice));

        if (dataBeans.size() > 0) {
            binding.toSelelt.setText("去选择");
            binding.toSelelt.setClickable(true);
            binding.toSelelt.setTextColor(Color.parseColor("#2592FF"));
        } else {
            binding.toSelelt.setText("暂无可用");
            binding.toSelelt.setClickable(false);
            binding.toSelelt.setTextColor(Color.parseColor("#333333"));
        }
        mTicketId = null;
        mTicketValue = "";
    }

    private void setData() {
        GlideUtils.loadImgUrl(BuyNowActivity.this, "https://static.shop.example" + img, binding.img, 3);
        binding.title.setText(title);
        binding.rate.setText(getString(R.string.selling_profit, rate));
        binding.outPrice.setText(getString(R.string.selling_profit_all, outPrice));
        // Hands the stock count from the intent (0 if absent) to the amount picker.
        binding.amountView.setGoods_storage(inventory);
        binding.outPrice1.setText(getString(R.string.selling_profit_all, outPrice));
    }

    @Override
    public void createOrderSuccess(CreateOrderRespond respond) {
        // With no data in the reply, nothing happens and the screen stays open.
        if (respond.getData() != null) {
            respond.getData().setmPayChannels(mPayChannels);
            respond.getData().setOldPrice(allOutPrice);//优惠前总价格
            // An empty coupon value becomes "0" so parseDouble gets a number when no coupon was
            // chosen; the coupon id stays null then.
            if (mTicketValue.isEmpty() || mTicketValue == null) {
                mTicketValue = "0";
            }
            respond.getData().setmTicketValue(Double.parseDouble(mTicketValue));//优惠券金额
            respond.getData().setmTickeId(mTicketId);//优惠券id
            Intent intent = new Intent(BuyNowActivity.this, SelectPayActivity.class);
            intent.putExtra("dataBean", respond.getData());
            startActivity(intent);
            // Finishing removes this screen, so going back from payment does not return to it.
            finish();
        }
    }

    @Override
    public void createOrderFail(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void orderTicketListSuccess(OrderTicketListRespond respond) {
        //清空集合数据，重新添加
        if (resEffvBeans != null) {
            resEffvBeans.clear();
        }
        if (resUneffvBeans != null) {
            resUneffvBeans.clear();
        }
        if (respond.getData() != null) {
            // The lists are replaced by the response's lists; with no data the dialog opens with
            // the lists just emptied.
            resEffvBeans = respond.getData().getResEffv();
            resUneffvBeans = respond.getData().getResUneffv();
        }
        SelectCoupons();
    }

    @Override
    public void orderTicketListFail(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void getCouponsListSuccess(TicketListRespond respond) {
        if (respond.getData() != null) {
            dataBeans = respond.getData().getRecords();
            if (dataBeans.size() > 0) {
                binding.toSelelt.setText("去选择");
                binding.toSelelt.setClickable(true);
                binding.toSelelt.setTextColor(Color.parseColor("#2592FF"));
            } else {
                binding.toSelelt.setText("暂无可用");
                binding.toSelelt.setClickable(false);
                binding.toSelelt.setTextColor(Color.parseColor("#333333"));
            }
        }
    }

    /**
     * On failure dataBeans stays as it was, so the coupon entry keeps the state calculatePrice
     * last set, which is "暂无可用" if no list has ever arrived.
     */
    @Override
    public void getCouponsListFail(Throwable throwable) {

    }
}
