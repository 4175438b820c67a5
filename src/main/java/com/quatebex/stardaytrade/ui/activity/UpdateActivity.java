/*
 * Shows the latest version and download address from a serialized DataBean, and opens that address
 * in another app. A missing bean closes the screen at once. The button checks for an address and
 * for an app that can open it before leaving.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityUpdateBinding;
import com.quatebex.stardaytrade.ui.model.SplashRespond;
import com.quatebex.stardaytrade.utils.StrUtils;

/**
 * New-version notice started by SettingActivity with the "dataBean" extra; the update button opens
 * the download address in the browser.
 */
public class UpdateActivity extends IBaseActivity {
    private ActivityUpdateBinding binding;
    private SplashRespond.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBean = (SplashRespond.DataBean) getIntent().getSerializableExtra("dataBean");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_update, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("版本更新");
        if (dataBean == null) {
            // Without a bean there is nothing to show, so the screen closes before any view is
            // touched.
            finish();
            return;
        }
        binding.versionCode.setText("最新版本：" + dataBean.getLatestVersion());
        binding.text.setText("下载地址：" + dataBean.getAndroidAddress());
        binding.tvUpdate.setOnClickListener(v -> {
            if (!StrUtils.strNotNull(dataBean.getAndroidAddress())) {
                showT("暂无下载地址");
                return;
            }
            try {
                // Any app registered for ACTION_VIEW on the URI may take it; if none is found, the
                // catch below handles it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dataBean.getAndroidAddress())));
            } catch (ActivityNotFoundException e) {
                showT("未找到可打开下载地址的应用");
            }
        });
    }
}
