/*
 * Lets the user choose how to pay for an order that another screen created, then starts that
 * payment and routes the outcome to PayResultActivity. onCreate reads the order from the intent,
 * and each onResume or pull-to-refresh asks SelectPayPre for the pay config. getPayConfigSuccess
 * rebuilds one row per channel code, requests the card lists and the balance, and calls initClick,
 * whose row handlers set payType, payMode and the pay-button label. payment() dispatches on
 * payType to presenter calls, and their success callbacks open payment SDKs, an external app or
 * SmsAuthenticationActivity. Results come back through mHandler, onActivityResult, onNewIntent or
 * ordersQuery polling, and every path shares payType, the selected-card fields and the isNext
 * flags.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivitySelectPayBinding;
import com.quatebex.stardaytrade.dialog.ButtomDialog;
import com.quatebex.stardaytrade.dialog.CommonDialog;
import com.quatebex.stardaytrade.dialog.HintDialog;
import com.quatebex.stardaytrade.ui.adapter.AdaSelectPayCardAdapter;
import com.quatebex.stardaytrade.ui.adapter.SelectPayCardAdapter;
import com.quatebex.stardaytrade.ui.adapter.YopcardSelectPayCardAdapter;
import com.quatebex.stardaytrade.ui.iview.ISelectPay;
import com.quatebex.stardaytrade.ui.model.AppAliQrPayRespond;
import com.quatebex.stardaytrade.ui.model.AppOrdersPayRespond;
import com.quatebex.stardaytrade.ui.model.CreateOrderRespond;
import com.quatebex.stardaytrade.ui.model.FastPayCardListRespond;
import com.quatebex.stardaytrade.ui.model.FindUserCardRespond;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.OrdersQueryRespond;
import com.quatebex.stardaytrade.ui.model.PayConfigRespond;
import com.quatebex.stardaytrade.ui.model.PayResult;
import com.quatebex.stardaytrade.ui.model.PayWayFirstRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.model.YopcardPayRespond;
import com.quatebex.stardaytrade.ui.model.findUserYopCardRespond;
import com.quatebex.stardaytrade.ui.presenter.SelectPayPre;
import com.quatebex.stardaytrade.ui.request.PayConfigRequest;
import com.quatebex.stardaytrade.ui.request.PayWayFirstRequest;
import com.quatebex.stardaytrade.ui.request.YopCardPayRequest;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.utils.Utils;
import com.quatebex.stardaytrade.widget.OutDepositPwdDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view half of SelectPayPre, receiving each request's success or fail callback, and
 * also as the listener that receives the password typed into OutDepositPwdDialog for balance
 * payment.
 */
public class SelectPayActivity extends IBaseActivity<SelectPayPre> implements ISelectPay.ISelectPayView, OutDepositPwdDialog.OnPwdListener {

    /**
     * 支付方式
     */
    private Boolean isNext = false;
    /**
     * Becomes true only when fastPayCardListSuccess receives at least one card, and payment()
     * refuses payType 6 until it does.
     */
    private Boolean isNextAdapay = false;
    /**
     * Selected channel: 1 alipay, 2 platform balance, 3 huifupay, 5 wxpay, 6 adapayfast, 7
     * adapayali, 8 ylali, 9 yluac, 10 yopcard. Each config load resets it to -1, and -1 makes
     * payment() ask the user to choose.
     */
    private int payType = -1;
    /**
     * Sent to the server alongside orderId; each row click sets it for its channel (1 for both
     * alipay rows, 4 for wxpay, 3 for yluac, 2 for the rest).
     */
    private int payMode = 2;
    /**
     * Holds the add-card bottom menu for the yopcard row; its menu listeners read this field when
     * tapped, so it must be assigned before the menu is shown.
     */
    ButtomDialog dialog;
    /**
     * Reused for every prompt on this screen; each new prompt replaces it, and the button
     * listeners dismiss whichever instance the field holds at click time.
     */
    CommonDialog commonDialog;
    /**
     * Delivers the Alipay SDK result, produced on a worker thread in appOrdersPaySuccess, back to
     * this handler so that payResult runs here.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1000: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    LogUtil.d("payResult = " + payResult);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        payResult(true);
                    } else {
                        payResult(false);
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };
    private ActivitySelectPayBinding binding;
    /**
     * Order created on the previous screen; when the extra is missing, every field below stays
     * null and the labels show "null".
     */
    private CreateOrderRespond.DataBean dataBean;
    private String orderId;
    private Integer goodsId;
    /**
     * Read from the order but not used by any method shown here.
     */
    private Integer mTickeId;
    /**
     * Discounted amount, shown and charged when the chosen row carries a coupon badge; also the
     * figure the balance check and password dialog use.
     */
    private Double price;
    /**
     * Channel codes the order's coupon applies to; a row shows its coupon badge only when its code
     * is in this list, and when the list is null coupons_tip does nothing.
     */
    private List<String> mPayChannels;
    /**
     * Undiscounted amount, shown on the pay button before any choice and for rows without a coupon
     * badge.
     */
    private Double mOldPrice;
    private Double mTicketValue;
    /*
    余额支付
     */
    private View viewPayBalance;

    private CheckBox payBalanceCb;
    /**
     * Parsed from myInfoSuccess; stays 0 until that response arrives, so an early balance payment
     * fails the funds check.
     */
    private double availableMoney;//用户余额
    private TextView showName_balance;
    private TextView viewPayBalance_coupons;
    private String payPwd;
    /**
     * Kept so onPwd can dismiss the dialog after forwarding the password.
     */
    private OutDepositPwdDialog depositPwdDialog;
    /**
     * 汇付宝支付
     */
    private TextView viewPayHuifu_coupons;
    private LinearLayout llBankcard;//支付卡
    private CheckBox payHuifuCb;
    private View viewPayHuifu;
    private SelectPayCardAdapter adapter;
    /**
     * Replaced, not copied, by findUserCardSuccess; its size decides whether the huifu row demands
     * a card binding first.
     */
    private List<FindUserCardRespond.DataBean.ZhilistBean> zhilistBeans = new ArrayList<>();
    /**
     * bankNo, cardNo, bankName, mobile and bindCardId are shared by every card channel: the latest
     * card-list response or adapter tap overwrites them, whichever channel it belongs to.
     */
    private String bankNo;
    private String cardNo;
    private String bankName;
    private String mobile;
    private String bindCardId;
    private TextView showName_huifu;

    /*
     * 支付宝支付
     */
    private View viewPayAli;
    private CheckBox payAliCb;
    private TextView showName_ali;
    private TextView viewPayAli_coupons;

    /**
     * 微信支付
     */
    private View viewPayWechat;
    private CheckBox payWechatCb;
    private TextView showName_wx;
    private TextView viewPayWechat_coupons;

    /**
     * adapay快捷支付
     */
    private View viewPayAdapay;
    private CheckBox payAdapayCb;
    private TextView showName_adapay;
    private TextView viewPayAdapay_coupons;
    /**
     * Replaced by fastPayCardListSuccess; an empty list makes the adapayfast row ask for a card
     * binding.
     */
    private List<FastPayCardListRespond.DataBean> adaZhilistBeans = new ArrayList<>();
    private AdaSelectPayCardAdapter adapterAdapay;
    /**
     * Mobile sent to the SMS screen for adapayfast; findUserYopCardSuccess also writes it, so the
     * later of the two responses wins.
     */
    private String adaMobile;
    /*
    易宝快捷支付
     */
    private View viewPayYopcard;// 易宝
    private CheckBox payYopcardCb;
    private TextView showName_yopcard;// 支付
    private TextView viewPayYopcard_coupons;
    private YopcardSelectPayCardAdapter yopcardAdapay;
    /**
     * Replaced by findUserYopCardSuccess; an empty list makes the yopcard row ask for a card
     * binding.
     */
    private List<findUserYopCardRespond.DataBean.ZhilistBean> yopCardZhilistBeans = new ArrayList<>();
    private LinearLayout llYopcardBankcard;
    private LinearLayout llAdaBankcard;
    /**
     * Becomes true only when the yopcard list has at least one card, and payment() refuses payType
     * 10 until it does.
     */
    private Boolean isNextYopcard = false;
    /**
     * Polling subscription from ordersQuery; it is disposed only when the order reaches a final
     * state in ordersQuerySuccess.
     */
    private Disposable disposable;
    /**
     * Passed as "sentType" to SmsAuthenticationActivity for huifupay; adapayfast sends 4 and
     * yopcard sends 8 instead.
     */
    private int sentType = 1;

