/*
 * Collects holder, card and phone details, looks up the card's bank, then branches by channel and
 * card purpose. onCreate resolves the channel from the extras once. confirm validates the input
 * and disables the button before findCarBin, whose success picks one of six paths. Paths that bind
 * directly finish with a toast, and paths needing an SMS code open the SMS screen and finish.
 * Every failure re-enables the button through failed.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityBindBankCardBinding;
import com.quatebex.stardaytrade.ui.iview.IBindBankCard;
import com.quatebex.stardaytrade.ui.model.FastPayCardApplyRespond;
import com.quatebex.stardaytrade.ui.model.FindCarBinRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.model.YopCardApplyRespond;
import com.quatebex.stardaytrade.ui.presenter.BindBankCardPre;
import com.quatebex.stardaytrade.ui.request.BankCardNoRequest;
import com.quatebex.stardaytrade.ui.request.FastPayCardApplyRequest;
import com.quatebex.stardaytrade.ui.request.OpenAccountRequest;
import com.quatebex.stardaytrade.ui.request.YopCardApplyRequest;
import com.quatebex.stardaytrade.ui.request.YopWithdrawCardBindRequest;
import com.quatebex.stardaytrade.utils.StrUtils;

/**
 * 添加银行卡 for one channel: HuiFu (bankCardtype 1, the default), Adapay (bankCardtype 2 or
 * isAdaPay) or YeePay (bankCardtype 3 or isYopcard). cardType 1 adds a withdrawal card, 2 a
 * payment card; type 2 marks a credit card. The card number is first looked up (findCarBin), then
 * the channel's call runs: withdrawal cards are bound at once, payment cards continue in
 * SmsAuthenticationActivity (HuiFu pays the order given by orderId/goodsId with the new card,
 * sentType 1; Adapay sentType 5; YeePay sentType 7).
 */
public class BindBankCardActivity extends IBaseActivity<BindBankCardPre> implements IBindBankCard.IBindBankCardView {
    private static final int HUIFU = 1;
    private static final int ADAPAY = 2;
    private static final int YOP = 3;

