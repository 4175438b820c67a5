/*
 * Wires every screen into shared app behaviour. onCreate installs the custom title bar and
 * registers the screen with EventBus and ActivityManager, setContentView triggers initData, and
 * onDestroy undoes each registration. The gesture lock depends on the shared awake flag in
 * GestureData, which onStop clears once the app leaves the foreground, and on each screen's own
 * timeStart, which onStop stamps and onResume compares. Presenters are detached on destroy so
 * their requests end with the screen.
 */
package com.quatebex.stardaytrade.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.bean.GestureData;
import com.quatebex.stardaytrade.lock.GestureLoginActivity;
import com.quatebex.stardaytrade.ui.activity.NewLoginActivity;
import com.quatebex.stardaytrade.utils.ActivityManager;
import com.quatebex.stardaytrade.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Base of the app's screens: a title bar with back, title and an optional "more" action, a
 * progress indicator, messages, and EventBus messages delivered to {@link #base_activity}.
 * Subclasses set their content view in onCreate; {@link #initData()} runs right after it.
 * The first screen resumed after a start, or after 60 s or more in the background, opens the
 * gesture lock when the user is logged in and has one on.
 */
public abstract class IBaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView {
    /**
     * Set by subclasses; onDestroy detaches it when it is not null.
     */
    protected P presenter;
    /** The custom view of the action bar. */
    protected View actionView;
    /** The action at the right of the title bar; hidden until it gets a text or a background. */
    protected TextView actionMore;
    private TextView actionTitle;
    private Dialog progress;
    /**
     * Time of this screen's last onStop, in milliseconds since the epoch.
     */
    private long timeStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        // Inflated with no parent, because the bar is attached through setCustomView below.
        actionView = getLayoutInflater().inflate(R.layout.base_action_bar, null);
        actionTitle = actionView.findViewById(R.id.action_title);
        actionMore = actionView.findViewById(R.id.action_more);
        actionView.findViewById(R.id.action_back).setOnClickListener(v -> backListener());
        actionMore.setOnClickListener(v -> moreListener());
        // Themes without an action bar return null here. The views are still built, so setTitle
        // and the actionMore setters never reach a null field.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(actionView, new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
        }
        // EventBus needs the @Subscribe method base_activity to exist, or register throws.
        EventBus.getDefault().register(this);
        ActivityManager.addActivity(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Only this overload runs initData; setContentView(int) does not. Any field that initData
        // uses must be set before this call, and calling it twice runs initData twice.
        initData();
    }

    public abstract void initData();

    @Override
    protected void onResume() {
        super.onResume();
        long timeEnd = new Date().getTime();
        // Only the first screen resumed after a start or a return checks the lock.
        if (!GestureData.getIntance().isAwaken()) {
            // The flag becomes true whether or not the time test passes. It turns false again only
            // in an onStop that finds the app out of the foreground.
            GestureData.getIntance().setAwaken(true);
            // timeStart is 0 until this screen is stopped, so a screen resumed the first time locks.
            if (timeEnd - timeStart >= 60000) {
                // Example: timeStart 100000 and timeEnd 145000 give 45000 ms, so no lock opens;
                // timeEnd 160000 gives 60000 ms, so the lock opens.
                locker();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stamped on every stop, including a stop caused by another of the app's screens covering
        // this one.
        timeStart = new Date().getTime();
        // When another of the app's screens covers this one, the app is still in the foreground,
        // so the flag stays true and the next resume skips the check.
        if (!isAppOnForeground()) {
            GestureData.getIntance().setAwaken(false);
        }
    }

    /**
     * Scans the running processes for this package's process at foreground importance. A null
     * list, no matching process, or any other importance all count as background.
     */
    private boolean isAppOnForeground() {
        android.app.ActivityManager activityManager = (android.app.ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<android.app.ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (android.app.ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(getPackageName())
                    && appProcess.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /** Opens the gesture lock when the user is logged in and the gesture stored under their mobile is on. */
    public void locker() {
        // Both reads default to false, so a missing login flag or a missing gesture entry never
        // opens the lock.
        if ((boolean) SPUtils.get(this, "com.quatebex.starday.login", false)
                && (boolean) SPUtils.get(this, (String) SPUtils.get(this, "com.quatebex.starday.mobile", ""), false)) {
            startActivity(new Intent(this, GestureLoginActivity.class));
        }
    }

    /** Called when the back arrow of the title bar is tapped. */
    public void backListener() {
        finish();
    }

    /** Called when the "more" action is tapped and the screen set no listener of its own. */
    public void moreListener() {
    }

    /** Receives the messages posted on the default EventBus. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void base_activity(Message msg) {
    }

    public void setTitle(String title) {
        super.setTitle(title);
        // actionTitle is assigned in onCreate, so calling setTitle before super.onCreate throws.
        actionTitle.setText(title);
    }

    public void setActionMoreContent(String content) {
        actionMore.setText(content);
        // Once shown, the action stays visible; nothing here hides it again.
        actionMore.setVisibility(View.VISIBLE);
    }

    public void setActionMoreBg(int resId) {
        actionMore.setBackgroundResource(resId);
        actionMore.setVisibility(View.VISIBLE);
    }

    public void showActionBar(boolean show) {
        // Does nothing on screens without an action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        if (show) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }

    public void startLogin() {
        startActivity(new Intent(this, NewLoginActivity.class));
    }

    public void showT(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /** Shows the server's message, or a network notice when the request did not get through. */
    public void handleError(Throwable throwable) {
        // A failed connection surfaces as an IOException. A throwable without a message also gets
        // the generic notice, so showT never receives null. Any other throwable shows its message
        // unchanged.
        if (throwable instanceof IOException || throwable.getMessage() == null) {
            showT(getString(R.string.network_error));
        } else {
            showT(throwable.getMessage());
        }
    }

    @Override
    public void showProgress() {
        // Created once and reused. It cannot be cancelled, so only hideProgress or the screen's
        // destruction removes it.
        if (progress == null) {
            progress = new Dialog(this);
            progress.setContentView(new ProgressBar(this));
            progress.setCancelable(false);
        }
        // Showing a dialog on a finishing activity can fail with a window error, so it is skipped
        // then.
        if (!isFinishing()) {
            progress.show();
        }
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden, so calls need not
        // be paired with showProgress.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the window goes away, which avoids a leaked-window error.
        hideProgress();
        EventBus.getDefault().unregister(this);
        ActivityManager.removeActivity(this);
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
