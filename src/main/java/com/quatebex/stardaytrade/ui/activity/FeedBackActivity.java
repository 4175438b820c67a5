/*
 * Takes a feedback text and sends it through FeedBackPre. Success shows a toast and closes the
 * screen; failure goes to handleError and leaves the text in place. The action bar opens
 * CommonProblemActivity, and another button shows the QR code dialog. The presenter is created in
 * initData, before any click handler that uses it.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityFeedBackBinding;
import com.quatebex.stardaytrade.dialog.WxQrCodeDialog;
import com.quatebex.stardaytrade.ui.iview.IFeedBack;
import com.quatebex.stardaytrade.ui.presenter.FeedBackPre;
import com.quatebex.stardaytrade.ui.request.FeedbackRequest;

/**
 * 问题反馈
 */
public class FeedBackActivity extends IBaseActivity<FeedBackPre> implements IFeedBack.IFeedBackView {
    private ActivityFeedBackBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_feed_back, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        presenter = new FeedBackPre(this);
        setTitle("问题反馈");
        setActionMoreContent("常见问题");
        actionMore.setOnClickListener(v -> {
            startActivity(new Intent(MyApplication.getContext(), CommonProblemActivity.class));
        });
        //查看二维码
        binding.qRCode.setOnClickListener(v -> {
            WxQrCodeDialog dialog = new WxQrCodeDialog();
            dialog.show(getSupportFragmentManager(), "WxQrCodeDialog");
        });
        //显示剩余可输入字数
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is worked out from the whole text after each change: 20 characters
                // shows 480 left.
                binding.residue.setText("还剩" + (500 - binding.content.getText().length()) + "字");
            }
        });
        //提交
        binding.confirm.setOnClickListener(v -> {
            // Trimmed, so text of only spaces counts as empty and shows the prompt instead of
            // being sent.
            String text = binding.content.getText().toString().trim();
            if (text.length() > 0) {
                FeedbackRequest request = new FeedbackRequest();
                request.setContent(text);
                presenter.feedback(request);
            } else {
                showT("请输入反馈内容！");
            }
        });
    }


    @Override
    public void feedbackSuccess() {
        // The toast is shown before finish(), so it stays visible after the screen closes.
        showT("提交成功");
        finish();
    }

    @Override
    public void feedbackFail(Throwable throwable) {
        // The screen stays open with the text, so the user can send it again.
        handleError(throwable);
    }
}
