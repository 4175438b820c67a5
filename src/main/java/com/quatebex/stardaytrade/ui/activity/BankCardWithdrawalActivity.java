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
import com.quatebex.stardaytrade.databinding.ActivityBankCardWithdrawalBinding;
import com.quatebex.stardaytrade.ui.iview.IBankCardWithdrawal;
import com.quatebex.stardaytrade.ui.model.AppHuiFuSmsRespond;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.model.UserHuiFuBalanceRespond;
import com.quatebex.stardaytrade.ui.presenter.BankCardWithdrawalPre;
import com.quatebex.stardaytrade.ui.request.AppHuiFuSmsRequest;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.widget.OutDepositPwdDialog;

/**
 * 提现 of the account balance through HuiFu: amount and pay password, then the HuiFu SMS request;
 * its dateStr and orderId go on to SmsAuthenticationActivity (sentType 2), which confirms the
 * withdrawal with the code.
 */
public class BankCardWithdrawalActivity extends IBaseActivity<BankCardWithdrawalPre> implements OutDepositPwdDialog.OnPwdListener, IBankCardWithdrawal.IBankCardWithdrawalView {
    private ActivityBankCardWithdrawalBinding binding;
    private OutDepositPwdDialog depositPwdDialog;
    private String busi_type = "T07";//用户出金类型
    private String pwd;
    private double price;
    private double availableMoney;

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
        // Reloaded on every return, e.g. after the SMS step, so the amount is checked again.
        presenter.myInfo();
        presenter.queryUserHuiFuBalance();
        binding.price.setText("");
    }

    @Override
    public void initData() {
        setTitle("提现");
        setActionMoreContent("常见问题");
        binding.tvGowithdrawal.setOnClickListener(view -> pwdDialog());
        binding.tvAll.setOnClickListener(view -> binding.price.setText(availableMoney + ""));
        // The account balance line leads on to withdrawing that balance to the bound card.
        binding.huifuMoney.setOnClickListener(view -> startActivity(new Intent(this, TwoBankCardWithdrawalActivity.class)));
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
        this.pwd = pwd;
        presenter.appHuiFuSms(new AppHuiFuSmsRequest(busi_type, pwd, User.getMobile(), price + ""));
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

    @Override
    public void queryUserHuiFuBalanceSuccess(UserHuiFuBalanceRespond respond) {
        if (respond.getData() != null) {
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
        intent.putExtra("amount", price + "");
        if (respond.getData() != null) {
            intent.putExtra("dateStr", respond.getData().getDateStr());
            intent.putExtra("orderId", respond.getData().getOrderId());
        }
        startActivity(intent);
    }

    @Override
    public void appHuiFuSmsFail(Throwable throwable) {
        handleError(throwable);
    }
}
