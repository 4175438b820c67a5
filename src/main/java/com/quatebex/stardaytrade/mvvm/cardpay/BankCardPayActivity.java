/*
 * Lets the user pick a bound bank card to pay a recharge amount passed in the Intent. onCreate
 * reads the stored token and amount, then asks BankCardPayViewModel to load the user's cards. When
 * they arrive, setFindUserCardSuccess keeps only cards whose qpFlag is "01", fills the list and
 * preselects the first one. The view model reads back the selected card's number, phone and bank
 * id, plus the isNext flag, when the user pays. The adapter changes the selection through
 * onSubmitClick and starts adding a card through onAddCards.
 */
package com.quatebex.stardaytrade.mvvm.cardpay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.adapter.BankCardPayAdapter;
import com.quatebex.stardaytrade.base.BaseActivity;
import com.quatebex.stardaytrade.bean.Datainfo;
import com.quatebex.stardaytrade.bean.FindUserCard;
import com.quatebex.stardaytrade.databinding.ActivityBankCardPayBinding;
import com.quatebex.stardaytrade.mvvm.main.mine.bankcard.tiedcard.TiedCardActivity;
import com.quatebex.stardaytrade.utils.BarUtil;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.T;

import java.util.ArrayList;
import java.util.List;

public class BankCardPayActivity extends BaseActivity implements BankCardPayAdapter.OnSubmitClickListener {

    private ActivityBankCardPayBinding binding;
    private BankCardPayViewModel viewModel;
    private double rechargePrice;
    private BankCardPayAdapter adapter;
    private List<Datainfo> datas = new ArrayList<>();
    private List<FindUserCard.DataBean> dataBeanList;
    private String token;
    private String cardNo;
    private String phone;
    private String bank_id;
    /**
     * Null until setFindUserCardSuccess runs, then true only when at least one card passed the
     * filter.
     */
    private Boolean isNext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtil.setWindowImmersiveState(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_card_pay);
        SlideBack(false);
        binding.toolbar.setPadding(0, BarUtil.getWindowStateHeight(this), 0, 0);
        viewModel = new BankCardPayViewModel(this, binding);
        // initView must run before the load call because it reads the token that the call uses.
        initView();
        viewModel.getFindUserCard(token);
    }

    private void initView() {
        token = (String) SPUtils.get(this, "com.quatebex.starday.token", "");
        rechargePrice = getIntent().getDoubleExtra("rechargePrice", 0);
        binding.price.setText("¥"+rechargePrice);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Hands the layout's progress, error and content views to the inherited fields of the same
        // names.
        progress = binding.progress;
        error = binding.error;
        content = binding.content;
    }

    public void back(View view) {
        finish();
    }

    public void setFindUserCardSuccess(FindUserCard card) {
        dataBeanList = new ArrayList<>();
        // Keeps only cards whose flag is "01"; the others are neither shown nor selectable.
        for (int i=0;i<card.getData().size();i++) {
            if (card.getData().get(i).getQpFlag().equals("01")) {
                dataBeanList.add(card.getData().get(i));
            }
        }

        // getData runs after the filter so datas gets one entry per kept card, and the adapter
        // receives both lists in matching order.
        getData();
        adapter = new BankCardPayAdapter(this, datas, dataBeanList);
        adapter.setOnSubmitClickListener(this);
        binding.recyclerView.setAdapter(adapter);

        if (dataBeanList.size() == 0) {
            T.showShort(this,"请先绑定储蓄卡！");
            isNext = false;
        }else {
            binding.payName.setText(dataBeanList.get(0).getBankName());
            cardNo = dataBeanList.get(0).getCardNo();
            phone = dataBeanList.get(0).getCardMobile();
            bank_id = dataBeanList.get(0).getCardno();
            isNext = true;
        }
    }

    /**
     * Appends one Datainfo per kept card, with itemId set to its index as text and only index 0
     * checked. Three cards give ids "0", "1" and "2", with only "0" checked.
     */
    private void getData() {
        for (int i = 0; i < dataBeanList.size(); i++) {
            Datainfo datainfo = new Datainfo();
            if (i == 0) {
                datainfo.isCheck = true;
            }else {
                datainfo.isCheck = false;
            }
            datainfo.itemId = i+"";
            datas.add(datainfo);
        }
    }

    @Override
    public void onSubmitClick(String cardNo, String phone,String bank_id, String cardMobile) {
        this.cardNo = cardNo;
        this.phone = phone;
        this.bank_id = bank_id;
    }

    @Override
    public void onAddCards() {
        Intent intent = new Intent(this, TiedCardActivity.class);
        intent.putExtra("price", rechargePrice);
        // Passes the recharge amount and type 3 on to the card-binding screen.
        intent.putExtra("type",3);
        startActivity(intent);
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }

    public String getBank_id() {
        return bank_id;
    }

    public double getRechargePrice() {
        return rechargePrice;
    }

    public Boolean getNext() {
        return isNext;
    }
}
