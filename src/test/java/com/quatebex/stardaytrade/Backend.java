package com.quatebex.stardaytrade;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.utils.Utils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;

/** Test support: the backend stand-in on this machine, and waiting for the app's requests. */
public final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    /** The running stand-in, started once per test JVM; the app's base URL points at it. */
    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("stardaytrade.baseUrl", server.baseUrl());
        }
        return server;
    }

    /** A new user of the stand-in, logged in the way NewLoginActivity stores a login. */
    public static Store.User loggedInUser() {
        Store store = server().store;
        Store.User u = new Store.User();
        synchronized (store) {
            u.userId = store.newId();
            u.phone = "1399" + String.format("%07d", Integer.parseInt(u.userId));
            u.regDate = LocalDate.now().toString();
            store.users.add(u);
            User.setToken(store.login(u));
        }
        User.setMobile(u.phone);
        User.setUserId(u.userId);
        User.setLogin(true);
        return u;
    }

    /** Runs the main looper (requests answer on other threads) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets time pass on the main looper until the activity starts another one, which is returned. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            advance(100);
            next[0] = shadowOf(activity).getNextStartedActivity();
            return next[0] != null;
        });
        return next[0];
    }

    /**
     * Utils.isFastClick keeps its last accepted click across tests, while each test's clock starts
     * anew: forgetting it lets a test's first guarded click through.
     */
    public static void forgetLastClick() {
        try {
            Field last = Utils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Moves the main looper's clock on by the given time. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** True when a shown TextView under the activity's window has this text. */
    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
