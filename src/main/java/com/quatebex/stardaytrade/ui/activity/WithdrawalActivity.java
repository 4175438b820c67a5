/*
 * Runs the amount-entry and password flow for the Alipay destination with fixed limits: no limit
 * query is made, so min and max stay 50 and 50000. The balance arrives from presenter.myInfo on
 * each onResume through myInfoSuccess and feeds the text watcher, pwdDialog and all. After the
 * password dialog calls back, onPwd submits the stored amount. On success the activity opens the
 * success screen with way 0 and finishes.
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
import com.quatebex.stardaytrade.databinding.ActivityWithdrawalBinding;
import com.quatebex.stardaytrade.ui.iview.IWithdrawal;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.presenter.WithdrawalPre;
import com.quatebex.stardaytrade.ui.request.ApplyWithdrawRequest;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.widget.OutDepositPwdDialog;

public class WithdrawalActivity extends IBaseActivity<WithdrawalPre> implements OutDepositPwdDialog.OnPwdListener, IWithdrawal.IWithdrawalView {
    private ActivityWithdrawalBinding binding;
    private OutDepositPwdDialog depositPwdDialog;
    /**
     * Amount parsed by pwdDialog and submitted by onPwd.
     */
    private double price;
    /**
     * Nothing in this class reassigns min or max, so every check and tip uses 50 and 50000; e.g.
     * entering 20 shows "最低限额50.0元".
     */
    private double min = 50;
    private double max = 50000;
    /**
     * Stays 0 until the first myInfoSuccess, so the watcher rewrites any positive entry to 0.0
     * before then.
     */
    private double availableMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_withdrawal, null, false);
        presenter = new WithdrawalPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("提现");
        setActionMoreContent("常见问题");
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
                // Blank input, or input StrUtils.isNumber rejects, returns early without touching
                // the tip or the button.
                if (StrUtils.strNotNull(binding.price.getText().toString().trim())) {
                    if (!StrUtils.isNumber(s.toString())) {
                        return;
                    }
                    // Out-of-range input only shows a tip and changes the button background; the
                    // button stays clickable, so pwdDialog validates again.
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
                        // An amount above the balance is replaced by the balance text, e.g.
                        // balance 300 and input 500 becomes "300.0". The re-entrant watcher pass
                        // stops because 300.0 is not greater than 300.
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
        // The balance is refreshed on every resume, not just on first start.
        presenter.myInfo();
    }

    public void pwdDialog() {

        if (StrUtils.strNotNull(binding.price.getText().toString().trim())) {
            // Non-numeric or zero and negative amounts are rejected before the limit checks.
            if (!StrUtils.isNumber(binding.price.getText().toString()) || Double.parseDouble(binding.price.getText().toString()) <= 0) {
                showT("请输入提现金额");
                return;
            }
            price = Double.parseDouble(binding.price.getText().toString());
            if (Double.parseDouble(binding.price.getText().toString()) > max) {
                showT("单笔提现最大为" + max);
                return;
            }
            else if (Double.parseDouble(binding.price.getText().toString()) > Double.parseDouble(binding.availableMoney.getText().toString())) {
                showT("提现金额不能大于余额！");
                return;
            }else if (Double.parseDouble(binding.price.getText().toString()) < min) {
                showT("提现金额不能小于" + min);
                return;
            }
            // A new dialog per attempt, stored so onPwd can dismiss it.
            depositPwdDialog = new OutDepositPwdDialog();
            depositPwdDialog.setOnPayPwdListener(this);
            Bundle bundle = new Bundle();
            bundle.putString("title", "提现到支付宝");
            bundle.putDouble("money", price);
            bundle.putBoolean("isShow", false);
            depositPwdDialog.setArguments(bundle);
            depositPwdDialog.show(getSupportFragmentManager(), "outDepositPwdDialog");
        } else {
            showT("请输入提现金额");
        }
    }

    /**
     * Puts min(balance, 50000) in the field, e.g. balance 1200 gives "1200.0"; the watcher then
     * re-checks it.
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
        // Dismisses the dialog before submitting the password together with the amount stored by
        // pwdDialog.
        depositPwdDialog.dismiss();
        presenter.applyWithdraw(new ApplyWithdrawRequest(password, price, null));
    }

    @Override
    public void applyWithdrawSuccess() {
        showT("申请提现成功");
        Intent intent = new Intent();
        intent.setClass(this, WithdrawalSuccessActivity.class);
        // Way 0 selects the Alipay hint on the success screen.
        intent.putExtra("way", 0);
        startActivity(intent);
        finish();
    }

    @Override
    public void applyWithdrawFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void myInfoSuccess(MyInfoRespond myInfoRespond) {
        // A null data block leaves the label and availableMoney unchanged.
        if (myInfoRespond.getData() != null) {
            binding.availableMoney.setText(myInfoRespond.getData().getAvailableMoney());
            availableMoney = Double.parseDouble(myInfoRespond.getData().getAvailableMoney());
        }
    }

    @Override
    public void myInfoFail(Throwable e) {
        handleError(e);
    }
}
