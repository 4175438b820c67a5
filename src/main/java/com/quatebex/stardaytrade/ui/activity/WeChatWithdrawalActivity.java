/*
 * Drives a withdrawal form where the entered amount is checked against a per-transaction minimum,
 * a maximum and the account balance, and a password dialog then collects a password that is sent
 * with the amount to the presenter. The limits come from presenter.queryWxLimit, called once in
 * initData. The balance comes from presenter.myInfo, called on every onResume. Both arrive through
 * the view callbacks and overwrite the fields that the text watcher, pwdDialog and all read. On a
 * successful request the activity opens the success screen with way 2 and finishes.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityWechatWithdrawalBinding;
import com.quatebex.stardaytrade.ui.iview.IWeChatWithdrawal;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.QueryWxLimitRespond;
import com.quatebex.stardaytrade.ui.presenter.WeChatWithdrawalPre;
import com.quatebex.stardaytrade.ui.request.ApplyWithdrawRequest;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.widget.OutDepositPwdDialog;

public class WeChatWithdrawalActivity extends IBaseActivity<WeChatWithdrawalPre> implements OutDepositPwdDialog.OnPwdListener, IWeChatWithdrawal.IWeChatWithdrawalView {
    private ActivityWechatWithdrawalBinding binding;
    private OutDepositPwdDialog depositPwdDialog;
    /**
     * Amount captured by pwdDialog and later submitted by onPwd, so it holds whatever the last
     * pwdDialog call parsed.
     */
    private double price;
    /**
     * Fallback limits of 50 and 50000 stay in use until queryWxLimitSuccess parses replacements.
     */
    private double min = 50;
    private double max = 50000;
    /**
     * Numeric copy of the balance set by myInfoSuccess; until that first response it is 0, and the
     * watcher then rewrites any positive entry to 0.0.
     */
    private double availableMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_wechat_withdrawal, null, false);
        presenter = new WeChatWithdrawalPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("提现");
        setActionMoreContent("常见问题");
        presenter.queryWxLimit();
        binding.applyBtn.setOnClickListener(view -> {
            pwdDialog();
        });

        binding.tvAll.setOnClickListener(view -> {
            all();
        });
        binding.price.addTextChangedListener(new TextWatcher() {	//Edittext监听器
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank text, or text that StrUtils.isNumber rejects, returns early and leaves the
                // tip and the button background as they were.
                if (StrUtils.strNotNull(binding.price.getText().toString().trim())) {
                    if (!StrUtils.isNumber(s.toString())) {
                        return;
                    }
                    // An out-of-range amount shows a tip and swaps the button to the ljgm_bg_g
                    // background without disabling it, so pwdDialog must re-check; with min 50,
                    // typing 30 shows "最低限额50.0元" because a double concatenates as 50.0.
                    if (Double.parseDouble(s.toString()) > max || Double.parseDouble(s.toString()) < min) {
                        if (Double.parseDouble(s.toString()) < min) {
                            binding.moneyTip.setText("最低限额" + min + "元");
                        } else {
                            binding.moneyTip.setText("输入金额超限");
                        }
                        binding.moneyTip.setVisibility(View.VISIBLE);
                        binding.applyBtn.setBackgroundResource(R.mipmap.ljgm_bg_g);
                    } else {
                        binding.moneyTip.setVisibility(View.INVISIBLE);
                        binding.applyBtn.setBackgroundResource(R.mipmap.ljgm_bg);
                    }
                    try {
                        // An entry above the balance is replaced by the balance, e.g. balance 1000
                        // and typing 1200 leaves "1000.0". setText runs this watcher again, and
                        // that pass stops because the new value is not greater than
                        // availableMoney.
                        if (Double.parseDouble(s.toString()) > availableMoney) {
                            binding.price.setText(availableMoney + "");
                        }
                    } catch (Exception e) {
                        LogUtil.d("输入框异常");
                    }
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches the balance every time the screen comes back to the foreground, so the field
        // and label track the latest response.
        presenter.myInfo();
    }

    public void pwdDialog() {
        if (StrUtils.strNotNull(binding.price.getText().toString().trim())) {
            // Non-numeric or non-positive amounts are rejected before any limit check.
            if (!StrUtils.isNumber(binding.price.getText().toString()) || Double.parseDouble(binding.price.getText().toString()) <= 0) {
                showT("请输入提现金额");
                return;
            }
            price = Double.parseDouble(binding.price.getText().toString());
            if (Double.parseDouble(binding.price.getText().toString()) > max) {
                showT("单笔提现最大为" + max);
                return;
            }
            else  if (Double.parseDouble(binding.price.getText().toString()) > Double.parseDouble(binding.availableMoney.getText().toString())) {
                showT("提现金额不能大于余额！");
                return;
            }else if (Double.parseDouble(binding.price.getText().toString()) < min) {
                showT("提现金额不能小于" + min);
                return;
            }
            // A fresh dialog is built for each attempt and kept in depositPwdDialog so onPwd can
            // dismiss it.
            depositPwdDialog = new OutDepositPwdDialog();
            depositPwdDialog.setOnPayPwdListener(this);
            Bundle bundle = new Bundle();
            bundle.putString("title", "提现到微信");
            bundle.putDouble("money", price);
            bundle.putBoolean("isShow", false);
            depositPwdDialog.setArguments(bundle);
            depositPwdDialog.show(getSupportFragmentManager(), "outDepositPwdDialog");
        } else {
            showT("请输入提现金额");
        }
    }

    /**
     * Fills the field with the smaller of balance and maximum, e.g. balance 80000 with max 50000
     * gives "50000.0"; the watcher then re-checks the new text.
     */
    public void all() {
        if (availableMoney > max) {
            binding.price.setText(max + "");
        } else {
            binding.price.setText(availableMoney + "");
        }
    }

    @Override
    public void moreListener() {
        startActivity(new Intent(MyApplication.getContext(), QuestionActivity.class));
    }

    @Override
    public void onPwd(String password) {
        depositPwdDialog.dismiss();
        // Dismisses the dialog first, then submits the password with the amount stored by
        // pwdDialog; the third request argument is passed as null.
        presenter.applyWithdraw(new ApplyWithdrawRequest(password, price, null));
    }

    @Override
    public void applyWithdrawSuccess() {
        showT("申请提现成功");
        Intent intent = new Intent();
        intent.setClass(this, WithdrawalSuccessActivity.class);
        // Way 2 makes WithdrawalSuccessActivity take its last branch and show the WeChat hint.
        intent.putExtra("way", 2);
        startActivity(intent);
        finish();
    }

    @Override
    public void applyWithdrawFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void myInfoSuccess(MyInfoRespond myInfoRespond) {
        // A null data block leaves both the balance label and the field unchanged.
        if (myInfoRespond.getData() != null) {
            binding.availableMoney.setText(myInfoRespond.getData().getAvailableMoney());
            availableMoney = Double.parseDouble(myInfoRespond.getData().getAvailableMoney());
        }
    }

    @Override
    public void myInfoFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void queryWxLimitSuccess(QueryWxLimitRespond queryWxLimitRespond) {
        if (queryWxLimitRespond != null) {
            try {
                // Any exception here is swallowed. If min parses but max fails, min keeps the new
                // value, max keeps its old one, and the limit label is not updated.
                min = Double.parseDouble(queryWxLimitRespond.getData().getMinLimit());
                max = Double.parseDouble(queryWxLimitRespond.getData().getMaxLimit());
                binding.tvWithdrawmoney.setText("，单笔提现限额¥" + max);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void queryWxLimitFail(Throwable e) {
        handleError(e);
    }
}
