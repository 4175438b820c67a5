/*
 * Screen that checks a drawn gesture against the pattern stored for the saved mobile number and,
 * on a match, turns the gesture lock off. initData runs init, which loads the mobile number, the
 * masked phone, the avatar and the stored pattern bytes, attaches the pattern listener and shows
 * the default status. Each completed pattern goes through updateStatus: a match clears the gesture
 * flags and closes the screen, and a miss shows the error state and counts down the five attempts.
 * Pressing forget, or using up the attempts, wipes the saved login preferences and restarts at the
 * login screen in a fresh task.
 */
package com.quatebex.stardaytrade.lock;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityGestureLoginBinding;
import com.quatebex.stardaytrade.ui.activity.NewLoginActivity;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.utils.ACache;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.LockPatternUtil;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.StrUtils;
import com.quatebex.stardaytrade.widget.LockPatternView;

import java.util.List;

/**
 * 解锁界面
 */
public class GestureOffActivity extends IBaseActivity {
    private static final long DELAYTIME = 600l;

    private static final String TAG = "LoginGestureActivity";

    /**
     * Remaining attempts; each wrong pattern decrements it and shows it in counttv, so a start of
     * 5 gives labels 4, 3, 2, 1, 0 and the fifth miss triggers the reset.
     */
    private int count = 5;

    /**
     * Stored pattern bytes from ACache, keyed by the mobile number; LockPatternUtil.checkPattern
     * compares each drawn pattern against them.
     */
    private byte[] gesturePassword;

    private ACache aCache;

    private ActivityGestureLoginBinding binding;

    private String mobile;

    /**
     * Each state carries a message text and its color resource, which updateStatus applies to
     * messageTv before it switches the pattern view's display mode.
     */
    private enum Status {
        //默认的状态
        DEFAULT(R.string.gesture_default, R.color.grey_a5a5a5),
        //密码输入错误
        ERROR(R.string.gesture_error, R.color.red_f4333c),
        //密码输入正确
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
        setContentView(binding.getRoot());//手势关闭界面



    }




    @Override
    public void initData() {
        showActionBar(false);
        init();
        //忘记手势
        binding.forgetGestureBtn.setOnClickListener(view -> {
            //清除用户数据
            forgetGesturePasswrod();
        });
    }

    private void forgetGesturePasswrod() {
        //忘记手势
        Intent intent = new Intent(MyApplication.getContext(), NewLoginActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity in the current task, so the user cannot go
        // back past the login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Resets the login state, the stored credentials and the verification flags so the login
        // screen starts from scratch.
        SPUtils.put(this, "com.quatebex.starday.login", false);
        SPUtils.put(this, "com.quatebex.starday.mobile", "");
        SPUtils.put(this, "com.quatebex.starday.token", "");
        SPUtils.put(this, "com.quatebex.starday.pwd", "");
        SPUtils.put(this, "com.quatebex.starday.setpaypwd", false);//是否设置过支付密码
        SPUtils.put(this, "com.quatebex.starday.alipayauth", false);//是否进行过支付宝认证
        SPUtils.put(this, "com.quatebex.starday.verified", false);//是否进行过实名认证
        SPUtils.put(this, "com.quatebex.starday.gesture", false);//是否开启了手势密码

        // The field mobile still holds the number read in init, so this clears the per-number
        // gesture flag even though the mobile preference was just emptied.
        SPUtils.put(this, mobile, false);//是否开启了手势密码

        startActivity(intent);
        finish();
    }

    // 初始化控件,并设置监听器
    private void init() {
        aCache = ACache.get(this);
        mobile = (String)SPUtils.get(this, "com.quatebex.starday.mobile", "");
        // Masks the middle four digits of an eleven-digit number, e.g. 12345678901 becomes
        // 123****8901; strings that don't match pass through unchanged.
        String phone = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        binding.phone.setText(phone);

        if (StrUtils.strNotNull(User.getHeadImage())){
            GlideUtils.loadCircleImageUrl(MyApplication.getContext(), "https://static.example".concat(User.getHeadImage()), binding.circleImageView);
        }

        // Must run after mobile is read, since the number is the cache key.
        gesturePassword = aCache.getAsBinary(mobile);

        binding.lockPatternView.setOnPatternListener(patternListener);
        updateStatus(Status.DEFAULT);
    }


    // 更新状态
    private void updateStatus(Status status) {
        binding.messageTv.setText(status.strId);
        binding.messageTv.setTextColor(getResources().getColor(status.colorId));
        switch (status) {
            case DEFAULT:
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case ERROR:
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // The wrong pattern stays visible in the error style for DELAYTIME (600 ms) before
                // the view clears it.
                binding.lockPatternView.postClearPatternRunnable(DELAYTIME);
                break;
            case CORRECT:
                binding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                // The flags are stored before finish, so the change is in place when the screen
                // closes.
                loginGestureSuccess();
                finish();
                break;
            default:
                break;
        }
    }

    /** The right pattern: this screen clears the gesture; the lock screen overrides it. */
    protected void loginGestureSuccess() {
        //提示手势密码已清除
        showT("手势密码已清除");
        SPUtils.put(this, "com.quatebex.starday.gesture", false);//是否开启了手势密码
        SPUtils.put(this, mobile, false);//是否开启了手势密码
    }

    private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

        @Override
        public void onPatternStart() {
            // 取消待执行的清除图案任务
            binding.lockPatternView.removePostClearPatternRunnable();
        }

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {
            if (pattern != null) {
                if (LockPatternUtil.checkPattern(pattern, gesturePassword)) {//密码正确
                    updateStatus(Status.CORRECT);
                } else {//密码不对
                    // 输入错误
                    updateStatus(Status.ERROR);

                    count--;

                    binding.counttv.setText("" + count);

                    // Checked with ==, so the reset fires exactly on the fifth wrong pattern
                    // counted from when this screen opened.
                    if (count == 0) {
                        //清除用户数据
                        forgetGesturePasswrod();
                    }
                }
            }
        }
    };
}
