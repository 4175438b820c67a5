/*
 * Lists the bank cards supported for one card type. The type comes from the "bankCardtype" intent
 * extra, with 0 when it is missing, and is passed to ProtocolPre.queryBankList. The result is
 * appended to a BankListAdapter in a vertical list; taps on items, failures and the agreement-list
 * callbacks of the shared protocol view interface do nothing here.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivitySupporbandBinding;
import com.quatebex.stardaytrade.ui.adapter.BankListAdapter;
import com.quatebex.stardaytrade.ui.iview.IProtocol;
import com.quatebex.stardaytrade.ui.model.AgreementListRespond;
import com.quatebex.stardaytrade.ui.model.QueryBankListRespond;
import com.quatebex.stardaytrade.ui.presenter.ProtocolPre;

public class SupporbandActivity extends IBaseActivity<ProtocolPre> implements IProtocol.IProtocolView {
    private ActivitySupporbandBinding binding;
    private BankListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_supporband, null, false);
        // The presenter is created in onCreate, so it exists before initData calls queryBankList.
        presenter = new ProtocolPre(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("银行卡支持列表");
        int bankCardtype = getIntent().getIntExtra("bankCardtype", 0);

        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankListAdapter(new BankListAdapter.OnItemClick() {
            @Override
            public void onItemclik(String string) {

            }
        });
        binding.recycle.setAdapter(adapter);

        presenter.queryBankList(bankCardtype);
    }

    @Override
    public void queryBankListSuccess(QueryBankListRespond resp) {
        // Appends the returned banks; a failed query leaves the list empty and shows no message.
        adapter.addDataListModle(resp.getData());
    }

    @Override
    public void queryBankListFail(Throwable throwable) {

    }

    @Override
    public void agreementListSuccess(AgreementListRespond resp) {

    }

    @Override
    public void agreementListFail(Throwable throwable) {

    }
}
