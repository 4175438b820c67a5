/*
 * Reuses GestureOffActivity's screen and checks, and overrides only loginGestureSuccess to decide
 * what follows a right pattern. If the splash is still in the stack, MainActivity is started and
 * the splash finished; otherwise nothing more is done here.
 */
package com.quatebex.stardaytrade.lock;

import android.content.Intent;

import com.quatebex.stardaytrade.MainActivity;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.ui.activity.SplashActivity;
import com.quatebex.stardaytrade.utils.ActivityManager;

/**
 * 手势解锁界面, opened by the base activity's lock: the screen of GestureOffActivity, with its
 * tries and 'forgot gesture', but the right pattern opens the app instead of clearing the gesture.
 */
public class GestureLoginActivity extends GestureOffActivity {

    @Override
    protected void loginGestureSuccess() {
        // A start locked over the splash goes on to the home screen the splash held back.
        if (ActivityManager.isExistActivity(SplashActivity.class)) {
            // The intent is built with the application context but started from this activity, and
            // only the splash is finished here.
            startActivity(new Intent(MyApplication.getContext(), MainActivity.class));
            ActivityManager.finishActivity(SplashActivity.class);
        }
    }

    /** The lock is already open: it does not lock itself again. */
    @Override
    public void locker() {
    }

    /** Back leaves the app instead of passing the lock. */
    @Override
    public void onBackPressed() {
        // moveTaskToBack(true) sends the whole task to the background, leaving this screen on top
        // of it when the app is reopened.
        moveTaskToBack(true);
    }
}
