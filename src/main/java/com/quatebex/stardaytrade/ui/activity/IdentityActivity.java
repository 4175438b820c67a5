/*
 * Collects a name and an ID card number. When the user is marked verified, it sends them to
 * IdentityPre for a check, and a successful check opens NewPhoneActivity and closes this screen.
 * Two text watchers keep the apply button's background in step with whether both fields hold text.
 * When User.getVerified() is false, the button shows a prompt dialog leading to AutonymActivity
 * instead.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityIdentityBinding;
import com.quatebex.stardaytrade.dialog.CommonDialog;
import com.quatebex.stardaytrade.ui.iview.IIdentity;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.IdentityPre;

/**
 * 身份验证
 */
public class IdentityActivity extends IBaseActivity<IdentityPre> implements IIdentity.IIdentityView {
    private ActivityIdentityBinding binding;
    /**
     * Built on the first unverified tap together with its listener, then reused by later taps.
     */
    CommonDialog commonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_identity, null, false);
        setContentView(binding.getRoot());

    }

    @Override
    public void initData() {
        setTitle("身份验证");
        presenter = new IdentityPre(this);
        binding.name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks untrimmed text. A field holding only spaces therefore lights the button,
                // while the click handler, which trims, still rejects that field as empty.
                if (s.toString().length() > 0 && binding.idcard.getText().toString().length() > 0) {
                    binding.applyBtn.setBackgroundResource(R.mipmap.ljgm_bg);
                } else {
                    binding.applyBtn.setBackgroundResource(R.mipmap.ljgm_bg_g);
                }
            }
        });
        binding.idcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher reads the other field, so the button reflects both fields whichever
                // one changed last.
                if (s.toString().length() > 0 && binding.name.getText().toString().length() > 0) {
                    binding.applyBtn.setBackgroundResource(R.mipmap.ljgm_bg);
                } else {
                    binding.applyBtn.setBackgroundResource(R.mipmap.ljgm_bg_g);
                }
            }
        });
        binding.applyBtn.setOnClickListener(v -> {
            // Users not marked verified never reach the field checks or the presenter call; they
            // only get the dialog.
            if (User.getVerified()) {
                if (TextUtils.isEmpty(getName())) {
                    showT("请输入您的姓名");
                    return;
                }
                if (TextUtils.isEmpty(getIdcard())) {
                    showT("请输入您的身份证号码");
                    return;
                }
                // The ID card number is passed first and the name second.
                presenter.isVerified(getIdcard(), getName());
            } else {
                if (commonDialog == null) {
                    commonDialog = new CommonDialog(this);
                    commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick(String etext) {
                            Intent authenticationp = new Intent(MyApplication.getContext(), AutonymActivity.class);
                            // AutonymActivity receives isFromSetting as true. The dialog is
                            // dismissed after that activity starts.
                            authenticationp.putExtra("isFromSetting", true);
                            startActivity(authenticationp);
                            commonDialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            commonDialog.dismiss();
                        }
                    });
                    commonDialog.setTitle("温馨提示");
                    commonDialog.setEtext(getString(R.string.shimingrenzheng));
                    commonDialog.setPositive("去认证");
                    commonDialog.show();
                } else {
                    commonDialog.show();
                }
            }
        });
    }

    /**
     * Both getters trim, so surrounding whitespace never reaches the presenter and a blank field
     * counts as empty.
     */
    public String getName(){
        return binding.name.getText().toString().trim();
    }

    public String getIdcard(){
        return binding.idcard.getText().toString().trim();
    }

    @Override
    public void isVerifiedSuccess() {
        //进入下一步 修改手机
        Intent newPhone=new Intent(this, NewPhoneActivity.class);
        newPhone.putExtra("type","1");
        startActivity(newPhone);
        // Finishing after the start removes this screen from the back stack, so going back from
        // NewPhoneActivity skips it.
        finish();
    }

    @Override
    public void isVerifiedFail(Throwable e) {
        // Only reports the error. The fields keep their input, so the user can tap again to retry.
        handleError(e);
    }
}