    private ActivityBindBankCardBinding binding;
    /**
     * Defaults to 1, a withdrawal card, when the extra is absent.
     */
    private int cardType;
    /**
     * One of HUIFU, ADAPAY or YOP, fixed in onCreate.
     */
    private int channel;
    /**
     * orderId and goodsId matter only to the HuiFu payment-card path, which passes them on;
     * goodsId is 0 when absent.
     */
    private String orderId;
    private int goodsId;
    private String name;
    private String idCard;
    private String cardNo;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        cardType = intent.getIntExtra("cardType", 1);
        int bankCardtype = intent.getIntExtra("bankCardtype", HUIFU);
        // The YeePay flags are checked first, so bankCardtype 2 with isYopcard true still gives
        // YOP.
        if (intent.getBooleanExtra("isYopcard", false) || bankCardtype == YOP) {
            channel = YOP;
        } else if (intent.getBooleanExtra("isAdaPay", false) || bankCardtype == ADAPAY) {
            channel = ADAPAY;
        } else {
            channel = HUIFU;
        }
        orderId = intent.getStringExtra("orderId");
        goodsId = intent.getIntExtra("goodsId", 0);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_bind_bank_card, null, false);
        presenter = new BindBankCardPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        // type only changes the title; it is read here and not stored.
        if (cardType == 2) {
            setTitle(getIntent().getIntExtra("type", 1) == 2 ? "添加信用卡" : "添加支付银行卡");
        } else {
            setTitle("添加提现银行卡");
        }
        // The name is prefilled from the stored real name when one exists.
        if (StrUtils.strNotNull(User.getRealName())) {
            binding.name.setText(User.getRealName());
        }
        binding.confirm.setOnClickListener(v -> confirm());
        // The banks the channel takes, by the same bankCardtype this screen was opened with.
        binding.supportBank.setOnClickListener(v -> startActivity(new Intent(this, SupporbandActivity.class).putExtra("bankCardtype", channel)));
    }

    private void confirm() {
        name = binding.name.getText().toString().trim();
        idCard = binding.idCard.getText().toString().trim();
        // Spaces are stripped, so "1234 5678 9012" counts as 12 characters and passes the minimum
        // below.
        cardNo = binding.cardNo.getText().toString().replace(" ", "");
        phone = binding.phone.getText().toString().trim();
        // YeePay binds in the holder's name, so only it needs name and ID number.
        if (channel == YOP && !StrUtils.strNotNull(name)) {
            showT("请输入持卡人姓名");
            return;
        }
        // Only the length is checked: any 18 characters pass.
        if (channel == YOP && idCard.length() != 18) {
            showT("请输入正确的身份证号");
            return;
        }
        // Only a minimum length is checked, and it applies to every channel.
        if (cardNo.length() < 12) {
            showT("请输入正确的银行卡号");
            return;
        }
        // Exactly 11 characters are required, with no other format check.
        if (phone.length() != 11) {
            showT("请输入正确的银行预留手机号");
            return;
        }
        // Disabled so a second tap cannot start another lookup; only failed turns it back on.
        binding.confirm.setEnabled(false);
        presenter.findCarBin(new BankCardNoRequest(cardNo));
    }

    @Override
    public void findCarBinSuccess(FindCarBinRespond respond) {
        // Stays null when the lookup returns no data; only the HuiFu payment path uses it.
        String bankNo = null;
        if (respond.getData() != null) {
            binding.bankName.setText(respond.getData().getBankName());
            bankNo = respond.getData().getBankNo();
        }
        // Six outcomes: YeePay and Adapay payment cards wait for an SMS code, a HuiFu payment card
        // goes to the SMS screen directly, and the three withdrawal-card calls bind at once.
        if (channel == YOP) {
            if (cardType == 2) {
                presenter.bindCardRequest(new YopCardApplyRequest(cardNo, name, idCard, phone));
            } else {
                presenter.yopWithdrawCardBind(new YopWithdrawCardBindRequest(cardNo, name, idCard, phone));
            }
        } else if (channel == ADAPAY) {
            if (cardType == 2) {
                presenter.fastPayCardApply(new FastPayCardApplyRequest(cardNo, phone));
            } else {
                presenter.openAccount(new OpenAccountRequest(cardNo, phone));
            }
        } else if (cardType == 2) {
            // A HuiFu payment card is bound by paying the order with it.
            Intent intent = new Intent(this, SmsAuthenticationActivity.class);
            intent.putExtra("sentType", 1);
            intent.putExtra("cardNo", cardNo);
            intent.putExtra("bankNo", bankNo);
            intent.putExtra("orderId", orderId);
            intent.putExtra("mobile", phone);
            intent.putExtra("goodsId", goodsId);
            startActivity(intent);
            // Finished here with no success toast; the SMS screen takes over.
            finish();
        } else {
            presenter.addWithdrawCard(new BankCardNoRequest(cardNo));
        }
    }

    @Override
    public void findCarBinFail(Throwable throwable) {
        failed(throwable);
    }

    @Override
    public void addWithdrawCardSuccess() {
        bound();
    }

    @Override
    public void addWithdrawCardFail(Throwable throwable) {
        failed(throwable);
    }

    @Override
    public void openAccountSuccess() {
        bound();
    }

    @Override
    public void openAccountFail(Throwable throwable) {
        failed(throwable);
    }

    @Override
    public void bindCardRequestSuccess(YopCardApplyRespond respond) {
        // The YeePay flow id becomes paymentId, or null without data.
        smsStep(7, respond.getData() != null ? respond.getData().getMerchantFlowId() : null);
    }

    @Override
    public void bindCardRequestFail(Throwable throwable) {
        failed(throwable);
    }

    @Override
    public void fastPayCardApplySuccess(FastPayCardApplyRespond respond) {
        // The Adapay applyId becomes paymentId, or null without data.
        smsStep(5, respond.getData() != null ? respond.getData().getApplyId() : null);
    }

    @Override
    public void fastPayCardApplyFail(Throwable throwable) {
        failed(throwable);
    }

    @Override
    public void yopWithdrawCardBindSuccess() {
        bound();
    }

    @Override
    public void yopWithdrawCardBindFail(Throwable throwable) {
        failed(throwable);
    }

    /** The SMS code sent for a payment card is confirmed in SmsAuthenticationActivity. */
    private void smsStep(int sentType, String paymentId) {
        Intent intent = new Intent(this, SmsAuthenticationActivity.class);
        intent.putExtra("sentType", sentType);
        intent.putExtra("paymentId", paymentId);
        // The typed card number goes under cardId, not an id from the response.
        intent.putExtra("cardId", cardNo);
        intent.putExtra("mobile", phone);
        startActivity(intent);
        // Finished so that Back from the SMS screen skips this form.
        finish();
    }

    private void bound() {
        showT("绑卡成功！");
        // No result is set; the opener only sees this screen close.
        finish();
    }

    private void failed(Throwable throwable) {
        // Re-enabled before the error is shown, so the user can correct the input and retry.
        binding.confirm.setEnabled(true);
        handleError(throwable);
    }
}
