/*
 * Adapay side of the balance withdrawal. The shared base handles the amount and the password, and
 * this subclass sends the withdrawal once the password arrives. Each onResume reloads the
 * available balance and the Adapay account balance. A successful request hands off to the success
 * screen and closes this one.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.databinding.ActivityAdaBankCardWithdrawalBinding;
import com.quatebex.stardaytrade.ui.iview.IAdaBankCardWithdrawal;
import com.quatebex.stardaytrade.ui.model.QueryBalanceRespond;
import com.quatebex.stardaytrade.ui.presenter.AdaBankCardWithdrawalPre;
import com.quatebex.stardaytrade.ui.request.AdapayWithdrawRequest;

/**
 * 提现 of the account balance to the Adapay-bound card: amount and pay password, then
 * adapayWithdraw → WithdrawalSuccessActivity.
 */
public class AdaBankCardWithdrawalActivity extends BalanceWithdrawalActivity<AdaBankCardWithdrawalPre> implements IAdaBankCardWithdrawal.IAdaBankCardWithdrawalView {
    private ActivityAdaBankCardWithdrawalBinding binding;
    private String cashType = "D0";//T1(T1到账),D0(D0到账)

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_ada_bank_card_withdrawal, null, false);
        presenter = new AdaBankCardWithdrawalPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The base onResume has already cleared the amount, so both balances are refetched before
        // the user types again.
        presenter.myInfo();
        presenter.queryAdaBalance();
    }

    @Override
    public void initData() {
        initWithdrawal(binding.availableMoney, binding.price, binding.tvAll, binding.tvGowithdrawal,
                binding.tvWithdrawmoney, binding.huifuMoney, TwoAdaBankCardWithdrawalActivity.class);
    }

    @Override
    public void onPwd(String pwd) {
        // price was set and checked by pwdDialog before the dialog opened; it is sent in string
        // form, e.g. 50.5 gives "50.5".
        depositPwdDialog.dismiss();
        presenter.adapayWithdraw(new AdapayWithdrawRequest(cashType, pwd, price + ""));
    }

    @Override
    public void adapayWithdrawSuccess() {
        showT("申请提现成功");
        Intent intent = new Intent(this, WithdrawalSuccessActivity.class);
        intent.putExtra("way", 1);
        startActivity(intent);
        // Closed so that Back from the success screen skips the finished form.
        finish();
    }

    @Override
    public void adapayWithdrawFail(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void queryAdaBalanceSuccess(QueryBalanceRespond respond) {
        // Without data the balance line keeps its layout text.
        if (respond.getData() != null) {
            binding.huifuMoney.setText("（Adapay账户余额:" + respond.getData().getAvlBalance() + "元）提现到银行卡 >");
        }
    }

    @Override
    public void queryAdaBalanceFail(Throwable throwable) {
        handleError(throwable);
    }
}
