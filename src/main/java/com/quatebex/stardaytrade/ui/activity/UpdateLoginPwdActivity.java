/*
 * Validates a login password change on the client before one pwdByOld request. A shared watcher
 * dims the confirm button until all three fields are filled. The click handler then repeats the
 * checks in a fixed order and shows the message of the first that fails. The screen finishes only
 * on success.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityUpdateLoginPwdBinding;
import com.quatebex.stardaytrade.ui.iview.IUpdateLoginPwd;
import com.quatebex.stardaytrade.ui.presenter.UpdateLoginPwdPre;
import com.quatebex.stardaytrade.ui.request.PwdByOldRequest;
import com.quatebex.stardaytrade.utils.StrUtils;

/**
 * Changes the login password: the old password and the new one twice, checked here before
 * pwdByOld is sent.
 */
public class UpdateLoginPwdActivity extends IBaseActivity<UpdateLoginPwdPre> implements IUpdateLoginPwd.IUpdateLoginPwdView {
    private ActivityUpdateLoginPwdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_update_login_pwd, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("修改登录密码");
        // The presenter is made here rather than in onCreate, so it exists only once initData has
        // run; the click handler depends on that.
        presenter = new UpdateLoginPwdPre(this);
        // The button looks enabled once all three fields hold text.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean filled = StrUtils.strNotNull(binding.oldPassword.getText().toString().trim())
                        && StrUtils.strNotNull(binding.password.getText().toString().trim())
                        && StrUtils.strNotNull(binding.password2.getText().toString().trim());
                // Only the look changes: the button stays clickable at 0.5, and the click checks
                // refuse empty fields.
                binding.confirm.setAlpha(filled ? 1f : 0.5f);
            }
        };
        // The same watcher serves all three fields, so editing any one re-checks all of them.
        binding.oldPassword.addTextChangedListener(watcher);
        binding.password.addTextChangedListener(watcher);
        binding.password2.addTextChangedListener(watcher);
        binding.confirm.setOnClickListener(v -> {
            String oldPassword = binding.oldPassword.getText().toString().trim();
            String password = binding.password.getText().toString().trim();
            String password2 = binding.password2.getText().toString().trim();
            if (!StrUtils.strNotNull(oldPassword)) {
                showT("请输入原密码");
                return;
            }
            if (!StrUtils.strNotNull(password)) {
                showT("请输入新密码");
                return;
            }
            // Only the length is checked: "abc12" (5 characters) is refused, and "abcdef" passes.
            if (password.length() < 6) {
                showT("6位字母+数字组合");
                return;
            }
            if (!StrUtils.strNotNull(password2)) {
                showT("请再次输入新密码");
                return;
            }
            // Compared after trimming, so trailing spaces in either field don't cause a mismatch.
            if (!password.equals(password2)) {
                showT("密码输入不一致");
                return;
            }
            // Only the server can judge the old password; here it just has to be non-empty.
            presenter.pwdByOld(new PwdByOldRequest(oldPassword, password));
        });
    }

    @Override
    public void pwdByOldSuccess() {
        showT("密码修改成功");
        // Closed only on success; a failure leaves the fields filled for another try.
        finish();
    }

    @Override
    public void pwdByOldFail(Throwable throwable) {
        handleError(throwable);
    }
}
