/*
 * Runs a screen that withdraws the user's balance to a bound bank card. On each resume it asks the
 * presenter for the balance and the card list. The view callbacks store the balance, select the
 * first card and unlock card switching. Typing an amount is clamped to the balance and, for the T0
 * type, debounced into a fee lookup. Applying checks the amount, collects the trade password in a
 * dialog and requests an SMS code. When that request succeeds, it opens the SMS screen with the
 * chosen card, type, amount and password.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityTwoBankCardWithdrawalBinding;
import com.quatebex.stardaytrade.dialog.BankCardDialog;
import com.quatebex.stardaytrade.dialog.HintDialog;
import com.quatebex.stardaytrade.ui.iview.ITwoBankCardWithdrawal;
import com.quatebex.stardaytrade.ui.model.FindUserCardRespond;
import com.quatebex.stardaytrade.ui.model.HuifuWithdrawFeeRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.model.UserHuiFuBalanceRespond;
import com.quatebex.stardaytrade.ui.presenter.TwoBankCardWithdrawalPre;
import com.quatebex.stardaytrade.ui.request.AppHuiFuSmsRequest;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.widget.OutDepositPwdDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the password dialog's listener and as the view the presenter calls back, so every
 * network result arrives through the Success and Fail methods below.
 */
public class TwoBankCardWithdrawalActivity extends IBaseActivity<TwoBankCardWithdrawalPre> implements OutDepositPwdDialog.OnPwdListener, ITwoBankCardWithdrawal.ITwoBankCardWithdrawalView{

    ActivityTwoBankCardWithdrawalBinding binding;
    private OutDepositPwdDialog depositPwdDialog;
    /**
     * Business type sent with the SMS request and passed unchanged to the SMS screen.
     */
    private String busi_type = "T07";//用户出金类型
    private String pwd;//交易密码
    /**
     * Parsed amount, set only in pwdDialog after the checks pass, then read by onPwd and
     * appHuiFuSmsSuccess.
     */
    private double price;//金额
    /**
     * Set to T0 or T1 by the radio group; only T0 starts fee lookups while typing.
     */
    private String cashType = "T0";//提现类型
    /**
     * Kept as the server's string and null until a balance query succeeds with data, which
     * pwdDialog reports as a load failure.
     */
    private String huifuMoney;//汇付余额
    private String serviceCharge;//手续费
    /**
     * Replaced by the server list in findUserCardSuccess; while it is empty, applying is refused.
     */
    private List<FindUserCardRespond.DataBean.QulistBean> qulistBeans = new ArrayList<>();
    /**
     * Bind id of the selected card: the first card after loading, or the one picked in the card
     * dialog.
     */
    String cashBindCardId;
    /**
     * Becomes true only after the card list call succeeds, so the switch dialog cannot open while
     * the list is still loading.
     */
    private boolean isClick = false;

