/*
 * Exercises each withdrawal channel end to end. WithdrawalWayActivity checks the user's
 * authorisations and opens the channel's screen. The amount and pay password go in through
 * Backend.payPassword, and the tests then read the Store's withdrawals and the user's balances.
 * user() writes a fully set-up user into the shared Store, and tests clear single flags to reach
 * the prompts. Channels that need an SMS code pass through SmsAuthenticationActivity, using the
 * code the Store recorded. The last test shows the limit check on the screen and the balance check
 * on the server.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.quatebex.stardaytrade.ui.activity.AdaBankCardWithdrawalActivity;
import com.quatebex.stardaytrade.ui.activity.AlipayAuthorizationActivity;
import com.quatebex.stardaytrade.ui.activity.AutonymActivity;
import com.quatebex.stardaytrade.ui.activity.BankCardWithdrawalActivity;
import com.quatebex.stardaytrade.ui.activity.BindBankCardActivity;
import com.quatebex.stardaytrade.ui.activity.QuestionActivity;
import com.quatebex.stardaytrade.ui.activity.SettingActivity;
import com.quatebex.stardaytrade.ui.activity.SmsAuthenticationActivity;
import com.quatebex.stardaytrade.ui.activity.TwoAdaBankCardWithdrawalActivity;
import com.quatebex.stardaytrade.ui.activity.TwoBankCardWithdrawalActivity;
import com.quatebex.stardaytrade.ui.activity.WeChatWithdrawalActivity;
import com.quatebex.stardaytrade.ui.activity.WithdrawalActivity;
import com.quatebex.stardaytrade.ui.activity.WithdrawalSuccessActivity;
import com.quatebex.stardaytrade.ui.activity.WithdrawalWayActivity;
import com.quatebex.stardaytrade.ui.activity.YopBankCardWithdrawalActivity;
import com.quatebex.stardaytrade.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import backend.Store;

/** Withdrawals: WithdrawalWayActivity's checks and every channel's screen, to WithdrawalSuccessActivity. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    /**
     * Every user here gets this pay password, and every confirmation enters it.
     */
    private static final String PAY = "246800";
    /**
     * Phone counter starting apart from StatementTest's 6000000; the first user here gets
     * 13983000000.
     */
    private static int next = 3000000;

    /** A new verified user with a pay password, a HuiFu account and Alipay and WeChat authorised. */
    private static Store.User user(double balance) {
        Store store = Backend.server().store;
        Store.User u = new Store.User();
        // The user is filled in and added under the Store's lock.
        synchronized (store) {
            u.userId = store.newId();
            u.phone = String.format("1398%07d", next++);
            u.password = "abc123";
            u.payPassword = PAY;
            u.realName = "王五";
            u.idCard = "110105199001011234";
            u.inviteCode = "T8" + u.userId;
            u.balance = balance;
            u.huiFuFlag = 1;
            u.aliPayAuthFlag = 1;
            u.wxAuthFlag = 1;
            // The registration date is today.
            u.regDate = LocalDate.now().toString();
            store.users.add(u);
        }
        return u;
    }

    private static Store.User login(Store.User u) {
        Backend.passwordLogin(u.phone, u.password);
        return u;
    }

    private static <T extends Activity> T start(Class<T> type) {
        // Opens the activity with a plain Intent, skipping the screen that would start it in the
        // app; the activity still loads its data from the server.
        return Backend.open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Picks the row of WithdrawalWayActivity and taps 去提现. */
    private static WithdrawalWayActivity choose(int row) {
        // Starts a fresh WithdrawalWayActivity each time; callers take the Intent or dialog it
        // leaves behind.
        WithdrawalWayActivity way = start(WithdrawalWayActivity.class);
        way.findViewById(row).performClick();
        way.findViewById(R.id.tv_gowithdrawal).performClick();
        return way;
    }

    /** Enters the amount, taps the screen's withdraw button and gives the pay password. */
    private static void withdraw(AppCompatActivity activity, int button, String amount) {
        ((EditText) activity.findViewById(R.id.price)).setText(amount);
        activity.findViewById(button).performClick();
        // Backend.payPassword answers the pay-password prompt the button brings up.
        Backend.payPassword(activity, PAY);
    }

    /** Waits for WithdrawalSuccessActivity and returns it. */
    private static WithdrawalSuccessActivity success(Activity activity) {
        // Backend.nextStarted returns the next started Intent, which is expected to be
        // WithdrawalSuccessActivity.
        return Backend.openStarted(WithdrawalSuccessActivity.class, Backend.nextStarted(activity));
    }

    private static List<Store.Withdrawal> withdrawals(Store.User u) {
        // Filters the shared list by user id, so other tests' withdrawals are excluded; index 0 is
        // this user's first withdrawal.
        return Backend.server().store.withdrawals.stream().filter(w -> w.userId.equals(u.userId)).collect(Collectors.toList());
    }

    @Before
    public void clickClock() {
        // Runs before each test, so a last-click record from an earlier test cannot affect the
        // first tap.
        Backend.forgetLastClick();
    }

    @Test
    public void alipayWithdrawalChosenAmongTheServersChannelsLowersTheBalance() {
        Store.User u = login(user(800));
        JsonArray channels = Backend.server().store.list("withdrawChannels");
        // Removes index 3 of the server's channel list and asserts it is WeChat, so the screen
        // loads without that channel. The finally block adds it back even if the wait fails.
        JsonElement wx = channels.remove(3);
        assertEquals("wxpay", wx.getAsJsonObject().get("code").getAsString());
        WithdrawalWayActivity way;
        try {
            way = start(WithdrawalWayActivity.class);
            // The WeChat row hides when the server leaves its channel out, while the yop row stays
            // visible.
            Backend.waitUntil(() -> way.findViewById(R.id.wechat).getVisibility() == View.GONE);
        } finally {
            channels.add(wx);
        }
        assertEquals(View.VISIBLE, way.findViewById(R.id.yop).getVisibility());
        way.findViewById(R.id.ali).performClick();
        way.findViewById(R.id.tv_gowithdrawal).performClick();
        WithdrawalActivity alipay = Backend.openStarted(WithdrawalActivity.class, shadowOf(way).getNextStartedActivity());
        Backend.waitUntil(() -> Backend.shows(alipay, "800.00"));
        withdraw(alipay, R.id.applyBtn, "120.5");
        assertTrue(Backend.shows(success(alipay), "（请留意查看支付宝）"));
        // 800 - 120.5 = 679.5, and the withdrawal is recorded on channel alipay.
        assertEquals(679.5, u.balance, 0.001);
        assertEquals("alipay", withdrawals(u).get(0).channel);
    }

    @Test
    public void withdrawalWayPromptsLeadToTheScreenOfWhatIsMissing() {
        // Clears the ID card, the HuiFu account and both authorisations, so every row hits its
        // prompt.
        Store.User u = user(800);
        u.idCard = null;
        u.huiFuFlag = 0;
        u.aliPayAuthFlag = 0;
        u.wxAuthFlag = 0;
        login(u);
        WithdrawalWayActivity way = start(WithdrawalWayActivity.class);
        int[] rows = {R.id.ali, R.id.wechat, R.id.yop, R.id.adapay, R.id.bank};
        String[] texts = {"请先支付宝授权", "请先微信授权", "您还未实名认证，请先完成实名认证", "您还未实名认证，请先完成实名认证",
                "您还未开户，请先开通账户"};
        Class<?>[] screens = {AlipayAuthorizationActivity.class, AlipayAuthorizationActivity.class, AutonymActivity.class,
                AutonymActivity.class, SettingActivity.class};
        // For each row, the prompt dialog names what is missing, and its confirm button starts the
        // screen that supplies it. AlipayAuthorizationActivity serves both Alipay and WeChat. Its
        // isAliPayFlag is false only for the WeChat row (index 1); the other rows carry true or no
        // extra.
        for (int i = 0; i < rows.length; i++) {
            way.findViewById(rows[i]).performClick();
            way.findViewById(R.id.tv_gowithdrawal).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(texts[i], Backend.find(dialog.getWindow().getDecorView(), texts[i]));
            dialog.findViewById(R.id.confirm_bt).performClick();
            Intent next = shadowOf(way).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(i != 1, next.getBooleanExtra("isAliPayFlag", true));
        }
        // None of the prompts closes the way screen.
        assertFalse(way.isFinishing());
    }

    @Test
    public void weChatWithdrawalWithTheServersLimitAndQuestions() {
        Store.User u = login(user(800));
        WeChatWithdrawalActivity weChat = Backend.openStarted(WeChatWithdrawalActivity.class, shadowOf(choose(R.id.wechat)).getNextStartedActivity());
        // The single-withdrawal limit and the balance come from the server; the question screen
        // opens from the menu before the withdrawal.
        Backend.waitUntil(() -> Backend.shows(weChat, "，单笔提现限额¥20000.0") && Backend.shows(weChat, "800.00"));
        weChat.findViewById(R.id.action_more).performClick();
        QuestionActivity questions = Backend.openStarted(QuestionActivity.class, shadowOf(weChat).getNextStartedActivity());
        assertTrue(Backend.shows(questions, "1. 提现多久到账？"));
        withdraw(weChat, R.id.applyBtn, "200");
        assertTrue(Backend.shows(success(weChat), "（请留意查看微信）"));
        // 800 - 200 leaves 600, recorded on channel wxpay.
        assertEquals(600, u.balance, 0.001);
        assertEquals("wxpay", withdrawals(u).get(0).channel);
    }

    @Test
    public void yopWithdrawalToTheCardPickedInTheCardDialog() {
        Store.User u = login(user(800));
        Backend.card(u, "yop", true, "6222029015443424642");
        // The first bound card, ending 4642, is shown by default; the second is kept to compare
        // with the withdrawal's target.
        Store.Card cmb = Backend.card(u, "yop", true, "6214836958616969");
        YopBankCardWithdrawalActivity yop = Backend.openStarted(YopBankCardWithdrawalActivity.class,
                shadowOf(choose(R.id.yop)).getNextStartedActivity());
        DialogFragment hint = (DialogFragment) yop.getSupportFragmentManager().findFragmentByTag("HintDialog");
        // Ticking noShow on the hint stores false under the preference key tixian_erleika_yop_tip.
        hint.getDialog().findViewById(R.id.noShow).performClick();
        assertEquals(false, SPUtils.get(yop, "tixian_erleika_yop_tip", true));
        Backend.waitUntil(() -> Backend.shows(yop, "中国工商银行(**** **** **** 4642)")
                && Backend.shows(yop, "单笔提现最大限额：200000.0元，最小限额：10.0元")
                && Backend.shows(yop, "（全民外贸账户可用余额:800.00元）"));
        // The card dialog loads its list, so the test waits for the 6969 row and clicks its
        // parent, which switches the card shown on the screen.
        yop.findViewById(R.id.choose_card).performClick();
        Dialog cards = ShadowDialog.getLatestDialog();
        Backend.waitUntil(() -> Backend.find(cards.getWindow().getDecorView(), "招商银行(**** **** **** 6969)") != null);
        ((View) Backend.find(cards.getWindow().getDecorView(), "招商银行(**** **** **** 6969)").getParent()).performClick();
        assertTrue(Backend.shows(yop, "招商银行(**** **** **** 6969)"));
        withdraw(yop, R.id.applyBtn, "300");
        assertTrue(Backend.shows(success(yop), "（具体到账时间以银行通知为准）"));
        assertEquals(cmb.bindCardId, withdrawals(u).get(0).target);
        // The money goes to the picked card, and 800 - 300 leaves 500.
        assertEquals(500, u.balance, 0.001);
    }

    @Test
    public void huiFuWithdrawalConfirmedWithTheSmsCode() {
        Store.User u = login(user(800));
        BankCardWithdrawalActivity huiFu = Backend.openStarted(BankCardWithdrawalActivity.class,
                shadowOf(choose(R.id.bank)).getNextStartedActivity());
        Backend.waitUntil(() -> Backend.shows(huiFu, "800.00") && Backend.shows(huiFu, "（汇付天下账户余额:0.00元）提现到银行卡 >"));
        // On this screen, tv_gowithdrawal moves money from the balance into the HuiFu account; the
        // SMS screen it leads to carries sentType 2.
        withdraw(huiFu, R.id.tv_gowithdrawal, "250");
        Intent next = Backend.nextStarted(huiFu);
        assertEquals(2, next.getIntExtra("sentType", 0));
        // Typing the code recorded for kind huifu is enough; the SMS screen finishes on its own
        // once the code is accepted.
        SmsAuthenticationActivity sms = Backend.openStarted(SmsAuthenticationActivity.class, next);
        ((EditText) sms.findViewById(R.id.edit_pwd_stroke)).setText(Backend.server().store.lastSms(u.phone, "huifu"));
        Backend.waitUntil(sms::isFinishing);
        assertEquals("汇付账户充值成功", ShadowToast.getTextOfLatestToast());
        // 800 - 250 leaves 550 in the balance, and 250 is now in the HuiFu account.
        assertEquals(550, u.balance, 0.001);
        assertEquals(250, u.huiFuBalance, 0.001);
    }

    @Test
    public void huiFuBalanceLineLeadsToTheCardWithdrawalWithTheSmsCode() {
        Store.User u = login(user(0));
        // The balance is 0 with 500 in HuiFu, so only the HuiFu line can fund this withdrawal.
        u.huiFuBalance = 500;
        Store.Card k = Backend.card(u, "huifu", true, "6222029015443424642");
        BankCardWithdrawalActivity huiFu = start(BankCardWithdrawalActivity.class);
        Backend.waitUntil(() -> Backend.shows(huiFu, "（汇付天下账户余额:500.00元）提现到银行卡 >"));
        huiFu.findViewById(R.id.huifuMoney).performClick();
        TwoBankCardWithdrawalActivity two = Backend.openStarted(TwoBankCardWithdrawalActivity.class, shadowOf(huiFu).getNextStartedActivity());
        // TwoBankCardWithdrawalActivity shows its hint dialog on opening.
        assertNotNull(two.getSupportFragmentManager().findFragmentByTag("HintDialog"));
        Backend.waitUntil(() -> Backend.shows(two, "（汇付天下账户余额:500.00元）") && Backend.shows(two, "中国工商银行(**** **** **** 4642)"));
        ((EditText) two.findViewById(R.id.price)).setText(".");
        // A lone dot is refused with the enter-amount toast before any password prompt.
        two.findViewById(R.id.applyBtn).performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) two.findViewById(R.id.price)).setText("400");
        // Advances the clock 600 ms after typing 400, then waits for the fee line of 1.00.
        Backend.advance(600);
        Backend.waitUntil(() -> Backend.shows(two, "手续费：1.00元"));
        two.findViewById(R.id.applyBtn).performClick();
        Backend.payPassword(two, PAY);
        Intent next = Backend.nextStarted(two);
        // A card withdrawal out of HuiFu uses sentType 3, unlike the top-up's 2.
        assertEquals(3, next.getIntExtra("sentType", 0));
        SmsAuthenticationActivity sms = Backend.openStarted(SmsAuthenticationActivity.class, next);
        String first = Backend.server().store.lastSms(u.phone, "huifu");
        // Moves the clock 61 s before asking for a new code. The wait then checks that the Store
        // holds a code different from the first, and that code is entered.
        Backend.advance(61000);
        sms.findViewById(R.id.sendCode).performClick();
        Backend.waitUntil(() -> !first.equals(Backend.server().store.lastSms(u.phone, "huifu")));
        ((EditText) sms.findViewById(R.id.edit_pwd_stroke)).setText(Backend.server().store.lastSms(u.phone, "huifu"));
        assertTrue(Backend.shows(success(sms), "（具体到账时间以银行通知为准）"));
        Store.Withdrawal w = withdrawals(u).get(0);
        assertEquals(k.bindCardId, w.target);
        assertEquals(1.0, w.fee, 0.001);
        // The fee is recorded as 1.0, and the HuiFu balance drops by the amount alone: 500 - 400 =
        // 100.
        assertEquals(100, u.huiFuBalance, 0.001);
    }

    @Test
    public void adapayWithdrawalBindsTheCardFirst() {
        Store.User u = login(user(800));
        // With no Ada card bound, choosing adapay sends the user to BindBankCardActivity with
        // isAdaPay true.
        Intent bind = Backend.nextStarted(choose(R.id.adapay));
        assertEquals(BindBankCardActivity.class.getName(), bind.getComponent().getClassName());
        assertTrue(bind.getBooleanExtra("isAdaPay", false));
        Backend.card(u, "ada", true, "6217005164576002045");
        // Once a card is bound, the same choice opens AdaBankCardWithdrawalActivity.
        AdaBankCardWithdrawalActivity ada = Backend.openStarted(AdaBankCardWithdrawalActivity.class, Backend.nextStarted(choose(R.id.adapay)));
        Backend.waitUntil(() -> Backend.shows(ada, "800.00") && Backend.shows(ada, "（Adapay账户余额:800.00元）提现到银行卡 >"));
        withdraw(ada, R.id.tv_gowithdrawal, "100");
        assertTrue(Backend.shows(success(ada), "（具体到账时间以银行通知为准）"));
        Store.Withdrawal w = withdrawals(u).get(0);
        // The default cash type is D0 with a fee of 1.0; the balance falls by the amount only, 800
        // - 100 = 700.
        assertEquals("D0", w.cashType);
        assertEquals(1.0, w.fee, 0.001);
        assertEquals(700, u.balance, 0.001);
    }

    @Test
    public void adapayBalanceLineLeadsToTheNextDayCardWithdrawal() {
        Store.User u = login(user(600));
        Backend.card(u, "ada", true, "6217005164576002045");
        AdaBankCardWithdrawalActivity ada = start(AdaBankCardWithdrawalActivity.class);
        Backend.waitUntil(() -> Backend.shows(ada, "（Adapay账户余额:600.00元）提现到银行卡 >"));
        ada.findViewById(R.id.huifuMoney).performClick();
        TwoAdaBankCardWithdrawalActivity two = Backend.openStarted(TwoAdaBankCardWithdrawalActivity.class, shadowOf(ada).getNextStartedActivity());
        Backend.waitUntil(() -> Backend.shows(two, "（Adapay账户余额:600.00元）") && Backend.shows(two, "中国建设银行(**** **** **** 2045)"));
        // rb_cr switches to T1 at a fee of 0.5, shown before withdrawing; afterwards 600 - 100 =
        // 500.
        two.findViewById(R.id.rb_cr).performClick();
        assertTrue(Backend.shows(two, "手续费：0.5元"));
        withdraw(two, R.id.applyBtn, "100");
        assertTrue(Backend.shows(success(two), "（具体到账时间以银行通知为准）"));
        Store.Withdrawal w = withdrawals(u).get(0);
        assertEquals("T1", w.cashType);
        assertEquals(0.5, w.fee, 0.001);
        assertEquals(500, u.balance, 0.001);
    }

    @Test
    public void withdrawalAboveTheLimitOrTheBalanceIsRefused() {
        Store.User u = login(user(30000));
        WeChatWithdrawalActivity weChat = start(WeChatWithdrawalActivity.class);
        Backend.waitUntil(() -> Backend.shows(weChat, "，单笔提现限额¥20000.0") && Backend.shows(weChat, "30000.00"));
        ((EditText) weChat.findViewById(R.id.price)).setText("25000");
        // 25000 exceeds the 20000 limit shown on the screen, so a toast appears and no
        // pay-password dialog opens.
        weChat.findViewById(R.id.applyBtn).performClick();
        assertEquals("单笔提现最大为20000.0", ShadowToast.getTextOfLatestToast());
        assertNull(weChat.getSupportFragmentManager().findFragmentByTag("outDepositPwdDialog"));
        WithdrawalActivity alipay = start(WithdrawalActivity.class);
        Backend.waitUntil(() -> Backend.shows(alipay, "30000.00"));
        // The deal lowers the balance on the server after the screen has shown 30000, so only the
        // server can refuse the 5000.
        Backend.server().store.deal(u, 2, "购买", -29900);
        withdraw(alipay, R.id.applyBtn, "5000");
        Backend.waitUntil(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open, nothing is recorded, and the balance is 30000 - 29900 = 100.
        assertFalse(alipay.isFinishing());
        assertTrue(withdrawals(u).isEmpty());
        assertEquals(100, u.balance, 0.001);
    }
}
