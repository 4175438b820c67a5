/*
 * Adds a first step to CreateGestureActivity by overriding handlePattern. Until oldChecked is set,
 * each drawing is checked against the hash stored under mobile; once it matches, every later
 * drawing goes to the parent's two-step setup. restart clears only the parent's firstPattern, so
 * pressing it later never asks for the old pattern again.
 */
package com.quatebex.stardaytrade.lock;

import android.view.View;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.utils.ACache;
import com.quatebex.stardaytrade.utils.LockPatternUtil;
import com.quatebex.stardaytrade.widget.LockPatternView;

import java.util.List;

/**
 * 修改手势密码: the saved pattern first, checked like GestureOffActivity does, then the new one twice
 * as in CreateGestureActivity.
 */
public class GestureAlterActivity extends CreateGestureActivity {
    private boolean oldChecked;

    @Override
    public void initData() {
        // super.initData runs restart and sets its prompt, so the title and prompt set here
        // replace it.
        super.initData();
        setTitle("修改手势密码");
        // Starting over is offered only once the old pattern has been accepted.
        binding.resetBtn.setVisibility(View.INVISIBLE);
        showMessage("请绘制原手势密码");
    }

    @Override
    protected void handlePattern(List<LockPatternView.Cell> pattern) {
        if (oldChecked) {
            super.handlePattern(pattern);
        } else if (LockPatternUtil.checkPattern(pattern, ACache.get(this).getAsBinary(mobile))) {
            oldChecked = true;
            binding.resetBtn.setVisibility(View.VISIBLE);
            // restart runs before showMessage, so the new-pattern prompt replaces the default
            // prompt that restart shows.
            restart();
            showMessage("请绘制新手势密码");
        } else {
            showError(getString(R.string.gesture_error));
        }
    }
}
