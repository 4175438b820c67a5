/*
 * Runs the two-step pattern setup. initData wires the LockPatternView listener to handlePattern
 * and calls restart, which clears firstPattern. The first valid drawing is hashed into
 * firstPattern, and the second is compared with it by LockPatternUtil.checkPattern; on a match,
 * the hash is saved and the lock flags set before the activity finishes. showMessage and showError
 * share the message line and the view's delayed clear, and the protected members let subclasses
 * put their own steps in front of these.
 */
package com.quatebex.stardaytrade.lock;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityCreateGestureBinding;
import com.quatebex.stardaytrade.utils.ACache;
import com.quatebex.stardaytrade.utils.LockPatternUtil;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.widget.LockPatternView;

import java.util.List;

/**
 * 创建手势密码: the pattern is drawn twice; a second pattern that differs starts over. The hash is
 * stored in ACache under the user's mobile, and the flag under the mobile turns the lock on (the
 * keys GestureOffActivity and SettingActivity read).
 */
public class CreateGestureActivity extends IBaseActivity {
    /**
     * Milliseconds a drawn pattern stays on screen before the view clears it.
     */
    private static final long DELAYTIME = 600L;
    /** Fewest dots a pattern must connect. */
    private static final int MIN_CELLS = 4;

    protected ActivityCreateGestureBinding binding;
    protected String mobile;
    /** Hash of the first drawing, null until it is drawn. */
    private byte[] firstPattern;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_create_gesture, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("设置手势密码");
        // Read once; both the pattern hash and the per-user lock flag are stored under this value.
        mobile = (String) SPUtils.get(this, "com.quatebex.starday.mobile", "");
        binding.lockPatternView.setOnPatternListener(new LockPatternView.OnPatternListener() {
            @Override
            public void onPatternStart() {
                // A new drawing cancels any pending delayed clear, so the clear left over from the
                // last attempt cannot wipe the pattern being drawn.
                binding.lockPatternView.removePostClearPatternRunnable();
            }

            @Override
            public void onPatternComplete(List<LockPatternView.Cell> pattern) {
                handlePattern(pattern);
            }
        });
        binding.resetBtn.setOnClickListener(v -> restart());
        // restart also shows the first prompt, so the screen opens in the first-drawing state.
        restart();
    }

    /** Takes one completed drawing: the first, or the repeat that must match it. */
    protected void handlePattern(List<LockPatternView.Cell> pattern) {
        // Checked before either step, so a short drawing never becomes firstPattern and never
        // counts as a mismatch; three dots, for example, shows the error and leaves the state as
        // it was.
        if (pattern.size() < MIN_CELLS) {
            showError("至少连接" + MIN_CELLS + "个点，请重新绘制");
            return;
        }
        if (firstPattern == null) {
            firstPattern = LockPatternUtil.patternToHash(pattern);
            showMessage("请再次绘制手势密码");
            // The first drawing stays visible for DELAYTIME and is then cleared for the repeat.
            binding.lockPatternView.postClearPatternRunnable(DELAYTIME);
        } else if (LockPatternUtil.checkPattern(pattern, firstPattern)) {
            // Stored as bytes under the mobile key, so that GestureAlterActivity can read it back
            // with getAsBinary.
            ACache.get(this).put(mobile, firstPattern);
            SPUtils.put(this, "com.quatebex.starday.gesture", true);//是否开启了手势密码
            SPUtils.put(this, mobile, true);//是否开启了手势密码
            showT("手势密码设置成功");
            finish();
        } else {
            // A mismatch also drops the first drawing, so the user draws twice again instead of
            // retrying only the repeat.
            firstPattern = null;
            showError("与首次绘制不一致，请重新设置");
        }
    }

    /** Forgets the first drawing and asks for a new one. */
    protected void restart() {
        firstPattern = null;
        // Clears at once, with no delay, so any drawing still on screen disappears.
        binding.lockPatternView.clearPattern();
        showMessage(getString(R.string.gesture_default));
    }

    protected void showMessage(String message) {
        binding.messageTv.setText(message);
        binding.messageTv.setTextColor(getResources().getColor(R.color.grey_a5a5a5));
    }

    /** Shows the drawing in red with message, and clears it after a moment. */
    protected void showError(String message) {
        binding.messageTv.setText(message);
        binding.messageTv.setTextColor(getResources().getColor(R.color.red_f4333c));
        // ERROR mode recolours the current drawing, and the clear after DELAYTIME then removes it.
        binding.lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
        binding.lockPatternView.postClearPatternRunnable(DELAYTIME);
    }
}
