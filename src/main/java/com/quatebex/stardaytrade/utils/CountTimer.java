/*
 * Wraps a single CountDownTimer so one object can be started again and again; each start cancels
 * the previous run, and the listener, if set, receives every tick and the end. The listener can be
 * set or replaced at any time, since each callback reads the field when it fires.
 */
package com.quatebex.stardaytrade.utils;

import android.os.CountDownTimer;

/**
 * A restartable countdown with one-second ticks, reported to a {@link CountTimerListener}.
 */
public class CountTimer {
    private CountDownTimer timer;
    private CountTimerListener listener;

    public void setCountTimerListener(CountTimerListener listener) {
        this.listener = listener;
    }

    /** Starts a countdown of millis, cancelling one still running. */
    public void startCount(long millis) {
        stopCountTimer();
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.mTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // Cleared before the listener runs, so a restart from inside mFinish keeps its new
                // timer.
                timer = null;
                if (listener != null) {
                    listener.mFinish();
                }
            }
        }.start();
    }

    /** Cancels the countdown without calling mFinish. */
    public void stopCountTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
