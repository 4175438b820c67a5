/*
 * Runs one account authorization screen for either Alipay or WeChat, chosen by an intent flag, and
 * shows the button as active or already authorized. For Alipay, a click asks the presenter for
 * signed data, aliSignSuccess runs the SDK's authV2 on a new thread, and the result returns to the
 * main thread through mHandler as message 1, whose auth code goes back to the presenter. For
 * WeChat, a click sends an SDK auth request, and base_activity later receives the code and passes
 * it to the presenter as type 2. oauthOauthTypeSuccess posts message 2, which marks the user
 * authorized and closes the screen.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.AuthTask;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityAlipayAuthorizationBinding;
import com.quatebex.stardaytrade.ui.iview.IAlipayAuthorization;
import com.quatebex.stardaytrade.ui.model.AliSignRespond;
import com.quatebex.stardaytrade.ui.model.AuthResult;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.AlipayAuthorizationPre;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Map;

public class AlipayAuthorizationActivity extends IBaseActivity<AlipayAuthorizationPre> implements IAlipayAuthorization.IAlipayAuthorizationView {
    /**
     * Source of the random state value attached to each WeChat auth request.
     */
    private static final SecureRandom STATE_RANDOM = new SecureRandom();
    /**
     * oauthType is never reassigned here, so the Alipay path always reports type 1, while the
     * WeChat path passes 2 directly. Both flags start at 0, the unauthorized value, and only the
     * one matching isAliPayFlag is read from the intent.
     */
    private int oauthType=1,wxAuthFlag,aliPayAuthFlag;
    private boolean isAliPayFlag;
    private ActivityAlipayAuthorizationBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to true, so an intent without this extra opens the Alipay variant.
        isAliPayFlag = getIntent().getBooleanExtra("isAliPayFlag",true);
        if(isAliPayFlag) {
            aliPayAuthFlag = getIntent().getIntExtra("aliPayAuthFlag", 0);
        }
        else{//微信
            wxAuthFlag = getIntent().getIntExtra("wxAuthFlag", 0);
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_alipay_authorization,null,false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter =new AlipayAuthorizationPre(this);
        if (isAliPayFlag) {
            setTitle("支付宝授权");
            binding.sfLogo.setImageResource(R.mipmap.lzfb);
            binding.sfName.setText("支付宝");
            binding.explain.setText("未授权支付宝会导致无法购买与提现");
            binding.explainA.setText("请确保您的支付宝实名认证与示例商城实名认证保持一致，若不一致将会导致提现失败。");
            binding.explainB.setText("如需修改支付宝授权请联系客服。");

        }
        else{//微信
            setTitle("微信授权");
            binding.sfLogo.setImageResource(R.mipmap.wx_logo);
            binding.sfName.setText("微信");
            binding.explain.setText("未授权微信会导致无法购买与提现");
            binding.explainA.setText("请确保您的微信实名认证与示例商城实名认证保持一致，若不一致将会导致提现失败。");
            binding.explainB.setText("如需修改微信授权请联系客服。");
        }
        // The flag of the chosen provider drives the button, and a missing extra gives 0, the
        // clickable state.
        if(isAliPayFlag){
            setBtn(aliPayAuthFlag);
        }
        else{//微信
            setBtn(wxAuthFlag);
        }

        binding.aliPayAuth.setOnClickListener(v -> {
            // The click is acted on only when Utils.isFastClick() returns true.
            if(Utils.isFastClick()){
                if(isAliPayFlag){
                    presenter.aliSign();
                }
                else {//微信
                    IWXAPI api = WXAPIFactory.createWXAPI(AlipayAuthorizationActivity.this,"YOUR_WX_APP_ID");
                    // If the WeChat app is not installed, the user is told to install it and no
                    // request is sent.
                    if (!api.isWXAppInstalled()) {
                        showT("您手机尚未安装微信，请安装后再授权");
                        return;
                    }
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    // 128 random bits printed in hex give at most 32 digits. Leading zeros are
                    // dropped, so a value of 255 would give just "ff".
                    req.state = new BigInteger(128, STATE_RANDOM).toString(16);
                    api.sendReq(req);
                }
            }
        });


    }

    /**
     * Flag 0 shows an active confirm button. Flag 1 greys it out, blocks clicks and also records
     * the authorization on User. Any other value leaves the button as the layout set it.
     */
    private void setBtn(int flag){
        switch (flag){
            case 0://0--未授权，1--已授权
                binding.aliPayAuth.setBackgroundResource(R.mipmap.ljgm_bg);
                binding.aliPayAuth.setText("确定授权");
                binding.aliPayAuth.setTextColor(Color.parseColor("#FFFFFF"));
                binding.aliPayAuth.setClickable(true);
                break;
            case 1:
                if (isAliPayFlag) {
                    User.setAliPayAuth(true);
                } else {
                    User.setWxAuthFlag(true);
                }
                binding.aliPayAuth.setBackgroundResource(R.mipmap.ljgm_bg_g);
                binding.aliPayAuth.setText("已授权");
                binding.aliPayAuth.setTextColor(Color.parseColor("#bbbbbb"));
                binding.aliPayAuth.setClickable(false);
                break;
        }
    }

    /**
     * 支付宝授权
     */

    private Handler mHandler = new Handler() {
        // Handler() without a Looper binds to the thread that constructs the activity, the main
        // thread, so messages posted from the auth thread are handled where views may be touched.
        // Message 1 carries the Alipay result map, and message 2 means the auth code was accepted.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The map comes from authV2 in aliSignSuccess, hence the unchecked cast. Both
                // checks must pass, so status 9000 with any code other than 200 still shows the
                // failure toast.
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                // 判断resultStatus 为9000则代表成功
                if (TextUtils.equals(authResult.getResultStatus(), "9000")
                        && TextUtils.equals(authResult.getResultCode(), "200")) {
                    // 传入 授权码 授权方式 1-支付宝授权，2-微信授权
                    presenter.oauthOauthType(oauthType, authResult.getAuthCode());
                } else {
                    showT("授权失败");
                }
            }
            // Applies the same authorized state as setBtn(1) and then closes the screen, so the
            // user sees it mainly as the toast.
            if (msg.what == 2) {
                if (isAliPayFlag) {
                    User.setAliPayAuth(true);
                } else {
                    User.setWxAuthFlag(true);
                }
                binding.aliPayAuth.setText("已授权");
                binding.aliPayAuth.setBackgroundResource(R.mipmap.ljgm_bg_g);
                binding.aliPayAuth.setTextColor(Color.parseColor("#bbbbbb"));
                showT("授权成功");
                binding.aliPayAuth.setClickable(false);
                finish();

            }
        }
    };

       @Override
    public void aliSignSuccess(final AliSignRespond respond) {
        if (respond.getData()!=null){
            Runnable authRunnable = new Runnable() {
                @Override
                public void run() {
                    AuthTask authTask = new AuthTask(AlipayAuthorizationActivity.this);
                    Map<String,String> result = authTask.authV2(respond.getData(), true);

                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread authThread = new Thread(authRunnable);
            authThread.start();

        }

    }

    @Override
    public void aliSignFail(Throwable e) {
            handleError(e);
    }

    @Override
    public void oauthOauthTypeSuccess() {
        // Updates the in-memory flag of the active provider, then hands the UI work to mHandler as
        // message 2.
        if (isAliPayFlag) {
            aliPayAuthFlag = 1;
        } else {
            wxAuthFlag = 1;
        }
        Message msg = new Message();
        msg.what =2;
        mHandler.sendMessage(msg);
    }

    @Override
    public void oauthOauthTypeFail(Throwable e) {
            handleError(e);
    }

    @Override
    public void base_activity(Message msg) {
        super.base_activity(msg);
        // This what-2 message comes through the base class's channel, separate from mHandler's
        // message 2. Its obj is taken as the WeChat code string, and an empty code sends nothing.
        if (msg.what==2){
            //wxAuth
            String code = ((String) msg.obj);
            if (StrUtils.strNotNull(code)){
                presenter.oauthOauthType(2,code);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued messages, so a late result from the auth thread cannot update views or
        // finish an activity that is already destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
