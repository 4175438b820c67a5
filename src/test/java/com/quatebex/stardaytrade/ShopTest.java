/*
 * Tests the shop list and shop detail, the new-user welfare coupons and three information pages
 * reached from the goods tab, all under Robolectric against the Backend server. Tests that need
 * extra data add it to the server's Store under its lock and remove it in a finally block, because
 * the store is shared across tests. Other tests only call Backend.server() to make sure the server
 * is up before a screen loads. Chart contents are read from each LineChart's private "yValues"
 * field, and web pages from the WebViews found in the view tree.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.quatebex.stardaytrade.ui.activity.AfterSaleActivity;
import com.quatebex.stardaytrade.ui.activity.KnowMineActivity;
import com.quatebex.stardaytrade.ui.activity.ModelAnnouncementActivity;
import com.quatebex.stardaytrade.ui.activity.NewWelfareActivity;
import com.quatebex.stardaytrade.ui.activity.ShopDetailActivity;
import com.quatebex.stardaytrade.ui.activity.ShopmsgListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import backend.Store;

/** Shops, new-user welfare, about us, the model announcement and after-sale, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    private static String text(Activity a, int id) {
        return a.<TextView>findViewById(id).getText().toString();
    }

    private static Store.User user(String phone) {
        // All users in these tests share one password; Backend.user is given the phone and that
        // password.
        return Backend.user(phone, "shop1234");
    }

    /** Logs in through the app's password login. */
    private static void login(Store.User u) {
        Backend.passwordLogin(u.phone, u.password);
    }

    /**
     * Builds a one-item order with pay type "2", created and paid now. Only state 1 gets an expiry
     * far in the future; any other state expires at once.
     */
    private static Store.Order order(Store.User u, int goodsId, double amount, double profit, int state) {
        Store.Order o = new Store.Order();
        o.orderId = "ST" + Backend.server().store.newId();
        o.userId = u.userId;
        o.goodsId = goodsId;
        o.buyNum = 1;
        o.amount = amount;
        o.profit = profit;
        o.state = state;
        o.payType = "2";
        o.createDate = o.payDate = Store.now();
        o.expireDate = state == 1 ? "2999-01-01 00:00:00" : Store.now();
        return o;
    }

    @SuppressWarnings("unchecked")
    private static List<Float> line(LineChart chart) throws ReflectiveOperationException {
        // The plotted values sit in a private field, which is read by reflection.
        Field y = LineChart.class.getDeclaredField("yValues");
        y.setAccessible(true);
        return (List<Float>) y.get(chart);
    }

    private static void collect(View v, List<WebView> into) {
        // Walks the tree depth-first: a WebView is collected without looking inside it, and any
        // other ViewGroup is searched child by child.
        if (v instanceof WebView) {
            into.add((WebView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    // ---- shops

    @Test
    public void shopListOpensTheShopsDetail() {
        // Only makes sure the server is running; the listed shops come from its seed.
        Backend.server();
        ShopmsgListActivity shops = Backend.open(ShopmsgListActivity.class, new Intent());
        Backend.waitUntil(() -> Backend.shows(shops, "乐天"));
        assertTrue(Backend.shows(shops, "亚马逊"));
        View tile = Backend.find(shops.getWindow().getDecorView(), "乐天");
        // The matched text view has no listener of its own, so the walk climbs to the first
        // ancestor that has one, which is the clickable tile.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        Intent detail = shadowOf(shops).getNextStartedActivity();
        Backend.assertStarts(ShopDetailActivity.class, detail);
        // The tile passes its shop's id to the detail screen.
        assertEquals("s2", detail.getStringExtra("companyInfoId"));
    }

    @Test
    public void shopDetailShowsItsFiguresAndChartsTheLastSevenDays() throws ReflectiveOperationException {
        Store store = Backend.server().store;
        JsonObject shop = new JsonObject();
        shop.addProperty("companyInfoId", "st1");
        shop.addProperty("platform", "测试平台");
        shop.addProperty("storeName", "测试店铺");
        // A deep copy of goods 6 is re-keyed to id 9501 and the new shop, so the seeded goods
        // entry is left unchanged.
        JsonObject goods = store.goods(6).deepCopy();
        goods.addProperty("id", 9501);
        goods.addProperty("companyInfoId", "st1");
        Store.User buyer = user("13960000031");
        // One order has state 1 (amount 200, profit 20) and one has state 2 (amount 100, profit
        // 8); both are for goods 9501.
        List<Store.Order> orders = Arrays.asList(order(buyer, 9501, 200, 20, 1), order(buyer, 9501, 100, 8, 2));
        // The server reads these lists while answering the app, so the changes are made while
        // holding the store's lock.
        synchronized (store) {
            store.list("stores").add(shop);
            store.list("goods").add(goods);
            store.orders.addAll(orders);
        }
        try {
            ShopDetailActivity detail = Backend.open(ShopDetailActivity.class, new Intent().putExtra("companyInfoId", "st1"));
            Backend.waitUntil(() -> Backend.shows(detail, "测试平台"));
            // The state-2 order alone fills the first row (profit 8, sales 100, one time), and the
            // state-1 order fills the second (200 and one time).
            Backend.waitUntil(() -> text(detail, R.id.back_profit).equals("8.0元"));
            assertEquals("100.0元", text(detail, R.id.saletotal_money));
            assertEquals("1.0次", text(detail, R.id.tv_back_nums));
            Backend.waitUntil(() -> text(detail, R.id.repo_money).equals("200.0元"));
            assertEquals("1.0次", text(detail, R.id.repo_salenums));

            detail.findViewById(R.id.sale_data).performClick();
            assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_saledata).getVisibility());
            LineChart count = detail.findViewById(R.id.order_chart1);
            Backend.waitUntil(() -> {
                try {
                    return line(count).size() == 7;
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            });
            // The chart holds seven daily points ending today. Both orders fall on the last day,
            // so the count chart ends at 2 and the amount chart at 200 + 100 = 300.
            assertEquals(Arrays.asList(0f, 0f, 0f, 0f, 0f, 0f, 2f), line(count));
            assertEquals(300f, line(detail.findViewById(R.id.chart2)).get(6), 0);
        } finally {
            // The added entries are removed even when an assertion fails, so later tests see the
            // store as seeded.
            synchronized (store) {
                store.list("stores").remove(shop);
                store.list("goods").remove(goods);
                store.orders.removeAll(orders);
            }
        }
    }

    // ---- new-user welfare

    @Test
    public void newWelfareListsTheUsersNewUserCoupons() {
        Store.User u = user("13960000041");
        Store store = Backend.server().store;
        synchronized (store) {
            // The phone is fixed, so the user may already hold tickets from an earlier test;
            // new-user tickets are given only when the user has none.
            if (store.tickets.stream().noneMatch(t -> t.userId.equals(u.userId))) {
                store.giveNewUserTickets(u);
            }
        }
        login(u);
        Intent next = Backend.fromGoodsTab(R.id.newWelfare);
        Backend.assertStarts(NewWelfareActivity.class, next);
        NewWelfareActivity welfare = Backend.open(NewWelfareActivity.class, next);
        Backend.waitUntil(() -> Backend.shows(welfare, "新人满减券"));
        assertTrue(Backend.shows(welfare, "满100减10"));
    }

    // ---- about us, model announcement, after-sale

    @Test
    public void aboutUsShowsFourWebPagesInTabs() {
        Backend.server();
        Intent next = Backend.fromGoodsTab(R.id.ll_know_our);
        Backend.assertStarts(KnowMineActivity.class, next);
        KnowMineActivity know = Backend.open(KnowMineActivity.class, next);
        TabLayout tabs = know.findViewById(R.id.konw_layout_tabtop);
        // The screen has four tabs, and the first and last titles are checked.
        assertEquals(4, tabs.getTabCount());
        assertEquals("项目介绍", tabs.getTabAt(0).getText().toString());
        assertEquals("储蓄卡教程", tabs.getTabAt(3).getText().toString());
        List<WebView> pages = new ArrayList<>();
        // The pager's WebViews are gathered from its view tree and their last loaded URLs are
        // compared as a set, so the order of the pages doesn't matter.
        collect(know.findViewById(R.id.vp_knowmine), pages);
        List<String> urls = new ArrayList<>();
        pages.forEach(p -> urls.add(shadowOf(p).getLastLoadedUrl()));
        assertEquals(new HashSet<>(Arrays.asList("https://www.infosite.example/app/view/project.html",
                "https://www.infosite.example/app/view/us.html", "https://www.shop.example/app/view/guide.html",
                "https://infosite.example/app/view/card.html")), new HashSet<>(urls));
    }

    @Test
    public void modelAnnouncementShowsThePlatformNotice() {
        Backend.server();
        Intent next = Backend.fromGoodsTab(R.id.ll_shop_msg);
        Backend.assertStarts(ModelAnnouncementActivity.class, next);
        Activity page = Backend.open(ModelAnnouncementActivity.class, next);
        // Both the page title and the notice text must appear.
        assertTrue(Backend.shows(page, "模式公告"));
        assertTrue(Backend.shows(page, "平台模式公告"));
    }

    @Test
    public void afterSaleShowsTheServiceRules() {
        Backend.server();
        Intent next = Backend.fromGoodsTab(R.id.ll_security);
        Backend.assertStarts(AfterSaleActivity.class, next);
        Activity page = Backend.open(AfterSaleActivity.class, next);
        assertTrue(Backend.shows(page, "1. 商品到货后如有质量问题，请在7日内联系客服申请售后。"));
    }
}
