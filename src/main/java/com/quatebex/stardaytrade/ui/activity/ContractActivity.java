/*
 * Shows an electronic contract as a PDF and lets the user have it sent by email. The relative
 * contractUrl from the intent is joined to the static host, opened as a stream on a background
 * thread and passed to the PDF view on the main thread. The send button opens ContractEmailDoalog,
 * which returns the address through onConfirm; that calls presenter.sendContract with the orderId
 * from the intent. Success shows a toast and failure goes to handleError.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityContractBinding;
import com.quatebex.stardaytrade.dialog.ContractEmailDoalog;
import com.quatebex.stardaytrade.ui.iview.IContract;
import com.quatebex.stardaytrade.ui.presenter.ContractPre;
import com.quatebex.stardaytrade.utils.StrUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ContractActivity extends IBaseActivity<ContractPre> implements IContract.IContractView, ContractEmailDoalog.ContractEmailCallBack {

    private ActivityContractBinding binding;
    private String contractUrl;
    private String orderId;
    private ContractEmailDoalog emailDoalog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contractUrl = getIntent().getStringExtra("contractUrl");
        orderId = getIntent().getStringExtra("orderId");
        binding = DataBindingUtil.inflate(LayoutInflater.from(ContractActivity.this), R.layout.activity_contract, null, false);
        presenter = new ContractPre(this);
        setContentView(binding.getRoot());

    }

    @Override
    public void initData() {
        setTitle("电子合同");
        // Without a contract path no PDF is loaded, but the send button is still wired.
        if (StrUtils.strNotNull(contractUrl)) {
            contractUrl = "https://static.shop.example" + "/" + contractUrl;
            // A one-element array lets the anonymous task store the stream in doInBackground and
            // read it back in onPostExecute, since a local variable used there must be effectively
            // final.
            final InputStream[] input = new InputStream[1];
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {//新开一个线程执行网络请求，避免阻塞主线程
                    try {
                        input[0] = new URL(contractUrl).openStream();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    // onPostExecute runs on the main thread after doInBackground returns, so the
                    // view is only touched there; the stream is whatever the background step
                    // stored.
                    binding.pdfViewPager.fromStream(input[0])
                            .pageFitPolicy(FitPolicy.WIDTH)
                            .load();//在onPostExecute用请求到的输入流设置pdf
                }
            }.execute();
        }
        binding.sendContract.setOnClickListener(v -> {
            // A new dialog is made on each tap, and this activity is set as its callback so the
            // entered address reaches onConfirm.
            emailDoalog = new ContractEmailDoalog();
            emailDoalog.setContractEmailCallBack(this);
            emailDoalog.show(getSupportFragmentManager(), "ContractEmailDoalog");
        });

    }

    @Override
    public void onConfirm(String email) {
        presenter.sendContract(orderId, email);
    }

    @Override
    public void sendContractSuccess() {
        showT("已发送到邮箱");
    }

    @Override
    public void sendContractFail(Throwable throwable) {
        handleError(throwable);
    }
}
