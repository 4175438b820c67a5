/*
 * Exercises news lists, news details, web pages and the course screens against the Backend
 * server's seeded store. Each test opens an activity with an intent it builds itself, waits for
 * loaded text, and clicks rows, tabs or menu entries. It then checks the class names and extras of
 * the intents started next, and often opens the target from that intent to go on. Tests that need
 * a signed-in user call login first. One test appends notices to the shared store under the
 * store's lock, and only when fewer than 20 exist, so repeated runs on the same server add them
 * once.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatebex.stardaytrade.ui.activity.CourseDetailsActivity;
import com.quatebex.stardaytrade.ui.activity.MyCoursesActivity;
import com.quatebex.stardaytrade.ui.activity.NewLoginActivity;
import com.quatebex.stardaytrade.ui.activity.NewsDetailsActivity;
import com.quatebex.stardaytrade.ui.activity.NewsDetailsNewYearActivity;
import com.quatebex.stardaytrade.ui.activity.NewsListActivity;
import com.quatebex.stardaytrade.ui.activity.TheCourseActivity;
import com.quatebex.stardaytrade.ui.activity.WebActivity;
import com.quatebex.stardaytrade.ui.model.User;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import backend.Store;

/** News, web pages and courses against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewsCourseTest {

    /** The list row (the RecyclerView's child) that shows the text. */
    private static View row(Activity activity, String text) {
        // Climbs from the view that shows the text to the RecyclerView's direct child; the text
        // must be inside a list row, because the loop stops nowhere else.
        View v = Backend.find(activity.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static int rows(Activity activity, int recycler) {
        // Takes the recycler's id, because some screens hold more than one list; it counts adapter
        // items, including rows that are not laid out.
        return ((RecyclerView) activity.findViewById(recycler)).getAdapter().getItemCount();
    }

    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Logs the seed's first user in through the login screen. */
    private static void login() {
        // Signs in through Backend.passwordLogin with the seed's first user's phone and password.
        Backend.passwordLogin("13800000000", "abc123");
    }

    @Test
    public void newsListOpensDetailInWebView() {
        Backend.server();
        // The type extra picks the news category and the title extra the heading; the row is
        // clicked only after the list has shown a loaded item.
        NewsListActivity list = Backend.open(NewsListActivity.class, new Intent().putExtra("title", "跨境资讯").putExtra("type", 0));
        Backend.waitUntil(() -> Backend.shows(list, "东南亚市场选品指南"));
        row(list, "欧洲站点增值税新规解读").performClick();
        // The started intent carries the detail title, and the same intent then opens the detail
        // screen.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("资讯详情", next.getStringExtra("title"));
        NewsDetailsActivity detail = Backend.open(NewsDetailsActivity.class, next);
        Backend.waitUntil(() -> Backend.shows(detail, "欧洲站点增值税新规解读"));
        assertTrue(Backend.shows(detail, "2024-05-05 11:00:00"));
        WebView web = detail.findViewById(R.id.webView);
        // The body goes into the WebView as data, not a URL, so the check searches the HTML string
        // last passed to loadDataWithBaseURL.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("新规要点与卖家应对"));
    }

    @Test
    public void newsListLoadsTheNextPageOnPull() {
        // The store's notices array is changed in place while holding the store's lock. The size
        // check below 20 keeps a second run on the same server from adding the 17 type-9 items
        // again.
        JsonArray notices = Backend.server().store.list("notices");
        synchronized (Backend.server().store) {
            if (notices.size() < 20) {
                for (int i = 1; i <= 17; i++) {
                    JsonObject n = new JsonObject();
                    n.addProperty("id", "g" + i);
                    n.addProperty("type", 9);
                    n.addProperty("title", "攻略" + i);
                    n.addProperty("img", "");
                    // %02d gives days 01 to 17, so each added item has a distinct creation time.
                    n.addProperty("createTime", String.format("2024-02-%02d 10:00:00", i));
                    n.addProperty("content", "<p>攻略</p>");
                    notices.add(n);
                }
            }
        }
        NewsListActivity list = Backend.open(NewsListActivity.class, new Intent().putExtra("title", "攻略").putExtra("type", 9));
        // The waits expect 15 rows on the first page and 17 after one load-more, so the second
        // page holds the other 2 of the 17 type-9 items.
        Backend.waitUntil(() -> rows(list, R.id.recycle) == 15);
        ((SmartRefreshLayout) list.findViewById(R.id.smartRefresh)).autoLoadMore();
        Backend.waitUntil(() -> rows(list, R.id.recycle) == 17);
    }

    @Test
    public void moreMenuOpensMainTabsAndLoginForMine() {
        Backend.server();
        // The detail is opened by newsId alone, without a title extra.
        NewsDetailsActivity detail = Backend.open(NewsDetailsActivity.class, new Intent().putExtra("newsId", "n5"));
        Backend.waitUntil(() -> Backend.shows(detail, "平台五一假期服务安排"));
        detail.getWindow().getDecorView().findViewById(R.id.action_more).performClick();
        // The more menu is a PopupWindow, found as the application's latest popup; it must be
        // fetched again after each click on action_more, and picking an entry must dismiss it.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Backend.find(menu.getContentView(), "有品").performClick();
        Intent tab = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), className(tab));
        // The tab entry starts MainActivity with the int extra 1 under the key "MainActivity", the
        // same key mineTab uses elsewhere with 3.
        assertEquals(1, tab.getIntExtra("MainActivity", -1));
        assertFalse(menu.isShowing());

        detail.getWindow().getDecorView().findViewById(R.id.action_more).performClick();
        menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // This test does no login, and the Mine entry starts NewLoginActivity, not a main tab.
        Backend.find(menu.getContentView(), "我的").performClick();
        assertEquals(NewLoginActivity.class.getName(), className(shadowOf(detail).getNextStartedActivity()));
    }

    @Test
    public void superiorBannerOpensH5PageWithTokenAndItsLoginCall() throws Exception {
        Backend.server();
        login();
        MainActivity main = Backend.open(MainActivity.class, new Intent().putExtra("MainActivity", 2));
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // The banner must hold its 3 real items before it is moved. setCurrentItem without
        // animation, plus advance(100), settles the pager. The clicked view is then read from
        // position 3 of ViewPager2's inner RecyclerView, the same position setCurrentItem moved
        // to.
        Backend.waitUntil(() -> banner.getRealCount() == 3);
        banner.setCurrentItem(3, false);
        Backend.advance(100);
        RecyclerView pages = (RecyclerView) ((ViewPager2) banner.getViewPager2()).getChildAt(0);
        View current = pages.getLayoutManager().findViewByPosition(3);
        current.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailsNewYearActivity.class.getName(), className(next));
        NewsDetailsNewYearActivity page = Backend.open(NewsDetailsNewYearActivity.class, next);
        WebView web = page.findViewById(R.id.webView);
        // The loaded URL carries the current user's token, read from User.getToken at assertion
        // time after login, and h=0.
        assertEquals("https://www.app.example/app/view/newyear.html?token=" + User.getToken() + "&h=0",
                shadowOf(web).getLastLoadedUrl());

        // The page's JavaScript bridge is registered as AndroidView. goLogin is called by
        // reflection, and setAccessible lets the call go through even when the bridge's class is
        // not public.
        Object js = shadowOf(web).getJavascriptInterface("AndroidView");
        Method goLogin = js.getClass().getMethod("goLogin");
        goLogin.setAccessible(true);
        goLogin.invoke(js);
        assertEquals(NewLoginActivity.class.getName(), className(shadowOf(page).getNextStartedActivity()));
    }

    @Test
    public void homeRateLinksOpenTheirPages() {
        Backend.server();
        // The int extra type alone picks the title and the URL: 1 and 2 open different pages.
        WebActivity rates = Backend.open(WebActivity.class, new Intent().putExtra("type", 1));
        assertEquals("国际汇率变动表", rates.getTitle().toString());
        assertEquals("http://www.chinamoney.com.cn/chinese/bkcrr/", shadowOf((WebView) rates.findViewById(R.id.webView)).getLastLoadedUrl());
        WebActivity calc = Backend.open(WebActivity.class, new Intent().putExtra("type", 2));
        assertEquals("https://www.usd-cny.com/waihuijisuanqi.htm", shadowOf((WebView) calc.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void courseListFiltersByTypeSearchesAndOpensDetailWithVideoAndSimilar() {
        Backend.server();
        TheCourseActivity list = Backend.open(TheCourseActivity.class, new Intent());
        TabLayout types = list.findViewById(R.id.tabLayout2);
        // tabLayout2 lists 3 course types over 4 courses; choosing its tab 2 narrows the list to 2
        // rows and drops a course of another type.
        Backend.waitUntil(() -> types.getTabCount() == 3 && rows(list, R.id.recyclerView) == 4);
        types.getTabAt(2).select();
        Backend.waitUntil(() -> rows(list, R.id.recyclerView) == 2 && Backend.shows(list, "广告投放实战"));
        assertFalse(Backend.shows(list, "跨境电商第一课"));

        EditText key = list.findViewById(R.id.etkey);
        key.setText("物流");
        // The search is driven by the editor's IME_ACTION_SEARCH action after the text is set, and
        // it narrows the list to one row.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.waitUntil(() -> rows(list, R.id.recyclerView) == 1);
        row(list, "海外仓物流管理").performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // The course detail is opened by the int extra id, here 4.
        assertEquals(4, next.getIntExtra("id", -1));

        CourseDetailsActivity detail = Backend.open(CourseDetailsActivity.class, next);
        Backend.waitUntil(() -> Backend.shows(detail, "赵老师") && Backend.shows(detail, "广告投放实战"));
        assertTrue(Backend.shows(detail, "物流供应链专家"));
        ViewGroup player = detail.findViewById(R.id.player);
        // Child 3 of the player layout is the control that starts playback; the started intent's
        // data is the course's video address.
        player.getChildAt(3).performClick();
        Intent video = shadowOf(detail).getNextStartedActivity();
        assertEquals("https://static.example/video/c4.mp4", video.getDataString());
    }

    @Test
    public void hotTabSortsByViews() {
        Backend.server();
        TheCourseActivity list = Backend.open(TheCourseActivity.class, new Intent());
        Backend.waitUntil(() -> rows(list, R.id.recyclerView) == 4);
        ((TabLayout) list.findViewById(R.id.tabLayout1)).getTabAt(2).select();
        // tabLayout1's tab 2 reorders the grid, and the course expected first is the one the seed
        // gives the most views.
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        Backend.waitUntil(() -> grid.getChildCount() > 0 && Backend.find(grid.getChildAt(0), "广告投放实战") != null);
    }

    @Test
    public void myCoursesListsTheCoursesOpened() {
        Backend.server();
        login();
        // Opening a course detail while signed in is what puts it on MyCoursesActivity, whose row
        // then opens course 2 again.
        CourseDetailsActivity detail = Backend.open(CourseDetailsActivity.class, new Intent().putExtra("id", 2));
        Backend.waitUntil(() -> Backend.shows(detail, "李老师"));
        MyCoursesActivity mine = Backend.open(MyCoursesActivity.class, new Intent());
        Backend.waitUntil(() -> Backend.shows(mine, "平台选择与开店"));
        row(mine, "平台选择与开店").performClick();
        assertEquals(2, shadowOf(mine).getNextStartedActivity().getIntExtra("id", -1));
    }

    @Test
    public void mineTabsLastStudiedCardOpensTheCourseItShows() {
        // Courses 4 and then 1 are appended to the signed-in user's history. The card shows both,
        // and ll_layout_sc opens the last one added, id 1.
        Store.User u = Backend.loggedInUser();
        u.courseHistory.add(4);
        u.courseHistory.add(1);
        MainActivity main = Backend.open(MainActivity.class, new Intent().putExtra("MainActivity", 3));
        Backend.waitUntil(() -> Backend.shows(main, "跨境电商第一课") && Backend.shows(main, "海外仓物流管理"));
        main.findViewById(R.id.ll_layout_sc).performClick();
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("id", -1));
    }
}
