/*
 * Drives the shopping screens end to end in Robolectric against the shared backend. Each test
 * seeds its own user straight into the Store, logs in through the real login screen, opens goods 1
 * from its detail page, and follows the intents each screen starts. It checks both what the
 * screens show and what the server recorded. Store objects are the server's own, so reading
 * order.state or u.balance after a payment sees the server's updates directly. The click throttle
 * is cleared before each test, and time is advanced past it before guarded taps.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.dialog.SelectCouponsDialog;
import com.quatebex.stardaytrade.ui.activity.BuyNowActivity;
import com.quatebex.stardaytrade.ui.activity.GoodsDetailActivity;
import com.quatebex.stardaytrade.ui.activity.OrderDetailActivity;
import com.quatebex.stardaytrade.ui.activity.OrderListActivity;
import com.quatebex.stardaytrade.ui.activity.PayResultActivity;
import com.quatebex.stardaytrade.ui.activity.SelectPayActivity;
import com.quatebex.stardaytrade.ui.activity.SettingSetPayPwdActivity;
import com.quatebex.stardaytrade.ui.activity.SmsAuthenticationActivity;
import com.quatebex.stardaytrade.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Locale;

import backend.Store;

/** Buying and paying: BuyNowActivity to SelectPayActivity and its channels, to PayResultActivity. */
@RunWith(RobolectricTestRunner.class)
public class BuyPayTest {
    /**
     * A static counter across all tests in the JVM keeps phone numbers unique in the shared store.
     */
    private static int next = 0;

    @Before
    public void clickClock() {
        // Without this, throttle state left by another test could swallow this test's first
        // guarded tap.
        Backend.forgetLastClick();
    }

    /** A new verified user with a pay password and a balance. */
    private static Store.User user(double balance) {
        Store store = Backend.server().store;
        Store.User u = new Store.User();
        synchronized (store) {
            u.userId = store.newId();
            // The phone is 1397 followed by the 7-digit counter, e.g. counter 3 gives 13970000003,
            // apart from Backend's 1399 numbers.
            u.phone = String.format("1397%07d", next++);
            u.password = "abc123";
            u.payPassword = "246810";
            u.realName = "测试";
            u.idCard = "110105199001011234";
            u.inviteCode = "T7" + u.userId;
            u.balance = balance;
            u.regDate = LocalDate.now().toString();
            store.users.add(u);
        }
        return u;
    }

    /** Logs the user in through the password login. */
    private static Store.User login(Store.User u) {
        Backend.passwordLogin(u.phone, u.password);
        return u;
    }

