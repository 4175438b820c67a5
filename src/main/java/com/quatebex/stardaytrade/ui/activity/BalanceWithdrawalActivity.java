/*
 * Shared logic for the two withdrawal screens. A subclass calls initWithdrawal from initData with
 * its own views, feeds the available balance in through myInfoSuccess, and implements onPwd to
 * send the request. The amount is validated twice: live by the watcher and finally by pwdDialog,
 * which also stores price for onPwd to read.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BasePresenter;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.widget.OutDepositPwdDialog;

/**
 * First step of a withdrawal of the account balance through a channel (HuiFu or Adapay): the
 * available balance, the amount capped at it, 全部提现, and the pay password, which the channel's
 * {@link #onPwd} sends. The channel's account-balance line leads on to its second step.
 */
public abstract class BalanceWithdrawalActivity<P extends BasePresenter> extends IBaseActivity<P> implements OutDepositPwdDialog.OnPwdListener {
    protected OutDepositPwdDialog depositPwdDialog;
    /**
     * Amount accepted by pwdDialog; subclasses read it in onPwd.
     */
    protected double price;
    /**
     * Stays 0 until myInfoSuccess parses a balance, so until then any positive amount is capped to
     * 0 and then refused by pwdDialog.
     */
    private double availableMoney;
    private TextView available;
    private EditText amount;

    /** Wires the views both channels' layouts have; the balance line opens secondStep. */
    protected void initWithdrawal(TextView available, EditText amount, TextView all, TextView go, TextView arrival,
                                  TextView balanceLine, Class<?> secondStep) {
        this.available = available;
        this.amount = amount;
        setTitle("提现");
        setActionMoreContent("常见问题");
        // The go button always opens pwdDialog; its background does not block the tap.
        go.setOnClickListener(view -> pwdDialog());
        // Fills in the whole balance as Java prints a double, e.g. 100 becomes "100.0".
        all.setOnClickListener(view -> amount.setText(availableMoney + ""));
        // The account balance line leads on to withdrawing that balance to the bound card.
        balanceLine.setOnClickListener(view -> startActivity(new Intent(this, secondStep)));
        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                // Empty text shows the grey background, and any text shows the active one.
                go.setBackgroundResource(text.isEmpty() ? R.mipmap.ljgm_bg_g : R.mipmap.ljgm_bg);
                // The arrival line echoes the typed text unchanged, e.g. "12" shows 12元.
                arrival.setText("实际到账：" + (text.isEmpty() ? "0.00" : text) + "元");
                // Caps the amount at the balance; the re-fired watcher then finds it within.
                try {
                    if (!text.isEmpty() && Double.parseDouble(text) > availableMoney) {
                        amount.setText(availableMoney + "");
                    }
                } catch (NumberFormatException e) {
                    // Unparsable input such as "." is only logged here; pwdDialog refuses it
                    // later.
                    LogUtil.d("输入框异常");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Balances are reloaded on every return, e.g. after the SMS step, so the amount is checked again.
        amount.setText("");
    }

    /** Checks the amount, then asks for the pay password. */
    public void pwdDialog() {
        String text = amount.getText().toString().trim();
        double money;
        try {
            // Blank or unparsable text counts as 0, which the next check refuses.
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
        // Set only after both checks pass, so onPwd never sees an amount above the balance loaded
        // at that moment.
        price = money;
        depositPwdDialog = new OutDepositPwdDialog();
        depositPwdDialog.setOnPayPwdListener(this);
        Bundle bundle = new Bundle();
        bundle.putString("title", "提现到储蓄卡");
        bundle.putDouble("money", price);
        bundle.putBoolean("isShow", false);
        depositPwdDialog.setArguments(bundle);
        // The dialog reports the password back through onPwd, which is registered above.
        depositPwdDialog.show(getSupportFragmentManager(), "outDepositPwdDialog");
    }

    @Override
    public void moreListener() {//常见问题
        startActivity(new Intent(MyApplication.getContext(), QuestionActivity.class));
    }

    public void myInfoSuccess(MyInfoRespond myInfoRespond) {
        if (myInfoRespond.getData() != null && StrUtils.strNotNull(myInfoRespond.getData().getAvailableMoney())) {
            available.setText(myInfoRespond.getData().getAvailableMoney());
            // Only a non-empty value replaces the balance; otherwise the last known one stays.
            availableMoney = Double.parseDouble(myInfoRespond.getData().getAvailableMoney());
        }
    }

    public void myInfoFail(Throwable throwable) {
        handleError(throwable);
    }
}
