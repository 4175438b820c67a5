/*
 * Drives the share screen between its activity and ShareModel: it requests the invite link,
 * interprets the server's code field, and on an expired-token code logs in again with the saved
 * phone and password, stores the new token, and repeats the request. Screen state is set through
 * the activity's showView, and layout clicks reach back, error, invitedRecord and share through
 * the binding.
 */
package com.quatebex.stardaytrade.mvvm.main.hotboom.share;

import android.content.Intent;
import android.view.View;

import com.quatebex.stardaytrade.base.BaseViewModel;
import com.quatebex.stardaytrade.bean.InviteLink;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.databinding.ActivityShareBinding;
import com.quatebex.stardaytrade.mvvm.main.hotboom.share.invitedRecord.ShareRecordActivity;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.T;

public class ShareViewModel implements BaseViewModel, ShareModel.getInviteLinkCallBack, ShareModel.GetTokenCallBack {
    private ActivityShareBinding binding;
    private ShareActivity view;
    private String token;
    private final ShareModel model;

    public ShareViewModel(ShareActivity view, ActivityShareBinding binding) {
        this.view = view;
        this.binding = binding;
        model = new ShareModel();
        binding.setViewModel(this);
        model.setGetInviteLinkCallBack(this);
        model.setGetTokenCallBack(this);
    }

    public void getInviteLink(String token) {
        // Remembered so error can retry with the same token.
        this.token = token;
        view.showView(1);
        model.getInviteLink(token);
    }

    public void invitedRecord(View view) {
        Intent intent = new Intent();
        intent.setClass(this.view, ShareRecordActivity.class);
        this.view.startActivity(intent);
    }

    public void back(View view) {
        this.view.finish();
    }

    public void error(View view) {
        model.getInviteLink(token);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    @Override
    public void InviteLinkSuccess(InviteLink inviteLink) {
        // Example: code 200 renders the link; 5001 treats the token as stale and starts getToken;
        // any other code shows state 3.
        switch (inviteLink.getCode()) {
            case 200:
                view.setInviteLink(inviteLink);
                break;
            case 5001:
                // Stays in the loading state and marks the user logged out while the re-login
                // runs.
                view.showView(1);
                SPUtils.put(view, "com.quatebex.starday.login", false);
                String phone = (String) SPUtils.get(view, "com.quatebex.starday.phone", "");
                String pwd = (String) SPUtils.get(view, "com.quatebex.starday.pwd", "");
                model.getToken(phone, pwd);
                break;
            default:
                view.showView(3);
                break;
        }
    }

    @Override
    public void InviteLinkError() {
        T.showShort(view, "服务器繁忙，请稍后重试");
        view.showView(3);
    }

    @Override
    public void getTokenSuccess(Login login) {
        switch (login.getCode()) {
            case 200:
                SPUtils.put(view, "com.quatebex.starday.token", login.getData().getToken());
                SPUtils.put(view, "com.quatebex.starday.login", true);
                // Reads back the token just saved, so this retry uses the new value.
                model.getInviteLink((String) SPUtils.get(view, "com.quatebex.starday.token", ""));
                break;
            case 3001:
                T.showShort(view, "密码过期，请重新登录");
                break;
            default:
                T.showShort(view, "token获取不正确，请重新登录");
                break;
        }
    }

    @Override
    public void getTokenError() {
        // Login failures only show a message and leave the screen in its loading state.
        T.showShort(view, "toKen过期，请重新登录");
    }

    public void share(View view) {
        this.view.share();
    }
}
