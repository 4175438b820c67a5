/*
 * Defines the callback pair through which a CountTimer reports progress and completion.
 */
package com.quatebex.stardaytrade.utils;

/**
 * Callbacks of a {@link CountTimer}, on the main thread.
 */
public interface CountTimerListener {
    /** Called every second with the time left. */
    void mTick(long millisUntilFinished);

    void mFinish();
}
