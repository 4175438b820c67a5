/*
 * Sits between HotboomFragment and HotboomModel: it starts requests, checks each reply, and tells
 * the fragment which state to show and what to render. It binds itself as viewModel on both the
 * fragment and header layouts, and its methods that take a View open the matching screen or
 * dialog. pageNum is its only paging state. getHomeGoodList and refreshHome reset it to 1,
 * LoadMore increments it before asking, and a failed or rejected load-more rolls it back.
 */
package com.quatebex.stardaytrade.mvvm.main.hotboom;

import android.content.Intent;
import android.view.View;

import com.quatebex.stardaytrade.bean.HomeBean;
import com.quatebex.stardaytrade.bean.HomeGood;
import com.quatebex.stardaytrade.databinding.FragmentHotboomBinding;
import com.quatebex.stardaytrade.databinding.HeaderHomeBinding;
import com.quatebex.stardaytrade.dialog.NationDialog;
import com.quatebex.stardaytrade.mvvm.knowmine.KnowMineActivity;
import com.quatebex.stardaytrade.mvvm.main.find.FindActivity;
import com.quatebex.stardaytrade.mvvm.main.find.notice.NoticeActivity;
import com.quatebex.stardaytrade.mvvm.main.hotboom.aftersale.AfterSaleActivity;
import com.quatebex.stardaytrade.mvvm.main.hotboom.msgg.MsggActivity;
import com.quatebex.stardaytrade.mvvm.search.SearchActivity;
import com.quatebex.stardaytrade.utils.T;

public class HotboomViewModel implements HotboomModel.GetHomeCallBack,
        HotboomModel.RefreshHomeCallBack, HotboomModel.HomeGoodListCallBack, HotboomModel.LoadMoreCallBack {
    private HotboomFragment view;
    private HotboomModel model;
    private FragmentHotboomBinding binding;
    private HeaderHomeBinding headerBinding;
    private int pageNum;

    /**
     * Registers for all four model callbacks before any request starts, because the model calls
     * them without null checks.
     */
    public HotboomViewModel(HotboomFragment hotboomFragment, FragmentHotboomBinding binding, HeaderHomeBinding headerBinding) {
        this.view = hotboomFragment;
        this.binding = binding;
        this.headerBinding = headerBinding;
        binding.setViewModel(this);
        headerBinding.setViewModel(this);
        model = new HotboomModel();
        model.setGetHomeCallBack(this);
        model.setRefreshHomeCallBack(this);
        model.setHomeGoodListCallBack(this);
        model.setLoadMoreCallBack(this);
    }

    /**
     * Makes the toolbar opaque and shows state 1 before asking; a successful reply then makes it
     * transparent again.
     */
    public void getHome() {
        view.ToolbarAlpha(255);
        view.showView(1);
        model.getHome();
    }
    @Override
    public void setHomeSuccess(HomeBean homeBean) {
        // Only a status of exactly SUCCESS counts. Any other status shows state 3, as an error
        // does, but without the toast.
        if (homeBean.getStatus().equals("SUCCESS")) {
            view.showView(2);
            view.ToolbarAlpha(0);
            view.setHome(homeBean);
        } else {
            view.showView(3);
        }
    }
    @Override
    public void setHomeError() {
        view.showView(3);
        T.showShort(view.getContext(), "服务器繁忙，请稍后重试");
    }

    /**
     * Opens NationDialog through the activity's support fragment manager under the tag
     * nationDialog.
     */
    public void nation(View view) {
        NationDialog nationDialog = new NationDialog();
        nationDialog.show(this.view.getActivity().getSupportFragmentManager(), "nationDialog");
    }
    public void search(View view) {
        Intent intent = new Intent(this.view.getActivity(), SearchActivity.class);
        this.view.startActivity(intent);
    }
    public void announcement(View view) {
        Intent intent = new Intent();
        intent.setClass(this.view.getActivity(), MsggActivity.class);
        this.view.startActivity(intent);
    }
    public void knowMine(View view) {
        Intent intent = new Intent();
        intent.setClass(this.view.getActivity(), KnowMineActivity.class);
        this.view.startActivity(intent);
    }
    public void afterSale(View view) {
        Intent intent = new Intent();
        intent.setClass(this.view.getActivity(), AfterSaleActivity.class);
        this.view.startActivity(intent);
    }
    public void find(View view) {
        Intent intent = new Intent();
        intent.setClass(this.view.getActivity(), FindActivity.class);
        this.view.startActivity(intent);
    }
    public void more(View view) {
        Intent intent = new Intent();
        intent.setClass(this.view.getActivity(), NoticeActivity.class);
        this.view.startActivity(intent);
    }
    /**
     * Retries only the header request; the product list is not requested again.
     */
    public void error(View view) {
        model.getHome();
    }

    public void getHomeGoodList(){
        pageNum = 1;
        model.getHomeGoodList(pageNum);
    }

    /**
     * On the first page the fragment builds the list and attaches the header.
     */
    @Override
    public void homeGoodListSuccess(HomeGood homeGood) {
        view.sethomeGood(homeGood);
    }
    @Override
    public void homeGoodListError() {

    }
    //下拉刷新
    public void refreshHome(){
        // The toolbar is made visible again when the refresh succeeds or fails.
        binding.toolbar.setVisibility(View.GONE);
        // Resetting to 1 makes the next load-more ask for page 2.
        pageNum =1;
        model.refreshHome(pageNum);
    }
    @Override
    public void refreshHomeSuccess(HomeGood homeGood) {
        // refreshComplete stops the pull spinner before setrefresh replaces the list.
        binding.toolbar.setVisibility(View.VISIBLE);
        view.refreshComplete();
        view.setrefresh(homeGood);
    }
    @Override
    public void refreshHomeError() {
        binding.toolbar.setVisibility(View.VISIBLE);
        view.refreshComplete();
        T.showShort(view.getContext(), "服务器繁忙，请稍后重试");
    }
    //加载更多
    public void LoadMore(){
        // Incremented before the request, for example from 1 to 2 after the first page;
        // loadMoreSuccess or loadMoreError decides whether the new value stays.
        pageNum++;
        model.getLoadMore(pageNum);
    }
    @Override
    public void loadMoreSuccess(HomeGood homeGood) {
        // A page with fewer than 10 items is treated as the last one. For example, 7 items are
        // appended and setNoMore stops further loading, while exactly 10 are appended with loading
        // left on.
        if(homeGood.getCode()==200){
            view.loadMoreComplete();
            if(homeGood.getData().size()<10){
                view.add(homeGood);
                view.setNoMore(true);
            }else {
                view.add(homeGood);
            }
        } else {
            // A code other than 200 means no page was added, so the counter goes back and the next
            // load-more asks for the same page.
            pageNum--;
            view.loadMoreComplete();
        }
    }
    @Override
    public void loadMoreError() {
        // Same rollback as a rejected reply: 3 goes back to 2, so the retry asks for page 3 again.
        pageNum--;
        view.loadMoreComplete();
    }
}
