/*
 * Receives the SDK's authorization callback intent, lets IWXAPI dispatch it to onResp, and
 * finishes afterwards. The last response and its code are kept in static fields. On success the
 * code is posted on the default EventBus as a Message with what set to 2. On denial or
 * cancellation a short toast is shown instead.
 */
package com.quatebex.stardaytrade.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.quatebex.stardaytrade.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录后的回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String TAG = WXEntryActivity.class.getSimpleName();
    /**
     * Static so that other classes can read the latest response after this activity has finished;
     * each new response overwrites it.
     */
    public static BaseResp resp = null;
    public static String code;
    private IWXAPI api;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        // The true argument asks the SDK to check the app's signature when handling callbacks.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step when the running activity is reused, and handleIntent
        // dispatches the new callback again.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp != null) {
            resp = baseResp;
            // Every response is treated as an authorization response, so its code is stored before
            // the error code is checked.
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
            code = authResp.code;
        }
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                LogUtil.d("onResp: 发送请求被拒绝");
                ToastUtil.showShort(this, "授权失败");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                LogUtil.d("onResp: 用户取消");
                ToastUtil.showShort(this, "授权失败");
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                LogUtil.d("onResp: 成功");
                Message message = new Message();
                message.obj = code;
                // Subscribers pick this message out by what == 2 and read the authorization code
                // from obj.
                message.what = 2;
                EventBus.getDefault().post(message);
                finish();
                break;
            // Any other error code neither notifies nor finishes, so the activity stays open.
            default:
                break;
        }
    }
}
