/*
 * Shows the user's bank cards in three channel groups (HuiFu, Ada and Yop), each with a withdrawal
 * list and a payment list, and lets the user add or unbind cards. On resume and on pull-to-refresh
 * it asks BankCardPre for the channel config and each channel's card lists. The presenter answers
 * through the IBankCard.IBankCardView callbacks below, which fill the adapters, set the count
 * labels and show or hide sections. Unbinding runs in two steps: a row's dialog stores a key and
 * card fields, then calls verifyPayPwd, and verifyPayPwdSuccess reads that key to pick the unbind
 * request.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityBankCardBinding;
import com.quatebex.stardaytrade.dialog.CommonDialog;
import com.quatebex.stardaytrade.ui.adapter.AdaBankcardFkAdapter;
import com.quatebex.stardaytrade.ui.adapter.AdaBankcardTxAdapter;
import com.quatebex.stardaytrade.ui.adapter.BankcardFkAdapter;
import com.quatebex.stardaytrade.ui.adapter.BankcardTxAdapter;
import com.quatebex.stardaytrade.ui.adapter.YopBankcardFkAdapter;
import com.quatebex.stardaytrade.ui.adapter.YopBankcardTxAdapter;
import com.quatebex.stardaytrade.ui.iview.IBankCard;
import com.quatebex.stardaytrade.ui.model.FindUserAdaCardRespond;
import com.quatebex.stardaytrade.ui.model.FindUserCardRespond;
import com.quatebex.stardaytrade.ui.model.PayChannelConfigQueryRespond;
import com.quatebex.stardaytrade.ui.model.UntieCardRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.model.findUserYopCardRespond;
import com.quatebex.stardaytrade.ui.presenter.BankCardPre;
import com.quatebex.stardaytrade.ui.request.YopWithdrawCardUnBindRequest;
import com.quatebex.stardaytrade.widget.OutDepositPwdDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package: com.quatebex.stardaytrade.ui.activity
 * @ClassName: BankCardActivity
 * @Description: 银行卡管理
 */
public class BankCardActivity extends IBaseActivity<BankCardPre> implements IBankCard.IBankCardView {

    /**
     * Set in onCreate from activity_bank_card; every view access in initData and the callbacks
     * goes through it.
     */
    private ActivityBankCardBinding binding;
    /**
     * HuiFu adapters; both send their row's bank number, bind id and card type to unbingdingCard.
     */
    private BankcardTxAdapter txAdapter;
    private BankcardFkAdapter fkAdapter;

    /**
     * Ada and Yop adapters, each with its own row callback set in initData.
     */
    private AdaBankcardTxAdapter txAdapterAda;
    private AdaBankcardFkAdapter fkAdapterAda;
    private YopBankcardTxAdapter txAdapterYop;
    private YopBankcardFkAdapter fkAdapterYop;

    /**
     * Lists last handed to the HuiFu adapters. A success callback clears them, then replaces each
     * with the response's list when that list is non-null, so a null list leaves the cleared list
     * and the adapter shows nothing.
     */
    private List<FindUserCardRespond.DataBean.QulistBean> qulistBeans = new ArrayList<>();
    private List<FindUserCardRespond.DataBean.ZhilistBean> zhilistBeans = new ArrayList<>();

    /**
     * Same role as the HuiFu lists, for the Ada and Yop responses.
     */
    private List<FindUserAdaCardRespond.DataBean.QulistBean> qulistBeansAda = new ArrayList<>();
    private List<FindUserAdaCardRespond.DataBean.ZhilistBean> zhilistBeansAda = new ArrayList<>();
    private List<findUserYopCardRespond.DataBean.QulistBean> qulistBeansYop = new ArrayList<>();
    private List<findUserYopCardRespond.DataBean.ZhilistBean> zhilistBeansYop = new ArrayList<>();
    /**
     * Dialog from the most recent unbind tap; verifyPayPwdSuccess dismisses whichever instance is
     * stored here.
     */
    private OutDepositPwdDialog depositPwdDialog;
    /**
     * Picks the request verifyPayPwdSuccess sends: 1 Ada withdrawal card (deleteAccount), 2 Yop
     * payment card, 3 Yop withdrawal card, 4 HuiFu card (untieCard). It starts at 0, which matches
     * no case, and is set in each dialog's onPwd just before verifyPayPwd.
     */
    int key = 0;
    /**
     * Bind id of the card being unbound; the Yop and HuiFu password callbacks set it, and cases 2,
     * 3 and 4 read it.
     */
    String sbindCardId= "";
    /**
     * Set only on the HuiFu path, for untieCard.
     */
    private String sbankNo = "";
    private String scardType = "";
    /**
     * The prompt shown last. Each prompt makes its own, so its button leads to that prompt's
     * screen.
     */
    CommonDialog commonDialog;


