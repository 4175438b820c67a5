/*
 * Links the detail activity and its model: it registers itself on the binding and as the model's
 * callback, forwards fetch requests, and hands each response either to the activity or to a short
 * toast.
 */
package com.quatebex.stardaytrade.mvvm.main.find.finddetail;

import android.view.View;

import com.quatebex.stardaytrade.base.BaseViewModel;
import com.quatebex.stardaytrade.bean.FindDetail;
import com.quatebex.stardaytrade.databinding.ActivityFindDetailBinding;
import com.quatebex.stardaytrade.utils.T;

public class FindDetailViewModel implements BaseViewModel, FindDetailModel.GetFindDetailCallBack {

    private ActivityFindDetailBinding binding;
    private FindDetailActivity view;
    private final FindDetailModel model;


    public FindDetailViewModel(FindDetailActivity view, ActivityFindDetailBinding binding) {
        this.view = view;
        this.binding = binding;
        binding.setViewModel(this);
        model = new FindDetailModel();
        model.setGetFindDetailCallBack(this);
    }

    public void getFindDetail(String noticeId) {
        model.getFindDetail(noticeId);
    }

    @Override
    public void setFindDetailSuccess(FindDetail findDetail) {
        // A delivered response can still carry a non-200 code in its body; then the server's
        // message is toasted instead of rendering.
        if (findDetail.getCode() == 200) {
            view.setFindDetail(findDetail);
        } else {
            T.showShort(view, findDetail.getMessage());
        }
    }

    @Override
    public void setFindDetailError() {
        // Network and parsing failures share one fixed message.
        T.showShort(view, "服务器繁忙，请稍后重试");
    }

    public void back(View view) {
        this.view.finish();
    }

    @Override
    public void onDestroy() {

    }
}
