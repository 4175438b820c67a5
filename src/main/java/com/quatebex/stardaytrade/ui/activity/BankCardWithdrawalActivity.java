/*
 * HuiFu side of the balance withdrawal. After the base checks the amount and the password dialog
 * returns, onPwd requests a HuiFu SMS for the user's mobile. On success every value the
 * confirmation step needs is packed into the intent. Each onResume refetches the available balance
 * and the HuiFu account balance.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ActivityBankCardWithdrawalBinding;
import com.quatebex.stardaytrade.ui.iview.IBankCardWithdrawal;
import com.quatebex.stardaytrade.ui.model.AppHuiFuSmsRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.model.UserHuiFuBalanceRespond;
import com.quatebex.stardaytrade.ui.presenter.BankCardWithdrawalPre;
import com.quatebex.stardaytrade.ui.request.AppHuiFuSmsRequest;

/**
 * 提现 of the account balance through HuiFu: amount and pay password, then the HuiFu SMS request;
 * its dateStr and orderId go on to SmsAuthenticationActivity (sentType 2), which confirms the
 * withdrawal with the code.
 */
public class BankCardWithdrawalActivity extends BalanceWithdrawalActivity<BankCardWithdrawalPre> implements IBankCardWithdrawal.IBankCardWithdrawalView {
    private ActivityBankCardWithdrawalBinding binding;
    private String busi_type = "T07";//用户出金类型
    private String pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_bank_card_withdrawal, null, false);
        presenter = new BankCardWithdrawalPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.myInfo();
        // Runs after the base onResume has emptied the amount field.
        presenter.queryUserHuiFuBalance();
    }

    @Override
    public void initData() {
        initWithdrawal(binding.availableMoney, binding.price, binding.tvAll, binding.tvGowithdrawal,
                binding.tvWithdrawmoney, binding.huifuMoney, TwoBankCardWithdrawalActivity.class);
    }

    @Override
    public void onPwd(String pwd) {
        depositPwdDialog.dismiss();
        // Kept because the SMS step needs the password again after this request.
        this.pwd = pwd;
        presenter.appHuiFuSms(new AppHuiFuSmsRequest(busi_type, pwd, User.getMobile(), price + ""));
    }

    @Override
    public void queryUserHuiFuBalanceSuccess(UserHuiFuBalanceRespond respond) {
        if (respond.getData() != null) {
            // Without data the line keeps its layout text.
            binding.huifuMoney.setText("（汇付天下账户余额:" + respond.getData().getUsableBalance() + "元）提现到银行卡 >");
        }
    }

    @Override
    public void queryUserHuiFuBalanceFail(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void appHuiFuSmsSuccess(AppHuiFuSmsRespond respond) {
        Intent intent = new Intent(this, SmsAuthenticationActivity.class);
        intent.putExtra("sentType", 2);//发送验证码的来源页面
        intent.putExtra("busi_type", busi_type);
        intent.putExtra("pwd", pwd);
        intent.putExtra("price", price);
        // The same amount goes twice, as a double under price and as text under amount, e.g. 20.0
        // and "20.0".
        intent.putExtra("amount", price + "");
        // Without response data the SMS screen gets no dateStr or orderId extras.
        if (respond.getData() != null) {
            intent.putExtra("dateStr", respond.getData().getDateStr());
            intent.putExtra("orderId", respond.getData().getOrderId());
        }
        // This screen stays open, so returning from the SMS step runs onResume and reloads both
        // balances.
        startActivity(intent);
    }

    @Override
    public void appHuiFuSmsFail(Throwable throwable) {
        handleError(throwable);
    }
}