    /**
     * adapay支付宝支付
     */
    private View viewPayAliAda;
    private CheckBox payAdaAliCb;
    private TextView showName_adapayali;// 支付
    private TextView viewPayAliAda_coupons;

    /*
    易联支付宝支付
     */
    private View viewPayAliUnionpay;
    private CheckBox payUnionpayAliCb;
    private TextView showName_unionpayali;// 支付
    private TextView viewPayAliUnionpay_coupons;

    /*
    易联支付
     */
    private View viewPayUnionpay;
    private CheckBox payUnionpayCb;
    private TextView showName_unionpay;// 支付
    private TextView viewPayUnionpay_coupons;

    private int bankCardType = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order arrives as a Serializable extra; its fields are unpacked once here and not
        // refreshed afterwards.
        dataBean = (CreateOrderRespond.DataBean) getIntent().getSerializableExtra("dataBean");
        if (dataBean != null) {
            orderId = dataBean.getOrderId();
            price = dataBean.getPrice();
            goodsId = dataBean.getGoodsId();
            mTickeId = dataBean.getmTickeId();
            mPayChannels = dataBean.getmPayChannels();
            mOldPrice = dataBean.getOldPrice();
            mTicketValue = dataBean.getmTicketValue();
        }
        // The layout is inflated with no parent, and its root becomes the content view two lines
        // below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(SelectPayActivity.this), R.layout.activity_select_pay, null, false);
        // The presenter must exist before any later lifecycle method, because onResume calls it.
        presenter = new SelectPayPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("选择支付方式");
        // Shows the undiscounted amount until a channel is picked; getPayConfigSuccess resets it
        // to the same text.
        binding.tvPay.setText("¥" + mOldPrice);

