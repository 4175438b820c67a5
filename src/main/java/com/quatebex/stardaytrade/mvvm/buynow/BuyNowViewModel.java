/*
 * Drives the buy screen: it holds the chosen quantity, redraws the totals as the quantity changes
 * and runs the order request through BuyNowModel. The quantity starts at 1 and is kept between 1
 * and the activity's inventory by subtract, plus and the number dialog. Submitting shows a
 * progress indicator that stays up across a possible re-login. On response code 5001 it logs in
 * again with the cached phone and password, stores the new token and resubmits with the same
 * quantity. Progress is hidden only when that chain ends in success or an error.
 */
package com.quatebex.stardaytrade.mvvm.buynow;

import android.view.View;

import com.quatebex.stardaytrade.base.BaseViewModel;
import com.quatebex.stardaytrade.bean.Login;
import com.quatebex.stardaytrade.bean.Submit;
import com.quatebex.stardaytrade.databinding.ActivityBuyNowBinding;
import com.quatebex.stardaytrade.dialog.ChangeNumDialog;
import com.quatebex.stardaytrade.utils.DoubleConverter;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.T;

import java.util.Timer;
import java.util.TimerTask;

public class BuyNowViewModel implements BaseViewModel, BuyNowModel.SubmitCallBack, BuyNowModel.GetTokenCallBack {
    private final BuyNowModel model;
    private BuyNowActivity view;
    private ActivityBuyNowBinding binding;
    /**
     * Starts at 1 to match the "x1" the activity shows initially.
     */
    private int number = 1;
    private ChangeNumDialog changeNumDialog;
    private String token;

    public BuyNowViewModel(BuyNowActivity view, ActivityBuyNowBinding binding){
        this.view = view;
        this.binding = binding;
        model = new BuyNowModel();

        // Binds this object to the layout so its View-taking methods can serve as click handlers.
        binding.setViewModel(this);
        model.setGetTokenCallBack(this);
        model.setSubmitCallBack(this);
    }

    public void submit(View v) {
        view.showProgress();
        // The token is read from shared preferences on every submit; an empty string is sent if
        // none is stored.
        token = (String) SPUtils.get(view, "com.quatebex.starday.token", "");

        model.submit(token,view.getGoodsId(),number);
    }

    /**
     * The quantity stops at 1 instead of reaching 0, and the views are redrawn even when nothing
     * changed.
     */
    public void subtract(View v) {
        if (number > 1) {
            number--;
        }else {
            T.showShort(view,"购买数量不能小于1");
        }
        setNumber();
    }

    public void plus(View v) {
        // With an inventory of 0 the count cannot grow, so it stays at 1 and the toast appears.
        if (number < view.getInventory()) {
            number++;
        }else {
            T.showShort(view,"超出库存");
        }
        setNumber();
    }

    public void setNumber() {
        // Example: quantity 3 with rate 1.5 and unit price 10.0 gives a profit of 4.5, passed
        // through DoubleConverter.round, and a price total of 30.0, shown unrounded.
        double rate = number * view.getRate();
        double inprice = number * view.getInprice();
        String str = DoubleConverter.round(rate);
        binding.rateAll.setText("￥"+str);
        binding.inpriceAll.setText("￥"+inprice);
        binding.number1.setText("x"+number);
        binding.number.setText(number+"");
    }

    /**
     * Performs the same redraw as setNumber, but first replaces the quantity with the value the
     * dialog listener has already clamped.
     */
    public void setNum(int number){
        this.number = number;
        double rate = number * view.getRate();
        double inprice = number * view.getInprice();
        String str = DoubleConverter.round(rate);
        binding.rateAll.setText("￥"+str);
        binding.inpriceAll.setText("￥"+inprice);
        binding.number1.setText("x"+number);
        binding.number.setText(number+"");
    }

    public void number(View v) {
        changeNumDialog = new ChangeNumDialog();
        changeNumDialog.setOnClickListener(new ChangeNumDialog.OnClickListener() {
            @Override
            public void onClick(int num) {
                // Clamps the typed value: 0 or less becomes 1, and anything above inventory
                // becomes inventory with a toast. For example, 12 with an inventory of 5 sets 5.
                if (num < 1) {
                    num = 1;
                }else if (num > view.getInventory()) {
                    num = view.getInventory();
                    T.showShort(view,"超出库存");
                }
                setNum(num);
            }
        });
        changeNumDialog.show(view.getSupportFragmentManager(),"changeNumDialog");
        // Waits 500 ms so the dialog is showing before its keyboard is requested.
        new Timer().schedule(new TimerTask() {
            public void run() {
                changeNumDialog.showKeyboard();
            }
        }, 500);
    }

    @Override
    public void submitSuccess(Submit submit) {
        // Only code 200 hands the order to the activity. Code 5001 starts the re-login path and
        // leaves progress visible, and any other code shows the server's message.
        switch (submit.getCode()) {
            case 200:
                view.hideProgress();
                view.submitSuccess(submit);
                break;
            case 5001:
                SPUtils.put(view,"com.quatebex.starday.login",false);
                //从缓存中拿手机号和密码
                String phone = (String) SPUtils.get(view,"com.quatebex.starday.phone","");
                String pwd = (String) SPUtils.get(view,"com.quatebex.starday.pwd","");

                model.getToken(phone,pwd);
                break;
            default:view.hideProgress();
                T.showShort(view,submit.getMessage());
        }
    }

    @Override
    public void submitError() {
        view.hideProgress();
        T.showShort(view,"服务器繁忙，请稍后重试");
    }

    @Override
    public void getTokenSuccess(Login login) {
        switch (login.getCode()) {
            case 200:
                SPUtils.put(view, "com.quatebex.starday.token", login.getData().getToken());
                //保存登录状态为true
                SPUtils.put(view,"com.quatebex.starday.login",true);
                // The token just stored is read back from preferences, then the original order is
                // resubmitted with the current quantity.
                String token = (String) SPUtils.get(view, "com.quatebex.starday.token", "");
                model.submit(token,view.getGoodsId(),number);
                break;
            // Code 3001 and unknown codes both end the chain with progress hidden and a toast
            // asking the user to log in again.
            case 3001:
                view.hideProgress();
                T.showShort(view,"密码过期，请重新登录");
                break;
            default:
                view.hideProgress();
                T.showShort(view,"token获取不正确，请重新登录");
        }
    }

    @Override
    public void getTokenError() {
        view.hideProgress();
        T.showShort(view,"toKen过期，请重新登录");
    }

    public void back(View v) {
        view.finish();
    }

    /**
     * Cancels the model's current request.
     */
    @Override
    public void onDestroy() {
        model.onDestroy();
    }
}
