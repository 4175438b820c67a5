/*
 * Sits between HomeFragment and HomeModel: it forwards the fragment's requests to the model,
 * checks the status of each response, and calls back into the fragment to update refresh, paging
 * and content state. It also supplies the handlers that open the nation dialog and the search
 * screen, exposed through the binding.
 */
package com.quatebex.stardaytrade.mvvm.main.home;

import android.content.Intent;
import android.view.View;

import com.quatebex.stardaytrade.bean.IndexCrossRespond;
import com.quatebex.stardaytrade.bean.NoticeListRespond;
import com.quatebex.stardaytrade.databinding.FragmentHomeBinding;
import com.quatebex.stardaytrade.dialog.NationDialog;
import com.quatebex.stardaytrade.mvvm.search.SearchActivity;
import com.quatebex.stardaytrade.utils.T;

public class HomeViewModel implements HomeModel.IndexCrossCallBack, HomeModel.NoticeListCallBack, HomeModel.CenNoticeListCallBack {

    private HomeFragment view;
    private FragmentHomeBinding binding;
    private HomeModel model;

    /**
     * Registers itself on the binding and as all three model callbacks before any request can run,
     * which the model needs.
     */
    public HomeViewModel(HomeFragment view, FragmentHomeBinding binding) {
        this.view = view;
        this.binding = binding;
        binding.setViewModel(this);
        model = new HomeModel();
        model.setIndexCrossCallBack(this);
        model.setNoticeListCallBack(this);
        model.setCenNoticeListCallBack(this);
    }

    /**
     * Both handlers take the clicked View, which they do not use.
     */
    public void nation(View v) {
        new NationDialog().show(view.getActivity().getSupportFragmentManager(), "nationDialog");
    }

    public void search(View v) {
        Intent intent = new Intent(view.getActivity(), SearchActivity.class);
        view.startActivity(intent);
    }

    public void getIndexCross() {
        model.getIndexCross();
    }

    @Override
    public void getIndexCrossSuccess(IndexCrossRespond respond) {
        // The index response counts as success only with status "SUCCESS"; anything else reports
        // failure to both the refresh and the page state.
        if (respond.getStatus().equals("SUCCESS")) {
            view.finishRefresh(true);
            view.showView(2);
            view.getIndexCrossSuccess(respond);
        } else {
            view.finishRefresh(false);
            view.showView(3);
        }
    }

    @Override
    public void getIndexCrossError() {
        view.finishRefresh(false);
        view.showView(3);
        T.showShort(view.getContext(), "服务器繁忙，请稍后重试");
    }

    public void getNoticeList(int page, int classify) {
        model.getNoticeList(page, classify);
    }

    @Override
    public void noticeListuccess(NoticeListRespond respond) {
        // List responses use code 200 instead; any other code finishes load-more as failed, which
        // steps the fragment's page back, and shows the server message.
        if (respond.getCode() == 200) {
            view.finishLoadmore(true);
            view.noticeListuccess(respond);
        } else {
            view.finishLoadmore(false);
            T.showShort(view.getActivity(), respond.getMessage());
        }
    }

    @Override
    public void noticeListError() {
        // A network failure also steps the page back, but shows no message.
        view.finishLoadmore(false);
    }

    public void getCenNoticeList(int page, int classify) {
        model.getCenNoticeList(page, classify);
    }

    @Override
    public void cenNoticeListuccess(NoticeListRespond respond) {
        // Featured-list failures only show a message; paging and refresh state stay as they were.
        if (respond.getCode() == 200) {
            view.cenNoticeListuccess(respond);
        } else {
            T.showShort(view.getActivity(), respond.getMessage());
        }
    }

    @Override
    public void cenNoticeListError() {
        T.showShort(view.getContext(), "服务器繁忙，请稍后重试");
    }
}
