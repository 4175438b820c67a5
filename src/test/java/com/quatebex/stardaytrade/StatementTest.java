/*
 * Checks the account statement screens against orders and deals written straight into the Store.
 * StatisticsActivity totals waiting paybacks and lists them by month and day, leading to
 * ReceivableDetailsActivity. TransactionDetailActivity shows a month's log with income and expense
 * totals and a type filter. Each test creates a fresh user with login(), then seeds orders or
 * deals dated relative to now, so the months picked in the DatePickerDialog line up. The last test
 * reaches the log through a real withdrawal instead.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.quatebex.stardaytrade.ui.activity.ReceivableDetailsActivity;
import com.quatebex.stardaytrade.ui.activity.StatisticsActivity;
import com.quatebex.stardaytrade.ui.activity.TransactionDetailActivity;
import com.quatebex.stardaytrade.ui.activity.WithdrawalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import backend.Store;

/** Statements: StatisticsActivity's paybacks by month to ReceivableDetailsActivity, and TransactionDetailActivity's log. */
@RunWith(RobolectricTestRunner.class)
public class StatementTest {
    /**
     * Matches the Store's date strings and is used for every createDate, payDate and expireDate
     * written here.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Phone counter for new users; starting at 6000000 gives 13986000000 and up, so every login()
     * user has a unique phone.
     */
    private static int next = 6000000;

    @Before
    public void clickClock() {
        // Runs before each test, so Backend's remembered last click does not carry over from the
        // previous test.
        Backend.forgetLastClick();
    }

    /** A new user with a pay password, Alipay authorised and a balance, logged in through the password login. */
    private static Store.User login() {
        Store store = Backend.server().store;
        Store.User u = new Store.User();
        synchronized (store) {
            u.userId = store.newId();
            u.phone = String.format("1398%07d", next++);
            u.password = "abc123";
            u.payPassword = "246800";
            u.inviteCode = "T8" + u.userId;
            u.balance = 1000;
            u.aliPayAuthFlag = 1;
            u.regDate = "2024-01-01";
            store.users.add(u);
        }
        // The unique phone is what passwordLogin uses to find this user.
        Backend.passwordLogin(u.phone, u.password);
        return u;
    }

    /** A paid order of goods 1 for the amount, due at the given time, in the state (1 waiting, 2 paid back). */
    private static Store.Order order(Store.User u, double amount, double profit, LocalDateTime expire, int state) {
        Store store = Backend.server().store;
        Store.Order o = new Store.Order();
        synchronized (store) {
            o.orderId = store.newId();
            o.userId = u.userId;
            o.goodsId = 1;
            o.buyNum = 1;
            o.amount = amount;
            o.profit = profit;
            o.state = state;
            o.payType = "2";
            // The order is dated as created and paid 15 days before it falls due.
            o.createDate = expire.minusDays(15).format(TIME);
            o.payDate = o.createDate;
            o.expireDate = expire.format(TIME);
            store.orders.add(o);
        }
        return o;
    }

