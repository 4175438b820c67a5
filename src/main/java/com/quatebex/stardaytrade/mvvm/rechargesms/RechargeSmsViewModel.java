/*
 * Drives the recharge SMS screen: it asks the model to send the payment SMS and to fetch the SMS
 * count, then acts on each reply's code. A 5001 from either request marks the saved login state
 * false, sets a retry flag and logs in again with the saved phone and password. A successful login
 * saves the new token and replays whichever request has its flag set. Login failures clear both
 * flags, hide the progress view and ask the user to sign in again.
 */
package com.quatebex.stardaytrade.mvvm.rechargesms;

import android.view.View;

import com.quatebex.stardaytrade.base.BaseViewModel;
import com.quatebex.stardaytrade.bean.HuifuSmsNum;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.bean.PayNote;
import com.quatebex.stardaytrade.databinding.ActivityRechargeSmsBinding;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.T;

public class RechargeSmsViewModel implements BaseViewModel, RechargeSmsModel.SendPhoneSMSCallBack,
        RechargeSmsModel.GetTokenCallBack, RechargeSmsModel.HuifuSmsNumCallBack {

    private ActivityRechargeSmsBinding binding;
    private RechargeSmsActivity view;
    private RechargeSmsModel model;
    private String verCode;
    private int tokenType;//100:手机验证码 200：汇付发送短信的次数
    /**
     * retrySms and retrySmsNum record which requests hit an expired token. If both fail with 5001,
     * each reply starts getToken; the first successful login replays both requests and clears the
     * flags, so the second login replays nothing.
     */
    private boolean retrySms;
    private boolean retrySmsNum;


    public RechargeSmsViewModel(RechargeSmsActivity activity, ActivityRechargeSmsBinding binding) {
        this.view = activity;
        this.binding = binding;
        binding.setViewModel(this);
        model = new RechargeSmsModel();
        model.setSendPhoneSMSCallBack(this);
        model.setGetTokenCallBack(this);
        model.setHuifuSmsNumCallBack(this);
    }

    /**
     * Shows progress before sending; the price becomes text by string concatenation, so 12.5 is
     * sent as "12.5".
     */
    public void getSmsCode() {
        view.showProgress();
        model.sendPhoneSMS(
                view.getToken()
                , view.getPrice() + ""
                , view.getCardNo()
                , view.getBank_id()
                , view.getPhone()
        );
    }

    public void huifuSmsNum() {
        model.huifuSmsNum(view.getToken());
    }

    @Override
    public void sendPhoneSMSSuccess(PayNote payNote) {
        switch (payNote.getCode()) {
            case 200:
                view.hideProgress();
                T.showShort(view, "发送成功");
                // The order id from the reply goes to the activity, which keeps it for the
                // confirmation URL and starts the 60-second countdown.
                view.downTimer(payNote.getData().getOrder_id());
                break;
            case 5001://token过期，调用login刷新token后重新调用sendPhoneSMS
                // The progress view stays up during the refresh; it is hidden by the retried
                // call's reply or by a login failure.
                tokenType = 100;
                retrySms = true;
                // The login state stays false until getTokenSuccess stores a new token and sets it
                // back to true.
                SPUtils.put(view, "com.quatebex.starday.login",false);
                String phone = (String) SPUtils.get(view, "com.quatebex.starday.phone","");
                String pwd = (String) SPUtils.get(view, "com.quatebex.starday.pwd","");
                model.getToken(phone,pwd);
                break;
            default:
                view.hideProgress();
                T.showShort(view, payNote.getMessage());
                break;
        }
    }

    @Override
    public void sendPhoneSMSError() {
        // Shows a fixed server-busy toast; the model has already logged the throwable.
        T.showShort(view, "服务器繁忙，请稍后重试");
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    public void back(View view) {
        this.view.finish();
    }

    @Override
    public void getTokenSuccess(Login login) {
        switch (login.getCode()) {
            case 200:
                // The new token is saved before the retries, and the retries read it back from
                // SPUtils rather than from the activity, whose token field still holds the old
                // value.
                SPUtils.put(view, "com.quatebex.starday.token", login.getData().getToken());
                SPUtils.put(view, "com.quatebex.starday.login", true);
                if (retrySms){
                    retrySms = false;
                    model.sendPhoneSMS(
                            (String)SPUtils.get(view,"com.quatebex.starday.token","")
                            , view.getPrice() + ""
                            , view.getCardNo()
                            , view.getBank_id()
                            , view.getPhone()
                    );
                }
                if(retrySmsNum){//重新获取汇付短信次数
                    retrySmsNum = false;
                    model.huifuSmsNum((String) SPUtils.get(view, "com.quatebex.starday.token", ""));
                }
                break;
            // Code 3001 gets its own message asking the user to sign in again because the password
            // expired; any other code shows a token error.
            case 3001:
                retrySms = retrySmsNum = false;
                view.hideProgress();
                T.showShort(view, "密码过期，请重新登录");
                break;
            default:
                retrySms = retrySmsNum = false;
                view.hideProgress();
                T.showShort(view, "token获取不正确，请重新登录");
                break;
        }
    }

    @Override
    public void getTokenError() {
        // Clearing both flags stops a later successful login from replaying a request that has
        // been abandoned.
        retrySms = retrySmsNum = false;
        view.hideProgress();
        T.showShort(view, "toKen过期，请重新登录");
    }

    @Override
    public void huifuSmsNumSuccess(HuifuSmsNum huifuSmsNum) {
        switch (huifuSmsNum.getCode()) {
            case 200:
                view.hideProgress();
                // The count is shown through string concatenation; for example, 3 displays as "3".
                binding.smsNum.setText(huifuSmsNum.getData()+"");
                break;
            case 5001://token过期，调用login刷新token后重新获取汇付短信次数
                // Follows the same refresh path as the SMS request, but sets retrySmsNum so that
                // only the count is fetched again.
                tokenType = 200;
                retrySmsNum = true;
                SPUtils.put(view, "com.quatebex.starday.login",false);
                String phone = (String) SPUtils.get(view,"com.quatebex.starday.phone","");
                String pwd = (String) SPUtils.get(view,"com.quatebex.starday.pwd","");
                model.getToken(phone,pwd);
                break;
            default:
                view.hideProgress();
                T.showShort(view, huifuSmsNum.getMessage());
                break;
        }
    }

    @Override
    public void huifuSmsNumError() {
        // Hides progress and shows the fixed server-busy toast when the count request fails.
        view.hideProgress();
        T.showShort(view, "服务器繁忙，请稍后重试");
    }
}
