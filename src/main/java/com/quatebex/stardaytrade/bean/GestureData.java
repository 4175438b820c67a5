/*
 * One shared instance holds a single flag, which IBaseActivity reads in onResume and writes in
 * onResume and onStop. Access is not synchronized, so it depends on those callbacks running on the
 * main thread.
 */
package com.quatebex.stardaytrade.bean;

/**
 * Whether the app has been awake since it last came to the foreground. It starts false, so the
 * first screen resumed after a start or a return from the background checks the gesture lock.
 */
public class GestureData {
    private static final GestureData intance = new GestureData();
    private boolean awaken;

    public static GestureData getIntance() {
        return intance;
    }

    public boolean isAwaken() {
        return awaken;
    }

    public void setAwaken(boolean awaken) {
        this.awaken = awaken;
    }
}
