package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.quatebex.stardaytrade.ui.activity.NewLoginActivity;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.utils.Utils;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;

/** Test support: the backend stand-in on this machine, waiting for the app's requests, and the steps many tests share. */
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

    /** The stand-in's user of this phone, made with this password the first time it is asked for. */
    public static Store.User user(String phone, String password) {
        Store store = server().store;
        synchronized (store) {
            Store.User u = store.userByPhone(phone);
            if (u == null) {
                u = new Store.User();
                u.userId = store.newId();
                u.phone = phone;
                u.password = password;
                u.regDate = LocalDate.now().toString();
                store.users.add(u);
            }
            return u;
        }
    }

    /** Logs in through NewLoginActivity's password login, which then opens MainActivity. */
    public static void passwordLogin(String phone, String password) {
        NewLoginActivity login = open(NewLoginActivity.class, new Intent());
        login.findViewById(R.id.btnPwd).performClick();
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        waitUntil(login::isFinishing);
        assertStarts(MainActivity.class, shadowOf(login).getNextStartedActivity());
    }

    /** A card of the user's put straight into the stand-in, its bank and type found from the number's BIN. */
    public static Store.Card card(Store.User u, String channel, boolean cash, String number) {
        Store store = server().store;
        Store.Card k = new Store.Card();
        for (JsonElement bank : store.list("banks")) {
            for (Map.Entry<String, JsonElement> bin : bank.getAsJsonObject().getAsJsonObject("bins").entrySet()) {
                if (number.startsWith(bin.getKey())) {
                    k.bank = bank.getAsJsonObject();
                    k.cardType = bin.getValue().getAsInt();
                }
            }
        }
        synchronized (store) {
            k.bindCardId = store.newId();
            k.userId = u.userId;
            k.channel = channel;
            k.cash = cash;
            k.cardNo = number;
            k.mobile = u.phone;
            store.cards.add(k);
        }
        return k;
    }

    /** Types the pay password into the OutDepositPwdDialog the activity shows. */
    public static void payPassword(AppCompatActivity activity, String password) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("outDepositPwdDialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("outDepositPwdDialog");
        ((EditText) dialog.getDialog().findViewById(R.id.mPswEditText)).setText(password);
    }

    /** The screen built and shown (created, started, resumed and visible) for the intent. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen an activity started, which must be of this type, opened. */
    public static <T extends Activity> T openStarted(Class<T> type, Intent started) {
        assertStarts(type, started);
        return open(type, started);
    }

    public static void assertStarts(Class<?> type, Intent intent) {
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /** The goods tab of MainActivity, after a tap on the view with this id: the screen it starts. */
    public static Intent fromGoodsTab(int id) {
        MainActivity main = open(MainActivity.class, new Intent().putExtra("MainActivity", 2));
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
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

    /** The view of the pager page that the user sees: the fragment with the visible hint, or null. */
    public static View shownPage(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint() && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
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
