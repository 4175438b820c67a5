/*
 * Tests the order screens against the BackendServer. Each test makes a user straight in the Store
 * and logs in through the password login, adds orders directly, and opens OrderListActivity on the
 * tab chosen by statusCode. It then waits for rows found by order id. The tests cover which tab an
 * order lands on, closing an order, the server paying back a due order, paging and reloads, the
 * date filter that opens FiltrateActivity, and the contract screen. Before each test the last
 * accepted click is forgotten so that Utils.isFastClick lets the first guarded tap through.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.barteksc.pdfviewer.PDFView;
import com.quatebex.stardaytrade.ui.activity.ContractActivity;
import com.quatebex.stardaytrade.ui.activity.FiltrateActivity;
import com.quatebex.stardaytrade.ui.activity.OrderDetailActivity;
import com.quatebex.stardaytrade.ui.activity.OrderListActivity;
import com.quatebex.stardaytrade.ui.activity.ShippingDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import backend.Store;

/** The orders: OrderListActivity's tabs, the date filter, OrderDetailActivity, shipping and the contract. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * Pattern for the expiry dates built in order(), with the time to the second.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Shared by every test of the class in the JVM, so each login gets its own phone: the first is
     * 1397 followed by 5000000, that is 13975000000, and the next is 13975000001.
     */
    private static int next = 0;

    @Before
    public void clickClock() {
        // Without this, a tap in a new test can fall inside the fast-click window left by an
        // earlier test and be ignored.
        Backend.forgetLastClick();
    }

    /** A new user with a balance, logged in through the password login. */
    private static Store.User login() {
        Store store = Backend.server().store;
        Store.User u = new Store.User();
        // The user is added under the Store's lock because the server's threads read the same
        // list. passwordLogin then returns only after the login screen has finished and
        // MainActivity was started.
        synchronized (store) {
            u.userId = store.newId();
            u.phone = String.format("1397%07d", 5000000 + next++);
            u.password = "abc123";
            u.inviteCode = "T7" + u.userId;
            u.regDate = LocalDate.now().toString();
            store.users.add(u);
        }
        Backend.passwordLogin(u.phone, u.password);
        return u;
    }

    /** An order of goods 2 (199.00 each) in a state; a paid one expires the given number of days from now. */
    private static Store.Order order(Store.User u, int buyNum, int state, int expireDays) {
        Store store = Backend.server().store;
        Store.Order o = new Store.Order();
        // Amount and profit scale with buyNum: 3 pieces give 597.0 and a profit of 45.0. Only
        // state above 0 gets a pay type, a pay date and an expiry; state 0 leaves them unset.
        synchronized (store) {
            o.orderId = "T7" + store.newId();
            o.userId = u.userId;
            o.goodsId = 2;
            o.buyNum = buyNum;
            o.amount = 199.0 * buyNum;
            o.profit = 15.0 * buyNum;
            o.state = state;
            o.createDate = Store.now();
            if (state > 0) {
                o.payType = "2";
                o.payDate = Store.now();
                o.expireDate = LocalDateTime.now().plusDays(expireDays).format(TIME);
            }
            store.orders.add(o);
        }
        return o;
    }

    /** The shown tab's list. */
    private static View page(OrderListActivity list) {
        ViewPager pager = list.findViewById(R.id.viewPager);
        // Reads the fragment the adapter gives for the pager's current position; its view is null
        // until that page is built.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The row of a list that shows the order id, or null. */
    private static View row(View list, String orderId) {
        View row = Backend.find(list, orderId);
        // Returns null when the id is not shown, unlike the other row helpers, so tests can wait
        // for a row both to appear and to go.
        if (row == null) {
            return null;
        }
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void listShowsOrdersByStatusWithDetailAndShipping() {
        Store.User u = login();
        Store.Order unpaid = order(u, 1, 0, 0);
        Store.Order paid = order(u, 3, 1, 30);
        // statusCode 2 opens the tab where the paid order shows and the unpaid one does not.
        OrderListActivity list = Backend.openStarted(OrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("statusCode", 2));
        Backend.waitUntil(() -> row(page(list), paid.orderId) != null);
        assertNull(row(page(list), unpaid.orderId));
        row(page(list), paid.orderId).findViewById(R.id.orderDetail).performClick();
        OrderDetailActivity detail = Backend.openStarted(OrderDetailActivity.class, shadowOf(list).getNextStartedActivity());
        Backend.waitUntil(() -> Backend.shows(detail, "订单编号：" + paid.orderId));
        // x3 is the number bought, and ¥45.0 is the profit, 15.0 times 3.
        assertTrue(Backend.shows(detail, "x3") && Backend.shows(detail, "¥45.0") && Backend.shows(detail, "余额"));
        detail.findViewById(R.id.shippingDetails).performClick();
        ShippingDetailsActivity shipping = Backend.openStarted(ShippingDetailsActivity.class, shadowOf(detail).getNextStartedActivity());
        // The shipping line ends with the order's payDate in parentheses, so the text must match
        // the Store value exactly.
        Backend.waitUntil(() -> Backend.shows(shipping, "已入仓，商品已入海外仓等待销售（" + paid.payDate + "）"));
        assertTrue(Backend.shows(shipping, "共3件商品（待回款)"));
    }

    @Test
    public void closedOrderLeavesUnpaidTabAndPaidBackOrderMovesToItsTab() {
        Store.User u = login();
        Store.Order unpaid = order(u, 1, 0, 0);
        Store.Order due = order(u, 2, 1, 30);
        // statusCode 1 opens the unpaid tab, where the close button sits on the row.
        OrderListActivity list = Backend.openStarted(OrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("statusCode", 1));
        Backend.waitUntil(() -> row(page(list), unpaid.orderId) != null);
        row(page(list), unpaid.orderId).findViewById(R.id.closeOrders).performClick();
        Backend.waitUntil(() -> row(page(list), unpaid.orderId) == null);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // The order object is the one put in the Store, so the server's change to it is seen here.
        assertTrue(unpaid.closed);

        // The paid order's term ends: it is paid back and shows on the paid-back tab.
        due.expireDate = Store.now();
        // Setting expireDate to now makes the order due. Opening tab 3 loads its list, and the
        // server pays the order back meanwhile: state becomes 2 and the balance grows by 2 times
        // 199.0 plus 2 times 15.0, that is 398 plus 30, so 428.
        double balance = u.balance;
        ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(3);
        Backend.waitUntil(() -> row(page(list), due.orderId) != null);
        assertEquals(2, due.state);
        assertEquals(balance + 2 * 199.0 + 2 * 15.0, u.balance, 0.001);
    }

    @Test
    public void pagedOrdersReloadFromTheFirstPageOnReturnAfterACancelAndOnRecreation() {
        Store.User u = login();
        Store.Order[] unpaid = new Store.Order[12];
        for (int i = 0; i < unpaid.length; i++) {
            unpaid[i] = order(u, 1, 0, 0);
        }
        Store.Order paid = order(u, 1, 1, 30);
        ActivityController<OrderListActivity> screen = Robolectric.buildActivity(OrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("statusCode", 1)).setup();
        View tab = page(screen.get());
        RecyclerView rows = tab.findViewById(R.id.recycle);
        SmartRefreshLayout layout = (SmartRefreshLayout) tab;
        Backend.waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        layout.autoLoadMore();
        Backend.waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        // Back from another screen, the list starts again from its first page.
        screen.pause().stop().restart().resume();
        Backend.waitUntil(() -> rows.getAdapter().getItemCount() == 10);

        // As with coupons, the footer's finish animation has to end before another load can start.
        Backend.advance(1000);
        layout.autoLoadMore();
        Backend.waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        // Backend.find sees only laid-out rows, so the list goes back to the top and the looper
        // runs before the row is looked up.
        rows.scrollToPosition(0);
        Backend.advance(100);
        row(tab, unpaid[11].orderId).findViewById(R.id.closeOrders).performClick();
        Backend.waitUntil(() -> row(tab, unpaid[11].orderId) == null);
        // After the cancel, 11 orders remain on the server, yet the list shows 10: it reloaded
        // from the first page instead of dropping just one row.
        assertEquals(10, rows.getAdapter().getItemCount());

        // Recreated (after a rotation, say), the tab still lists only unpaid orders.
        screen.recreate();
        // The recreated activity has new fragments, so the shown page is found through shownPage.
        // It must still list unpaid orders only.
        Backend.waitUntil(() -> Backend.shownPage(screen.get()) != null && row(Backend.shownPage(screen.get()), unpaid[10].orderId) != null);
        assertNull(row(Backend.shownPage(screen.get()), paid.orderId));
    }

    @Test
    public void dateFilterListsOnlyOrdersExpiringInRange() {
        Store.User u = login();
        Store.Order soon = order(u, 1, 1, 2);
        Store.Order later = order(u, 1, 1, 6);
        Store.Order far = order(u, 1, 1, 10);
        OrderListActivity list = Backend.openStarted(OrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
        list.findViewById(R.id.action_more).performClick();
        // The action button shows a PopupWindow, found through the application's shadow, not a
        // dialog.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pick(popup, R.id.startTime, LocalDate.now().plusDays(1));
        pick(popup, R.id.endTime, LocalDate.now().plusDays(6));
        popup.findViewById(R.id.confirm).performClick();
        // Confirming the filter starts FiltrateActivity, which lists the orders in range.
        FiltrateActivity found = Backend.openStarted(FiltrateActivity.class, shadowOf(list).getNextStartedActivity());
        View rows = found.findViewById(R.id.recycle);
        Backend.waitUntil(() -> row(rows, later.orderId) != null);
        assertTrue(row(rows, soon.orderId) != null);
        assertNull(row(rows, far.orderId));
    }

    /** Picks a day in the MyDatePickerDialog that the popup's date field opens. */
    private static void pick(View popup, int field, LocalDate day) {
        popup.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0 while LocalDate's start at 1, so March, month 3, is passed
        // as 2.
        dialog.getDatePicker().updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the looper briefly so the callbacks of the dismissed dialog reach the popup's
        // field.
        Backend.advance(10);
    }

    @Test
    public void contractViewerFailsQuietlyAndContractGoesToEmail() {
        Store.User u = login();
        Store.Order paid = order(u, 1, 1, 30);
        OrderListActivity list = Backend.openStarted(OrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("statusCode", 2));
        Backend.waitUntil(() -> row(page(list), paid.orderId) != null);
        row(page(list), paid.orderId).findViewById(R.id.contract).performClick();
        ContractActivity contract = Backend.openStarted(ContractActivity.class, shadowOf(list).getNextStartedActivity());
        // The PDF's host can't be reached from here: the viewer stays empty and the screen goes on.
        long end = System.currentTimeMillis() + 1000;
        Backend.waitUntil(() -> System.currentTimeMillis() > end);
        // After a second of pumping the looper, the viewer still has no pages, and the screen has
        // stayed open.
        assertEquals(0, ((PDFView) contract.findViewById(R.id.pdfViewPager)).getPageCount());
        contract.findViewById(R.id.sendContract).performClick();
        Backend.advance(100);
        // show() only commits a transaction, so after the 100 ms run the fragment with this tag,
        // spelled as it stands, exists and has a view.
        View dialog = ((DialogFragment) contract.getSupportFragmentManager().findFragmentByTag("ContractEmailDoalog")).getView();
        ((EditText) dialog.findViewById(R.id.email)).setText("buyer@mail.example");
        // The confirm button is found by its text, because the test reaches it through the
        // dialog's view, not by an id.
        Backend.find(dialog, "确定").performClick();
        Backend.waitUntil(() -> "已发送到邮箱".equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps the address typed in on the order itself, so the test reads it straight
        // from the order object.
        assertEquals("buyer@mail.example", paid.contractEmail);
    }
}
