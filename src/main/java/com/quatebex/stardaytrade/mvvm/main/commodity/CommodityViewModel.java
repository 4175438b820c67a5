/*
 * Drives the paged goods list of one FragmentCommodityTwo. It tracks the page number and asks
 * CommodityModel for pages of pageSize items. Through the model's callbacks it switches the view
 * between states 1, 2 and 3 and finishes refresh or load-more. A page shorter than pageSize is
 * treated as the last one.
 */
package com.quatebex.stardaytrade.mvvm.main.commodity;

import android.view.View;

import com.quatebex.stardaytrade.base.BaseViewModel;
import com.quatebex.stardaytrade.bean.GoodsList;
import com.quatebex.stardaytrade.databinding.FragmentCommodityTwoBinding;
import com.quatebex.stardaytrade.utils.T;

public class CommodityViewModel implements BaseViewModel, CommodityModel.GetGoodsListCallBack, CommodityModel.GetGoodsListRefreshCallBack, CommodityModel.GetGoodListLoadCallBack {
    private final CommodityModel model;
    private FragmentCommodityTwo view;
    private FragmentCommodityTwoBinding binding;
    /**
     * The 1-based page of the latest request. First load, refresh and retry reset it to 1; load
     * more raises it, and a failed load lowers it again.
     */
    private int pageNum;
    /**
     * Period of the last first-load request, reused by the retry on the error view.
     */
    private int period=30;


   /**
    * The size of a full page. A page with fewer items, e.g. 7 of 10, turns load-more off.
    */
   private int pageSize=10;

    public CommodityViewModel(FragmentCommodityTwo view, FragmentCommodityTwoBinding binding) {
        this.view = view;
        this.binding=binding;
        model=new CommodityModel();
        model.setGetGoodsListCallBack(this);
        model.setGetGoodsListRefreshCallBack(this);
        model.setGetGoodListLoadCallBack(this);
    }

    @Override
    public void setGoodListSuccess(GoodsList goodsList) {
        if (goodsList.getCode()==200){
            // Load-more is only turned off here, never back on. A later refresh that returns a
            // full page re-enables it.
            if (goodsList.getData().size()<pageSize){
                view.setEnableLoadmore(false);
                view.showView(2);
                view.setGoodList(goodsList);

            }else {
                view.showView(2);
                view.setGoodList(goodsList);
            }
        }else {
            // Non-200 switches to view state 3, as a network error does.
            view.showView(3);
        }
    }

    @Override
    public void setGoodListError() {
        T.showShort(view.getContext(),"服务器繁忙，请稍后重试");
        view.showView(3);
    }

    public void getGoodsList(int period) {
        // State 1 is set before the request, and the callback replaces it with 2 or 3 when the
        // request answers.
        view.showView(1);
        this.period=period;
        pageNum=1;
        model.getGoodsList(period,pageNum);
    }

    //刷新
    public void setRefresh(int period) {
        // Refresh does not update period, so error() still retries the period of the last first
        // load.
        pageNum = 1;
        model.getGoodsListRefresh(period,pageNum);
    }

    @Override
    public void goodsListRefreshSuccess(GoodsList goodsList) {
        if (goodsList.getCode()==200){
            view.finishRefresh(true);
            view.goodsListRefresh(goodsList);
            if (goodsList.getData().size()<pageSize){
                view.setEnableLoadmore(false);
            }else {
                view.setEnableLoadmore(true);
            }
        }else {
            view.finishRefresh(false);
        }
    }

    @Override
    public void goodsListRefreshError() {
        view.finishRefresh(false);
    }

    //加载更多
    public void setLoadmore(int period) {
        // pageNum is raised before the request so the model asks for the next page, e.g. 1 becomes
        // 2. The failure paths below undo this, so the next load-more asks for page 2 again.
        pageNum=pageNum+1;
        model.getGoodsListLoad(period,pageNum);
    }

    @Override
    public void goodListLoadSuccess(GoodsList goodsList) {
        if (goodsList.getCode()==200){
            // The load is marked finished first. A short page then also disables load-more and
            // marks the footer as having no more data.
            view.finishLoadmore(true);
            if (goodsList.getData().size()<pageSize){
                view.setEnableLoadmore(false);
                view.add(goodsList);
                view.finishLoadmoreWithNoMoreData();
            }else {
                view.add(goodsList);
            }
        }else {
            // Undoing the increment keeps pageNum equal to the last page that was actually
            // appended.
            pageNum--;
            view.finishLoadmore(false);
        }
    }

    @Override
    public void goodListLoadError() {
        pageNum--;
        view.finishLoadmore(false);
    }

    public void error(View view) {
        // Retries the last requested period, page 1, through the first-load path and resets pageNum.
        pageNum=1;
        model.getGoodsList(period,pageNum);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

}
