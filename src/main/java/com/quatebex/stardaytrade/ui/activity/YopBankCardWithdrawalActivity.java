/*
 * Runs a withdrawal screen that sends part of the user's available balance to a bound card. On
 * each resume it refreshes the balance and the card list and clears the amount field. The
 * withdrawal limits are fetched once in initData. The presenter's success callbacks fill the
 * shared fields min, max, availableMoney, cardId and the two card lists. The amount watcher and
 * pwdDialog then check the typed amount against these fields. Only after those checks pass does
 * the password dialog open, and its onPwd callback submits the withdrawal request.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityYopBankcardWithdrawalBinding;
import com.quatebex.stardaytrade.dialog.BankCardDialog;
import com.quatebex.stardaytrade.dialog.HintDialog;
import com.quatebex.stardaytrade.ui.iview.IYopBankCardWithdrawal;
import com.quatebex.stardaytrade.ui.model.FindUserCardRespond;
import com.quatebex.stardaytrade.ui.model.MyInfoRespond;
import com.quatebex.stardaytrade.ui.model.QueryYopLimitRespond;
import com.quatebex.stardaytrade.ui.model.findUserYopCardRespond;
import com.quatebex.stardaytrade.ui.presenter.YopBankCardWithdrawalPre;
import com.quatebex.stardaytrade.ui.request.YopWithdrawRequest;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.LogUtil;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.widget.OutDepositPwdDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 易宝绑卡提现
 */
public class YopBankCardWithdrawalActivity extends IBaseActivity<YopBankCardWithdrawalPre> implements OutDepositPwdDialog.OnPwdListener, IYopBankCardWithdrawal.IYopBankCardWithdrawalView {
    ActivityYopBankcardWithdrawalBinding binding;

    /**
     * 用户最低提现金额
     */
    private double min = 0.0;

    /**
     * 用户最高提现金额
     */
    private double max = 200000.0;

    /**
     * Balance parsed from the user info response. It stays 0.0 until myInfoSuccess runs, so until
     * then every positive amount fails the balance check in pwdDialog.
     */
    private double availableMoney;

    /**
     * 卡ID
     */
    String cardId;
    /**
     * 提现类型
     */
    private String cashType="REAL_TIME";
    /**
     * 提现金额
     */
    private double price;

    /**
     * 选择提现卡是否可点击
     */
    private boolean isClick=false;

    /**
     * Kept in a field so that onPwd can dismiss the same dialog instance that pwdDialog showed.
     */
    private OutDepositPwdDialog depositPwdDialog;

    /**
     * 提现密码
     */
    private String pwd;


    /**
     * Cards as returned by the presenter; pwdDialog only checks its size to decide whether any
     * card is bound.
     */
    private List<findUserYopCardRespond.DataBean.QulistBean> yopCardLists = new ArrayList<>();