    /**
     * Built during activity construction on the main thread, so message 1 runs the fee request on
     * that thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(1 == msg.what){
                // Reads the amount when the message runs, not when it was typed, so the request
                // uses the latest text.
                presenter.getHuifuWithdrawFee(binding.price.getText().toString().trim());
            }
        }
    };

    /**
     * Posted with a delay by the text watcher; it only forwards to the handler as message 1.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(1);
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_two_bank_card_withdrawal,null,false);
        presenter = new TwoBankCardWithdrawalPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Balance and cards are reloaded on every resume, so a card added on the bind screen shows
        // up when this screen returns.
        presenter.queryUserHuiFuBalance();
        presenter.findUserCard();
        // Clearing the amount on each resume keeps an old amount from being reused after coming
        // back.
        binding.price.setText("");
    }

    @Override
    public void initData() {
        setTitle("提现");
        setActionMoreContent("常见问题");
        // The tip shows on entry unless the stored flag is false; a missing flag counts as true.
        boolean bol = (boolean) SPUtils.get(this,"tixian_shouxufei_tip",true);
        if(bol){
           HintDialog dialog = new HintDialog();
           dialog.setCancelable(false);
           Bundle bundle = new Bundle();
           bundle.putInt("state",3);
           dialog.setArguments(bundle);
           dialog.show(getSupportFragmentManager(),"HintDialog");
       }
        binding.applyBtn.setOnClickListener(view -> pwdDialog());
        binding.tvAll.setOnClickListener(view -> all());
        binding.chooseCard.setOnClickListener(view -> {
            if(isClick){//用户卡列表请求完毕，才可执行切换银行卡操作
                BankCardDialog dialog = new BankCardDialog(TwoBankCardWithdrawalActivity.this);
                dialog.setData(qulistBeans, cashBindCardId, new BankCardDialog.Callback() {
                    @Override
                    public void onCardListener(FindUserCardRespond.DataBean.QulistBean bean) {
                        GlideUtils.loadImgUrl(TwoBankCardWithdrawalActivity.this,bean.getCardIco(),binding.yhLogo,3);
                        binding.bankName.setText(bean.getBankName());
                        binding.bankName.setText(bean.getBankName().concat("(").concat(bean.getCardNo().concat(")")));
                        // Only the bind id is used for the withdrawal; the name and logo are for
                        // display.
                        cashBindCardId = bean.getBindCardId();
                    }
                    @Override
                    public void onAddCardListener() {
                        Intent intent = new Intent();
                        intent.putExtra("cardType",1);
                        intent.putExtra("bankCardtype",1);
                        intent.setClass(MyApplication.getContext(), BindBankCardActivity.class);//新增 提现的卡
                        startActivity(intent);
                    }
                });
                dialog.show();
            }
        });
        binding.rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.rb_cr:
                        // The T1 fee is fixed text here, with no server call.
                        cashType = "T1";
                        binding.serviceCharge.setText("手续费：0.5元");
                        break;
                    case R.id.rb_dr:
                        cashType = "T0";
                        // Switching back to T0 fetches the fee at once for a non-blank amount,
                        // instead of waiting for the next edit.
                        if(StrUtils.strNotNull(binding.price.getText().toString().trim())){
                            presenter.getHuifuWithdrawFee(binding.price.getText().toString().trim());
                        }else {
                            binding.serviceCharge.setText("手续费：0.00元");
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        binding.serviceCharge.setOnClickListener(view -> {
            HintDialog dialog = new HintDialog();
            dialog.setCancelable(false);
            Bundle bundle = new Bundle();
            bundle.putInt("state",3);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(),"HintDialog");
        });

        binding.price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
             try {
                 if(cashType.equals("T0")){
                     // Each edit cancels the pending lookup and schedules a new one 500 ms later.
                     // For example, typing 1, 10, 100 with less than half a second between keys
                     // gives one fee request, for 100.
                     mHandler.removeCallbacks(mRunnable);
                     mHandler.postDelayed(mRunnable,500);
                 }
             }catch (Exception e){
                 LogUtil.d("提现计算手续费异常");
             }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(StrUtils.strNotNull(binding.price.getText().toString())){
                    try {
                        if(cashType.equals("T0")){

                        }
                    }catch (Exception e){
                        LogUtil.d("提现计算手续费异常");
                    }
                    if(s.toString().length() > 0){
                        binding.applyBtn.setBackgroundResource(R.mipmap.ljgm_bg);
                    }else {
                        binding.applyBtn.setBackgroundResource(R.mipmap.ljgm_bg_g);
                    }
                  try {//代码容错
                      // Clamps to the balance: with a balance of 100.00, typing 1000 replaces the
                      // text with 100.00. The replacement re-enters this watcher but is no longer
                      // greater, so it stops there. A null balance or non-numeric text throws and
                      // is only logged.
                      if(Double.parseDouble(s.toString()) > Double.parseDouble(huifuMoney)){
                          binding.price.setText(huifuMoney+"");
                      }
                  }catch (Exception e){
                      LogUtil.d("输入框异常");
                  }
                }

            }
        });
    }

    /**
     * Checks run in order: a bound card, a non-blank amount, a number above zero, a loaded
     * balance, and an amount not above the balance. The password dialog opens only when all of
     * them pass.
     */
    public void pwdDialog() {
        if (qulistBeans.size() == 0){
            showT("您未绑定提现卡");
            return;
        }
        if (StrUtils.strNotNull(binding.price.getText().toString().trim())) {
            // Zero, negative or non-numeric input gets the same prompt as a blank field.
            if (!StrUtils.isNumber(binding.price.getText().toString()) || Double.parseDouble(binding.price.getText().toString()) <= 0) {
                showT("请输入提现金额");
            } else {
                price =  Double.parseDouble(binding.price.getText().toString());
                if (huifuMoney == null) {
                    showT("汇付余额获取失败，请稍后重试");
                } else if( Double.parseDouble(binding.price.getText().toString()) > Double.parseDouble(huifuMoney)){
                    showT("提现金额不能大于汇付余额！");
                }else {
                    // A new dialog is built each time and kept in a field so onPwd can dismiss it.
                    depositPwdDialog = new OutDepositPwdDialog();
                    depositPwdDialog.setOnPayPwdListener(this);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "提现到储蓄卡");
                    bundle.putDouble("money", price);
                    bundle.putBoolean("isShow",false);
                    depositPwdDialog.setArguments(bundle);
                    depositPwdDialog.show(getSupportFragmentManager(), "outDepositPwdDialog");
                }
            }
        } else {
            showT("请输入提现金额");
        }
    }

    public void all() {
        // Fills the amount with the whole balance string, which the text watcher then handles like
        // typed input, including a T0 fee lookup.
        binding.price.setText(huifuMoney);
    }

    @Override
    public void moreListener() {//常见问题
        startActivity(new Intent(MyApplication.getContext(), QuestionActivity.class));
    }

    @Override
    public void onPwd(String pwd) {
        depositPwdDialog.dismiss();
        this.pwd = pwd;
        // The amount is sent as text by string concatenation, so 100 becomes 100.0.
        presenter.appHuiFuSms(new AppHuiFuSmsRequest(busi_type,pwd,User.getMobile(), price+""));
    }

    @Override
    public void queryUserHuiFuBalanceSuccess(UserHuiFuBalanceRespond respond) {
        if(respond.getData() != null) {
            // Updated only when data is present; otherwise the previous balance, possibly null,
            // remains.
            huifuMoney = respond.getData().getUsableBalance();
            binding.huifuMoney.setText("（汇付天下账户余额:" + huifuMoney + "元）");
        }
    }

    @Override
    public void queryUserHuiFuBalanceFail(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void appHuiFuSmsSuccess() {
        Intent intent = new Intent(this, SmsAuthenticationActivity.class);
        intent.putExtra("sentType", 3);//发送验证码的来源页面
        intent.putExtra("busi_type", busi_type);
        intent.putExtra("pwd", pwd);
        // The amount goes as a double under "price" and as text under "amount", for resending the code.
        intent.putExtra("price", price);
        intent.putExtra("cashBindCardId", cashBindCardId);
        intent.putExtra("cashType", cashType);//提现类型 t0：快速提现 t1：普通提现
        intent.putExtra("amount", price + "");//提现金额
        startActivity(intent);
    }

    @Override
    public void appHuiFuSmsFail(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void findUserCardSuccess(FindUserCardRespond respond) {
        if(respond.getData() != null){
            if(qulistBeans != null){
                // The old list is cleared before the new one replaces the reference. If the
                // response has no list, the cleared list stays and the screen shows that no card
                // is bound.
                qulistBeans.clear();
            }
            if(respond.getData().getQulist() != null){
                qulistBeans = respond.getData().getQulist();
            }

            if(qulistBeans.size() == 0){
                binding.bankName.setText("您未绑定提现卡");
                binding.yhLogo.setImageResource(R.mipmap.bank_card_logo);
            }else {
                // The first card becomes the selected one on every load, replacing any earlier
                // choice.
                GlideUtils.loadImgUrl(TwoBankCardWithdrawalActivity.this,qulistBeans.get(0).getCardIco(),binding.yhLogo,3);
                binding.bankName.setText(qulistBeans.get(0).getBankName().concat("(").concat(qulistBeans.get(0).getCardNo().concat(")")));
                cashBindCardId = qulistBeans.get(0).getBindCardId();
            }
        }
        // Set even when the response carries no data, so switching is allowed after any successful
        // reply.
        isClick = true;
    }

    @Override
    public void findUserCardFail(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void getHuifuWithdrawFeeSuccess(HuifuWithdrawFeeRespond respond) {
      // A missing or blank fee leaves the previous fee text on screen.
      if(respond.getData() != null && StrUtils.strNotNull(respond.getData().getFee())){
          serviceCharge = respond.getData().getFee();
          binding.serviceCharge.setText("手续费："+serviceCharge+"元");
      }
    }

    @Override
    public void getHuifuWithdrawFeeFail(Throwable throwable) {
    }
}
