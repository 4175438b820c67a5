/*
 * Connects the pay-success screen to PaySuccessModel and serves as the layout binding's click
 * handler. getHomeGoodList puts the view in state 1 and requests page one. A reply with code 200
 * switches the view to state 2 and fills the list; other codes toast the server's message, and
 * request failures toast a fixed server-busy text. back, backHome and orderDetail navigate from
 * the activity.
 */
package com.quatebex.stardaytrade.mvvm.pay.paysuccess;

import android.content.Intent;
import android.view.View;

import com.quatebex.stardaytrade.base.BaseViewModel;
import com.quatebex.stardaytrade.bean.HomeGood;
import com.quatebex.stardaytrade.databinding.ActivityPaySuccessBinding;
import com.quatebex.stardaytrade.mvvm.main.MainActivity;
import com.quatebex.stardaytrade.mvvm.main.mine.myorder.ordersdetail.OrderDetailActivity;
import com.quatebex.stardaytrade.utils.T;

public class PaySuccessViewModel implements BaseViewModel, PaySuccessModel.HomeGoodListCallBack{

    private PaySuccessModel model;
    private ActivityPaySuccessBinding binding;
    private PaySuccessActivity view;
    /**
     * pageNum is always 1 in the shown code, so only page one is requested.
     */
    private int pageNum;

    public PaySuccessViewModel(PaySuccessActivity view,ActivityPaySuccessBinding binding){
        this.view = view;
        this.binding = binding;
        model = new PaySuccessModel();
        model.setHomeGoodListCallBack(this);
        // Registers this object with the binding so that layout expressions can reach back,
        // backHome and orderDetail.
        binding.setViewModel(this);
    }

    public void getHomeGoodList(){
        view.showView(1);
        pageNum = 1;
        model.getHomeGoodList(pageNum);
    }

    @Override
    public void homeGoodListSuccess(HomeGood homeGood) {
        if (homeGood.getCode() == 200){
            view.showView(2);
            view.sethomeGood(homeGood);
        }else {
            T.showShort(view,homeGood.getMessage());
        }
    }

    @Override
    public void homeGoodListError() {
        T.showShort(view,"服务器繁忙，请稍后重试");
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    public void back(View view){
        this.view.finish();
    }

    /**
     * Starts MainActivity without finishing this activity or setting intent flags, so this screen
     * stays on the back stack.
     */
    public void backHome(View view){
        Intent intent = new Intent(this.view, MainActivity.class);
        this.view.startActivity(intent);
    }

    public void orderDetail(View view){
        Intent intent = new Intent(this.view, OrderDetailActivity.class);
        // Passes the order id the activity received; it is null if the launching intent had no
        // "orderId" extra.
        intent.putExtra("orderId",this.view.getOrderId());
        this.view.startActivity(intent);
    }

}
