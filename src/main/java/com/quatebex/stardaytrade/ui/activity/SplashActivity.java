/*
 * Shows a splash screen for a few seconds and then opens MainActivity. initData picks one of two
 * paths from NetUtil.getNetWorkStart: a result of 1 starts the countdown at once without fetching
 * anything, while any other result asks SplashPre for a splash image after one second and starts
 * the countdown when that call succeeds or fails. Tapping the tvDowntime label skips the wait, and
 * mFinish decides at the end whether to leave for MainActivity.
 */
package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quatebex.stardaytrade.MainActivity;
import com.quatebex.stardaytrade.MyApplication;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivitySplashBinding;
import com.quatebex.stardaytrade.ui.iview.ISplash;
import com.quatebex.stardaytrade.ui.model.CarouselImgRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.ui.presenter.SplashPre;
import com.quatebex.stardaytrade.utils.CountTimer;
import com.quatebex.stardaytrade.utils.CountTimerListener;
import com.quatebex.stardaytrade.utils.GlideUtils;
import com.quatebex.stardaytrade.utils.NetUtil;
import com.quatebex.stardaytrade.utils.SPUtils;
import com.quatebex.stardaytrade.utils.StrUtils;

public class SplashActivity extends IBaseActivity<SplashPre> implements ISplash.ISplashView, CountTimerListener {
    private ActivitySplashBinding splashBinding;
    private CountTimer countTimer;
    /**
     * Countdown length in seconds; the no-fetch path uses one second less, so 3 gives 2000 ms
     * there and 3000 ms after a fetch.
     */
    private int duration = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_splash, null, false);
        setContentView(splashBinding.getRoot());
    }

    @Override
    public void initData() {
        showActionBar(false);
        presenter = new SplashPre(this);
        countTimer = new CountTimer();
        countTimer.setCountTimerListener(this);
        if(1 == NetUtil.getNetWorkStart(MyApplication.getContext())) {
            splashBinding.tvDowntime.setVisibility(View.VISIBLE);
            countTimer.startCount(duration * 1000-1000);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.getSplash();
                }
            }, 1000);
        }
        splashBinding.tvDowntime.setOnClickListener(view -> {
            // Stopping the timer first keeps mFinish from opening MainActivity a second time after
            // a skip.
            countTimer.stopCountTimer();
            startMainActivty();
        });
    }

    @Override
    public void getSplashSuccess(CarouselImgRespond respond) {
        // Without image data the label is not made visible here, but the countdown still starts.
        if (respond != null && StrUtils.strNotNull(respond.getData())) {
            splashBinding.tvDowntime.setVisibility(View.VISIBLE);
            GlideUtils.loadImgUrl(MyApplication.getContext(), "https://static.example" + respond.getData(), splashBinding.img, 2);
        }
        countTimer.startCount(duration * 1000);
    }

    @Override
    public void getSplashFail(Throwable e) {
        splashBinding.tvDowntime.setVisibility(View.VISIBLE);
        splashBinding.img.setImageResource(R.mipmap.splash);
        countTimer.startCount(duration * 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countTimer != null) {
            countTimer.stopCountTimer();
            countTimer = null;
        }
    }

    @Override
    public void mTick(long millisUntilFinished) {
        // Binds the remaining whole seconds to the layout, so 2 400 ms shows "2s".
        splashBinding.setTime((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void mFinish() {
        // A logged-in user moves on only when the flag stored under their saved mobile is false;
        // when it is true, the countdown ends without navigating, and only the skip label leads
        // on.
        if (User.getLogin()) {
            String mobile = (String) SPUtils.get(SplashActivity.this, "com.quatebex.starday.mobile", "");
            boolean isNew = (boolean) SPUtils.get(MyApplication.getContext(), mobile, false);
            if (!isNew) {
                startMainActivty();
            }
        } else {
            startMainActivty();
        }
    }

    /**
     * Finishing the splash means going back from MainActivity does not return to it.
     */
    private void startMainActivty() {
        Intent intent = new Intent(MyApplication.getContext(), MainActivity.class);
        startActivity(intent);
        finish();
    }
}
