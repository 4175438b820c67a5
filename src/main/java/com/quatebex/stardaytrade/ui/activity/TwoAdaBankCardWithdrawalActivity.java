/*
 * Withdraws the Adapay balance to the user's bound bank card. onResume fetches the balance and
 * bound cards and clears the amount. While D0 is selected, each edit of the amount field debounces
 * a fee query by 500 ms through mHandler and mRunnable, and values above the balance are capped.
 * The apply button validates the card, amount and balance, then opens a password dialog; its onPwd
 * callback sends the withdraw request with cashType, the password and the amount, and success
 * opens WithdrawalSuccessActivity. huifuMoney, qulistBeansAda and isClick are filled by presenter
 * callbacks and read by the click handlers.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityTwoAdaBankCardWithdrawalBinding;
import com.quatebex.stardaytrade.dialog.HintDialog;
import com.quatebex.stardaytrade.ui.iview.ITwoAdaBankCardWithdrawal;
import com.quatebex.stardaytrade.ui.model.FindUserAdaCardRespond;
import com.quatebex.stardaytrade.ui.model.HuifuWithdrawFeeRespond;
import com.quatebex.stardaytrade.ui.model.QueryBalanceRespond;
import com.quatebex.stardaytrade.ui.presenter.TwoAdaBankCardWithdrawalPre;
import com.quatebex.stardaytrade.ui.request.AdaPayWithdrawRequestTwo;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.widget.OutDepositPwdDialog;

import java.util.ArrayList;
import java.util.List;

public class TwoAdaBankCardWithdrawalActivity extends IBaseActivity<TwoAdaBankCardWithdrawalPre> implements OutDepositPwdDialog.OnPwdListener, ITwoAdaBankCardWithdrawal.ITwoAdaBankCardWithdrawalView {

    private ActivityTwoAdaBankCardWithdrawalBinding binding;
    /**
     * Available balance as text from queryAdaBalanceSuccess. Until it arrives it is null, so
     * pwdDialog refuses to proceed and the cap check in the watcher logs a parse failure.
     */
    private String huifuMoney;
    private OutDepositPwdDialog depositPwdDialog;
    private String pwd;
    /**
     * Parsed and validated in pwdDialog, then read later by onPwd to build the request.
     */
    private double price;
    private String serviceCharge;
    /**
     * D0 by default; the radio group switches it to T1 or back.
     */
    private String cashType="D0";//T1(T1到账),D0(D0到账)
    /**
     * Stays false until the first card lookup returns, so chooseCard does not open the binding
     * screen before it knows whether a card exists.
     */
    private boolean isClick=false;
    /**
     * Only the first card is displayed; pwdDialog checks only whether the list is empty.
     */
    private List<FindUserAdaCardRespond.DataBean.QulistBean> qulistBeansAda=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_two_ada_bank_card_withdrawal, null, false);
        presenter=new TwoAdaBankCardWithdrawalPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queried on every resume so that a card bound in BindBankCardActivity shows up on
        // return; the amount is cleared each time.
        presenter.queryAdaBalance();
        presenter.findUserAdaCard();
        binding.price.setText("");
    }

    @Override
    public void initData() {
        setTitle("提现");
        setActionMoreContent("常见问题");
        //提现规则弹窗
        if ( (Boolean) SPUtils.get(this, "tixian_shouxufei_tip", true )){
            HintDialog dialog=new HintDialog();
            dialog.setCancelable(false);
            Bundle bundle=new Bundle();
            bundle.putInt("state",3);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(),"HintDialog");
        }

        binding.applyBtn.setOnClickListener(view -> pwdDialog());
        binding.tvAll.setOnClickListener(view -> all());
        // Navigates only when the card list has loaded and is empty; with a card bound, the tap
        // does nothing.
        binding.chooseCard.setOnClickListener(view -> {
            if (isClick&&qulistBeansAda.size()==0){
                Intent intent1 = new Intent(this, BindBankCardActivity.class);
                intent1.putExtra("cardType",1);
                intent1.putExtra("isAdaPay",true);
                intent1.putExtra("bankCardtype",2);
                startActivity(intent1);
            }
        });
        binding.rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    // The T1 fee label is fixed locally at 0.5 with no request. D0 asks the
                    // presenter for the fee of the current amount, or shows 0.00 when the field is
                    // empty.
                    case R.id.rb_cr:
                        cashType="T1";
                        binding.serviceCharge.setText("手续费："+0.5+"元");
                        break;
                    case R.id.rb_dr:
                        cashType="D0";
                        if (StrUtils.strNotNull(binding.price.getText().toString().trim())){
                            presenter.getHuifuWithdrawFee(binding.price.getText().toString().trim());
                        }else {
                            binding.serviceCharge.setText("手续费：0.00元");
                        }

                        break;
                }
            }
        });

        binding.serviceCharge.setOnClickListener(view -> {
            HintDialog dialog=new HintDialog();
            dialog.setCancelable(false);
            Bundle bundle=new Bundle();
            bundle.putInt("state",3);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(),"HintDialog");
        });

        // 延迟handler
                binding.price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change cancels the pending runnable and reposts it, so the fee request
                // fires only after 500 ms without edits. For example, typing "100" quickly sends
                // one request, not three; under T1 no request is sent.
                try {
                    if (cashType.equals("D0")){//如果选了D0
                        mHandler.removeCallbacks(mRunnable);
                        mHandler.postDelayed(mRunnable, 500);
                    }
                }catch (Exception e){
                    LogUtil.d("提现计算手续费异常");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StrUtils.strNotNull(binding.price.getText().toString())){

                    try {
                        cashType.equals("D0");
                    }catch (Exception e){
                        LogUtil.d("提现计算手续费异常");
                    }

                    if (s.toString().length()>0){
                        binding.applyBtn.setBackgroundResource(R.mipmap.ljgm_bg);
                    }else {
                        binding.applyBtn.setBackgroundResource(R.mipmap.ljgm_bg_g);
                    }
                    try {
                        // An amount above the balance is replaced by the balance. That setText
                        // runs the watcher again, which then passes because the values are equal.
                        // Parse failures, such as an input of "." or a null balance, are logged
                        // and ignored.
                        if (Double.parseDouble(s.toString())>Double.parseDouble(huifuMoney)){
                            binding.price.setText(huifuMoney);
                        }
                    }catch (Exception e){
                        LogUtil.d("输入框异常");
                    }
                }
            }
        });


    }

    //计算手续费
    private Handler mHandler = new Handler(){
        // Message 1, sent by mRunnable, requests the fee for the current trimmed amount text.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    presenter.getHuifuWithdrawFee(binding.price.getText().toString().trim());
                    break;
            }
        };
    };

    /**
     * The posted unit that onTextChanged removes and reposts; it only forwards message 1 to
     * mHandler.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(1);
        }
    };

    /**
     * Checks in order: a card is bound, the amount is non-empty, numeric and above 0, the balance
     * is known, and the amount does not exceed it. Only then does it show the password dialog with
     * the amount.
     */
    public void pwdDialog() {
        if (qulistBeansAda.size()==0){
            showT("您未绑定提现卡");
            return;
        }
        if (!StrUtils.strNotNull(binding.price.getText().toString().trim())){
            showT( "请输入提现金额");
        }else if (!StrUtils.isNumber(binding.price.getText().toString()) || Double.parseDouble(binding.price.getText().toString()) <= 0) {
            showT( "请输入提现金额");
        }else {
            price= Double.parseDouble(binding.price.getText().toString());
            if (!StrUtils.strNotNull(huifuMoney) || Double.parseDouble(binding.price.getText().toString())>Double.parseDouble(huifuMoney)){
                showT( "提现金额不能大于Adapay余额！");
            }else {
                depositPwdDialog = new OutDepositPwdDialog();
                depositPwdDialog.setOnPayPwdListener(this);
                Bundle bundle=new Bundle();
                bundle.putString("title","提现到储蓄卡");
                bundle.putDouble("money",price);
                bundle.putBoolean("isShow",false);
                depositPwdDialog.setArguments(bundle);
                depositPwdDialog.show(getSupportFragmentManager(),"outDepositPwdDialog");
            }
        }
    }


    /**
     * Copies the balance into the field; the text watcher then schedules the fee query when D0 is
     * selected.
     */
    public void all(){
        binding.price.setText(huifuMoney);
    }

    @Override
    public void moreListener() {
        Intent intent = new Intent(MyApplication.getContext(), QuestionActivity.class);//常见问题
        startActivity(intent);
    }

    @Override
    public void onPwd(String onPayWord) {
        depositPwdDialog.dismiss();
        pwd=onPayWord;
        // The amount is sent as Java's double-to-string form, so an input of 100 becomes "100.0".
        AdaPayWithdrawRequestTwo adaPayWithdrawRequestTwo=new AdaPayWithdrawRequestTwo(cashType,pwd,price+"");
        presenter.adapayWithdrawTwo(adaPayWithdrawRequestTwo);
    }

    @Override
    public void queryAdaBalanceSuccess(QueryBalanceRespond respond) {
        if (respond.getData() != null) {
            huifuMoney=respond.getData().getAvlBalance();
            binding.huifuMoney.setText("（Adapay账户余额:"+huifuMoney+"元）");
        }
    }

    @Override
    public void queryAdaBalanceFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void findUserAdaCardSuccess(FindUserAdaCardRespond respond) {
        // Clears and then replaces the list. A null card list leaves the emptied list, so the
        // no-card text is shown. isClick becomes true even when data is null.
        if (respond.getData()!=null){
            if (qulistBeansAda!=null){
                qulistBeansAda.clear();
            }
            if (respond.getData().getQulist()!=null){
                qulistBeansAda=respond.getData().getQulist();
            }
            if (qulistBeansAda.size()==0){
                binding.bankName.setText("您未绑定提现卡");
                binding.yhLogo.setImageResource(R.mipmap.bank_card_logo);
            }else {
                GlideUtils.loadImgUrl(this, qulistBeansAda.get(0).getCardIco(), binding.yhLogo,3);
                // Label format is bank name followed by the card number in parentheses.
                binding.bankName.setText(qulistBeansAda.get(0).getBankName().concat("(")
                        .concat(qulistBeansAda.get(0).getCardNo().concat(")")));

            }
        }
        isClick=true;
    }

    @Override
    public void findUserAdaCardFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void adapayWithdrawTwoSuccess() {
        showT("申请提现成功");
        Intent intent=new Intent();
        intent.setClass(this,WithdrawalSuccessActivity.class);
        intent.putExtra("way",1);
        startActivity(intent);
    }

    @Override
    public void adapayWithdrawTwoFail(Throwable e) {
        handleError(e);
    }


    @Override
    public void getHuifuWithdrawFeeSuccess(HuifuWithdrawFeeRespond respond) {
        // The fee label changes only when a non-empty fee arrives; otherwise the previous text
        // stays.
        if (respond.getData()!=null){
            //手续费
            if (StrUtils.strNotNull(respond.getData().getFee())){
                serviceCharge=respond.getData().getFee();
                binding.serviceCharge.setText("手续费："+serviceCharge+"元");
            }

        }


    }

    /**
     * Fee failures are ignored, leaving the last fee text shown.
     */
    @Override
    public void getHuifuWithdrawFeeFail(Throwable e) {

    }
}