    /** Picks the month in the shown month picker. */
    private static void pickMonth(LocalDateTime month) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are 0-based, so month value 3 is passed as 2; the day is fixed at 1
        // because only the month matters.
        picker.updateDate(month.getYear(), month.getMonthValue() - 1, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void paybacksOfTheChosenMonthAndOneOrdersDetail() {
        Store.User u = login();
        // Day 10 keeps every shifted date inside its month and puts both month+2 orders on the
        // same day.
        LocalDateTime now = LocalDateTime.now().withDayOfMonth(10);
        order(u, 100, 8, now.plusMonths(1), 1);
        Store.Order later = order(u, 200, 30, now.plusMonths(2), 1);
        order(u, 50, 2, now.plusMonths(2), 2);
        StatisticsActivity statistics = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        // The opening total counts only waiting orders: 100+8 plus 200+30 gives ¥338.0, and the
        // paid-back 50+2 order is left out.
        Backend.waitUntil(() -> Backend.shows(statistics, "¥338.0"));
        statistics.findViewById(R.id.action_more).performClick();
        pickMonth(now.plusMonths(2));
        // The month+2 view sums both orders due that day, paid back or not: 230+52 gives ¥282.0.
        // Next month's ¥108.0 no longer shows.
        Backend.waitUntil(() -> Backend.shows(statistics, "¥282.0"));
        assertFalse(Backend.shows(statistics, "¥108.0"));
        // The day row is expanded by clicking two levels above its total. After 10 ms, the ¥230.0
        // order row is clicked through its parent, which starts ReceivableDetailsActivity with
        // that order's id.
        View day = Backend.find(statistics.findViewById(R.id.recycle), "¥282.0");
        ((View) day.getParent().getParent()).performClick();
        Backend.advance(10);
        ((View) Backend.find(statistics.findViewById(R.id.recycle), "¥230.0").getParent()).performClick();
        Intent detail = shadowOf(statistics).getNextStartedActivity();
        assertEquals(later.orderId, detail.getStringExtra("orderId"));
        ReceivableDetailsActivity receivable = Robolectric.buildActivity(ReceivableDetailsActivity.class, detail).setup().get();
        // The detail shows the order's total, amount and profit: 230 = 200 + 30.
        Backend.waitUntil(() -> Backend.shows(receivable, "¥230.0") && Backend.shows(receivable, "¥200.0")
                && Backend.shows(receivable, "¥30.0"));
    }

    @Test
    public void paybackTotalsOpenInReceivableDetails() {
        Store.User u = login();
        order(u, 100, 8, LocalDateTime.now().plusDays(3), 1);
        order(u, 200, 30, LocalDateTime.now().plusDays(20), 1);
        StatisticsActivity statistics = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        Backend.waitUntil(() -> Backend.shows(statistics, "¥338.0"));
        // The total line opens ReceivableDetailsActivity for all waiting paybacks: ¥338.0 in all,
        // ¥300.0 principal and ¥38.0 profit, with the single-order block ll_order hidden.
        statistics.findViewById(R.id.tv_expireAmountTotal).performClick();
        Intent totals = shadowOf(statistics).getNextStartedActivity();
        ReceivableDetailsActivity receivable = Robolectric.buildActivity(ReceivableDetailsActivity.class, totals).setup().get();
        assertTrue(Backend.shows(receivable, "¥338.0") && Backend.shows(receivable, "¥300.0") && Backend.shows(receivable, "¥38.0"));
        assertEquals(View.GONE, receivable.findViewById(R.id.ll_order).getVisibility());
    }

    @Test
    public void monthsLogFilteredByTypeWithTheMonthsTotals() {
        Store.User u = login();
        Store store = Backend.server().store;
        // store.deal records typed entries dated this month: a purchase of -200, a payback of +308
        // and a withdrawal of -50. Income is therefore ¥308.00 and expense ¥250.00.
        store.deal(u, 2, "购买商品", -200);
        store.deal(u, 1, "回款", 308);
        store.deal(u, 3, "提现至支付宝", -50);
        // This withdrawal is built by hand to date it one month back, so it is absent from the
        // current month's log.
        Store.Deal old = new Store.Deal();
        old.userId = u.userId;
        old.type = 3;
        old.name = "提现至微信";
        old.amount = -70;
        old.createDate = LocalDateTime.now().minusMonths(1).format(TIME);
        store.deals.add(old);
        TransactionDetailActivity log = Robolectric.buildActivity(TransactionDetailActivity.class).setup().get();
        Backend.waitUntil(() -> Backend.shows(log, "收入：¥308.00") && Backend.shows(log, "支出：¥250.00")
                && Backend.shows(log, "购买商品"));
        log.findViewById(R.id.action_more).performClick();
        // The filter menu is the latest PopupWindow; tixian keeps only withdrawal entries, hiding
        // both the purchase and the payback.
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        filter.getContentView().findViewById(R.id.tixian).performClick();
        Backend.waitUntil(() -> !Backend.shows(log, "购买商品"));
        assertTrue(Backend.shows(log, "提现至支付宝") && Backend.shows(log, "-50.00"));
        assertFalse(Backend.shows(log, "回款"));
        log.findViewById(R.id.date).performClick();
        LocalDateTime last = LocalDateTime.now().minusMonths(1);
        pickMonth(last);
        // Last month's log shows the old withdrawal with expense ¥70.00, and its header reads the
        // year and a two-digit month.
        Backend.waitUntil(() -> Backend.shows(log, "提现至微信") && Backend.shows(log, "支出：¥70.00"));
        assertTrue(Backend.shows(log, last.getYear() + "年" + String.format("%02d", last.getMonthValue()) + "月"));
    }

    @Test
    public void withdrawalShowsInTheMonthsLogWithTheRightTotal() {
        Store.User u = login();
        WithdrawalActivity alipay = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        // Waiting for the 1000 balance set in login() ensures the screen has loaded before the
        // amount is entered.
        Backend.waitUntil(() -> Backend.shows(alipay, "1000.00"));
        ((EditText) alipay.findViewById(R.id.price)).setText("120.5");
        alipay.findViewById(R.id.applyBtn).performClick();
        Backend.payPassword(alipay, "246800");
        // The screen finishes once the withdrawal has gone through.
        Backend.waitUntil(alipay::isFinishing);
        TransactionDetailActivity log = Robolectric.buildActivity(TransactionDetailActivity.class).setup().get();
        Backend.waitUntil(() -> Backend.shows(log, "支出：¥120.50") && Backend.shows(log, "提现至支付宝"));
        // The withdrawal shows as -120.50, with expense ¥120.50 and income ¥0.00 for the month.
        assertTrue(Backend.shows(log, "-120.50") && Backend.shows(log, "收入：¥0.00"));
    }

}
