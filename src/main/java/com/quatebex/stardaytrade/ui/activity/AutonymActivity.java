/*
 * Collects a real name and an 18-character ID number and submits them to the presenter for
 * identity verification. The next-step button is kept enabled only while both fields are
 * non-empty. Opened from settings, the screen only verifies and closes. Otherwise it sits in a
 * sign-up flow, offers a skip action, and on success or skip forwards the ticket bean from its
 * caller to SetPayPwdActivity.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityAutonymBinding;
import com.quatebex.stardaytrade.ui.iview.IAutonym;
import com.quatebex.stardaytrade.ui.model.LoginOrRegisterMobileRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.AutonymPre;
import com.quatebex.stardaytrade.ui.request.MemberVerifiedRequest;
import com.quatebex.stardaytrade.utils.StrUtils;

public class AutonymActivity extends IBaseActivity<AutonymPre> implements IAutonym.IAutonymView {
    private boolean isFromSetting;
    /**
     * Read from the intent only outside the settings path. It stays null when isFromSetting is
     * true and is then never used.
     */
    private LoginOrRegisterMobileRespond.DataBean.TicketMesgBean ticketMesgBean;
    private ActivityAutonymBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false, so callers that omit the extra get the sign-up variant with the skip
        // action.
        isFromSetting = getIntent().getBooleanExtra("isFromSetting",false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_autonym,null,false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new AutonymPre(this);
        if (isFromSetting){
            setTitle("实名认证");
            binding.tv.setVisibility(View.GONE);
        }
        else{
            ticketMesgBean = (LoginOrRegisterMobileRespond.DataBean.TicketMesgBean) getIntent().getSerializableExtra("TicketMesgBean");
            setActionMoreContent("跳过");
            binding.tv.setVisibility(View.VISIBLE);
            // Skipping still carries the ticket bean onward and finishes this screen, so pressing
            // back does not return here.
            actionMore.setOnClickListener(v->{
                Intent intent = new Intent(AutonymActivity.this,SetPayPwdActivity.class);
                intent.putExtra("TicketMesgBean",ticketMesgBean);
                startActivity(intent);
                finish();
            });
        }
        // Both watchers re-run setAlpha on every edit to either field, keeping the button state in
        // step with the two inputs.
        binding.name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setAlpha();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.idCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setAlpha();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // setOnClickListener also marks the view clickable, so until the first edit calls setAlpha
        // the button can be tapped, and the empty checks below catch that case. Values are trimmed
        // first, so surrounding spaces do not count toward the 18 characters. Only the length is
        // checked, so a 17-character entry fails while any 18 characters pass.
        binding.nextStep.setOnClickListener(v->{
            String name = binding.name.getText().toString().trim();
            String idCode = binding.idCode.getText().toString().trim();
            if (!StrUtils.strNotNull(name)){
                showT("请输入姓名");
                return;
            }
            if (!StrUtils.strNotNull(idCode)){
                showT("请输入身份证号");
                return;
            }
            if (idCode.length()!=18){
                showT("身份证号输入不正确");
                return;
            }
            MemberVerifiedRequest request = new MemberVerifiedRequest(idCode,name);
            presenter.memberVerified(request);
        });
    }


    @Override
    public void memberVerifiedSuccess() {
        showT("实名认证成功");
        // The verified flag is stored on User whichever way the screen was entered, before either
        // forwarding or simply closing.
        User.setVerified(true);
        if(!isFromSetting){
            Intent intent = new Intent(AutonymActivity.this,SetPayPwdActivity.class);
            intent.putExtra("TicketMesgBean",ticketMesgBean);
            startActivity(intent);
        }
        finish();

    }

    @Override
    public void memberVerifiedFail(Throwable e) {
            handleError(e);
    }


    /**
     * Dims the button to half opacity and blocks clicks while either trimmed field is empty. For
     * example, a filled name with a blank ID code gives alpha 0.5, and filling both restores alpha
     * 1.
     */
    private void setAlpha(){
        String name = binding.name.getText().toString().trim();
        String idCode = binding.idCode.getText().toString().trim();
        if (StrUtils.strNotNull(name)&&StrUtils.strNotNull(idCode)){
            binding.nextStep.setAlpha(1);
            binding.nextStep.setClickable(true);

        }
        else{
            binding.nextStep.setAlpha((float) 0.5);
            binding.nextStep.setClickable(false);
        }

    }
}