    /**
     * Copies of yopCardLists converted to the bean type that BankCardDialog accepts, rebuilt on
     * every card list refresh.
     */
    private List<FindUserCardRespond.DataBean.QulistBean> dataBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_yop_bankcard_withdrawal, null, false);
        // The presenter is created before any lifecycle callback that uses it, since onResume and
        // initData call it directly.
        presenter = new YopBankCardWithdrawalPre(this);
        setContentView(binding.getRoot());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so the balance and cards are fresh after returning
        // from the bind card screen or the success screen.
        presenter.myInfo();
        presenter.findUserYopCard();
        // Clearing the field also runs the text watcher, which does nothing for an empty string.
        binding.price.setText("");
    }

    @Override
    public void initData() {
        setTitle("提现");

        setActionMoreContent("常见问题");

        presenter.queryYopLimit();
        // The hint dialog shows while this preference is true, and it defaults to true when the
        // key has never been stored.
        if ((boolean) SPUtils.get(this, "tixian_erleika_yop_tip",true)) {

            HintDialog dialog = new HintDialog();
            dialog.setCancelable(false);
            Bundle bundle = new Bundle();
            bundle.putInt("state", 9);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "HintDialog");


        }

        binding.applyBtn.setOnClickListener(v -> pwdDialog());
        binding.tvAll.setOnClickListener(v -> all());
        binding.chooseCard.setOnClickListener(v -> {

            // isClick only turns true after the first card list response, so the picker cannot
            // open with an empty or stale list.
            if (isClick) {
                BankCardDialog bankCardDialog = new BankCardDialog(this);
                bankCardDialog.setData(dataBeans, cardId, new BankCardDialog.Callback() {

                    @Override
                    public void onCardListener(FindUserCardRespond.DataBean.QulistBean data) {
                        GlideUtils.loadImgUrl(YopBankCardWithdrawalActivity.this, data.getCardIco(), binding.yhLogo, 3);
                        binding.bankName.setText(data.getBankName());
                        // Shows the bank name followed by the card number in brackets, for example
                        // "BankA(1234)", and replaces the text set on the line above.
                        binding.bankName.setText(data.getBankName().concat("(").concat(data.getCardNo().concat(")")));

                        // The chosen card's bind id replaces the default first card, and later
                        // withdrawals use this id.
                        cardId = data.getBindCardId();

                    }

                    @Override
                    public void onAddCardListener() {

                        // Opens the bind card screen; when the user returns, onResume reloads the
                        // card list so the new card appears.
                        Intent intent = new Intent(MyApplication.getContext(), BindBankCardActivity.class);
                        intent.putExtra("cardType",1);
                        intent.putExtra("isAdaPay",true);
                        intent.putExtra("bankCardtype",3);
                        startActivity(intent);
                    }

                });
                bankCardDialog.show();
            }
        });

        binding.price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (StrUtils.strNotNull(binding.price.getText().toString().trim())){
                        // Amounts below min are left as typed here; pwdDialog rejects them on
                        // submit.
                        if (Double.parseDouble(editable.toString())<min){

                        }else if (Double.parseDouble(editable.toString())>max){
                            // 超过单笔上限时回填为上限与余额中的较小值
                            if (availableMoney>=max){
                                // Example: with max 50000 and availableMoney 80000, typing 60000
                                // becomes "50000.0". Setting the text runs this watcher again, but
                                // the new value is not above max, so it does not loop.
                                binding.price.setText(max+"");
                            }else {
                                // Example: with max 50000 and availableMoney 30000, typing 60000
                                // becomes "30000.0".
                                binding.price.setText(availableMoney+"");
                            }
                        }
                    }


                } catch (Exception e) {
                    // A non-numeric entry such as a lone "." fails to parse and is only logged,
                    // leaving the text unchanged.
                    LogUtil.d("输入框异常");
                }
            }
        });
    }

    public void pwdDialog() {
        // Checks the raw card list, so a user with no bound card gets a message instead of the
        // password dialog.
        if (yopCardLists.size()==0){
            showT("您未绑定提现卡");
        }else {
            try {

                //本次提现金额小于0
                if (StrUtils.strNotNull(binding.price.getText().toString().trim())){
                    if (Double.parseDouble(binding.price.getText().toString())<=0) {
                        showT("请输入提现金额");
                    } else {
                        double money = Double.parseDouble(binding.price.getText().toString());
                        // price is stored before validation and is what onPwd later submits, so it
                        // must hold the amount that passed these checks.
                        price = money;
                        //大于单笔最大提现限额
                        if (money > max) {
                            showT("单笔提现最大为".concat(max + ""));
                        }
                        //余额小于提现金额
                        else if (money > availableMoney) {
                            //余额不足
                            showT("提现金额不能大于余额！");
                        }
                        //提现金额小于最小限额
                        else if (money < min) {
                            showT("提现金额不能小于".concat(min + ""));
                        } else {
                            depositPwdDialog = new OutDepositPwdDialog();
                            depositPwdDialog.setOnPayPwdListener(this);
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "提现到储蓄卡");
                            bundle.putDouble("money", price);
                            bundle.putBoolean("isShow", false);
                            depositPwdDialog.setArguments(bundle);
                            depositPwdDialog.show(getSupportFragmentManager(), "outDepositPwdDialog");
                        }

                    }
                }else {
                    showT("请输入提现金额");
                }
            }catch (Exception e){

            }
        }

    }

    public void all() {
        // Fills in the full balance; if that exceeds max, the text watcher cuts it down to max.
        binding.price.setText(availableMoney+"");
    }

    @Override
    public void moreListener() {
        startActivity(new Intent(MyApplication.getContext(), QuestionActivity.class));
    }

    @Override
    public void onPwd(String pwd) {
        // Dismisses the dialog before the request is sent; the dialog's own input handling is not
        // shown here.
        depositPwdDialog.dismiss();
        this.pwd = pwd;
        // Sends the selected cardId, the fixed REAL_TIME cash type, the entered password and the
        // validated price.
        presenter.yopWithdraw(new YopWithdrawRequest(cardId,cashType,pwd,price));
    }

    @Override
    public void myInfoSuccess(MyInfoRespond data) {
        if (data.getData()!=null){
            binding.availableMoney.setText("（全民外贸账户可用余额:" + data.getData().getAvailableMoney() + "元）");
            // The parsed value becomes the balance bound used by the watcher, the all button and
            // pwdDialog.
            availableMoney=Double.parseDouble(data.getData().getAvailableMoney());
        }
    }

    @Override
    public void myInfoFail(Throwable error) {
        handleError(error);

    }

    @Override
    public void findUserYopCardSuccess(findUserYopCardRespond data) {
        if (data.getData()!=null){


            // Empties the previous list before replacing it with the server list.
            if (yopCardLists!=null) yopCardLists.clear();

            if (data.getData() != null) {
                yopCardLists = data.getData().getQulist();
            }

            if (dataBeans!=null) dataBeans.clear();
            // Copies each field one by one into the picker's bean type, keeping the same order, so
            // index 0 in both lists is the same card.
            for (int i = 0; i < yopCardLists.size(); i++) {
                FindUserCardRespond.DataBean.QulistBean qulistBean = new FindUserCardRespond.DataBean.QulistBean();
                qulistBean.setBankName(yopCardLists.get(i).getBankName());
                qulistBean.setBankNo(yopCardLists.get(i).getBankNo());
                qulistBean.setBindCardId(yopCardLists.get(i).getBindCardId());
                qulistBean.setCardIco(yopCardLists.get(i).getCardIco());
                qulistBean.setCardImage(yopCardLists.get(i).getCardImage());
                qulistBean.setCardNo(yopCardLists.get(i).getCardNo());
                qulistBean.setCardType(yopCardLists.get(i).getCardType());
                qulistBean.setCreditOne(yopCardLists.get(i).getCreditOne());
                qulistBean.setCreditUpper(yopCardLists.get(i).getCreditUpper());
                qulistBean.setDebitOne(yopCardLists.get(i).getDebitOne());
                qulistBean.setDebitUpper(yopCardLists.get(i).getDebitUpper());
                qulistBean.setImageFont(yopCardLists.get(i).getImageFont());
                dataBeans.add(qulistBean);

            }
            if (yopCardLists.size() == 0) {
                binding.bankName.setText("您未绑定提现卡");
                binding.yhLogo.setImageResource(R.mipmap.bank_card_logo);
            } else {

                // The first card is selected by default on every refresh, which replaces any card
                // picked before the screen was resumed.
                cardId = yopCardLists.get(0).getBindCardId();
                GlideUtils.loadImgUrl(this, yopCardLists.get(0).getCardIco(), binding.yhLogo, 3);
                binding.bankName.setText(yopCardLists.get(0).getBankName().concat("(")
                        .concat(yopCardLists.get(0).getCardNo().concat(")")));

            }

        }
        // Set even when the response has no data, which enables the picker with whatever lists are
        // current.
        isClick=true;

    }

    @Override
    public void findUserYopCardFail(Throwable error) {
        handleError(error);
    }

    @Override
    public void yopWithdrawSuccess() {
        showT("申请提现成功");
        Intent intent=new Intent();
        intent.setClass(this,WithdrawalSuccessActivity.class);
        // Passes way=1 to the success screen.
        intent.putExtra("way",1);
        startActivity(intent);

    }

    @Override
    public void yopWithdrawFail(Throwable error) {
        handleError(error);

    }

    @Override
    public void queryYopLimitSuccess(QueryYopLimitRespond data) {
        if (data!=null){
            try {
                // If parsing fails partway, the fields already assigned keep their new values and
                // the rest keep their previous ones (by default 0.0 and 200000.0). The error is
                // swallowed and the limit text is not updated.
                min=Double.parseDouble(data.getData().getMinLimit());
                max=Double.parseDouble(data.getData().getMaxLimit());
                binding.limit.setText("单笔提现最大限额："+max+"元，最小限额："+min+"元");

            }catch (Exception e){

            }

        }
    }

    @Override
    public void queryYopLimitFail(Throwable error) {
        handleError(error);

    }
}