        binding.smartRefresh.setEnableLoadMore(false);
        // Pull-to-refresh reloads the channel list, which rebuilds every row and clears the
        // current selection.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            presenter.getPayConfig(new PayConfigRequest(orderId));
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The config is reloaded on every resume, so returning from a bind-card screen refreshes
        // the card lists and resets payType to -1.
        presenter.getPayConfig(new PayConfigRequest(orderId));
        // After leaving for the Alipay app through the adapayali path, polling starts on return;
        // clearing the flag keeps one trip from starting polling twice.
        if (payType == 7 && isGoALiPay) {
            ordersQuery(orderId);
            isGoALiPay = false;
        }
    }

    /**
     * Set by payWayFirstSuccess when it opens the Alipay app for payType 7; read and cleared in
     * onResume.
     */
    private boolean isGoALiPay = false;
    /**
     * Set by payAliPayMiniPro; read and cleared in onNewIntent when the ylali result comes back.
     */
    private boolean isGoUnionpayALiPay = false;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The ylali result returns as a new intent carrying a URI, and it is handled only if that
        // payment was actually started from here.
        if (payType == 8 && isGoUnionpayALiPay) {
            showMsg(intent);
            isGoUnionpayALiPay = false;
        }
    }

    /**
     * Reads errCode and errStr from the returned URI: errCode "0000" or "2001" starts order
     * polling, and any other code shows errStr as a toast. A missing intent or URI does nothing.
     */
    private void showMsg(Intent intent) {
        try {
            if (intent != null) {
                Uri uri = intent.getData();
                if (uri != null) {
                    String errCode = uri.getQueryParameter("errCode");
                    String errStr = uri.getQueryParameter("errStr");
                    switch (errCode) {
                        case "0000":
                        case "2001": {
                            ordersQuery(orderId);
                            break;
                        }
                        default: {
                            showT(errStr);
                        }
                    }
                }

            }

        } catch (Exception e) {
            e.getStackTrace();
        }
    }


    /**
     * Handles message what 1 from the base activity: "SUCCESS" means payment succeeded, any other
     * non-empty string means failure, and null or empty is ignored.
     */
    @Override
    public void base_activity(Message msg) {
        super.base_activity(msg);
        switch (msg.what) {
            case 1:
                String data = (String) msg.obj;
                if (StrUtils.strNotNull(data)) {
                    if (data.equals("SUCCESS")) {
                        payResult(true);
                    } else {
                        payResult(false);
                    }
                }
                break;
        }
    }

    /**
     * 余额支付
     *
     * @return
     */
    private View addViewPayBalance() {
        // Every addViewPay* method inflates a new row, overwrites its field with it and returns it
        // for llParent; width matches the parent and height wraps the content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        viewPayBalance = LayoutInflater.from(this).inflate(R.layout.item_pay_balance, null);
        viewPayBalance.setLayoutParams(params);
        return viewPayBalance;
    }

    /**
     * 汇付宝支付
     *
     * @return
     */
    private View addViewPayHuifu() {
        // The huifupay row contains a card list (ll_bankcard) that stays collapsed until the row
        // is chosen.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        viewPayHuifu = LayoutInflater.from(this).inflate(R.layout.item_pay_huifu, null);
        viewPayHuifu.setLayoutParams(params);
        return viewPayHuifu;
    }

    /**
     * 支付宝支付
     *
     * @return
     */
    private View addViewPayAli() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        viewPayAli = LayoutInflater.from(this).inflate(R.layout.item_pay_ali, null);
        viewPayAli.setLayoutParams(params);
        return viewPayAli;
    }

    /**
     * 微信支付
     *
     * @return
     */
    private View addViewPayWechat() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        viewPayWechat = LayoutInflater.from(this).inflate(R.layout.item_pay_wechat, null);
        viewPayWechat.setLayoutParams(params);
        return viewPayWechat;
    }

    /**
     * adapay快捷支付
     *
     * @return
     */
    private View addViewPayAdapay() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The adapayfast row contains its own card list (ll_ada_bankcard) and an add-card button.
        viewPayAdapay = LayoutInflater.from(this).inflate(R.layout.item_pay_adapay, null);
        viewPayAdapay.setLayoutParams(params);
        return viewPayAdapay;
    }

    /**
     * 易宝快捷支付
     *
     * @return
     */
    private View addViewPayYopcard() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The yopcard row contains its own card list (ll_Yopcard_bankcard) and an add-card button
        // that opens a card-type menu.
        viewPayYopcard = LayoutInflater.from(this).inflate(R.layout.item_pay_yopcard, null);
        viewPayYopcard.setLayoutParams(params);
        return viewPayYopcard;
    }

    /**
     * Adapay支付宝支付
     *
     * @return
     */
    private View addViewPayAliAda() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        viewPayAliAda = LayoutInflater.from(this).inflate(R.layout.item_pay_ali_ada, null);
        viewPayAliAda.setLayoutParams(params);
        return viewPayAliAda;
    }

    /**
     * 易联支付宝
     *
     * @return
     */
    private View addViewPayAliUnionpay() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        viewPayAliUnionpay = LayoutInflater.from(this).inflate(R.layout.item_pay_ali_unionpay, null);
        viewPayAliUnionpay.setLayoutParams(params);
        return viewPayAliUnionpay;
    }

    /**
     * 易联支付
     *
     * @return
     */
    private View addViewPayUnionpay() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        viewPayUnionpay = LayoutInflater.from(this).inflate(R.layout.item_pay_unionpay, null);
        viewPayUnionpay.setLayoutParams(params);
        return viewPayUnionpay;
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        // Looks up each row's checkbox and card-list container. The null checks matter because
        // only channels named in the config have rows.
        if (viewPayBalance != null)
            payBalanceCb = viewPayBalance.findViewById(R.id.pay_balance).findViewById(R.id.pay_balance_cb);
        if (viewPayHuifu != null) {
            payHuifuCb = viewPayHuifu.findViewById(R.id.pay_huifu).findViewById(R.id.pay_huifu_cb);
            llBankcard = viewPayHuifu.findViewById(R.id.ll_bankcard);
        }
        if (viewPayAli != null) {
            payAliCb = viewPayAli.findViewById(R.id.pay_ali).findViewById(R.id.pay_ali_cb);
        }
        if (viewPayWechat != null) {
            payWechatCb = viewPayWechat.findViewById(R.id.pay_wechat).findViewById(R.id.pay_wechat_cb);
        }
        if (viewPayAdapay != null) {
            payAdapayCb = viewPayAdapay.findViewById(R.id.pay_adapay).findViewById(R.id.pay_adapay_cb);
            llAdaBankcard = viewPayAdapay.findViewById(R.id.ll_ada_bankcard);
        }
        if (viewPayAliAda != null) {
            payAdaAliCb = viewPayAliAda.findViewById(R.id.pay_ali_ada).findViewById(R.id.pay_ada_ali_cb);
        }
        if (viewPayAliUnionpay != null) {
            payUnionpayAliCb = viewPayAliUnionpay.findViewById(R.id.pay_ali_unionpay).findViewById(R.id.pay_unionpay_ali_cb);
        }
        if (viewPayUnionpay != null) {
            payUnionpayCb = viewPayUnionpay.findViewById(R.id.pay_unionpay).findViewById(R.id.pay_unionpay_cb);
        }
        if (viewPayYopcard != null) {
            payYopcardCb = viewPayYopcard.findViewById(R.id.pay_Yopcard).findViewById(R.id.pay_Yopcard_cb);
            llYopcardBankcard = viewPayYopcard.findViewById(R.id.ll_Yopcard_bankcard);
        }
        // Every row handler follows the same pattern: it checks only its own box so the boxes
        // behave like radio buttons, collapses the three card lists, and sets payType and payMode.
        // The pay button then shows price if the row has a coupon badge; otherwise coupons_tip
        // runs and mOldPrice is shown.
        if (viewPayBalance != null)
            viewPayBalance.findViewById(R.id.pay_balance).setOnClickListener(view -> {

                if (viewPayBalance != null)
                    payBalanceCb.setChecked(true);
                if (viewPayHuifu != null) {
                    payHuifuCb.setChecked(false);
                    payHuifuCb.setVisibility(View.VISIBLE);
                    llBankcard.setVisibility(View.GONE);
                }
                if (viewPayAli != null)
                    payAliCb.setChecked(false);
                if (viewPayWechat != null)
                    payWechatCb.setChecked(false);
                if (viewPayAdapay != null) {
                    payAdapayCb.setChecked(false);
                    payAdapayCb.setVisibility(View.VISIBLE);
                    llAdaBankcard.setVisibility(View.GONE);
                }
                if (viewPayYopcard != null) {
                    payYopcardCb.setChecked(false);
                    payYopcardCb.setVisibility(View.VISIBLE);
                    llYopcardBankcard.setVisibility(View.GONE);
                }
                if (viewPayAliAda != null)
                    payAdaAliCb.setChecked(false);
                if (viewPayAliUnionpay != null)
                    payUnionpayAliCb.setChecked(false);
                if (viewPayUnionpay != null)
                    payUnionpayCb.setChecked(false);
                // payType 2 routes payment() to the password dialog; payMode 2 is what
                // appOrdersPay sends for it.
                payType = 2;
                payMode = 2;

                if (viewPayBalance_coupons.getVisibility() == View.VISIBLE) {
                    // Example: showName "余额支付", price 90.0 → "余额支付90.0元"; concatenating a Double
                    // always prints its decimal part.
                    binding.tvPay.setText(showName_balance.getText().toString().trim() + price + "元");
                } else {
                    coupons_tip();
                    binding.tvPay.setText(showName_balance.getText().toString().trim() + mOldPrice + "元");
                }


            });
        if (viewPayHuifu != null)
            viewPayHuifu.findViewById(R.id.pay_huifu).setOnClickListener(view -> {

                if (viewPayBalance != null)
                    payBalanceCb.setChecked(false);
                if (viewPayHuifu != null) {
                    // For the card channels (huifupay, adapayfast, yopcard), the row's checkbox is
                    // hidden and its card list shown, so picking a card replaces ticking the box.
                    payHuifuCb.setChecked(true);
                    payHuifuCb.setVisibility(View.GONE);
                    llBankcard.setVisibility(View.VISIBLE);
                }
                if (viewPayAli != null)
                    payAliCb.setChecked(false);
                if (viewPayWechat != null)
                    payWechatCb.setChecked(false);
                if (viewPayAdapay != null) {
                    payAdapayCb.setChecked(false);
                    payAdapayCb.setVisibility(View.VISIBLE);
                    llAdaBankcard.setVisibility(View.GONE);
                }
                if (viewPayYopcard != null) {
                    payYopcardCb.setChecked(false);
                    payYopcardCb.setVisibility(View.VISIBLE);
                    llYopcardBankcard.setVisibility(View.GONE);
                }
                if (viewPayAliAda != null)
                    payAdaAliCb.setChecked(false);
                if (viewPayAliUnionpay != null)
                    payUnionpayAliCb.setChecked(false);
                if (viewPayUnionpay != null)
                    payUnionpayCb.setChecked(false);
                payType = 3;
                // With no huifu card bound, the button shows only the channel name and isNext is
                // cleared, so payment() answers "未绑定储蓄卡" instead of opening SMS verification.
                if (zhilistBeans.size() == 0) {
                    //添加用户储蓄卡
                    showT("请先绑定储蓄卡！");
                    binding.tvPay.setText(showName_huifu.getText().toString().trim());
                    isNext = false;
                } else {
                    if (viewPayHuifu_coupons.getVisibility() == View.VISIBLE) {
                        // Label includes the preselected bank name, e.g. "汇付" + "X银行" + 90.0 +
                        // "元".
                        binding.tvPay.setText(showName_huifu.getText().toString().trim() + bankName + price + "元");

                    } else {
                        coupons_tip();
                        binding.tvPay.setText(showName_huifu.getText().toString().trim() + bankName + mOldPrice + "元");
                    }
                }

            });
        if (viewPayAli != null)
            viewPayAli.findViewById(R.id.pay_ali).setOnClickListener(view -> {
                if (viewPayBalance != null)
                    payBalanceCb.setChecked(false);
                if (viewPayHuifu != null) {
                    payHuifuCb.setChecked(false);
                    payHuifuCb.setVisibility(View.VISIBLE);
                    llBankcard.setVisibility(View.GONE);
                }
                if (viewPayAli != null)
                    payAliCb.setChecked(true);
                if (viewPayWechat != null)
                    payWechatCb.setChecked(false);
                if (viewPayAdapay != null) {
                    payAdapayCb.setChecked(false);
                    payAdapayCb.setVisibility(View.VISIBLE);
                    llAdaBankcard.setVisibility(View.GONE);
                }
                if (viewPayYopcard != null) {
                    payYopcardCb.setChecked(false);
                    payYopcardCb.setVisibility(View.VISIBLE);
                    llYopcardBankcard.setVisibility(View.GONE);
                }
                if (viewPayAliAda != null)
                    payAdaAliCb.setChecked(false);
                if (viewPayAliUnionpay != null)
                    payUnionpayAliCb.setChecked(false);
                if (viewPayUnionpay != null)
                    payUnionpayCb.setChecked(false);
                // Both Alipay-style rows use payMode 1, but only payType 1 goes through
                // appOrdersPay and the Alipay SDK.
                payType = 1;
                payMode = 1;

                if (viewPayAli_coupons.getVisibility() == View.VISIBLE) {
                    binding.tvPay.setText(showName_ali.getText().toString().trim() + price + "元");
                } else {
                    coupons_tip();
                    binding.tvPay.setText(showName_ali.getText().toString().trim() + mOldPrice + "元");
                }

            });
        if (viewPayWechat != null)
            viewPayWechat.findViewById(R.id.pay_wechat).setOnClickListener(view -> {
                if (viewPayBalance != null)
                    payBalanceCb.setChecked(false);
                if (viewPayHuifu != null) {
                    payHuifuCb.setChecked(false);
                    payHuifuCb.setVisibility(View.VISIBLE);
                    llBankcard.setVisibility(View.GONE);
                }
                if (viewPayAli != null)
                    payAliCb.setChecked(false);
                if (viewPayWechat != null)
                    payWechatCb.setChecked(true);
                if (viewPayAdapay != null) {
                    payAdapayCb.setChecked(false);
                    payAdapayCb.setVisibility(View.VISIBLE);
                    llAdaBankcard.setVisibility(View.GONE);
                }
                if (viewPayYopcard != null) {
                    payYopcardCb.setChecked(false);
                    payYopcardCb.setVisibility(View.VISIBLE);
                    llYopcardBankcard.setVisibility(View.GONE);
                }
                if (viewPayAliAda != null)
                    payAdaAliCb.setChecked(false);
                if (viewPayAliUnionpay != null)
                    payUnionpayAliCb.setChecked(false);
                if (viewPayUnionpay != null)
                    payUnionpayCb.setChecked(false);
                // payType 5 makes appOrdersPaySuccess build a WeChat PayReq; payMode 4 tells the
                // server which channel to prepare.
                payType = 5;
                payMode = 4;
                if (viewPayWechat_coupons.getVisibility() == View.VISIBLE) {
                    binding.tvPay.setText(showName_wx.getText().toString().trim() + price + "元");
                } else {
                    coupons_tip();
                    binding.tvPay.setText(showName_wx.getText().toString().trim() + mOldPrice + "元");
                }

            });
        if (viewPayAdapay != null)
            viewPayAdapay.findViewById(R.id.pay_adapay).setOnClickListener(view -> {
                if (viewPayBalance != null)
                    payBalanceCb.setChecked(false);
                if (viewPayHuifu != null) {
                    payHuifuCb.setChecked(false);
                    payHuifuCb.setVisibility(View.VISIBLE);
                    llBankcard.setVisibility(View.GONE);
                }
                if (viewPayAli != null)
                    payAliCb.setChecked(false);
                if (viewPayWechat != null)
                    payWechatCb.setChecked(false);
                if (viewPayAdapay != null) {
                    payAdapayCb.setChecked(true);
                    payAdapayCb.setVisibility(View.GONE);
                    llAdaBankcard.setVisibility(View.VISIBLE);
                }
                if (viewPayYopcard != null) {
                    payYopcardCb.setChecked(false);
                    payYopcardCb.setVisibility(View.VISIBLE);
                    llYopcardBankcard.setVisibility(View.GONE);
                }
                if (viewPayAliAda != null)
                    payAdaAliCb.setChecked(false);
                if (viewPayAliUnionpay != null)
                    payUnionpayAliCb.setChecked(false);
                if (viewPayUnionpay != null)
                    payUnionpayCb.setChecked(false);
                // payType 6 makes payment() send payWayFirst with bindCardId as token, and it is
                // allowed only once isNextAdapay is true.
                payType = 6;
                payMode = 2;
                if (adaZhilistBeans.size() == 0) {
                    //添加用户储蓄卡
                    showT("请先绑定储蓄卡！");
                    binding.tvPay.setText(showName_adapay.getText().toString().trim());
                    // Only isNext is cleared here, but payment() gates payType 6 on isNextAdapay,
                    // which this branch does not change.
                    isNext = false;
                } else {
                    if (viewPayAdapay_coupons.getVisibility() == View.VISIBLE) {
                        binding.tvPay.setText(showName_adapay.getText().toString().trim() + price + "元");

                    } else {
                        coupons_tip();
                        binding.tvPay.setText(showName_adapay.getText().toString().trim() + mOldPrice + "元");
                    }

                }

            });
        if (viewPayAliAda != null)
            viewPayAliAda.findViewById(R.id.pay_ali_ada).setOnClickListener(view -> {
                if (viewPayBalance != null)
                    payBalanceCb.setChecked(false);
                if (viewPayHuifu != null) {
                    payHuifuCb.setChecked(false);
                    payHuifuCb.setVisibility(View.VISIBLE);
                    llBankcard.setVisibility(View.GONE);
                }
                if (viewPayAli != null)
                    payAliCb.setChecked(false);
                if (viewPayWechat != null)
                    payWechatCb.setChecked(false);
                if (viewPayAdapay != null) {
                    payAdapayCb.setChecked(false);
                    payAdapayCb.setVisibility(View.VISIBLE);
                    llAdaBankcard.setVisibility(View.GONE);
                }
                if (viewPayYopcard != null) {
                    payYopcardCb.setChecked(false);
                    payYopcardCb.setVisibility(View.VISIBLE);
                    llYopcardBankcard.setVisibility(View.GONE);
                }
                if (viewPayAliAda != null)
                    payAdaAliCb.setChecked(true);
                if (viewPayAliUnionpay != null)
                    payUnionpayAliCb.setChecked(false);
                if (viewPayUnionpay != null)
                    payUnionpayCb.setChecked(false);
                // payType 7 sends payWayFirst without a card token; its success opens the Alipay
                // app through a QR URL.
                payType = 7;
                payMode = 1;
                if (viewPayAliAda_coupons.getVisibility() == View.VISIBLE) {
                    binding.tvPay.setText(showName_adapayali.getText().toString().trim() + price + "元");

                } else {
                    coupons_tip();
                    binding.tvPay.setText(showName_adapayali.getText().toString().trim() + mOldPrice + "元");
                }

            });
        if (viewPayAliUnionpay != null)
            viewPayAliUnionpay.findViewById(R.id.pay_ali_unionpay).setOnClickListener(view -> {
                if (viewPayBalance != null)
                    payBalanceCb.setChecked(false);
                if (viewPayHuifu != null) {
                    payHuifuCb.setChecked(false);
                    payHuifuCb.setVisibility(View.VISIBLE);
                    llBankcard.setVisibility(View.GONE);
                }
                if (viewPayAli != null)
                    payAliCb.setChecked(false);
                if (viewPayWechat != null)
                    payWechatCb.setChecked(false);
                if (viewPayAdapay != null) {
                    payAdapayCb.setChecked(false);
                    payAdapayCb.setVisibility(View.VISIBLE);
                    llAdaBankcard.setVisibility(View.GONE);
                }
                if (viewPayYopcard != null) {
                    payYopcardCb.setChecked(false);
                    payYopcardCb.setVisibility(View.VISIBLE);
                    llYopcardBankcard.setVisibility(View.GONE);
                }
                if (viewPayAliAda != null)
                    payAdaAliCb.setChecked(false);
                if (viewPayAliUnionpay != null)
                    payUnionpayAliCb.setChecked(true);
                if (viewPayUnionpay != null)
                    payUnionpayCb.setChecked(false);
                // payTypes 8 and 9 both call appAliQrPay, and appAliQrPaySuccess tells them apart
                // by payType.
                payType = 8;
                payMode = 2;
                if (viewPayAliUnionpay_coupons.getVisibility() == View.VISIBLE) {
                    binding.tvPay.setText(showName_unionpayali.getText().toString().trim() + price + "元");

                } else {
                    coupons_tip();
                    binding.tvPay.setText(showName_unionpayali.getText().toString().trim() + mOldPrice + "元");
                }

            });
        if (viewPayUnionpay != null)
            viewPayUnionpay.findViewById(R.id.pay_unionpay).setOnClickListener(view -> {
                if (viewPayBalance != null)
                    payBalanceCb.setChecked(false);
                if (viewPayHuifu != null) {
                    payHuifuCb.setChecked(false);
                    payHuifuCb.setVisibility(View.VISIBLE);
                    llBankcard.setVisibility(View.GONE);
                }
                if (viewPayAli != null)
                    payAliCb.setChecked(false);
                if (viewPayWechat != null)
                    payWechatCb.setChecked(false);
                if (viewPayAdapay != null) {
                    payAdapayCb.setChecked(false);
                    payAdapayCb.setVisibility(View.VISIBLE);
                    llAdaBankcard.setVisibility(View.GONE);
                }
                if (viewPayYopcard != null) {
                    payYopcardCb.setChecked(false);
                    payYopcardCb.setVisibility(View.VISIBLE);
                    llYopcardBankcard.setVisibility(View.GONE);
                }
                if (viewPayAliAda != null)
                    payAdaAliCb.setChecked(false);
                if (viewPayAliUnionpay != null)
                    payUnionpayAliCb.setChecked(false);
                if (viewPayUnionpay != null)
                    payUnionpayCb.setChecked(true);
                payType = 9;
                payMode = 3;
                if (viewPayUnionpay_coupons.getVisibility() == View.VISIBLE) {
                    binding.tvPay.setText(showName_unionpay.getText().toString().trim() + price + "元");
                } else {
                    coupons_tip();
                    binding.tvPay.setText(showName_unionpay.getText().toString().trim() + mOldPrice + "元");
                }

            });
        if (viewPayYopcard != null)
            viewPayYopcard.findViewById(R.id.pay_Yopcard).setOnClickListener(view -> {
                if (viewPayBalance != null)
                    payBalanceCb.setChecked(false);
                if (viewPayHuifu != null) {
                    payHuifuCb.setChecked(false);
                    payHuifuCb.setVisibility(View.VISIBLE);
                    llBankcard.setVisibility(View.GONE);
                }
                if (viewPayAli != null)
                    payAliCb.setChecked(false);
                if (viewPayWechat != null)
                    payWechatCb.setChecked(false);
                if (viewPayAdapay != null) {
                    payAdapayCb.setChecked(false);
                    payAdapayCb.setVisibility(View.VISIBLE);
                    llAdaBankcard.setVisibility(View.GONE);
                }
                if (viewPayYopcard != null) {
                    payYopcardCb.setChecked(true);
                    payYopcardCb.setVisibility(View.GONE);
                    llYopcardBankcard.setVisibility(View.VISIBLE);
                }
                if (viewPayAliAda != null)
                    payAdaAliCb.setChecked(false);
                if (viewPayAliUnionpay != null)
                    payUnionpayAliCb.setChecked(false);
                if (viewPayUnionpay != null)
                    payUnionpayCb.setChecked(false);
                // payType 10 sends cardPayRequest with the shared bindCardId, and it is allowed
                // only once isNextYopcard is true.
                payType = 10;
                payMode = 2;
                if (yopCardZhilistBeans.size() == 0) {
                    //添加用户储蓄卡
                    showT("请先绑定储蓄卡！");
                    binding.tvPay.setText(showName_yopcard.getText().toString().trim());
                    // Only isNext is cleared here, but payment() gates payType 10 on
                    // isNextYopcard, which this branch does not change.
                    isNext = false;
                } else {
                    if (viewPayYopcard_coupons.getVisibility() == View.VISIBLE) {
                        binding.tvPay.setText(showName_yopcard.getText().toString().trim() + price + "元");

                    } else {
                        coupons_tip();
                        binding.tvPay.setText(showName_yopcard.getText().toString().trim() + mOldPrice + "元");
                    }
                }

            });

        // The pay button always runs payment(), so with nothing chosen (payType -1) it only shows
        // the "请选择支付方式" toast.
        binding.tvPay.setOnClickListener(view -> payment());
        if (viewPayHuifu != null)
            viewPayHuifu.findViewById(R.id.add_pay_card).setOnClickListener(view -> {
                // isFastClick drops repeated taps so a double tap cannot open two bind screens.
                if (Utils.isFastClick()) {
                    // A huifu card can be bound only after the account is opened; otherwise the
                    // dialog's positive button sends the user to SettingActivity.
                    if (User.getHuiFuFlag()) {
                        Intent intent = new Intent(this, BindBankCardActivity.class);
                        intent.putExtra("cardType", 2);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("goodsId", goodsId);
                        // This path passes orderId and goodsId with bankCardtype 1, unlike
                        // addYop_payCard, which passes neither.
                        intent.putExtra("bankCardtype", 1);
                        startActivity(intent);
                    } else {
                        commonDialog = new CommonDialog(this);
                        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick(String mBankInfoName) {
                                startActivity(new Intent(MyApplication.getContext(), SettingActivity.class));
                                commonDialog.dismiss();
                            }

                            @Override
                            public void onNegtiveClick() {
                                commonDialog.dismiss();
                            }
                        });
                        commonDialog.setTitle("温馨提示");
                        commonDialog.setEtext(getString(R.string.weikaihu));
                        commonDialog.setPositive("去开户");
                        commonDialog.show();

                    }
                }
            });
        if (viewPayAdapay != null)
            viewPayAdapay.findViewById(R.id.add_ada_pay_card).setOnClickListener(view -> {
                //添加Adapay储蓄卡
                addYop_payCard("isAdaPay", 1, 2);
            });
        if (viewPayYopcard != null)
            viewPayYopcard.findViewById(R.id.add_Yopcard_pay_card).setOnClickListener(view -> {
                //添加易宝银行卡
                ButtomDialog.Builder builder = new ButtomDialog.Builder(this);
                builder.addMenu("储蓄卡", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        addYop_payCard("isYopcard", 1, 3);
                    }
                }).addMenu("信用卡", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addYop_payCard("isYopcard", 2, 3);
                        dialog.cancel();
                    }
                });
                builder.setTitle("添加银行卡");
                builder.setCanCancel(false);
                builder.setShadow(true);
                builder.setCancelText("取消");
                builder.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
                // The menu listeners above read dialog when tapped, so assigning it here, before
                // show(), is what lets them cancel it.
                dialog = builder.create();
                dialog.show();
            });

    }

    /**
     * Warns when a row without a coupon badge is picked for an order that has coupon channels.
     * Both buttons only dismiss, so the selection already made stays in place.
     */
    private void coupons_tip() {
        if (mPayChannels == null) return;
        commonDialog = new CommonDialog(this);
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String mBankInfoName) {
                commonDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.setTitle("温馨提示");
        commonDialog.setEtext("-1");
        commonDialog.setPositive("继续付款");
        commonDialog.setNegtive("重新选择");
        commonDialog.show();
    }

    /**
     * 添加银行卡
     */
    final void addYop_payCard(String CardType, int type, int cardType) {
        if (Utils.isFastClick()) {
            if (User.getVerified()) {
                Intent intent = new Intent(this, BindBankCardActivity.class);
                intent.putExtra("cardType", 2);
                intent.putExtra("type", type);
                intent.putExtra("bankCardtype", cardType);
                intent.putExtra(CardType, true);
                startActivity(intent);
            } else {
                commonDialog = new CommonDialog(this);
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String mBankInfoName) {
                        Intent intent = new Intent(MyApplication.getContext(), AutonymActivity.class);
                        intent.putExtra("isFromSetting",true);
                        startActivity(intent);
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
            }
        }
    }

    /**
     * 支付
     */
    public void payment() {
        // Routes the chosen channel to its first step; the server or SDK result arrives later in
        // the matching success callback.
        switch (payType) {
            case 1:
                //支付宝 ：无银行卡
                presenter.appOrdersPay(orderId, payMode, null);
                break;
            case 2:
                //余额支付：无银行卡
                if (User.getIsPayPwd()) {
                    // Example: availableMoney 50.0 and price 90.0 → "金额不足！" and no dialog. An
                    // equal balance passes, and a null price would fail when unboxed.
                    if (availableMoney < price) {
                        showT("金额不足！");
                    } else {
                        depositPwdDialog = new OutDepositPwdDialog();
                        depositPwdDialog.setOnPayPwdListener(this);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "余额支付");
                        bundle.putDouble("money", price);
                        // The dialog receives the discounted price to display; the entered
                        // password returns through onPwd.
                        bundle.putBoolean("isShow", false);
                        depositPwdDialog.setArguments(bundle);
                        depositPwdDialog.show(getSupportFragmentManager(), "outDepositPwdDialog");
                    }

                } else {
                    // Without a payment password the user is offered SettingSetPayPwdActivity
                    // instead; nothing is paid on this path.
                    commonDialog = new CommonDialog(this);
                    commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick(String mBankInfoName) {
                            startActivity(new Intent(MyApplication.getContext(), SettingSetPayPwdActivity.class));
                            commonDialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            commonDialog.dismiss();
                        }
                    });
                    commonDialog.setTitle("温馨提示");
                    commonDialog.setEtext(getString(R.string.zhifumima));
                    commonDialog.setPositive("去设置");
                    commonDialog.show();

                }
                break;
            case 3:
                //汇付宝支付：有银行卡
                if (isNext) {
                    Intent intent = new Intent(this, SmsAuthenticationActivity.class);
                    // sentType stays 1 for this path; the SMS screen receives the shared card
                    // fields as they stand.
                    intent.putExtra("sentType", sentType);
                    intent.putExtra("cardNo", cardNo);
                    intent.putExtra("bankNo", bankNo);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("mobile", mobile);
                    intent.putExtra("goodsId", goodsId);
                    startActivity(intent);
                } else {
                    showT("未绑定储蓄卡");
                }
                break;
            case 5:
                //微信支付 ：无银行卡
                presenter.appOrdersPay(orderId, payMode, null);
                break;
            case 6:
                //Adapay快捷支付
                if (isNextAdapay) {
                    PayWayFirstRequest payWayFirstRequest = new PayWayFirstRequest();
                    payWayFirstRequest.setOrderId(orderId);
                    payWayFirstRequest.setPayMode(payMode);
                    // bindCardId holds whichever card list or adapter tap wrote it last.
                    payWayFirstRequest.setTokenNo(bindCardId);
                    presenter.payWayFirst(payWayFirstRequest);
                } else {
                    showT("Adapay未绑定储蓄卡");
                }
                break;
            case 7:
                //Adapay支付宝支付 ：无银行卡
                PayWayFirstRequest payWayFirstRequest = new PayWayFirstRequest();
                payWayFirstRequest.setOrderId(orderId);
                payWayFirstRequest.setPayMode(payMode);
                presenter.payWayFirst(payWayFirstRequest);
                break;
            case 8:
            case 9:
                // Both Union-style channels ask for the same QR pay data; appAliQrPaySuccess
                // chooses the SDK by payType.
                presenter.appAliQrPay(orderId, payMode);
                break;
            case 10:
                if (isNextYopcard) {
                    YopCardPayRequest yopCardPayRequest = new YopCardPayRequest();
                    yopCardPayRequest.setOrderId(orderId);
                    yopCardPayRequest.setBindCardId(bindCardId);
                    presenter.cardPayRequest(yopCardPayRequest);
                } else {
                    showT("易宝未绑定储蓄卡");
                }
                break;
            default:
                showT("请选择支付方式");
                break;
        }
    }

    @Override
    public void appOrdersPaySuccess(AppOrdersPayRespond respond) {
        // payType 1 hands the sign to the Alipay SDK on a new thread, whose result reaches
        // mHandler with what 1000. payType 5 builds a WeChat PayReq from the server fields. Any
        // other type, in practice balance payment, counts as success at once.
        if (payType == 1) {
            //支付宝
            final String orderInfo = respond.getData().getAliPaySign();
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(SelectPayActivity.this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = 1000;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (payType == 5) {
            //微信
            AppOrdersPayRespond.DataBean.WxPayResultBean wxPayResult = respond.getData().getWxPayResult();
            // The WeChat API object is created and registered with the server's appId before
            // sendReq; the result of this request is not handled in this class.
            IWXAPI api = WXAPIFactory.createWXAPI(this, wxPayResult.getAppid());
            api.registerApp(wxPayResult.getAppid());
            PayReq req = new PayReq();
            req.appId = wxPayResult.getAppid();
            req.partnerId = wxPayResult.getPartnerid();
            req.prepayId = wxPayResult.getPrepayid();
            req.packageValue = wxPayResult.getPackageX();
            req.nonceStr = wxPayResult.getNoncestr();
            req.timeStamp = wxPayResult.getTimestamp();
            req.sign = wxPayResult.getSign();
            api.sendReq(req);

        } else {
            // For balance payment the server response itself settles the payment, so no further
            // SDK step follows.
            payResult(true);
        }
    }

    @Override
    public void appOrdersPayFail(Throwable e) {
        handleError(e);
    }

    /**
     * 支付结果
     */
    public void payResult(Boolean b) {
        if (b) {
            showT("购买成功！");
            Intent intent = new Intent();
            intent.putExtra("isSuccess", true);
            intent.putExtra("orderId", orderId);
            intent.putExtra("goodsId", goodsId);
            intent.setClass(this, PayResultActivity.class);
            startActivity(intent);
            finish();
        } else {
            showT("购买失败！");
        }
    }

    /**
     * 余额支付
     *
     * @param pwd
     */
    @Override
    public void onPwd(String pwd) {
        payPwd = pwd;
        // The password is used only while payType is 2; the dialog is dismissed either way.
        if (payType == 2) {
            //余额支付：无银行卡
            presenter.appOrdersPay(orderId, payMode, payPwd);
        }
        depositPwdDialog.dismiss();
    }

    @Override
    public void myInfoSuccess(MyInfoRespond respond) {
        if (respond.getData() != null) {
            if (viewPayBalance != null) {
                // The balance view lives inside the balance row, so the row must exist before
                // myInfo returns; getPayConfigSuccess requests myInfo only after building the
                // rows.
                TextView tv_availableMoney = viewPayBalance.findViewById(R.id.pay_balance).findViewById(R.id.availableMoney);
                tv_availableMoney.setText(respond.getData().getAvailableMoney());
                // parseDouble needs a numeric string, and a non-numeric or null value throws here.
                // The shown text and the compared value come from the same field.
                availableMoney = Double.parseDouble(respond.getData().getAvailableMoney());
            }

        }
    }

    @Override
    public void myInfoFail(Throwable e) {
        handleError(e);
    }


    /**
     * 汇付储蓄卡列表
     *
     * @param respond
     */
    @Override
    public void findUserCardSuccess(FindUserCardRespond respond) {
        // Code 200 replaces the list and preselects the first card. Code 6050 shows HintDialog
        // state 4 unless the stored "weikaihu_tip" flag is false, and this class only reads that
        // flag, defaulting to true.
        if (respond.getCode() == 200) {
            if (respond.getData() != null) {
                if (zhilistBeans != null) {
                    // clear() empties the old list object before the field is pointed at the
                    // response's list.
                    zhilistBeans.clear();
                }
                if (respond.getData().getZhilist() != null) {
                    zhilistBeans = respond.getData().getZhilist();
                    // The adapter receives the same list object the field now holds, so both see
                    // the same cards.
                    adapter.clearListMsgModle(zhilistBeans);
                    if (zhilistBeans.size() > 0) {
                        // The first card is preselected so payment() can go ahead without a tap;
                        // this overwrites card fields set by other channels.
                        bankNo = zhilistBeans.get(0).getBankNo();
                        cardNo = zhilistBeans.get(0).getRealCardNo();
                        bankName = zhilistBeans.get(0).getBankName();
                        mobile = zhilistBeans.get(0).getMobile();
                        isNext = true;
                    }
                }
            }
        } else if (respond.getCode() == 6050) {
            //未开户
            boolean weikaihu_tip = (boolean) SPUtils.get(this, "weikaihu_tip", true);//未开户true
            if (weikaihu_tip) {
                HintDialog hintDialog = new HintDialog();
                hintDialog.setCancelable(false);
                Bundle bundle = new Bundle();
                bundle.putInt("state", 4);
                hintDialog.setArguments(bundle);
                hintDialog.show(getSupportFragmentManager(), "HintDialog");
            }
        }
    }

    @Override
    public void findUserCardFail(Throwable e) {
        handleError(e);
    }

    /**
     * 支付方式配置
     *
     * @param respond
     */
    @Override
    public void getPayConfigSuccess(PayConfigRespond respond) {
        // Old rows are removed first so repeated loads do not stack duplicates; the refresh
        // spinner always stops here.
        binding.llParent.removeAllViews();

        binding.smartRefresh.finishRefresh();
        if (respond.getData() != null) {
            binding.loadError.setVisibility(View.GONE);
            // Any earlier choice is dropped, because its checkbox no longer exists in the new
            // rows.
            payType = -1;
            binding.tvPay.setText("¥" + mOldPrice);
            List<PayConfigRespond.DataBean.ChannelListV2Bean> list = respond.getData().getChannelListV2();
            // Rows are added in server order, and any code that no case matches is skipped without
            // a row.
            for (int i = 0; i < list.size(); i++) {
                PayConfigRespond.DataBean.ChannelListV2Bean bean = list.get(i);
                switch (bean.getPayChannelCode()) {
                    case "platform":
                        //余额支付
                        binding.llParent.addView(addViewPayBalance());
                        showName_balance = viewPayBalance.findViewById(R.id.pay_balance).findViewById(R.id.showNameBalance);
                        showName_balance.setText(bean.getShowName());
                        viewPayBalance_coupons = viewPayBalance.findViewById(R.id.pay_balance).findViewById(R.id.coupons);
                        // The coupon badge appears only when this channel's code is in the order's
                        // coupon channel list.
                        if (mPayChannels != null && mPayChannels.contains(bean.getPayChannelCode())) {
                            viewPayBalance_coupons.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "huifupay":
                        //汇付宝支付
                        binding.llParent.addView(addViewPayHuifu());
                        showName_huifu = viewPayHuifu.findViewById(R.id.pay_huifu).findViewById(R.id.showNameHuifu);
                        showName_huifu.setText(bean.getShowName());
                        viewPayHuifu_coupons = viewPayHuifu.findViewById(R.id.pay_huifu).findViewById(R.id.coupons);
                        if (mPayChannels != null && mPayChannels.contains(bean.getPayChannelCode())) {
                            viewPayHuifu_coupons.setVisibility(View.VISIBLE);
                        }
                        TextView showDesc = viewPayHuifu.findViewById(R.id.pay_huifu).findViewById(R.id.showDescHuifu);
                        showDesc.setText(bean.getShowDesc() + "");
                        RecyclerView recycler = viewPayHuifu.findViewById(R.id.recycle);
                        recycler.setLayoutManager(new LinearLayoutManager(this));
                        // A card tap selects that card and switches to payType 3 directly, even if
                        // another row was checked.
                        adapter = new SelectPayCardAdapter((bankNo1, cardNo1, bankName1, mobile1) -> {
                            isNext = true;
                            bankNo = bankNo1;
                            cardNo = cardNo1;
                            bankName = bankName1;
                            mobile = mobile1;
                            payType = 3;
                            // Example: bankName "X银行", price 90.0 → "X银行支付90.0元"; card taps always
                            // show the discounted price.
                            binding.tvPay.setText(bankName + "支付" + price + "元");
                        });
                        recycler.setAdapter(adapter);
                        // The huifu card list is requested only after the account is opened;
                        // otherwise the list stays as it was.
                        if (User.getHuiFuFlag()) {//已在汇付开户才去汇付请求数据
                            presenter.findUserCard();
                        }
                        break;
                    case "alipay":
                        //支付宝支付
                        binding.llParent.addView(addViewPayAli());
                        showName_ali = viewPayAli.findViewById(R.id.pay_ali).findViewById(R.id.showNameAli);
                        showName_ali.setText(bean.getShowName());
                        viewPayAli_coupons = viewPayAli.findViewById(R.id.pay_ali).findViewById(R.id.coupons);
                        if (mPayChannels != null && mPayChannels.contains(bean.getPayChannelCode())) {
                            viewPayAli_coupons.setVisibility(View.VISIBLE);
                        }
                        showDesc = viewPayAli.findViewById(R.id.pay_ali).findViewById(R.id.showDescAli);
                        showDesc.setText(bean.getShowDesc() + "");
                        break;
                    case "wxpay":
                        //微信支付
                        binding.llParent.addView(addViewPayWechat());
                        showName_wx = viewPayWechat.findViewById(R.id.pay_wechat).findViewById(R.id.showNameWx);
                        showName_wx.setText(bean.getShowName());
                        viewPayWechat_coupons = viewPayWechat.findViewById(R.id.pay_wechat).findViewById(R.id.coupons);
                        if (mPayChannels != null && mPayChannels.contains(bean.getPayChannelCode())) {
                            viewPayWechat_coupons.setVisibility(View.VISIBLE);
                        }
                        showDesc = viewPayWechat.findViewById(R.id.pay_wechat).findViewById(R.id.showDescWx);
                        showDesc.setText(bean.getShowDesc() + "");
                        break;
                    case "adapayfast":
                        //adapay快捷支付
                        binding.llParent.addView(addViewPayAdapay());
                        showName_adapay = viewPayAdapay.findViewById(R.id.pay_adapay).findViewById(R.id.showNameAda);
                        showName_adapay.setText(bean.getShowName());
                        viewPayAdapay_coupons = viewPayAdapay.findViewById(R.id.pay_adapay).findViewById(R.id.coupons);
                        if (mPayChannels != null && mPayChannels.contains(bean.getPayChannelCode())) {
                            viewPayAdapay_coupons.setVisibility(View.VISIBLE);
                        }
                        showDesc = viewPayAdapay.findViewById(R.id.pay_adapay).findViewById(R.id.showDescAda);
                        showDesc.setText(bean.getShowDesc() + "");
                        recycler = viewPayAdapay.findViewById(R.id.ada_recycle);
                        recycler.setLayoutManager(new LinearLayoutManager(this));
                        // A tap also stores bindCardId, which payWayFirst sends as the token, and
                        // switches to payType 6.
                        adapterAdapay = new AdaSelectPayCardAdapter((bankNo12, cardNo12, bankName12, bindCardId1, mobile12) -> {
                            isNext = true;
                            bankNo = bankNo12;
                            cardNo = cardNo12;
                            bankName = bankName12;
                            bindCardId = bindCardId1;
                            mobile = mobile12;
                            payType = 6;
                            binding.tvPay.setText(bankName + "支付" + price + "元");
                        });
                        recycler.setAdapter(adapterAdapay);
                        // The adapayfast card list is always requested, and its response
                        // preselects the first card.
                        presenter.fastPayCardList();
                        break;
                    case "adapayali":
                        //Adapay支付宝支付
                        binding.llParent.addView(addViewPayAliAda());
                        showName_adapayali = viewPayAliAda.findViewById(R.id.pay_ali_ada).findViewById(R.id.showNameAliAda);
                        showName_adapayali.setText(bean.getShowName());
                        viewPayAliAda_coupons = viewPayAliAda.findViewById(R.id.pay_ali_ada).findViewById(R.id.coupons);
                        if (mPayChannels != null && mPayChannels.contains(bean.getPayChannelCode())) {
                            viewPayAliAda_coupons.setVisibility(View.VISIBLE);
                        }
                        showDesc = viewPayAliAda.findViewById(R.id.pay_ali_ada).findViewById(R.id.showDescAliAda);
                        showDesc.setText(bean.getShowDesc() + "");
                        break;
                    case "yluac":
                        //易联支付
                        binding.llParent.addView(addViewPayUnionpay());
                        showName_unionpay = viewPayUnionpay.findViewById(R.id.pay_unionpay).findViewById(R.id.showNameUnionpay);
                        showName_unionpay.setText(bean.getShowName());
                        viewPayUnionpay_coupons = viewPayUnionpay.findViewById(R.id.pay_unionpay).findViewById(R.id.coupons);
                        if (mPayChannels != null && mPayChannels.contains(bean.getPayChannelCode())) {
                            viewPayUnionpay_coupons.setVisibility(View.VISIBLE);
                        }
                        showDesc = viewPayUnionpay.findViewById(R.id.pay_unionpay).findViewById(R.id.showDescUnionpay);
                        showDesc.setText(bean.getShowDesc() + "");
                        break;
                    case "ylali":
                        //易联支付宝
                        binding.llParent.addView(addViewPayAliUnionpay());
                        showName_unionpayali = viewPayAliUnionpay.findViewById(R.id.pay_ali_unionpay).findViewById(R.id.showNameAliUnionpay);
                        showName_unionpayali.setText(bean.getShowName());
                        viewPayAliUnionpay_coupons = viewPayAliUnionpay.findViewById(R.id.pay_ali_unionpay).findViewById(R.id.coupons);
                        if (mPayChannels != null && mPayChannels.contains(bean.getPayChannelCode())) {
                            viewPayAliUnionpay_coupons.setVisibility(View.VISIBLE);
                        }
                        showDesc = viewPayAliUnionpay.findViewById(R.id.pay_ali_unionpay).findViewById(R.id.showDescAliUnionpay);
                        showDesc.setText(bean.getShowDesc() + "");
                        break;
                    case "yopcard":
                        //易宝快捷支付
                        binding.llParent.addView(addViewPayYopcard());

                        showName_yopcard = viewPayYopcard.findViewById(R.id.pay_Yopcard).findViewById(R.id.showNameYopcard);
                        showName_yopcard.setText(bean.getShowName());
                        viewPayYopcard_coupons = viewPayYopcard.findViewById(R.id.pay_Yopcard).findViewById(R.id.coupons);
                        if (mPayChannels != null && mPayChannels.contains(bean.getPayChannelCode())) {
                            viewPayYopcard_coupons.setVisibility(View.VISIBLE);
                        }
                        showDesc = viewPayYopcard.findViewById(R.id.pay_Yopcard).findViewById(R.id.showDescYopcard);
                        showDesc.setText(bean.getShowDesc() + "");
                        recycler = viewPayYopcard.findViewById(R.id.Yopcard_recycle);
                        recycler.setLayoutManager(new LinearLayoutManager(this));
                        // A tap selects a yop card, stores its bindCardId for cardPayRequest and
                        // switches to payType 10.
                        yopcardAdapay = new YopcardSelectPayCardAdapter((bankNo13, cardNo13, bankName13, bindCardId12, mobile13) -> {
                            isNext = true;
                            bankNo = bankNo13;
                            cardNo = cardNo13;
                            bankName = bankName13;
                            bindCardId = bindCardId12;
                            mobile = mobile13;
                            payType = 10;
                            binding.tvPay.setText(bankName + "支付" + price + "元");

                        });
                        recycler.setAdapter(yopcardAdapay);
                        // The yop card list is always requested, and its response preselects the
                        // first card and sets isNextYopcard.
                        presenter.findUserYopCard();
                        break;
                }

            }
            // initClick must run after all rows are added, because it looks up views inside them.
            initClick();
            // Every box starts unchecked and every card list collapsed, matching payType -1.
            if (viewPayBalance != null)
                payBalanceCb.setChecked(false);
            if (viewPayHuifu != null) {
                payHuifuCb.setChecked(false);
                payHuifuCb.setVisibility(View.VISIBLE);
                llBankcard.setVisibility(View.GONE);
            }
            if (viewPayAli != null)
                payAliCb.setChecked(false);
            if (viewPayWechat != null)
                payWechatCb.setChecked(false);
            if (viewPayAdapay != null) {
                payAdapayCb.setChecked(false);
                payAdapayCb.setVisibility(View.VISIBLE);
                llAdaBankcard.setVisibility(View.GONE);
            }
            if (viewPayYopcard != null) {
                payYopcardCb.setChecked(false);
                payYopcardCb.setVisibility(View.VISIBLE);
                llYopcardBankcard.setVisibility(View.GONE);
            }
            if (viewPayAliAda != null)
                payAdaAliCb.setChecked(false);
            if (viewPayAliUnionpay != null)
                payUnionpayAliCb.setChecked(false);
            if (viewPayUnionpay != null)
                payUnionpayCb.setChecked(false);
            // Balance is requested last, once the balance row (if any) exists to display it.
            presenter.myInfo();
        }
    }

    @Override
    public void getPayConfigFail(Throwable e) {
        // The refresh spinner stops and the error view replaces the content; pulling to refresh
        // retries.
        binding.smartRefresh.finishRefresh();
        handleError(e);
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }

    /**
     * 用户绑定的快捷支付银行卡列表
     *
     * @param respond
     */
    @Override
    public void fastPayCardListSuccess(FastPayCardListRespond respond) {
        // Replaces the adapay list and preselects its first card, overwriting the shared card
        // fields. Its mobile goes to adaMobile, and isNextAdapay becomes true.
        if (respond.getData() != null) {
            if (adaZhilistBeans != null) {
                adaZhilistBeans.clear();
            }
            if (respond.getData() != null) {
                adaZhilistBeans = respond.getData();
                // adapterAdapay is created in the adapayfast config branch, so this response
                // depends on that row having been built.
                adapterAdapay.clearListMsgModle(adaZhilistBeans);
                if (adaZhilistBeans.size() > 0) {
                    bankNo = adaZhilistBeans.get(0).getBankNo();
                    cardNo = adaZhilistBeans.get(0).getRealCardNo();
                    bankName = adaZhilistBeans.get(0).getBankName();
                    adaMobile = adaZhilistBeans.get(0).getMobile();
                    bindCardId = adaZhilistBeans.get(0).getBindCardId();
                    isNextAdapay = true;
                }
            }
        }
    }

    @Override
    public void fastPayCardListFail(Throwable e) {

    }

    /**
     * adapay快捷支付
     *
     * @param respond
     */
    @Override
    public void payWayFirstSuccess(PayWayFirstRespond respond) {
        // payType 7 opens the Alipay app with the returned QR URL appended to a fixed scheme, and
        // marks the trip so onResume starts polling. payType 6 goes to SMS verification with
        // sentType 4 and the paymentId, then closes this screen.
        if (payType == 7) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + respond.getData().getQrcodeUrl()));
            startActivity(intent);
            isGoALiPay = true;
        } else if (payType == 6) {
            Intent intent = new Intent(this, SmsAuthenticationActivity.class);
            intent.putExtra("sentType", 4);
            intent.putExtra("paymentId", respond.getData().getPaymentId());
            intent.putExtra("mobile", adaMobile);
            intent.putExtra("goodsId", goodsId);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void payWayFirstFail(Throwable e) {
        handleError(e);
    }

    // 按固定间隔轮询订单状态
    private void ordersQuery(String orderId) {
        disposable = Observable.interval(MyApplication.unMsgConfigTime, TimeUnit.SECONDS)
                .subscribe(aLong -> presenter.ordersQuery(orderId));
    }

    @Override
    public void ordersQuerySuccess(OrdersQueryRespond respond) {
        if (respond.getData() != null) {
            String state = respond.getData().getState();
            // Per the inline comments, states "1" and "2" mean paid and "3" means failed. Any
            // other state, or a null data body, leaves polling running.
            if (state.equals("1") || state.equals("2")) {//已支付
                if (disposable != null) {
                    // Polling is stopped before leaving, so no further queries reach this finished
                    // screen.
                    disposable.dispose();
                }
                showT("购买成功！");
                Intent intent = new Intent();
                intent.putExtra("isSuccess", true);
                intent.putExtra("orderId", orderId);
                intent.putExtra("goodsId", goodsId);
                intent.setClass(this, PayResultActivity.class);
                startActivity(intent);
                finish();
            } else if (state.equals("3")) {//支付失败
                if (disposable != null) {
                    disposable.dispose();
                }
                // The failure result carries no orderId, only isSuccess false and goodsId.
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
    public void appAliQrPaySuccess(AppAliQrPayRespond respond) {
        // payType 8 passes appPayRequest to the unified pay plugin, and payType 9 passes uacRep to
        // the UnionPay control. An empty value or another payType does nothing.
        if (respond.getData() != null) {
            if (payType == 8) {//支付宝小程序
                if (StrUtils.strNotNull(respond.getData().getAppPayRequest())) {
                    payAliPayMiniPro(respond.getData().getAppPayRequest());
                }
            } else if (payType == 9) {//易联支付
                if (StrUtils.strNotNull(respond.getData().getUacRep())) {
                    payCloudQuickPay(respond.getData().getUacRep());
                }
            }
        }
    }

    @Override
    public void appAliQrPayFail(Throwable e) {
        handleError(e);
    }

    /**
     * 易宝卡列表
     *
     * @param respond
     */
    @Override
    public void findUserYopCardSuccess(findUserYopCardRespond respond) {
        // Replaces the yop card list and preselects its first card. The mobile goes into
        // adaMobile, and isNextYopcard becomes true.
        if (respond.getData() != null) {
            if (yopCardZhilistBeans != null) {
                yopCardZhilistBeans.clear();
            }
            if (respond.getData() != null) {
                yopCardZhilistBeans = respond.getData().getZhilist();
                // yopcardAdapay is created in the yopcard config branch, so this response depends
                // on that row having been built.
                yopcardAdapay.clearListMsgModle(yopCardZhilistBeans);
                if (yopCardZhilistBeans.size() > 0) {
                    bankNo = yopCardZhilistBeans.get(0).getBankNo();
                    cardNo = yopCardZhilistBeans.get(0).getCardNo();
                    bankName = yopCardZhilistBeans.get(0).getBankName();
                    adaMobile = yopCardZhilistBeans.get(0).getMobile();
                    bindCardId = yopCardZhilistBeans.get(0).getBindCardId();
                    isNextYopcard = true;
                }
            }
        }
    }

    @Override
    public void findUserYopCardFail(Throwable e) {
    }

    @Override
    public void cardPayRequestSuccess(YopcardPayRespond respond) {
        // The token from the server goes to SMS verification with sentType 8, and this screen
        // closes.
        Intent intent = new Intent(this, SmsAuthenticationActivity.class);
        intent.putExtra("sentType", 8);
        intent.putExtra("orderId", orderId);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("token", respond.getData().getToken());
        startActivity(intent);
        finish();

    }

    @Override
    public void cardPayRequestFail(Throwable e) {

    }


    /**
     * aliPayMiniPro
     *
     * @param payData
     */
    private void payAliPayMiniPro(String payData) {
        // Builds a unified pay request with channel "04" and the server's payData. Setting the
        // flag lets onNewIntent accept the returned result.
        UnifyPayRequest request = new UnifyPayRequest();
        request.payChannel = "04";
        request.payData = payData;
        UnifyPayPlugin.getInstance(this).sendPayRequest(request);
        isGoUnionpayALiPay = true;
    }

    /**
     * 云闪付支付
     *
     * @param
     */
    private void payCloudQuickPay(String payData) {
        // "tn" is read from the server JSON; if parsing fails, payTN keeps its initial text and
        // startPay is still called with it.
        String payTN = "空";
        try {
            JSONObject object = new JSONObject(payData);
            payTN = object.getString("tn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The UnionPay control returns its outcome through onActivityResult as the "pay_result"
        // extra.
        UPPayAssistEx.startPay(this, null, null, payTN, "00");
        LogUtil.d("云闪付支付 tn=" + payTN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // msg stays empty for success or an unknown result, so those cases show an empty toast.
        String msg = "";
        /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        if (data == null) {
            // A null result intent, such as a plain back press from another screen, is ignored.
            return;
        }
        // requestCode is not checked, so any returning activity with a "pay_result" extra is
        // treated as a UnionPay result.
        String str = data.getExtras().getString("pay_result");
        if (str.equalsIgnoreCase("success")) {
            // 成功
            ordersQuery(orderId);

        } else if (str.equalsIgnoreCase("fail")) {
            // Failure goes straight to PayResultActivity with isSuccess false, and this screen
            // closes.
            Intent intent = new Intent();
            intent.putExtra("isSuccess", false);
            intent.putExtra("goodsId", goodsId);
            intent.setClass(this, PayResultActivity.class);
            startActivity(intent);
            finish();

            msg = "云闪付支付失败！";
        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "用户取消了云闪付支付";
        }
        showT(msg);
    }

}
