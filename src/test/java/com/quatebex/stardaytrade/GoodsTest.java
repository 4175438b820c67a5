/*
 * Robolectric tests of the goods screens opened from the goods tab: categories, search with saved
 * history, sorted and paged goods lists, goods detail with its buy rules, and hot goods. All of
 * them run against the local BackendServer that Backend starts, using its seeded catalogue. Tests
 * that need their own data add goods or paid orders to the server's Store while holding the
 * store's lock, and remove them in a finally block so later tests see the catalogue unchanged.
 * Paging state is read, and the load-more listener is called, through reflection on
 * SmartRefreshLayout's private fields.
 */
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

import androidx.recyclerview.widget.RecyclerView;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;

/** Categories, search, goods lists, goods detail and hot goods, from the goods tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    // ---- helpers

    /** Taps the shown text (or the nearest parent that takes clicks). */
    private static void tap(View root, String text) {
        // The search goes depth first through visible views only and returns the first TextView
        // whose text matches.
        View v = Backend.find(root, text);
        assertNotNull(text + " not shown", v);
        // A text inside a row often has no listener of its own, so the loop climbs parents until
        // it reaches the view that takes the click.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static void waitShows(Activity a, String text) {
        Backend.waitUntil(() -> Backend.shows(a, text));
    }

    /** The letters of the "排序测试 X" rows the list shows, top down. */
    private static String order(RecyclerView list) {
        StringBuilder shown = new StringBuilder();
        // Only the rows attached to the RecyclerView are checked, so the result reflects what is
        // on screen, not everything the adapter holds.
        for (int i = 0; i < list.getChildCount(); i++) {
            for (char c = 'A'; c <= 'C'; c++) {
                if (Backend.find(list.getChildAt(i), "排序测试 " + c) != null) {
                    shown.append(c);
                }
            }
        }
        return shown.toString();
    }

    /** A user of the stand-in, made once; verified users have passed the real-name check. */
    private static Store.User user(String phone, boolean verified) {
        // Backend.user returns the existing record for a known phone, so the real-name fields set
        // here stay on that record for later calls in the same JVM.
        Store.User u = Backend.user(phone, "goods123");
        if (verified) {
            u.realName = "李四";
            u.idCard = "110105199001010037";
        }
        return u;
    }

    /** Logs in through the app's password login. */
    private static void login(Store.User u) {
        Backend.passwordLogin(u.phone, u.password);
    }

    /** A paid order of the user for a goods item, as a balance payment leaves it. */
    private static Store.Order paidOrder(Store.User u, int goodsId, int num, double price) {
        Store store = Backend.server().store;
        // The store's lock is held here as Backend's helpers hold it, since the server answers
        // requests on other threads while the lists change.
        synchronized (store) {
            Store.Order o = new Store.Order();
            o.orderId = "GT" + store.newId();
            o.userId = u.userId;
            o.goodsId = goodsId;
            o.buyNum = num;
            // The amount is the quantity times the unit price: 3 units at 50 make 150.
            o.amount = num * price;
            o.state = 1;
            o.payType = "2";
            o.createDate = o.payDate = Store.now();
            // An expiry far in the future keeps the order from counting as expired.
            o.expireDate = "2999-01-01 00:00:00";
            store.orders.add(o);
            return o;
        }
    }

    /** Goods of this test's own (keyword in the title), added to the stand-in's catalogue until removed. */
    private static List<JsonObject> addGoods(int firstId, String title, double[][] salesPriceRate) {
        // Each row gives {sales, outPrice, rate}. Goods get ids firstId + i and titles that end in
        // A, B, C and so on, so a keyword search on the title finds exactly them.
        Store store = Backend.server().store;
        List<JsonObject> added = new ArrayList<>();
        synchronized (store) {
            for (int i = 0; i < salesPriceRate.length; i++) {
                JsonObject g = new JsonObject();
                g.addProperty("id", firstId + i);
                g.addProperty("title", title + " " + (char) ('A' + i));
                g.addProperty("subTitle", "");
                g.addProperty("img", "/goods/test.jpg");
                g.addProperty("lunbo", "/goods/test-a.jpg,/goods/test-b.jpg");
                g.addProperty("html", "<p>test</p>");
                g.addProperty("sales", (int) salesPriceRate[i][0]);
                g.addProperty("outPrice", salesPriceRate[i][1]);
                g.addProperty("rate", salesPriceRate[i][2]);
                g.addProperty("period", 7);
                g.addProperty("inventory", 100);
                g.addProperty("totalInventory", 100);
                g.addProperty("state", 2);
                g.addProperty("categoryId", "22");
                g.addProperty("companyInfoId", "s2");
                // Newest first: A, B, C, ...
                g.addProperty("createTime", String.format("2020-01-%02d 10:00:00", 28 - i));
                // The goods go into the server's live list, so every screen's requests see them at
                // once.
                store.list("goods").add(g);
                added.add(g);
            }
        }
        return added;
    }

    private static void removeGoods(List<JsonObject> goods) {
        Store store = Backend.server().store;
        synchronized (store) {
            // The same JsonObject instances that were added are removed, which leaves the seeded
            // goods alone.
            goods.forEach(store.list("goods")::remove);
        }
    }

    /**
     * Pulls up for the next page. No refresh footer is set up (the app names none), so the pull
     * gesture cannot start it: this calls the screen's own load-more listener as the pull would.
     */
    private static void loadMore(SmartRefreshLayout refresh) throws ReflectiveOperationException {
        // The library keeps the listener in a private field, so it is taken out by reflection and
        // called the way a pull would call it.
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
    }

    private static boolean noMoreData(SmartRefreshLayout refresh) throws ReflectiveOperationException {
        // The private flag the layout keeps once the screen has reported that no more data
        // follows.
        Field noMore = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        noMore.setAccessible(true);
        return noMore.getBoolean(refresh);
    }

    // ---- categories

    @Test
    public void categoryOpensGoodsListOfItsSubCategory() {
        // Starts the server and sets the base URL before any screen makes a request.
        Backend.server();
        Intent next = Backend.fromGoodsTab(R.id.ivfeilei);
        Backend.assertStarts(ClassifyActivity.class, next);
        ClassifyActivity classify = Backend.open(ClassifyActivity.class, next);
        // The screen opens on its first category, whose subcategories include the first name
        // waited for here.
        waitShows(classify, "面膜");
        assertTrue(Backend.shows(classify, "护肤"));
        // Picking another category on the left replaces the right side's subcategories, so the
        // earlier ones are no longer shown.
        tap(classify.getWindow().getDecorView(), "数码家电");
        waitShows(classify, "耳机");
        assertFalse(Backend.shows(classify, "面膜"));
        // Head (banner), the one section, foot.
        assertEquals(3, classify.<RecyclerView>findViewById(R.id.right_recycle).getAdapter().getItemCount());
        tap(classify.getWindow().getDecorView(), "耳机");
        Intent list = shadowOf(classify).getNextStartedActivity();
        Backend.assertStarts(GoodsListActivity.class, list);
        // The subcategory's id travels as a string extra, and the goods list shows only that
        // subcategory's goods.
        assertEquals("21", list.getStringExtra("id"));
        GoodsListActivity goods = Backend.open(GoodsListActivity.class, list);
        waitShows(goods, "蓝牙降噪耳机");
        assertFalse(Backend.shows(goods, "65W 氮化镓充电器"));
        tap(goods.getWindow().getDecorView(), "蓝牙降噪耳机");
        Intent detail = shadowOf(goods).getNextStartedActivity();
        Backend.assertStarts(GoodsDetailActivity.class, detail);
        // The goods id is passed to the detail screen as a string.
        assertEquals("3", detail.getStringExtra("goodsId"));
    }

    // ---- search

    @Test
    public void searchKeyOpensGoodsListOfTheKeyword() {
        Backend.server();
        Intent next = Backend.fromGoodsTab(R.id.ll_search);
        Backend.assertStarts(SearchActivity.class, next);
        SearchActivity search = Backend.open(SearchActivity.class, next);
        EditText box = search.findViewById(R.id.search);
        // Searching with an empty box shows a toast and starts nothing.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.search_tip), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        box.setText("面膜");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent list = shadowOf(search).getNextStartedActivity();
        Backend.assertStarts(GoodsListActivity.class, list);
        assertEquals("面膜", list.getStringExtra("keywords"));
        GoodsListActivity goods = Backend.open(GoodsListActivity.class, list);
        waitShows(goods, "玻尿酸补水面膜 10片装");
        assertTrue(Backend.shows(goods, "修护睡眠面膜"));
        assertFalse(Backend.shows(goods, "蓝牙降噪耳机"));
    }

    @Test
    public void savedKeywordShowsAsHistoryTagAndClearingEmptiesIt() {
        Backend.server();
        // The first screen saves the keyword it searched for, and a screen opened afterwards shows
        // it as the one history tag.
        SearchActivity first = Backend.open(SearchActivity.class, new Intent());
        EditText box = first.findViewById(R.id.search);
        box.setText("耳机");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchActivity search = Backend.open(SearchActivity.class, new Intent());
        ViewGroup tags = search.findViewById(R.id.flowLayout);
        assertEquals(1, tags.getChildCount());
        tap(tags, "耳机");
        Intent list = shadowOf(search).getNextStartedActivity();
        Backend.assertStarts(GoodsListActivity.class, list);
        assertEquals("耳机", list.getStringExtra("keywords"));
        // The delete icon asks for confirmation first; confirming empties the tags on this screen
        // and on one opened later.
        search.findViewById(R.id.iv_search_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_bt).performClick();
        assertEquals(0, tags.getChildCount());
        assertEquals(0, Backend.open(SearchActivity.class, new Intent()).<ViewGroup>findViewById(R.id.flowLayout).getChildCount());
    }

    // ---- goods list

    @Test
    public void sortChoiceChangesTheOrderTheServerReturns() {
        // Created A, B, C newest first; profit C > A > B; sales B > C > A; price C > B > A.
        List<JsonObject> added = addGoods(9101, "排序测试", new double[][] {{10, 10, 2}, {30, 20, 1}, {20, 30, 3}});
        // The finally block removes the added goods even if the test fails, so other tests' lists
        // and searches do not include them.
        try {
            GoodsListActivity goods = Backend.open(GoodsListActivity.class, new Intent().putExtra("keywords", "排序测试"));
            RecyclerView list = goods.findViewById(R.id.recycle);
            // Two rows fit on the screen.
            Backend.waitUntil(() -> order(list).equals("AB"));
            // Profit sorts by rate, high first (C 3, A 2, B 1), so CA is on screen.
            clickUntilOrder(goods, R.id.rbFilterProfit, list, "CA");
            // Sales high first (B 30, C 20, A 10) shows BC. A second tap on the same filter
            // reverses it to low first, A 10 then C 20, which shows AC.
            clickUntilOrder(goods, R.id.rbFilterSales, list, "BC");
            clickUntilOrder(goods, R.id.rbFilterSales, list, "AC");
            // Price high first (C 30, B 20) shows CB.
            clickUntilOrder(goods, R.id.rbFilterPrice, list, "CB");
        } finally {
            removeGoods(added);
        }
    }

    /**
     * Each tap makes the list ask the server again, so the test waits for the new order instead of
     * checking at once.
     */
    private static void clickUntilOrder(Activity a, int filter, RecyclerView list, String order) {
        a.findViewById(filter).performClick();
        Backend.waitUntil(() -> order(list).equals(order));
    }

    @Test
    public void loadMoreAppendsNextPageAndStopsWhenServerHasNoMore() throws ReflectiveOperationException {
        // All 17 rows share one array. That works here because addGoods only reads the values.
        double[][] rows = new double[17][];
        Arrays.fill(rows, new double[] {1, 10, 1});
        List<JsonObject> added = addGoods(9201, "分页测试", rows);
        try {
            GoodsListActivity goods = Backend.open(GoodsListActivity.class, new Intent().putExtra("keywords", "分页测试"));
            RecyclerView list = goods.findViewById(R.id.recycle);
            SmartRefreshLayout refresh = goods.findViewById(R.id.refreshLayout);
            // The first page stops at 15 of the 17 goods, and the no-more flag stays clear.
            Backend.waitUntil(() -> list.getAdapter().getItemCount() == 15);
            assertFalse(noMoreData(refresh));
            loadMore(refresh);
            // The next page brings the last 2 goods, and the layout is then marked as having no
            // more data.
            Backend.waitUntil(() -> list.getAdapter().getItemCount() == 17);
            assertTrue(noMoreData(refresh));
        } finally {
            removeGoods(added);
        }
    }

    @Test
    public void goodsTabPullsUpForTheNextPageOfGoods() {
        double[][] rows = new double[17][];
        Arrays.fill(rows, new double[] {1, 10, 1});
        List<JsonObject> added = addGoods(9401, "翻页测试", rows);
        try {
            MainActivity main = Backend.open(MainActivity.class, new Intent().putExtra("MainActivity", 2));
            RecyclerView below = main.findViewById(R.id.recycle_gooods1);
            // This list shows the goods in pages of 10. After the load-more triggered through the
            // layout, the test expects 18 items, a count that depends on both the seeded catalogue
            // and the 17 added goods.
            Backend.waitUntil(() -> below.getAdapter().getItemCount() == 10);
            ((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoLoadMore();
            Backend.waitUntil(() -> below.getAdapter().getItemCount() == 18);
        } finally {
            removeGoods(added);
        }
    }

    // ---- goods detail

    @Test
    public void detailShowsBannerAndPurchaseRecordsAndOpensShopAndService() {
        // One item with 0 sales, price 50 and rate 5. Its two carousel images set the banner count
        // checked below.
        List<JsonObject> added = addGoods(9301, "详情测试", new double[][] {{0, 50, 5}});
        List<Store.Order> orders = new ArrayList<>();
        try {
            // Six buyers, phones 13960000011 to 13960000016, each with an order of i units. The
            // last one shows masked as 139****0016.
            for (int i = 1; i <= 6; i++) {
                orders.add(paidOrder(user("1396000001" + i, false), 9301, i, 50));
            }
            GoodsDetailActivity detail = Backend.open(GoodsDetailActivity.class, new Intent().putExtra("goodsId", "9301"));
            waitShows(detail, "详情测试 A");
            assertEquals(2, detail.<Banner>findViewById(R.id.banner).getRealCount());
            RecyclerView records = detail.findViewById(R.id.recycle);
            // The detail shows five purchase records at first, and the more button expands the
            // list to all six.
            Backend.waitUntil(() -> records.getAdapter().getItemCount() == 5);
            detail.findViewById(R.id.buyDetailsMore).performClick();
            assertEquals(6, records.getAdapter().getItemCount());
            // Lets the main looper run, so the expanded rows are laid out before the sixth buyer's
            // row is looked for.
            Backend.advance(100);
            assertTrue(Backend.shows(detail, "139****0016"));

            // The shop name comes from the server's record for company s2, and the shop button
            // passes that id on.
            assertTrue(Backend.shows(detail, "星日数码专营店"));
            detail.findViewById(R.id.store).performClick();
            Intent shop = shadowOf(detail).getNextStartedActivity();
            Backend.assertStarts(ShopDetailActivity.class, shop);
            assertEquals("s2", shop.getStringExtra("companyInfoId"));
            detail.findViewById(R.id.kefu).performClick();
            Backend.assertStarts(CustomerServiceActivity.class, shadowOf(detail).getNextStartedActivity());
        } finally {
            Store store = Backend.server().store;
            // Removes the orders under the store's lock, the same way they were added.
            synchronized (store) {
                store.orders.removeAll(orders);
            }
            removeGoods(added);
        }
    }

    @Test
    public void moreMenuOpensMainTabsAndMineOnlyAfterLogin() {
        Backend.server();
        GoodsDetailActivity detail = Backend.open(GoodsDetailActivity.class, new Intent().putExtra("goodsId", "1"));
        detail.findViewById(R.id.action_more).performClick();
        // The more menu is a PopupWindow, found as the latest one the application shadow recorded.
        tap(popup().getContentView(), "有品");
        Intent goodsTab = shadowOf(detail).getNextStartedActivity();
        Backend.assertStarts(MainActivity.class, goodsTab);
        // Extra 2 selects the goods tab, and CLEAR_TOP brings back the existing MainActivity
        // instead of stacking a new one.
        assertEquals(2, goodsTab.getIntExtra("MainActivity", -1));
        assertTrue((goodsTab.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        detail.findViewById(R.id.action_more).performClick();
        // With nobody logged in, the mine entry leads to the login screen.
        tap(popup().getContentView(), "我的");
        Backend.assertStarts(NewLoginActivity.class, shadowOf(detail).getNextStartedActivity());
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void buyingNeedsLoginThenRealNameThenOpensBuyNow() throws ReflectiveOperationException {
        Backend.server();
        GoodsDetailActivity detail = Backend.open(GoodsDetailActivity.class, new Intent().putExtra("goodsId", "3"));
        waitShows(detail, "蓝牙降噪耳机");
        // Clears the fast-click guard's last time, so the first buy tap in this test is not
        // swallowed.
        Backend.forgetLastClick();
        detail.findViewById(R.id.buyNow).performClick();
        // Without a login, buying opens the login screen.
        Backend.assertStarts(NewLoginActivity.class, shadowOf(detail).getNextStartedActivity());

        login(user("13960000001", false));
        // Moves the clock forward 1 s, so the fast-click guard accepts the next buy tap.
        Backend.advance(1000);
        detail.findViewById(R.id.buyNow).performClick();
        // A user without real-name details gets a dialog instead of the buy screen, and confirming
        // it opens the real-name screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_bt).performClick();
        Backend.assertStarts(AutonymActivity.class, shadowOf(detail).getNextStartedActivity());

        login(user("13960000002", true));
        Backend.advance(1000);
        detail.findViewById(R.id.buyNow).performClick();
        Intent buy = shadowOf(detail).getNextStartedActivity();
        Backend.assertStarts(BuyNowActivity.class, buy);
        // A verified user reaches the buy screen with the goods id and the item's price, 399.0.
        assertEquals("3", buy.getStringExtra("id"));
        assertEquals(399.0, buy.getDoubleExtra("outPrice", 0), 0);

        // Goods the server has no detail for: buying waits for a detail instead of failing.
        GoodsDetailActivity missing = Backend.open(GoodsDetailActivity.class, new Intent().putExtra("goodsId", "99999"));
        Backend.advance(1000);
        // For an id the server has no detail for, the tap starts nothing.
        missing.findViewById(R.id.buyNow).performClick();
        assertNull(shadowOf(missing).getNextStartedActivity());
    }

    // ---- hot goods

    @Test
    public void hotGoodsListBelowTheTopFiveOpensDetail() {
        Backend.server();
        Intent next = Backend.fromGoodsTab(R.id.hotGoods);
        Backend.assertStarts(HotGoodsActivity.class, next);
        HotGoodsActivity hot = Backend.open(HotGoodsActivity.class, next);
        // The five best sellers are on the goods tab already; the list shows the rest.
        waitShows(hot, "修护睡眠面膜");
        // The test expects this item among the five shown on the goods tab, so it is left out of
        // this list.
        assertFalse(Backend.shows(hot, "65W 氮化镓充电器"));
        tap(hot.getWindow().getDecorView(), "修护睡眠面膜");
        Intent detail = shadowOf(hot).getNextStartedActivity();
        Backend.assertStarts(GoodsDetailActivity.class, detail);
        assertEquals("5", detail.getStringExtra("goodsId"));
        GoodsDetailActivity goods = Backend.open(GoodsDetailActivity.class, detail);
        // Item 5's detail shows the not-on-sale label.
        waitShows(goods, "商品未开售");
    }
}
