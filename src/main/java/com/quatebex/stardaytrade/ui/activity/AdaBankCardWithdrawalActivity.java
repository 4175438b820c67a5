package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityAdaBankCardWithdrawalBinding;
import com.quatebex.stardaytrade.ui.iview.IAdaBankCardWithdrawal;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.QueryBalanceRespond;
import com.quatebex.stardaytrade.ui.presenter.AdaBankCardWithdrawalPre;
import com.quatebex.stardaytrade.ui.request.AdapayWithdrawRequest;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.widget.OutDepositPwdDialog;

/**
 * 提现 of the account balance to the Adapay-bound card: amount and pay password, then
 * adapayWithdraw → WithdrawalSuccessActivity.
 */
public class AdaBankCardWithdrawalActivity extends IBaseActivity<AdaBankCardWithdrawalPre> implements OutDepositPwdDialog.OnPwdListener, IAdaBankCardWithdrawal.IAdaBankCardWithdrawalView {
    private ActivityAdaBankCardWithdrawalBinding binding;
    private OutDepositPwdDialog depositPwdDialog;
    private String cashType = "D0";//T1(T1到账),D0(D0到账)
    private double price;
    private double availableMoney;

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
        presenter.myInfo();
        presenter.queryAdaBalance();
        binding.price.setText("");
    }

    @Override
    public void initData() {
        setTitle("提现");
        setActionMoreContent("常见问题");
        binding.tvGowithdrawal.setOnClickListener(view -> pwdDialog());
        binding.tvAll.setOnClickListener(view -> binding.price.setText(availableMoney + ""));
        // The account balance line leads on to withdrawing that balance to the bound card.
        binding.huifuMoney.setOnClickListener(view -> startActivity(new Intent(this, TwoAdaBankCardWithdrawalActivity.class)));
        binding.price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                binding.tvGowithdrawal.setBackgroundResource(text.isEmpty() ? R.mipmap.ljgm_bg_g : R.mipmap.ljgm_bg);
                binding.tvWithdrawmoney.setText("实际到账：" + (text.isEmpty() ? "0.00" : text) + "元");
                // Caps the amount at the balance; the re-fired watcher then finds it within.
                try {
                    if (!text.isEmpty() && Double.parseDouble(text) > availableMoney) {
                        binding.price.setText(availableMoney + "");
                    }
                } catch (NumberFormatException e) {
                    LogUtil.d("输入框异常");
                }
            }
        });
    }

    /** Checks the amount, then asks for the pay password. */
    public void pwdDialog() {
        String text = binding.price.getText().toString().trim();
        double money;
        try {
            money = StrUtils.strNotNull(text) ? Double.parseDouble(text) : 0;
        } catch (NumberFormatException e) {
            money = 0;
        }
        if (money <= 0) {
            showT("请输入提现金额");
            return;
        }
        if (money > availableMoney) {
            showT("提现金额不能大于余额！");
            return;
        }
        price = money;
        depositPwdDialog = new OutDepositPwdDialog();
        depositPwdDialog.setOnPayPwdListener(this);
        Bundle bundle = new Bundle();
        bundle.putString("title", "提现到储蓄卡");
        bundle.putDouble("money", price);
        bundle.putBoolean("isShow", false);
        depositPwdDialog.setArguments(bundle);
        depositPwdDialog.show(getSupportFragmentManager(), "outDepositPwdDialog");
    }

    @Override
    public void moreListener() {//常见问题
        startActivity(new Intent(MyApplication.getContext(), QuestionActivity.class));
    }

    @Override
    public void onPwd(String pwd) {
        depositPwdDialog.dismiss();
        presenter.adapayWithdraw(new AdapayWithdrawRequest(cashType, pwd, price + ""));
    }

    @Override
    public void adapayWithdrawSuccess() {
        showT("申请提现成功");
        Intent intent = new Intent(this, WithdrawalSuccessActivity.class);
        intent.putExtra("way", 1);
        startActivity(intent);
        finish();
    }

    @Override
    public void adapayWithdrawFail(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void queryAdaBalanceSuccess(QueryBalanceRespond respond) {
        if (respond.getData() != null) {
            binding.huifuMoney.setText("（Adapay账户余额:" + respond.getData().getAvlBalance() + "元）提现到银行卡 >");
        }
    }

    @Override
    public void queryAdaBalanceFail(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void myInfoSuccess(MyInfoRespond myInfoRespond) {
        if (myInfoRespond.getData() != null && StrUtils.strNotNull(myInfoRespond.getData().getAvailableMoney())) {
            binding.availableMoney.setText(myInfoRespond.getData().getAvailableMoney());
            availableMoney = Double.parseDouble(myInfoRespond.getData().getAvailableMoney());
        }
    }

    @Override
    public void myInfoFail(Throwable throwable) {
        handleError(throwable);
    }
}