    /** Opens goods 1 (99.00) from its detail in BuyNowActivity with the quantity set. */
    private static BuyNowActivity buyNow(int quantity) {
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("goodsId", "1")).setup().get();
        // Waits for the detail to load before tapping buy.
        Backend.waitUntil(() -> Backend.shows(detail, "玻尿酸补水面膜 10片装"));
        Backend.advance(1000); // past Utils.isFastClick's throttle
        detail.findViewById(R.id.buyNow).performClick();
        BuyNowActivity buy = Backend.openStarted(BuyNowActivity.class, shadowOf(detail).getNextStartedActivity());
        // The quantity starts at 1, and each tap of the amount view's child at index 4 adds one,
        // so a quantity of 2 means one tap.
        for (int i = 1; i < quantity; i++) {
            ((ViewGroup) buy.findViewById(R.id.amountView)).getChildAt(4).performClick();
        }
        return buy;
    }

    /** Buys goods 1 without a coupon; returns the payment screen once it shows the balance. */
    private static SelectPayActivity buy(int quantity, Store.User u) {
        BuyNowActivity buy = buyNow(quantity);
        buy.findViewById(R.id.buyNow).performClick();
        SelectPayActivity pay = Backend.openStarted(SelectPayActivity.class, Backend.nextStarted(buy));
        // The balance is shown with two decimals and '.' as separator, e.g. 1000 becomes 1000.00;
        // it appears once the pay screen's request has answered.
        Backend.waitUntil(() -> Backend.shows(pay, String.format(Locale.ROOT, "%.2f", u.balance)));
        return pay;
    }

    /** Opens the coupon dialog of BuyNowActivity once its coupons have loaded. */
    private static Dialog coupons(BuyNowActivity buy) {
        // The selector's label is shown only once the coupons have loaded.
        Backend.waitUntil(() -> Backend.shows(buy, "去选择"));
        // Moves past the click throttle before tapping the selector.
        Backend.advance(1000);
        buy.findViewById(R.id.toSelelt).performClick();
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SelectCouponsDialog);
        return ShadowDialog.getLatestDialog();
    }

    private static boolean shows(Dialog dialog, String text) {
        return Backend.find(dialog.getWindow().getDecorView(), text) != null;
    }

    /** The order the user made last. */
    private static Store.Order last(Store.User u) {
        Store store = Backend.server().store;
        synchronized (store) {
            // Scans from the newest order backwards, so this user's most recent order is returned.
            for (int i = store.orders.size() - 1; i >= 0; i--) {
                if (store.orders.get(i).userId.equals(u.userId)) {
                    return store.orders.get(i);
                }
            }
        }
        return null;
    }

    /** Picks a channel row and taps the pay button. */
    private static void pay(SelectPayActivity pay, int channel) {
        pay.findViewById(channel).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        // Gives the main looper 100 ms to run what the taps posted.
        Backend.advance(100);
    }

    /** Types a pay password into the balance payment's OutDepositPwdDialog. */
    private static void payPassword(String password) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.mPswEditText)).setText(password);
    }

    /** A bank card of the user's bound for payments in a channel. */
    private static Store.Card card(Store.User u, String channel) {
        Store store = Backend.server().store;
        Store.Card k = new Store.Card();
        synchronized (store) {
            k.bindCardId = store.newId();
            k.userId = u.userId;
            k.channel = channel;
            // The card number ends with the new id, so each card is distinct.
            k.cardNo = "622202000000" + k.bindCardId;
            k.mobile = u.phone;
            k.cardType = 1;
            // Bound to the first bank in the store's list with card type 1, without any BIN
            // lookup.
            k.bank = store.list("banks").get(0).getAsJsonObject();
            store.cards.add(k);
        }
        return k;
    }

    @Test
    public void buyNowWithCouponCreatesTheOrderTheServerLists() {
        Store.User u = user(1000);
        Backend.server().store.giveNewUserTickets(u);
        login(u);
        BuyNowActivity buy = buyNow(2);
        // 2 × 99.00 = 198.0 before any coupon.
        assertTrue(Backend.shows(buy, "¥198.0"));
        Dialog dialog = coupons(buy);
        assertTrue(shows(dialog, "可用优惠券(1)"));
        dialog.findViewById(R.id.tv_btn).performClick();
        // Picking the only usable coupon takes off 10.00: 198.0 becomes 188.0.
        assertTrue(Backend.shows(buy, "-¥10.00") && Backend.shows(buy, "¥188.0"));
        buy.findViewById(R.id.buyNow).performClick();
        SelectPayActivity pay = Backend.openStarted(SelectPayActivity.class, Backend.nextStarted(buy));
        Store.Order order = last(u);
        // The order keeps the full amount and stores the coupon's value separately.
        assertEquals(198.0, order.amount, 0.001);
        assertEquals(10.0, order.ticketValue, 0.001);
        pay.finish();

        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class,
                new Intent().putExtra("statusCode", 1)).setup().get();
        // The order list opened with statusCode 1 must show the new order's id.
        Backend.waitUntil(() -> Backend.shows(list, order.orderId));
        View row = Backend.find(list.getWindow().getDecorView(), order.orderId);
        // Climbs from the matched text to the row, the direct child of the RecyclerView, to reach
        // that row's own pay button.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.pay).performClick();
        SelectPayActivity again = Backend.openStarted(SelectPayActivity.class, shadowOf(list).getNextStartedActivity());
        Backend.waitUntil(() -> Backend.shows(again, "1000.00"));
        // The coupon counts for the balance only: another channel warns and asks the full price.
        again.findViewById(R.id.pay_wechat).performClick();
        assertTrue(Backend.shows(again, "微信支付198.0元"));
        assertTrue(shows(ShadowDialog.getLatestDialog(), "当前支付方式不可使用优惠券，是否继续付款？"));
        again.findViewById(R.id.pay_balance).performClick();
        assertTrue(Backend.shows(again, "余额支付188.0元"));
    }

    @Test
    public void balancePaymentWithoutPayPasswordAfterTheCouponPromptLeadsToSettingIt() {
        Store.User u = user(1000);
        // The Store object is the server's own, so clearing its pay password before login means
        // the server sees none.
        u.payPassword = null;
        Backend.server().store.giveNewUserTickets(u);
        login(u);
        BuyNowActivity buy = buyNow(2);
        coupons(buy).findViewById(R.id.tv_btn).performClick();
        buy.findViewById(R.id.buyNow).performClick();
        SelectPayActivity pay = Backend.openStarted(SelectPayActivity.class, Backend.nextStarted(buy));
        Backend.waitUntil(() -> Backend.shows(pay, "1000.00"));
        pay.findViewById(R.id.pay_wechat).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "当前支付方式不可使用优惠券，是否继续付款？"));
        // Balance is picked after the coupon prompt, so the balance path runs with the coupon
        // still applied and then finds no pay password.
        pay(pay, R.id.pay_balance);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(shows(prompt, "您还未设置支付密码，请先设置支付密码"));
        prompt.findViewById(R.id.confirm_bt).performClick();
        Backend.assertStarts(SettingSetPayPwdActivity.class, shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void balancePaymentWithRightPasswordShowsSuccess() {
        Store.User u = login(user(1000));
        SelectPayActivity pay = buy(2, u);
        pay(pay, R.id.pay_balance);
        payPassword("246810");
        PayResultActivity result = Backend.openStarted(PayResultActivity.class, Backend.nextStarted(pay));
        Store.Order order = last(u);
        assertTrue(Backend.shows(result, "支付成功"));
        assertEquals(1, order.state);
        // The balance drops by the full 198.00 because no coupon was used: 1000 - 198 = 802.
        assertEquals(1000 - 198, u.balance, 0.001);
        result.findViewById(R.id.tv_order_detail).performClick();
        OrderDetailActivity detail = Backend.openStarted(OrderDetailActivity.class, shadowOf(result).getNextStartedActivity());
        Backend.waitUntil(() -> Backend.shows(detail, "订单编号：" + order.orderId));
        assertTrue(Backend.shows(detail, "余额"));
    }

    @Test
    public void wrongPayPasswordOrShortBalanceIsRefusedAndOrderStaysUnpaid() {
        // A balance of 150 covers one item (99.00) but not two (198.00).
        Store.User u = login(user(150));
        SelectPayActivity pay = buy(1, u);
        pay(pay, R.id.pay_balance);
        // Any password other than the seeded 246810.
        payPassword("135790");
        Backend.waitUntil(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        Store.Order one = last(u);
        assertEquals(0, one.state);
        assertEquals(150, u.balance, 0.001);

        SelectPayActivity two = buy(2, u);
        pay(two, R.id.pay_balance);
        // No password dialog is shown and no screen starts, because the shortage stops the payment
        // before the password step.
        assertEquals("金额不足！", ShadowToast.getTextOfLatestToast());
        assertNull(two.getSupportFragmentManager().findFragmentByTag("outDepositPwdDialog"));
        assertEquals(0, last(u).state);
        assertNull(shadowOf(two).getNextStartedActivity());
    }

    @Test
    public void couponThatDoesNotApplyIsRefused() {
        Store.User u = user(1000);
        Backend.server().store.giveNewUserTickets(u);
        login(u);
        // 99.00 is below the coupon's 100.00 threshold: it is listed as unusable and nothing is picked.
        BuyNowActivity one = buyNow(1);
        Dialog dialog = coupons(one);
        assertTrue(shows(dialog, "可用优惠券(0)") && shows(dialog, "不可用优惠券(1)"));
        // Tapping the unusable coupon and confirming leaves the selector label in place, so
        // nothing was applied.
        dialog.findViewById(R.id.unusable).performClick();
        dialog.findViewById(R.id.tv_btn).performClick();
        assertTrue(Backend.shows(one, "去选择"));

        // The coupon picked on two screens: the second order finds it held by the first.
        BuyNowActivity two = buyNow(2);
        coupons(two).findViewById(R.id.tv_btn).performClick();
        BuyNowActivity three = buyNow(2);
        coupons(three).findViewById(R.id.tv_btn).performClick();
        // The second screen submits first and takes the coupon, so the third one's order is
        // refused.
        two.findViewById(R.id.buyNow).performClick();
        Backend.openStarted(SelectPayActivity.class, Backend.nextStarted(two));
        three.findViewById(R.id.buyNow).performClick();
        Backend.waitUntil(() -> "优惠券已使用或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // The refused screen stays open for another choice.
        assertFalse(three.isFinishing());
    }

    @Test
    public void cardPaymentLeftUnpaidEndsInFailureAfterPolling() {
        Store.User u = login(user(1000));
        // One card is bound in the ada channel, so the ada list shows exactly one row.
        card(u, "ada");
        SelectPayActivity pay = buy(1, u);
        Backend.waitUntil(() -> ((RecyclerView) pay.findViewById(R.id.ada_recycle)).getAdapter().getItemCount() == 1);
        pay(pay, R.id.pay_adapay);
        // Built through a controller so the screen can be destroyed at the end.
        ActivityController<SmsAuthenticationActivity> smsScreen =
                Robolectric.buildActivity(SmsAuthenticationActivity.class, Backend.nextStarted(pay)).setup();
        SmsAuthenticationActivity sms = smsScreen.get();
        assertEquals(4, sms.getIntent().getIntExtra("sentType", 0));
        ((EditText) sms.findViewById(R.id.edit_pwd_stroke)).setText(Backend.server().store.lastSms(u.phone, "pay"));
        // The SMS code comes from the store's record of the last pay message to this phone; the
        // order is never marked paid, so the result is a failure.
        PayResultActivity result = Backend.openStarted(PayResultActivity.class, Backend.nextStarted(sms));
        assertTrue(Backend.shows(result, "支付失败"));
        assertEquals(View.GONE, result.findViewById(R.id.tv_order_detail).getVisibility());
        Store.Order order = last(u);
        assertEquals(0, order.state);
        // The server recorded 5 in the order's billing list for this payment.
        assertEquals(Arrays.asList(5), order.billing);
        result.findViewById(R.id.tv_youpin).performClick();
        Intent goodsTab = shadowOf(result).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), goodsTab.getComponent().getClassName());
        // Extra 2 selects the goods tab, the same value Backend.fromGoodsTab uses.
        assertEquals(2, goodsTab.getIntExtra("MainActivity", 0));
        // Buying again goes back to the goods detail, still open under the result.
        result.findViewById(R.id.tv_buy).performClick();
        assertTrue(result.isFinishing());
        // Destroyed, its order polling stops and can't reach later tests.
        smsScreen.destroy();
    }

    @Test
    public void alipayCannotPayHereAndQrPaymentSucceedsOnceMarkedPaid() {
        Store.User u = login(user(1000));
        // A second pay screen, built from the same intent through a controller so its lifecycle
        // can be driven later.
        ActivityController<SelectPayActivity> screen = Robolectric.buildActivity(SelectPayActivity.class,
                buy(1, u).getIntent()).setup();
        SelectPayActivity pay = screen.get();
        Backend.waitUntil(() -> Backend.shows(pay, "1000.00"));
        pay(pay, R.id.pay_ali);
        // The plain Alipay channel is refused with a failure toast and leaves the order unpaid.
        Backend.waitUntil(() -> "购买失败！".equals(ShadowToast.getTextOfLatestToast()));
        Store.Order order = last(u);
        assertEquals(0, order.state);

        pay(pay, R.id.pay_ali_ada);
        Intent qr = Backend.nextStarted(pay);
        // The QR channel hands off with an alipayqr URI intent.
        assertTrue(qr.getDataString().startsWith("alipayqr://platformapi/startapp?saId=10000007&qrcode="));
        Backend.server().store.markPaid(order.orderId);
        // Leaving for the external app and coming back is what leads the screen to look up the
        // order, now paid, and open the result.
        screen.pause().stop().restart().start().resume();
        PayResultActivity result = Backend.openStarted(PayResultActivity.class, Backend.nextStarted(pay));
        assertTrue(Backend.shows(result, "支付成功"));
        // The server records 5 as the order's pay type.
        assertEquals("5", order.payType);
        // Destroyed so its work can't reach later tests.
        screen.destroy();
    }
}
