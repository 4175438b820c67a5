package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatebex.stardaytrade.ui.activity.AutonymActivity;
import com.quatebex.stardaytrade.ui.activity.BuyNowActivity;
import com.quatebex.stardaytrade.ui.activity.ClassifyActivity;
import com.quatebex.stardaytrade.ui.activity.CustomerServiceActivity;
import com.quatebex.stardaytrade.ui.activity.GoodsDetailActivity;
import com.quatebex.stardaytrade.ui.activity.GoodsListActivity;
import com.quatebex.stardaytrade.ui.activity.HotGoodsActivity;
import com.quatebex.stardaytrade.ui.activity.NewLoginActivity;
import com.quatebex.stardaytrade.ui.activity.SearchActivity;
import com.quatebex.stardaytrade.ui.activity.ShopDetailActivity;
import com.quatebex.stardaytrade.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.Store;

/** Categories, search, goods lists, goods detail and hot goods, from the goods tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    // ---- helpers

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The goods tab of MainActivity, after a tap on the view with this id: the screen it starts. */
    private static Intent fromGoodsTab(int id) {
        MainActivity main = open(MainActivity.class, new Intent().putExtra("MainActivity", 2));
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertStarts(Class<?> type, Intent intent) {
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /** Taps the shown text (or the nearest parent that takes clicks). */
    private static void tap(View root, String text) {
        View v = Backend.find(root, text);
        assertNotNull(text + " not shown", v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static void waitShows(Activity a, String text) {
        Backend.waitUntil(() -> Backend.shows(a, text));
    }

    /** The titles of the rows a goods list shows, top down. */
    private static List<String> titles(RecyclerView list, List<String> among) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String t : among) {
                if (Backend.find(list.getChildAt(i), t) != null) {
                    shown.add(t);
                }
            }
        }
        return shown;
    }

    /** A user of the stand-in, made once; verified users have passed the real-name check. */
    private static Store.User user(String phone, boolean verified) {
        Store store = Backend.server().store;
        synchronized (store) {
            Store.User u = store.userByPhone(phone);
            if (u == null) {
                u = new Store.User();
                u.userId = store.newId();
                u.phone = phone;
                u.password = "goods123";
                u.regDate = LocalDate.now().toString();
                if (verified) {
                    u.realName = "李四";
                    u.idCard = "11010519491231002X";
                }
                store.users.add(u);
            }
            return u;
        }
    }

    /** Logs in through the app's password login. */
    private static void login(Store.User u) {
        NewLoginActivity login = open(NewLoginActivity.class, new Intent());
        login.findViewById(R.id.btnPwd).performClick();
        ((EditText) login.findViewById(R.id.phone)).setText(u.phone);
        ((EditText) login.findViewById(R.id.password)).setText(u.password);
        login.findViewById(R.id.login).performClick();
        Backend.waitUntil(login::isFinishing);
    }

    /** A paid order of the user for a goods item, as a balance payment leaves it. */
    private static void paidOrder(Store.User u, int goodsId, int num, double price) {
        Store store = Backend.server().store;
        synchronized (store) {
            Store.Order o = new Store.Order();
            o.orderId = "GT" + store.newId();
            o.userId = u.userId;
            o.goodsId = goodsId;
            o.buyNum = num;
            o.amount = num * price;
            o.state = 1;
            o.payType = "2";
            o.createDate = o.payDate = Store.now();
            o.expireDate = "2999-01-01 00:00:00";
            store.orders.add(o);
        }
    }

    /** Clicks guarded by Utils.isFastClick count from the last accepted one, whatever test made it. */
    private static void forgetLastClick() throws ReflectiveOperationException {
        Field last = Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    // ---- categories

    @Test
    public void categoryOpensGoodsListOfItsSubCategory() {
        Backend.server();
        Intent next = fromGoodsTab(R.id.ivfeilei);
        assertStarts(ClassifyActivity.class, next);
        ClassifyActivity classify = open(ClassifyActivity.class, next);
        waitShows(classify, "面膜");
        assertTrue(Backend.shows(classify, "护肤"));
        tap(classify.getWindow().getDecorView(), "数码家电");
        waitShows(classify, "耳机");
        assertFalse(Backend.shows(classify, "面膜"));
        tap(classify.getWindow().getDecorView(), "耳机");
        Intent list = shadowOf(classify).getNextStartedActivity();
        assertStarts(GoodsListActivity.class, list);
        assertEquals("21", list.getStringExtra("id"));
        GoodsListActivity goods = open(GoodsListActivity.class, list);
        waitShows(goods, "蓝牙降噪耳机");
        assertFalse(Backend.shows(goods, "65W 氮化镓充电器"));
    }
}
