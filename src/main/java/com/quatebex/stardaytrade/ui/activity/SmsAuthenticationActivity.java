/*
 * Collects an SMS verification code for one of eight flows chosen by the "sentType" intent extra,
 * asks for codes and submits the entered code through SmsAuthenticationPre. initData reads the
 * extras the flow needs, decides whether to request a code at once or treat one as already sent,
 * and wires the code input so a completed code goes to the presenter call that matches sentType.
 * Each successful send starts a 60-second CountTimer that disables the resend button, and its
 * mTick and mFinish callbacks update the label and enable the button again. Success callbacks
 * finish the screen, open a follow-up screen, or, for flow 4, poll the order state until it
 * settles.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lwjfork.code.CodeEditText;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivitySmsAuthenticationBinding;
import com.quatebex.stardaytrade.ui.iview.ISmsAuthentication;
import com.quatebex.stardaytrade.ui.model.AppHuiFuSmsRespond;
import com.quatebex.stardaytrade.ui.model.CanUsedSmsRespond;
import com.quatebex.stardaytrade.ui.model.FastPayCardApplyRespond;
import com.quatebex.stardaytrade.ui.model.OrdersQueryRespond;
import com.quatebex.stardaytrade.ui.model.TransaAmtRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.model.WithdrawRespond;
import com.quatebex.stardaytrade.ui.model.YopcardPayBaseRespond;
import com.quatebex.stardaytrade.ui.presenter.SmsAuthenticationPre;
import com.quatebex.stardaytrade.ui.request.AppHuiFuSmsRequest;
import com.quatebex.stardaytrade.ui.request.AppHuiFuTransRequest;
import com.quatebex.stardaytrade.ui.request.FastPayCardApplyRequest;
import com.quatebex.stardaytrade.ui.request.FastPayCardConfirmRequest;
import com.quatebex.stardaytrade.ui.request.FastPayConfirmRequest;
import com.quatebex.stardaytrade.ui.request.HuiFuWithdrawRequest;
import com.quatebex.stardaytrade.ui.request.WithdrawRequest;
import com.quatebex.stardaytrade.ui.request.YopCardConfirmRequest;
import com.quatebex.stardaytrade.ui.request.YopPayConfirmRequest;
import com.quatebex.stardaytrade.utils.ActivityManager;
import com.quatebex.stardaytrade.utils.CountTimer;
import com.quatebex.stardaytrade.utils.CountTimerListener;
import com.quatebex.stardaytrade.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Serves as both the presenter's view, receiving each success and fail callback, and the listener
 * of the resend countdown.
 */
public class SmsAuthenticationActivity extends IBaseActivity<SmsAuthenticationPre> implements ISmsAuthentication.ISmsAuthenticationView, CountTimerListener {

    private ActivitySmsAuthenticationBinding binding;
    /**
     * Read once in onCreate; the default 0 matches no branch in initData, sendSms or the input
     * switch, so such a screen only shows User.getMobile() and fetches the remaining SMS count.
     */
    private int sentType;//0-默认参数，1:汇付宝余额充值,2：汇付宝余额提现,3:银行卡提现,4/5-快捷购买银行卡 6-修改绑定手机号第二步 7-快捷支付绑卡 8-toPay
    private String orderId;
    private Integer goodsId;
    private String token;
    //汇付宝余额提现参数
    private String dateStr;
    /**
     * Read from the "orderId" extra in flow 2 and used by its withdraw request.
     */
    private String orderIdTx;
    private String pwd;
    /**
     * Sent as a double in the flow 2 request and as text in the flow 3 request; it is 0 when the
     * extra is absent.
     */
    private double price;
    private String cashBindCardId;//提现绑定银行卡
    private String cashType;//提现类型
    private String busi_type;
    private String amount;
    private String cardNo;
    private String bankNo;
    /**
     * Today's remaining SMS count as reported by canUsedSms; a value of 0 disables the resend
     * button.
     */
    private int smsNum;
    /**
     * Shown instead of User.getMobile() for flows 1, 4, 5 and 7; flows 1 and 5 also send it with
     * their code requests.
     */
    private String mobile;
    /**
     * Created in onCreate and released in onDestroy; every successful send restarts it for 60 000
     * ms.
     */
    private CountTimer countTimer;

