/*
 * Tracks open activities in one static list, so code outside an activity can ask whether a screen
 * is open or close every instance of one. The list has no locking, so all calls belong on the main
 * thread, where lifecycle callbacks run.
 */
package com.quatebex.stardaytrade.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, oldest first. The base activity adds itself in onCreate
 * ({@link #addActivity}) and removes itself in onDestroy ({@link #removeActivity}).
 */
public class ActivityManager {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Whether an activity of this class is open and not finishing. */
    public static boolean isExistActivity(Class<?> cls) {
        for (Activity activity : activities) {
            // Only the exact class matches; an instance of a subclass of cls does not count.
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** Finishes every open activity of this class. */
    public static void finishActivity(Class<?> cls) {
        // Iterates over a copy so that removeActivity, called as activities close, cannot disturb
        // the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }
}
