/*
 * Sits between GoodDetailActivity and GoodDetailModel. It binds itself into the layout for click
 * handling, starts loads, and turns the model's callbacks into showView states: 1 while loading, 2
 * with content on code 200, and 3 on a non-200 code or a request error. It keeps the last
 * requested goodsId so the error view can retry.
 */
package com.quatebex.stardaytrade.mvvm.gooddetail;

import android.content.Intent;
import android.view.View;

import com.quatebex.stardaytrade.base.BaseViewModel;
import com.quatebex.stardaytrade.bean.GoodsDetail;
import com.quatebex.stardaytrade.databinding.ActivityGoodDetailBinding;
import com.quatebex.stardaytrade.mvvm.login.newlogin.NewLoginActivity;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.T;

public class GoodDetailViewModel implements BaseViewModel,GoodDetailModel.GetGoodsDetailCallBack{
    private ActivityGoodDetailBinding binding;
    private GoodDetailActivity view;
    private final GoodDetailModel model;
    private int goodsId;


    public GoodDetailViewModel(GoodDetailActivity view, ActivityGoodDetailBinding binding) {
        this.binding = binding;
        this.view = view;
        this.model = new GoodDetailModel();
        binding.setViewModel(this);
        model.setGetGoodsDetailCallBack(this);
    }

    public void buyNow(View view) {
        // The login flag is read from SPUtils with a default of false, so a user with no stored
        // flag is sent to NewLoginActivity instead of buying.
        boolean huiyuan = (Boolean)SPUtils.get(this.view,"com.quatebex.starday.login",false);
        if (huiyuan) {
            this.view.buyNow();
        }else{
            Intent intent=new Intent(this.view,NewLoginActivity.class);
            this.view.startActivity(intent);
        }
    }

    public void back(View view) {
        this.view.finish();
    }


    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    /**
     * 获取商品详情
     * @param id 商品id
     */
    public void getGoodsDetail(int id) {
        goodsId = id;
        view.showView(1);
        model.getGoodsDetail(id);
    }

    @Override
    public void setGoodsDetailSuccess(GoodsDetail goodsDetail) {
        // A response that arrives with a code other than 200 shows the error view without a toast.
        if (goodsDetail.getCode() == 200) {
            view.showView(2);
            view.setGoodsDetail(goodsDetail);
        } else {
            view.showView(3);
        }
    }

    @Override
    public void setGoodDetailError() {
        // Network failures show a toast and switch to the error view so the user can retry.
        view.showView(3);
        T.showShort(view,"服务器繁忙，请稍后重试");
    }

    /**
     * A retry from the error view reuses the id of the last getGoodsDetail call and goes straight
     * to the model.
     */
    public void error(View view) {
        this.view.showView(1);
        model.getGoodsDetail(goodsId);
    }
}
