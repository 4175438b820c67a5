/*
 * Coordinates the invite-record screen: it keeps the current page number, asks ShareRecordModel
 * for pages and turns the replies into calls on ShareRecordActivity. A first load or retry starts
 * at page 1; refresh resets to page 1 and replaces the list; load-more advances the page and
 * appends. A reply whose code is 200 but holds fewer than pageSize items marks the end of the
 * data. When the first load returns code 5001, the stored phone and password are used to log in
 * again, and on success the list is requested once more.
 */
package com.quatebex.stardaytrade.mvvm.main.hotboom.share.invitedRecord;

import android.view.View;

import com.quatebex.stardaytrade.base.BaseViewModel;
import com.quatebex.stardaytrade.bean.InviteList;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.databinding.ActivityShareRecordBinding;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.T;

public class ShareRecordViewModel implements BaseViewModel,ShareRecordModel.GetShareListCallBack,
        ShareRecordModel.GetTokenCallBack,ShareRecordModel.GetRefreshCallBack,
        ShareRecordModel.GetLoadmoreCallBack{

    private final ShareRecordModel model;
    private ShareRecordActivity view;
    private String token;
    /**
     * Page of the last requested list; moved forward before a load-more request and back again if
     * it fails, so a retry asks for the same page.
     */
    private int pageNum;
    private ActivityShareRecordBinding binding;
    /**
     * A reply shorter than this means no further pages; e.g. 7 items end load-more, while 10 items
     * keep it on.
     */
    private int pageSize =10;

    public ShareRecordViewModel(ShareRecordActivity view, ActivityShareRecordBinding binding) {
        this.view = view;
        this.binding = binding;
        model = new ShareRecordModel();
        binding.setViewModel(this);
        model.setGetShareListCallBack(this);
        model.setGetTokenCallBack(this);
        model.setGetRefreshCallBack(this);
        model.setGetLoadmoreCallBack(this);
    }

    //退出
    public void back(View view) {
        this.view.finish();
    }

    //请求邀请列表
    public void getShareList(String token) {
        this.token = token;
        pageNum = 1;
        view.showView(1);
        model.getShareList(token,pageNum);
    }

    //获取邀请列表成功
    @Override
    public void getShareListSuccess(InviteList inviteList) {
        switch (inviteList.getCode()) {
            case 200:
                view.showView(2);
                if (inviteList.getData().size() < pageSize){
                    view.finishLoadmoreWithNoMoreData();
                    view.setShareList(inviteList);
                }else {
                    view.setShareList(inviteList);
                }
                break;
            case 5001:
                // Marks the user as logged out before the re-login; getTokenSuccess sets it back
                // to true.
                SPUtils.put(view,"com.quatebex.starday.login",false);
                String phone = (String) SPUtils.get(view, "com.quatebex.starday.phone","");
                String pwd = (String) SPUtils.get(view, "com.quatebex.starday.pwd","");
                model.getToken(phone,pwd);
                // falls through: the error view and message are shown as well
            default:
                view.showView(3);
                T.showShort(view,inviteList.getMessage());
                break;
        }
    }

    //上拉加载更多
    public void setLoadmore(String token) {
        // Example: after the first page pageNum is 1, so this asks for page 2; if that fails,
        // loadmoreError brings it back to 1.
        pageNum++;
        model.getLoadmore(token,pageNum);
    }

    //下拉刷新
    public void setRefresh(String token) {
        // This token is passed on but not stored, so error() still retries with the token kept by
        // getShareList or the re-login.
        pageNum = 1;
        model.getRefresh(token,pageNum);
    }

    //获取邀请列表失败
    @Override
    public void getShareListError() {
        view.showView(3);
        T.showShort(view,"服务器繁忙，请稍后重试");
    }

    //下拉刷新成功
    @Override
    public void refreshSuccess(InviteList inviteList) {
        // A non-200 reply only stops the animation; the current list stays as it was.
        if (inviteList.getCode() == 200){
            view.finishRefresh(true);
            view.setShareList(inviteList);
            if (inviteList.getData().size() < pageSize){
                view.setEnableLoadmore(false);
            }else {
                view.setEnableLoadmore(true);
            }
        }else {
            view.finishRefresh(false);
        }
    }

    //下拉刷新失败
    @Override
    public void refreshError() {
        view.finishRefresh(false);
    }

    //加载更多成功
    @Override
    public void loadmoreSuccess(InviteList inviteList) {
        if (inviteList.getCode() == 200){
            view.finishLoadmore(true);
            if (inviteList.getData().size() < pageSize){
                view.finishLoadmoreWithNoMoreData();
                view.add(inviteList);
            }else {
                view.add(inviteList);
            }
        }else {
            // Non-200 codes count as a failure just like a network error.
            pageNum--;
            view.finishLoadmore(false);
        }
    }

    //加载更多失败
    @Override
    public void loadmoreError() {
        pageNum--;
        view.finishLoadmore(false);
    }

    //重新获取token
    @Override
    public void getTokenSuccess(Login login) {
        switch (login.getCode()) {
            case 200:
                SPUtils.put(view,"com.quatebex.starday.token",login.getData().getToken());
                SPUtils.put(view,"com.quatebex.starday.login",true);
                // The view model now uses the new token; the activity reads the saved one for
                // refresh and paging.
                token = (String) SPUtils.get(view, "com.quatebex.starday.token","");
                // Repeats the list request with the new token; its reply goes through
                // getShareListSuccess again, which calls showView(2) when the code is 200.
                model.getShareList(token,pageNum);
                break;
            case 3001:
                T.showShort(view,"密码过期，请重新登录");
                break;
            default:
                T.showShort(view,"token获取不正确，请重新登录");
                break;
        }
    }

    @Override
    public void getTokenError() {
        T.showShort(view,"服务器繁忙，请稍后重试");
    }

    //点击错误屏幕重新获取数据
    public void error(View v) {
        // Unlike getShareList, this does not call showView(1) before requesting, and it reuses the
        // stored token.
        pageNum = 1;
        model.getShareList(token,pageNum);
    }

    @Override
    public void onDestroy() {
        // Cancels the model's latest request so no callback reaches the finished activity.
        model.onDestroy();

    }
}