    /**
     * In flow 5 it is replaced by the apply id from fastPayCardApplySuccess, so the confirm
     * request matches the latest application.
     */
    private String paymentId;//请求标识
    private String cardId;//用户银行卡ID
    /**
     * Holds the order-state polling started after a flow 4 confirmation, so onDestroy can stop it.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTimer  = new CountTimer();
        countTimer.setCountTimerListener(this);
        sentType = getIntent().getIntExtra("sentType",0);
        binding = DataBindingUtil.inflate(LayoutInflater.from(SmsAuthenticationActivity.this), R.layout.activity_sms_authentication,null,false);
        presenter = new SmsAuthenticationPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("身份验证");
        // Flow 1 only reads extras here; its first code is requested by sendSms further down, and
        // the countdown starts in appHuiFuTransSuccess.
        if(sentType == 1){
            //汇付宝余额充值
            cardNo = getIntent().getStringExtra("cardNo");
            bankNo = getIntent().getStringExtra("bankNo");
            orderId = getIntent().getStringExtra("orderId");
            mobile = getIntent().getStringExtra("mobile");
            goodsId = getIntent().getIntExtra("goodsId",0);
        }else if(sentType == 2){
            //汇付宝余额提现
            busi_type = getIntent().getStringExtra("busi_type");
            pwd = getIntent().getStringExtra("pwd");
            price = getIntent().getDoubleExtra("price",0);
            dateStr = getIntent().getStringExtra("dateStr");
            orderIdTx = getIntent().getStringExtra("orderId");
            amount = getIntent().getStringExtra("amount");
            // Flows 2, 3, 4, 5 and 7 treat the first code as already sent by the previous screen:
            // they show the success toast and lock resend for 60 seconds without calling sendSms.
            showT(getString(R.string.sendcode_success));
            countTimer.startCount(60*1000);
            binding.sendCode.setEnabled(false);
            binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg_g);
        }else if(sentType == 3){
            //银行卡提现
            cashBindCardId = getIntent().getStringExtra("cashBindCardId");
            cashType = getIntent().getStringExtra("cashType");
            busi_type = getIntent().getStringExtra("busi_type");
            pwd = getIntent().getStringExtra("pwd");
            price = getIntent().getDoubleExtra("price",0);
            amount = getIntent().getStringExtra("amount");
            showT(getString(R.string.sendcode_success));
            countTimer.startCount(60*1000);
            binding.sendCode.setEnabled(false);
            binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg_g);
        }else if(sentType == 4){
            //快捷购买银行卡验证
            showT(getString(R.string.sendcode_success));
            countTimer.startCount(60*1000);
            binding.sendCode.setEnabled(false);
            binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg_g);
            // Flow 4 hides the remaining-count label, and the count is not fetched for it further
            // down.
            binding.smsNum.setVisibility(View.INVISIBLE);
            paymentId = getIntent().getStringExtra("paymentId");
            mobile = getIntent().getStringExtra("mobile");
            orderId = getIntent().getStringExtra("orderId");
            goodsId = getIntent().getIntExtra("goodsId",0);
        }else if(sentType == 5){
            //快捷购买绑卡
            showT(getString(R.string.sendcode_success));
            countTimer.startCount(60*1000);
            binding.sendCode.setEnabled(false);
            binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg_g);
            binding.smsNum.setVisibility(View.INVISIBLE);
            paymentId = getIntent().getStringExtra("paymentId");
            cardId = getIntent().getStringExtra("cardId");
            mobile = getIntent().getStringExtra("mobile");
        }else if(sentType == 6){
            //修改绑定手机号
            binding.smsNum.setVisibility(View.INVISIBLE);
        }else if(sentType == 7){
            //快捷购买绑卡
            showT(getString(R.string.sendcode_success));
            countTimer.startCount(60*1000);
            binding.sendCode.setEnabled(false);
            binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg_g);
            binding.smsNum.setVisibility(View.INVISIBLE);
            paymentId = getIntent().getStringExtra("paymentId");
            cardId = getIntent().getStringExtra("cardId");
            mobile = getIntent().getStringExtra("mobile");
        }else if(sentType == 8) {
            binding.smsNum.setVisibility(View.INVISIBLE);
            token = getIntent().getStringExtra("token");
            orderId = getIntent().getStringExtra("orderId");
            goodsId = getIntent().getIntExtra("goodsId", 0);
        }
        // Flows 1, 4, 5 and 7 show the mobile from the intent; every other sentType, 0 included,
        // shows the logged-in user's number.
        if(sentType != 1 && sentType != 4 && sentType != 5 && sentType != 7){
            binding.mobile.setText(User.getMobile());
        } else {
            binding.mobile.setText(mobile);
        }
        // Only flows 1, 6 and 8 request a code as the screen opens.
        if(sentType == 1 || sentType == 6 || sentType == 8){
            sendSms();
        }
        // The remaining count is fetched at start for every sentType except 4, 5, 6 and 8; flows
        // 1, 2 and 3 fetch it again after each successful send.
        if(sentType != 4 && sentType != 5 && sentType != 6 && sentType != 8) {
            presenter.canUsedSms();
        }
        binding.sendCode.setOnClickListener(view -> {
            if(Utils.isFastClick()) {
                sendSms();
            }
        });
        // The code is submitted only when CodeEditText reports the input complete; onCodeChanged
        // is empty, so partial input does nothing.
        binding.editPwdStroke.setOnTextChangedListener(new CodeEditText.OnTextChangedListener() {
            @Override
            public void onInputCompleted(CharSequence code) {
                // Each case pairs with the sendSms branch of the same flow; flow 3 turns price
                // into text by concatenation, so 100.0 is sent as "100.0".
                switch (sentType){
                    case 1:
                        presenter.transaAmt(orderId,(String) code);
                        break;
                    case 2:
                        presenter.huiFuWithdraw(new HuiFuWithdrawRequest(dateStr,orderIdTx,pwd,price, (String) code));
                        break;
                    case 3:
                        presenter.withdraw(new WithdrawRequest(cashBindCardId,cashType,pwd, price+"", (String) code));
                        break;
                    case 4:
                        FastPayConfirmRequest fastPayConfirmRequest = new FastPayConfirmRequest();
                        fastPayConfirmRequest.setPaymentId(paymentId);
                        fastPayConfirmRequest.setSmsCode((String) code);
                        presenter.fastPayConfirm(fastPayConfirmRequest);
                        break;
                    case 5:
                        presenter.fastPayCardConfirm(new FastPayCardConfirmRequest(paymentId, (String) code));
                        break;
                    case 6:
                        presenter.updateOldPhone(User.getMobile(), (String) code);
                        break;
                    case 7:
                        presenter.bindCardConfirm(new YopCardConfirmRequest(paymentId, (String) code));
                        break;
                    case 8:
                        presenter.confirm(new YopPayConfirmRequest(token,(String) code));
                        break;
                }
            }

            @Override
            public void onCodeChanged(CharSequence code) {

            }
        });
    }

    /**
     * Requests a new code for the current flow; each branch calls its own presenter method, and
     * the matching success callback starts the countdown. Flows 2 and 3 share appHuiFuSms, and
     * sentType 0 sends nothing.
     */
    private void sendSms(){
        if (sentType == 1) {
            AppHuiFuTransRequest appHuiFuTransRequest = new AppHuiFuTransRequest();
            appHuiFuTransRequest.setBankNo(bankNo);
            appHuiFuTransRequest.setCardNo(cardNo);
            appHuiFuTransRequest.setMobile(mobile);
            appHuiFuTransRequest.setOrderId(orderId);
            presenter.appHuiFuTrans(appHuiFuTransRequest);
        } else if (sentType == 2 || sentType == 3) {
            presenter.appHuiFuSms(new AppHuiFuSmsRequest(busi_type, pwd, User.getMobile(), amount));
        } else if (sentType == 4) {
            FastPayConfirmRequest fastPayConfirmRequest = new FastPayConfirmRequest();
            fastPayConfirmRequest.setPaymentId(paymentId);
            presenter.fastPaySmsCode(fastPayConfirmRequest);
        } else if (sentType == 5) {
            presenter.fastPayCardApply(new FastPayCardApplyRequest(cardId, mobile));
        } else if (sentType == 6) {
            presenter.sendMobileSms(User.getMobile(), 9);
        } else if (sentType == 7) {
            presenter.merchantFlowId(paymentId);
        } else if (sentType == 8) {
            presenter.sendsms(token);
        }
    }

