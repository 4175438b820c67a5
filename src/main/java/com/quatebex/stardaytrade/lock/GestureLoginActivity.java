package com.quatebex.stardaytrade.lock;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MainActivity;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityGestureLoginBinding;
import com.quatebex.stardaytrade.ui.activity.NewLoginActivity;
import com.quatebex.stardaytrade.ui.activity.SplashActivity;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.utils.ACache;
import com.quatebex.stardaytrade.utils.ActivityManager;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.LockPatternUtil;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.widget.LockPatternView;

import java.util.List;

/**
 * 手势解锁界面: opened by the base activity's lock. The right pattern closes it; five wrong ones
 * or 'forgot gesture' sign the user out.
 */
public class GestureLoginActivity extends IBaseActivity {
    private static final long DELAYTIME = 600l;

    private int count = 5;

    private byte[] gesturePassword;

    private ActivityGestureLoginBinding binding;

    private String mobile;

    private enum Status {
        DEFAULT(R.string.gesture_default, R.color.grey_a5a5a5),
        ERROR(R.string.gesture_error, R.color.red_f4333c),
        CORRECT(R.string.gesture_correct, R.color.grey_a5a5a5);

        private Status(int strId, int colorId) {
            this.strId = strId;
            this.colorId = colorId;
        }

        private int strId;
        private int colorId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_gesture_login, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        showActionBar(false);
        mobile = (String) SPUtils.get(this, "com.quatebex.starday.mobile", "");
        binding.phone.setText(mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        if (StrUtils.strNotNull(User.getHeadImage())) {
            GlideUtils.loadCircleImageUrl(MyApplication.getContext(), "https://static.example".concat(User.getHeadImage()), binding.circleImageView);
        }
        gesturePassword = ACache.get(this).getAsBinary(mobile);
        binding.lockPatternView.setOnPatternListener(patternListener);
        updateStatus(Status.DEFAULT);
        //忘记手势
        binding.forgetGestureBtn.setOnClickListener(view -> forgetGesturePasswrod());
    }

    /** The lock is already open: it does not lock itself again. */
    @Override
    public void locker() {
    }

    /** Back leaves the app instead of passing the lock. */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    private void forgetGesturePasswrod() {
        Intent intent = new Intent(MyApplication.getContext(), NewLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        SPUtils.put(this, "com.quatebex.starday.login", false);
        SPUtils.put(this, "com.quatebex.starday.mobile", "");
        SPUtils.put(this, "com.quatebex.starday.token", "");
        SPUtils.put(this, "com.quatebex.starday.pwd", "");
        SPUtils.put(this, "com.quatebex.starday.setpaypwd", false);//是否设置过支付密码
        SPUtils.put(this, "com.quatebex.starday.alipayauth", false);//是否进行过支付宝认证
        SPUtils.put(this, "com.quatebex.starday.verified", false);//是否进行过实名认证
        SPUtils.put(this, "com.quatebex.starday.gesture", false);//是否开启了手势密码
        SPUtils.put(this, mobile, false);//是否开启了手势密码
        startActivity(intent);
        finish();
    }

    private void updateStatus(Status status) {
        binding.messageTv.setText(status.strId);
        binding.messageTv.setTextColor(getResources().getColor(status.colorId));
        switch (status) {
            case DEFAULT:
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case ERROR:
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                binding.lockPatternView.postClearPatternRunnable(DELAYTIME);
                break;
            case CORRECT:
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                // A start locked over the splash goes on to the home screen the splash held back.
                if (ActivityManager.isExistActivity(SplashActivity.class)) {
                    startActivity(new Intent(MyApplication.getContext(), MainActivity.class));
                    ActivityManager.finishActivity(SplashActivity.class);
                }
                finish();
                break;
            default:
                break;
        }
    }

    private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

        @Override
        public void onPatternStart() {
            binding.lockPatternView.removePostClearPatternRunnable();
        }

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {
            if (pattern != null) {
                if (LockPatternUtil.checkPattern(pattern, gesturePassword)) {
                    updateStatus(Status.CORRECT);
                } else {
                    updateStatus(Status.ERROR);
                    count--;
                    binding.counttv.setText("" + count);
                    if (count == 0) {
                        forgetGesturePasswrod();
                    }
                }
            }
        }
    };
}
