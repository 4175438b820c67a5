/*
 * Connects the card payment screen to BankCardPayModel and switches the activity's state through
 * showView: 1 while loading, 2 once the cards arrive, 3 on any failure. On code 5001 from the card
 * list it logs in again with the cached phone and password, stores the new token and repeats the
 * card request, so the loading state lasts across the retry. The payment click reads the selection
 * back from the activity and opens RechargeSmsActivity with it.
 */
package com.quatebex.stardaytrade.mvvm.cardpay;

import android.content.Intent;
import android.view.View;

import com.quatebex.stardaytrade.base.BaseViewModel;
import com.quatebex.stardaytrade.bean.FindUserCard;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.databinding.ActivityBankCardPayBinding;
import com.quatebex.stardaytrade.mvvm.rechargesms.RechargeSmsActivity;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.T;

public class BankCardPayViewModel implements BaseViewModel, BankCardPayModel.FindUserCardCallBack, BankCardPayModel.GetTokenCallBack {

    private BankCardPayActivity view;
    private ActivityBankCardPayBinding binding;
    private BankCardPayModel model;

    public BankCardPayViewModel(BankCardPayActivity view, ActivityBankCardPayBinding binding){
        this.view = view;
        this.binding = binding;
        // Binds itself to the layout so back and payment can serve as click handlers.
        binding.setViewModel(this);
        model = new BankCardPayModel();

        model.setFindUserCardCallBack(this);
        model.setGetTokenCallBack(this);
    }

    /**
     * The loading state is shown before the request so it stays visible until a callback switches
     * it.
     */
    public void getFindUserCard(String token) {
        view.showView(1);
        model.getFindUserCard(token);
    }

    public void back(View view) {
        this.view.finish();
    }

    public void payment(View view) {
        // card list may not have loaded yet, in which case the flag is still unset
        if (Boolean.TRUE.equals(this.view.getNext())) {
            Intent intent = new Intent();
            intent.setClass(this.view, RechargeSmsActivity.class);
            intent.putExtra("price",this.view.getRechargePrice());
            intent.putExtra("phone",this.view.getPhone());
            intent.putExtra("cardNo",this.view.getCardNo());
            intent.putExtra("bank_id",this.view.getBank_id());
            this.view.startActivity(intent);
            // The activity finishes after starting the SMS step, so going back skips card
            // selection.
            this.view.finish();
        }else {
            T.showShort(this.view,"未绑定储蓄卡");
        }
    }

    /**
     * Cancels the model's current request.
     */
    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    @Override
    public void findUserCardSuccess(FindUserCard card) {
        // Code 200 shows the content and hands the cards to the activity. Code 5001 starts a
        // re-login and retry without changing state, and any other code toasts the server message
        // and shows the error state.
        switch (card.getCode()){
            case 200:
                view.showView(2);
                view.setFindUserCardSuccess(card);
                break;
            case 5001:
                SPUtils.put(view,"com.quatebex.starday.login",false);
                //从缓存中拿手机号和密码
                String phone = (String) SPUtils.get(view,"com.quatebex.starday.phone","");
                String pwd = (String) SPUtils.get(view,"com.quatebex.starday.pwd","");

                model.getToken(phone,pwd);
                break;
            default:
                T.showShort(view,card.getMessage());
                view.showView(3);
                break;
        }
    }

    @Override
    public void findUserCardError() {
        T.showShort(view,"服务器繁忙，请稍后重试");
        view.showView(3);
    }

    @Override
    public void getTokenSuccess(Login login) {
        switch (login.getCode()) {
            case 200:
                SPUtils.put(view, "com.quatebex.starday.token", login.getData().getToken());
                //保存登录状态为true
                SPUtils.put(view,"com.quatebex.starday.login",true);
                // Reads back the token just stored and reruns the card request with it.
                String token = (String) SPUtils.get(view, "com.quatebex.starday.token", "");
                model.getFindUserCard(token);
                break;
            // Code 3001 and unknown codes both end the retry, with a toast asking the user to log
            // in again and the error state shown.
            case 3001:
                T.showShort(view,"密码过期，请重新登录");
                view.showView(3);
                break;
            default:
                T.showShort(view,"token获取不正确，请重新登录");
                view.showView(3);
        }
    }

    @Override
    public void getTokenError() {
        T.showShort(view,"toKen过期，请重新登录");
        view.showView(3);
    }
}