    /**
     * Inflates the layout with no parent and installs its root as the content view, so binding is
     * ready before any view is touched.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_bank_card, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("银行卡管理");
        presenter = new BankCardPre(this);

        // Only pull-to-refresh is used; each refresh asks for every list in full.
        binding.smartRefresh.setEnableLoadMore(false);
        // Sends the same requests as onResume; the HuiFu cards are fetched only when
        // User.getHuiFuFlag() is true. The success and fail callbacks stop the refresh animation.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            presenter.payChannelConfigQuery();
            if (User.getHuiFuFlag()) {
                presenter.findUserCard();
            }
            presenter.findUserAdaCard();
            presenter.findUserYopCard();

        });

        //我的银行卡
        binding.recyclerViewTx.setLayoutManager(new LinearLayoutManager(this));
        txAdapter = new BankcardTxAdapter((bankNo, bindCardId, cardType) -> {
            unbingdingCard(bankNo, bindCardId, cardType);
        });
        binding.recyclerViewTx.setAdapter(txAdapter);
        //付款卡
        binding.recyclerViewFk.setLayoutManager(new LinearLayoutManager(this));
        fkAdapter = new BankcardFkAdapter((bankNo, bindCardId, cardType) -> {
            unbingdingCard(bankNo, bindCardId, cardType);
        });
        binding.recyclerViewFk.setAdapter(fkAdapter);


        //adapay付款卡
        binding.recyclerViewFkAda.setLayoutManager(new LinearLayoutManager(this));
        fkAdapterAda = new AdaBankcardFkAdapter((bankNo, bindCardId, cardType) -> {

        });

        binding.recyclerViewFkAda.setAdapter(fkAdapterAda);
        //adapay提现卡
        binding.recyclerViewTxAda.setLayoutManager(new LinearLayoutManager(this));
        // Ada withdrawal rows: with a payment password set, the dialog stores key 1 and no card
        // fields, because deleteAccount takes no arguments.
        txAdapterAda = new AdaBankcardTxAdapter((bankNo, bindCardId, cardType) -> {
            if (User.getIsPayPwd()){
                depositPwdDialog = new OutDepositPwdDialog();
                depositPwdDialog.setOnPayPwdListener(new OutDepositPwdDialog.OnPwdListener() {
                    @Override
                    public void onPwd(String s) {
                        key = 1;
                        presenter.verifyPayPwd(s);
                    }
                });
                // OutDepositPwdDialog reads these arguments; this dialog passes two flags more
                // than the Yop and HuiFu ones.
                Bundle bundle = new Bundle();
                bundle.putString("title", "确认解绑");
                bundle.putBoolean("isShow", false);
                bundle.putBoolean("isShowBtn", false);
                bundle.putBoolean("isShowMoney", false);
                depositPwdDialog.setArguments(bundle);
                // Every unbind dialog uses this same fragment tag.
                depositPwdDialog.show(getSupportFragmentManager(),"outDepositPwdDialog");
            }else {
                // No payment password set yet: the prompt's positive button opens
                // SettingSetPayPwdActivity instead of unbinding.
                commonDialog = new CommonDialog(BankCardActivity.this);
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String content) {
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
        });

        binding.recyclerViewTxAda.setAdapter(txAdapterAda);

        //Yop付款卡
        binding.recyclerViewFkYop.setLayoutManager(new LinearLayoutManager(this));
        // Yop payment rows: key 2, sent as unbindcardYop with the stored bind id.
        fkAdapterYop = new YopBankcardFkAdapter((bankNo, bindCardId, cardType) -> {
            if (User.getIsPayPwd()){
                depositPwdDialog = new OutDepositPwdDialog();
                depositPwdDialog.setOnPayPwdListener(new OutDepositPwdDialog.OnPwdListener() {
                    @Override
                    public void onPwd(String s) {
                        key = 2;
                        // The id is stored when the password is entered, not at tap time, so the
                        // request uses the card of the dialog that was confirmed.
                        sbindCardId = bindCardId;
                        presenter.verifyPayPwd(s);
                    }
                });
                Bundle bundle = new Bundle();
                bundle.putString("title", "确认解绑");
                bundle.putBoolean("isShow", false);
                depositPwdDialog.setArguments(bundle);
                depositPwdDialog.show(getSupportFragmentManager(),"outDepositPwdDialog");
            }else {
                commonDialog = new CommonDialog(BankCardActivity.this);
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String content) {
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
        });

        binding.recyclerViewFkYop.setAdapter(fkAdapterYop);

        //Yop提现卡
        binding.recyclerViewTxYop.setLayoutManager(new LinearLayoutManager(this));
        // Yop withdrawal rows: key 3, sent as a YopWithdrawCardUnBindRequest built from the stored
        // bind id.
        txAdapterYop = new YopBankcardTxAdapter((bankNo, bindCardId, cardType) -> {
            if (User.getIsPayPwd()){
                depositPwdDialog = new OutDepositPwdDialog();
                depositPwdDialog.setOnPayPwdListener(new OutDepositPwdDialog.OnPwdListener() {
                    @Override
                    public void onPwd(String s) {
                        key = 3;
                        sbindCardId = bindCardId;
                        presenter.verifyPayPwd(s);
                    }
                });
                Bundle bundle = new Bundle();
                bundle.putString("title", "确认解绑");
                bundle.putBoolean("isShow", false);
                depositPwdDialog.setArguments(bundle);
                depositPwdDialog.show(getSupportFragmentManager(),"outDepositPwdDialog");
            }else {
                commonDialog = new CommonDialog(BankCardActivity.this);
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String content) {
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
        });

        binding.recyclerViewTxYop.setAdapter(txAdapterYop);



        // Adding a HuiFu card opens BindBankCardActivity only when User.getHuiFuFlag() is true;
        // otherwise a prompt with the weikaihu text leads to SettingActivity.
        binding.addTx.setOnClickListener(v -> {
            if (User.getHuiFuFlag()) {
                Intent intent = new Intent(BankCardActivity.this, BindBankCardActivity.class);
                intent.putExtra("cardType", 1);
                startActivity(intent);
            } else {
                commonDialog = new CommonDialog(BankCardActivity.this);
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String content) {
                        startActivity(new Intent(BankCardActivity.this, SettingActivity.class));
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
        });

        // Same launch as the HuiFu add, plus isAdaPay = true, which separates this launch from the
        // HuiFu one.
        binding.addTxAda.setOnClickListener(v -> {
            Intent intent = new Intent(BankCardActivity.this, BindBankCardActivity.class);
            intent.putExtra("cardType", 1);
            intent.putExtra("isAdaPay", true);
            startActivity(intent);

        });

        // Same launch again, with isYopcard = true for the Yop channel.
        binding.addTxYop.setOnClickListener(v -> {
            Intent intent = new Intent(BankCardActivity.this, BindBankCardActivity.class);
            intent.putExtra("cardType", 1);
            intent.putExtra("isYopcard", true);
            startActivity(intent);

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.payChannelConfigQuery();
        if (User.getHuiFuFlag()) {
            presenter.findUserCard();
        }
        presenter.findUserAdaCard();
        presenter.findUserYopCard();
    }

    //解绑银行卡
    private void unbingdingCard(String bankNo, String bindCardId, String cardType) {
        //解绑前我们需要验证支付密码
        if (User.getIsPayPwd()){
            // Shared by both HuiFu lists. On password entry it stores bank number, bind id, card
            // type and key 4, and verifyPayPwdSuccess later passes them to untieCard with
            // User.getMobile().
            depositPwdDialog = new OutDepositPwdDialog();
            depositPwdDialog.setOnPayPwdListener(new OutDepositPwdDialog.OnPwdListener() {
                @Override
                public void onPwd(String s) {
                    sbankNo = bankNo;
                    sbindCardId =bindCardId;
                    scardType = cardType;
                    key = 4;
                    sbindCardId = bindCardId;
                    presenter.verifyPayPwd(s);
                }
            });
            Bundle bundle = new Bundle();
            bundle.putString("title", "确认解绑");
            bundle.putBoolean("isShow", false);
            depositPwdDialog.setArguments(bundle);
            depositPwdDialog.show(getSupportFragmentManager(),"outDepositPwdDialog");
        }else {
            commonDialog = new CommonDialog(BankCardActivity.this);
            commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick(String content) {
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
    }


    @Override
    public void findUserCardSuccess(FindUserCardRespond findUserCardRespond) {
        binding.smartRefresh.finishRefresh();
        if (findUserCardRespond.getData() == null) {
            return;
        }
        if (qulistBeans != null) {
            qulistBeans.clear();
        }

        if (zhilistBeans != null) {
            zhilistBeans.clear();
        }
        if (findUserCardRespond.getData().getQulist() != null) {
            qulistBeans = findUserCardRespond.getData().getQulist();
        }

        if (findUserCardRespond.getData().getZhilist() != null) {
            zhilistBeans = findUserCardRespond.getData().getZhilist();
        }

        // Adapters get the new lists, or the cleared old ones when the response list was null.
        txAdapter.clearListMsgModle(qulistBeans);
        fkAdapter.clearListMsgModle(zhilistBeans);

        // Counts come from the server's qulistsize and zhilistsize fields, not from the sizes of
        // the lists shown.
        binding.txTv.setText("提现卡（" + findUserCardRespond.getData().getQulistsize() + "）");
        binding.fkTv.setText("付款卡（" + findUserCardRespond.getData().getZhilistsize() + "）");
    }

    @Override
    public void findUserCardFail(Throwable throwable) {
        handleError(throwable);
        binding.smartRefresh.finishRefresh();
        binding.loadError.setVisibility(View.VISIBLE);
        binding.loadError.setErrorStatus(-1, null);
    }

    @Override
    public void untieCardSuccess(UntieCardRespond untieCardRespond) {
        showT("解绑成功");
        presenter.findUserCard();
    }

    @Override
    public void untieCardFail(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void findUserAdaCardSuccess(FindUserAdaCardRespond findUserAdaCardRespond) {
        binding.smartRefresh.finishRefresh();
        if (findUserAdaCardRespond.getData() == null) {
            return;
        }
        if (qulistBeansAda != null) {
            qulistBeansAda.clear();
        }
        if (zhilistBeansAda != null) {
            zhilistBeansAda.clear();
        }
        if (findUserAdaCardRespond.getData().getQulist() != null) {
            qulistBeansAda = findUserAdaCardRespond.getData().getQulist();
        }
        if (findUserAdaCardRespond.getData().getZhilist() != null) {
            zhilistBeansAda = findUserAdaCardRespond.getData().getZhilist();
        }
        txAdapterAda.clearListMsgModle(qulistBeansAda);
        fkAdapterAda.clearListMsgModle(zhilistBeansAda);

        // One add button per account: one withdrawal card gives size 1, which hides addTxAda; zero
        // cards shows it again.
        if (qulistBeansAda != null){
            if (qulistBeansAda.size() > 0){
                binding.addTxAda.setVisibility(View.GONE);
            }else {
                binding.addTxAda.setVisibility(View.VISIBLE);
            }
        }


        binding.txTvAda.setText("提现卡（" + findUserAdaCardRespond.getData().getQulistsize() + "）");
        binding.fkTvAda.setText("付款卡（" + findUserAdaCardRespond.getData().getZhilistsize() + "）");
    }

    @Override
    public void findUserAdaCardFail(Throwable throwable) {
        binding.smartRefresh.finishRefresh();
        handleError(throwable);

    }

    @Override
    public void deleteAccountSuccess() {
        presenter.findUserAdaCard();
    }

    @Override
    public void deleteAccountFail(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void findUserYopCardSuccess(findUserYopCardRespond findUserYopCardRespond) {
        if (findUserYopCardRespond.getData() == null) {
            return;
        }
        if (qulistBeansYop != null) {
            qulistBeansYop.clear();
        }
        if (zhilistBeansYop != null) {
            zhilistBeansYop.clear();
        }
        if (findUserYopCardRespond.getData().getQulist() != null) {
            qulistBeansYop = findUserYopCardRespond.getData().getQulist();
        }
        if (findUserYopCardRespond.getData().getZhilist() != null) {
            zhilistBeansYop = findUserYopCardRespond.getData().getZhilist();
        }

        txAdapterYop.clearListMsgModle(qulistBeansYop);
        fkAdapterYop.clearListMsgModle(zhilistBeansYop);

        // With a Yop withdrawal card present, addTxYop is hidden; an empty list shows it.
        if (qulistBeansYop != null){
            if (qulistBeansYop.size() > 0){
                binding.addTxYop.setVisibility(View.GONE);
            }else {
                binding.addTxYop.setVisibility(View.VISIBLE);
            }
        }

        binding.txTvYop.setText("提现卡（" + findUserYopCardRespond.getData().getQulistsize() + "）");
        binding.fkTvYop.setText("付款卡（" + findUserYopCardRespond.getData().getZhilistsize() + "）");

    }

    @Override
    public void findUserYopCardFail(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void unbindcardYopSuccess() {
        showT("解绑成功");
        presenter.findUserYopCard();
    }

    @Override
    public void unbindcardYopFail(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void verifyPayPwdSuccess() {
        depositPwdDialog.dismiss();

        switch (key){
            case 1:
                presenter.deleteAccount();
                break;
            case 2:
                presenter.unbindcardYop(sbindCardId);
                break;
            case 3:
                // Unlike case 2, the Yop withdrawal unbind wraps the id in a request object.
                YopWithdrawCardUnBindRequest yopWithdrawCardUnBindRequest = new YopWithdrawCardUnBindRequest(sbindCardId);
                presenter.yopWithdrawCardUnbind(yopWithdrawCardUnBindRequest);
                break;
            case 4:
                // HuiFu untie with all three stored card fields and the mobile number from User.
                presenter.untieCard(sbankNo,sbindCardId,scardType,User.getMobile());
                break;
            default:
                break;
        }
    }

    @Override
    public void verifyPayPwdFail(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void payChannelConfigQuerySuccess(PayChannelConfigQueryRespond respond) {
        binding.smartRefresh.finishRefresh();
        if (respond.getData() == null) {
            return;
        }

        if (respond.getData().getCashHuifuCard().equals("1")){
            binding.llHfTx.setVisibility(View.VISIBLE);
        }else {
            binding.llHfTx.setVisibility(View.GONE);
        }

        if (respond.getData().getPayHuifuCard().equals("1")){
            binding.llHfFk.setVisibility(View.VISIBLE);
        }else {
            binding.llHfFk.setVisibility(View.GONE);
        }


        if (respond.getData().getPayHuifuCard().equals("0") && respond.getData().getCashHuifuCard().equals("0")){
            binding.llHf.setVisibility(View.GONE);
        }else {
            binding.llHf.setVisibility(View.VISIBLE);
        }

        if (respond.getData().getCashAdapayCard().equals("1")){
            binding.llAdaTx.setVisibility(View.VISIBLE);
        }else {
            binding.llAdaTx.setVisibility(View.GONE);
        }

        if (respond.getData().getPayAdaCard().equals("1")){
            binding.llAdaFk.setVisibility(View.VISIBLE);
        }else {
            binding.llAdaFk.setVisibility(View.GONE);
        }

        if (respond.getData().getCashAdapayCard().equals("0") && respond.getData().getPayAdaCard().equals("0")){
            binding.llAda.setVisibility(View.GONE);
        }else {
            binding.llAda.setVisibility(View.VISIBLE);
        }

        if (respond.getData().getCashYopCard().equals("1")){
            binding.llYopTx.setVisibility(View.VISIBLE);
        }else {
            binding.llYopTx.setVisibility(View.GONE);
        }

        if (respond.getData().getPayYopCard().equals("1")){
            binding.llYopFk.setVisibility(View.VISIBLE);
        }else {
            binding.llYopFk.setVisibility(View.GONE);
        }

        if (respond.getData().getCashYopCard().equals("0") && respond.getData().getPayYopCard().equals("0")){
            binding.llYop.setVisibility(View.GONE);
        }else {
            binding.llYop.setVisibility(View.VISIBLE);
        }

        // When every channel has both flags "0", loadError is shown with status 1 in place of the
        // sections; any other mix hides it.
        if (respond.getData().getPayHuifuCard().equals("0") &&
                respond.getData().getCashHuifuCard().equals("0") &&
                respond.getData().getCashAdapayCard().equals("0") &&
                respond.getData().getPayAdaCard().equals("0") &&
                respond.getData().getCashYopCard().equals("0") &&
                respond.getData().getPayYopCard().equals("0")){
            binding.loadError.setVisibility(View.VISIBLE);
            binding.loadError.setErrorStatus(1, null);
        }else {
            binding.loadError.setVisibility(View.GONE);
        }
    }

    @Override
    public void payChannelConfigQueryFail(Throwable e) {
        binding.smartRefresh.finishRefresh();
        handleError(e);
    }
}