    /**
     * Flow 1's send succeeded: refresh the remaining count, then grey out and disable resend for
     * 60 seconds.
     */
    @Override
    public void appHuiFuTransSuccess() {
        presenter.canUsedSms();
        showT(getString(R.string.sendcode_success));
        countTimer.startCount(60*1000);
        binding.sendCode.setEnabled(false);
        binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg_g);
    }

    @Override
    public void appHuiFuTransFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void mTick(long millisUntilFinished) {
        // Shows whole seconds left, truncated by integer division: 59 500 ms displays as "59s".
        binding.time.setText((millisUntilFinished/1000) + "s");
    }

    @Override
    public void mFinish() {
        // Restores the active background and enables resend once the countdown runs out.
        binding.sendCode.setEnabled(true);
        binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg);
    }

    @Override
    public void canUsedSmsSuccess(CanUsedSmsRespond canUsedSmsRespond) {
        // Skipped when the response has no data. The count arrives as text and is parsed; "0" sets
        // smsNum to 0, which greys out and disables resend.
        if(canUsedSmsRespond.getData() != null) {
            this.smsNum = Integer.parseInt(canUsedSmsRespond.getData().getSmsNum());
            binding.smsNum.setText("今日短信接收条数剩余" + smsNum + "条");
            if(smsNum == 0){
                binding.sendCode.setEnabled(false);
                binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg_g);
            }
        }
    }

    @Override
    public void canUsedSmsFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void transaAmtSuccess(TransaAmtRespond respond) {

        // With null data the screen stays open; otherwise flow 1 moves on to
        // BankCardPayProtocolActivity, and any SelectPayActivity still open is closed as well.
        if (respond.getData() != null){
            Intent intent = new Intent(this, BankCardPayProtocolActivity.class);
            intent.putExtra("isPay", true);
            intent.putExtra("data", respond.getData());
            intent.putExtra("orderId", orderId);
            intent.putExtra("goodsId", goodsId);
            startActivity(intent);
            if(ActivityManager.isExistActivity(SelectPayActivity.class)) {
                ActivityManager.finishActivity(SelectPayActivity.class);
            }
            finish();
        }
    }

    @Override
    public void transaAmtFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void huiFuWithdrawSuccess() {
        showT("汇付账户充值成功");
        finish();
    }

    @Override
    public void huiFuWithdrawFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void appHuiFuSmsSuccess(AppHuiFuSmsRespond appHuiFuSmsRespond) {
        presenter.canUsedSms();
        showT(getString(R.string.sendcode_success));
        countTimer.startCount(60*1000);
        binding.sendCode.setEnabled(false);
        binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg_g);
        // Only flow 2 keeps the returned date and order id, so its next withdraw request uses the
        // values from the latest code; flow 3's request does not take them.
        if(sentType == 2){
            if(appHuiFuSmsRespond.getData() != null){
                dateStr = appHuiFuSmsRespond.getData().getDateStr();
                orderIdTx = appHuiFuSmsRespond.getData().getOrderId();
            }
        }
    }

    @Override
    public void appHuiFuSmsFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void withdrawSuccess(WithdrawRespond withdrawRespond) {
        showT("申请提现成功");
        // Opens the withdrawal result screen with "way" set to 1 and closes this one.
        Intent intent = new Intent();
        intent.setClass(this, WithdrawalSuccessActivity.class);
        intent.putExtra("way",1);
        startActivity(intent);
        finish();
    }

    @Override
    public void withdrawFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void fastPaySmsCodeSuccess() {
        //短信发送成功
        showT(getString(R.string.sendcode_success));
        countTimer.startCount(60*1000);
        binding.sendCode.setEnabled(false);
        binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg_g);
    }

    @Override
    public void fastPaySmsCodeFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void fastPayConfirmSuccess() {
        // Flow 4's confirmation is not the final result; the order state is polled until it
        // reaches a settled value.
        ordersQuery(orderId);
    }

    @Override
    public void fastPayConfirmFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void bindCardConfirmSuccess() {
        showT("绑卡成功！");
        finish();
    }

    @Override
    public void bindCardConfirmFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void fastPayCardApplySuccess(FastPayCardApplyRespond respond) {
        //短信发送成功
        paymentId = respond.getData().getApplyId();
        showT(getString(R.string.sendcode_success));
        countTimer.startCount(60*1000);
        binding.sendCode.setEnabled(false);
        binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg_g);
    }

    @Override
    public void fastPayCardApplyFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void fastPayCardConfirmSuccess() {
        showT("绑卡成功！");
        finish();
    }

    @Override
    public void fastPayCardConfirmFail(Throwable e) {
        handleError(e);
    }

    private void ordersQuery(String orderNo) {
        // Queries the order every MyApplication.unMsgConfigTime seconds, and the first query also
        // waits one full interval; each tick calls the presenter, whose answer arrives in
        // ordersQuerySuccess.
        disposable = Observable.interval(MyApplication.unMsgConfigTime, TimeUnit.SECONDS).subscribe(aLong -> presenter.ordersQuery(orderNo));
    }

    @Override
    public void ordersQuerySuccess(OrdersQueryRespond respond) {
        if (null != respond.getData()) {
            // States "1" and "2" count as a successful purchase and "3" as a failure; any other
            // state leaves polling running for the next tick.
            String state = respond.getData().getState();

            if (state.equals("1") || state.equals("2")) {
                showT("购买成功！");
                Intent intent = new Intent();
                intent.putExtra("isSuccess", true);
                intent.putExtra("orderId", orderId);
                intent.putExtra("goodsId", goodsId);
                intent.setClass(this, PayResultActivity.class);
                startActivity(intent);
                // Finishing leads to onDestroy, which disposes the polling.
                finish();
            } else if (state.equals("3")) {
                // The failure result carries only goodsId, without orderId.
                Intent intent = new Intent();
                intent.putExtra("isSuccess", false);
                intent.putExtra("goodsId", goodsId);
                intent.setClass(this, PayResultActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void ordersQueryFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void sendMobileSmsSuccess() {
        showT(getString(R.string.sendcode_success));
        countTimer.startCount(60 * 1000);
        binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg_g);
        binding.sendCode.setEnabled(false);
    }

    @Override
    public void sendMobileSmsFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void updateOldPhoneSuccess() {
        // Flow 6 moves on to entering the new number, passing type "2".
        Intent intent = new Intent(this, NewPhoneActivity.class);
        intent.putExtra("type", "2");
        startActivity(intent);
        finish();
    }

    @Override
    public void updateOldPhoneFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void merchantFlowIdSuccess() {
        showT(getString(R.string.sendcode_success));
        countTimer.startCount(60 * 1000);
        binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg_g);
        binding.sendCode.setEnabled(false);
    }

    @Override
    public void merchantFlowIdFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void sendsmsSuccess(YopcardPayBaseRespond respond) {
        showT(getString(R.string.sendcode_success));
        countTimer.startCount(60 * 1000);
        binding.sendCode.setBackgroundResource(R.mipmap.ljgm_bg_g);
        binding.sendCode.setEnabled(false);
    }

    @Override
    public void sendsmsFail(Throwable e) {
        handleError(e);
    }

    @Override
    public void confirmSuccess(YopcardPayBaseRespond respond) {
        // A response whose success flag is false leaves the screen open without any message.
        if (respond.getSuccess()){
            showT("购买成功！");
            Intent intent = new Intent();
            intent.putExtra("isSuccess", true);
            intent.putExtra("orderId", orderId);
            intent.putExtra("goodsId", goodsId);
            intent.setClass(this, PayResultActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void confirmFail(Throwable e) {
        handleError(e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The activity is the timer's listener, so the countdown is stopped and released before
        // the screen goes away.
        if (countTimer != null){
            countTimer.stopCountTimer();
            countTimer = null;
        }
        // stop polling the order state once the screen is gone
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
