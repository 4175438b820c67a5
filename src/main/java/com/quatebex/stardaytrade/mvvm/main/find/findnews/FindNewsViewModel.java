/*
 * Drives the paged news list: it keeps the current page number, asks the model for page 1 on first
 * load and refresh or the next page on load-more, and turns each response into view calls. A page
 * holding fewer than 10 items is treated as the last one, which disables or ends load-more.
 */
package com.quatebex.stardaytrade.mvvm.main.find.findnews;

import android.view.View;

import com.quatebex.stardaytrade.base.BaseViewModel;
import com.quatebex.stardaytrade.bean.FindNews;
import com.quatebex.stardaytrade.databinding.ActivityFindNewsBinding;
import com.quatebex.stardaytrade.utils.T;

public class FindNewsViewModel implements BaseViewModel, FindNewsModel.GetFindNewsCallBack, FindNewsModel.GetRefreshCallBack, FindNewsModel.GetLoadmoreCallBack {

    private ActivityFindNewsBinding binding;
    private FindNewsActivity view;
    private final FindNewsModel model;
    /**
     * Page last requested, starting from 1.
     */
    private int pageNum;

    public FindNewsViewModel(FindNewsActivity view, ActivityFindNewsBinding binding) {
        this.view = view;
        this.binding = binding;
        binding.setViewModel(this);
        model = new FindNewsModel();
        model.setGetFindNewsCallBack(this);
        model.setGetRefreshCallBack(this);
        model.setGetLoadmoreCallBack(this);
    }

    public void getFindNews() {
        // showView(1) is set before the request; the callbacks below switch to 2 on a code-200
        // response and 3 otherwise.
        view.showView(1);
        pageNum = 1;
        model.getFindNews(pageNum);
    }

    @Override
    public void setFindNewsSuccess(FindNews findNews) {
        if (findNews.getCode() == 200) {
            // Example: a first page of 7 items disables load-more; one of 10 leaves it as it was.
            if (findNews.getData().size() < 10) {
                view.setEnableLoadmore(false);
                view.showView(2);
                view.setFindNews(findNews);
            } else {
                view.showView(2);
                view.setFindNews(findNews);
            }
        } else {
            view.showView(3);
        }
    }

    @Override
    public void setFindNewsError() {
        // On failure a message is shown and the error view replaces the one set by showView(1).
        T.showShort(view, "服务器繁忙，请稍后重试");
        view.showView(3);
    }


    public void refresh() {
        pageNum = 1;
        model.refresh(pageNum);
    }

    @Override
    public void refreshSuccess(FindNews findNews) {
        if (findNews.getCode() == 200) {
            view.finishRefresh(true);
            view.refresh(findNews);

            // A full refreshed page re-enables load-more, undoing a disable left by an earlier
            // short page.
            if (findNews.getData().size() < 10) {
                view.setEnableLoadmore(false);
                view.finishLoadmoreWithNoMoreData();
            } else {
                view.setEnableLoadmore(true);
            }
        } else {
            view.finishRefresh(false);
        }
    }

    @Override
    public void refreshError() {
        view.finishRefresh(false);
    }


    public void loadmore() {
        // Incremented before the request: from page 3 this asks for page 4, and loadmoreError
        // steps back to 3 so a retry asks for 4 again.
        pageNum++;
        model.loadmore(pageNum);
    }


    @Override
    public void loadmoreSuccess(FindNews findNews) {
        if (findNews.getCode() == 200) {
            view.finishLoadmore(true);

            if (findNews.getData().size() < 10) {
                view.add(findNews);
                view.finishLoadmoreWithNoMoreData();
            } else {
                view.add(findNews);
            }
        } else {
            view.finishLoadmore(false);
        }
    }


    @Override
    public void loadmoreError() {
        pageNum--;
        view.finishLoadmore(false);
    }


    public void back(View view) {
        this.view.finish();
    }

    public void error(View view) {
        // Retries with the current page number, which is 1 after a failed first load.
        model.getFindNews(pageNum);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }
}
