/*
 * Drives the bank-card screens under Robolectric against the test backend reached through Backend,
 * whose Store both seeds the data and is read back to check what the app changed. Each test
 * creates and logs in a fresh user through login, adds cards straight into the store with
 * Backend.card, then opens BankCardActivity or BindBankCardActivity and acts through taps, with
 * unbind, bind and confirm as shared steps. Because the screens load asynchronously, every check
 * of loaded text first waits with Backend.waitUntil. Results are read from the views and toasts
 * and from the store's card list, filtered per user by cards.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quatebex.stardaytrade.ui.activity.BankCardActivity;
import com.quatebex.stardaytrade.ui.activity.BindBankCardActivity;
import com.quatebex.stardaytrade.ui.activity.SettingActivity;
import com.quatebex.stardaytrade.ui.activity.SettingSetPayPwdActivity;
import com.quatebex.stardaytrade.ui.activity.SmsAuthenticationActivity;
import com.quatebex.stardaytrade.ui.activity.SupporbandActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import backend.Store;

/** Bank cards: BankCardActivity's three channels, unbinding after the pay password, binding a card. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {
    /**
     * Shared across the tests so each login gets its own phone number: the first call formats 0
     * into 13980000000, the next 13980000001.
     */
    private static int next = 0;

    /** A new verified user with the pay password (null: none) and HuiFu flag, logged in through the password login. */
    private static Store.User login(String payPassword, int huiFuFlag) {
        Store store = Backend.server().store;
        Store.User u = new Store.User();
        // The id is taken and the user added while holding the store's monitor, so both steps
        // happen as one against any other code locking the same store.
        synchronized (store) {
            u.userId = store.newId();
            u.phone = String.format("1398%07d", next++);
            u.password = "abc123";
            u.payPassword = payPassword;
            u.realName = "李四";
            u.idCard = "110105199001011234";
            u.inviteCode = "T8" + u.userId;
            u.huiFuFlag = huiFuFlag;
            u.regDate = LocalDate.now().toString();
            store.users.add(u);
        }
        // The login runs only after the user is in the store, with the same phone and password
        // just stored there.
        Backend.passwordLogin(u.phone, u.password);
        return u;
    }

    /** Taps 解绑 on the card row showing the number's last four digits in the list of the given id. */
    private static void unbind(Activity activity, int list, String number) {
        // The list shows only a masked number, so the row is found by its last four digits:
        // 6222029015443424642 gives "**** **** **** 4642"; the type view is a sibling of that text
        // under the same parent.
        View no = Backend.find(activity.findViewById(list), "**** **** **** " + number.substring(number.length() - 4));
        ((View) no.getParent()).findViewById(R.id.type).performClick();
    }

    private static String text(Activity activity, int id) {
        // Returns the label's current text, which the tests poll until loading has filled it.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Seeds one card per channel, the boolean putting it in the withdrawal list when true and the
     * payment list when false, and waits until all three counters show one before acting.
     */
    @Test
    public void cardsOfEveryChannelListedAndHuiFuCardUnboundAfterPayPassword() {
        Store.User u = login("135790", 1);
        Store.Card huiFu = Backend.card(u, "huifu", true, "6222029015443424642");
        Backend.card(u, "ada", true, "6214836958616969");
        Backend.card(u, "yop", false, "6253309180083921");
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        Backend.waitUntil(() -> text(cards, R.id.txTv).equals("提现卡（1）") && text(cards, R.id.txTvAda).equals("提现卡（1）")
                && text(cards, R.id.fkTvYop).equals("付款卡（1）"));
        // With one ada withdrawal card its add button is hidden, while yop, holding only a payment
        // card, still offers adding a withdrawal card.
        assertEquals(View.GONE, cards.findViewById(R.id.addTxAda).getVisibility());
        assertEquals(View.VISIBLE, cards.findViewById(R.id.addTxYop).getVisibility());
        unbind(cards, R.id.recyclerViewTx, huiFu.cardNo);
        Backend.payPassword(cards, "135790");
        Backend.waitUntil(() -> text(cards, R.id.txTv).equals("提现卡（0）"));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        // The removal is checked in the store itself, not only in the refreshed counter.
        assertFalse(Backend.server().store.cards.contains(huiFu));
    }

    /**
     * Unbinds from two lists in turn; each unbinding needs its own pay password entry, and the
     * second starts only after the first counter reaches zero.
     */
    @Test
    public void adapayAccountDeletedAndYeePayPayCardUnboundAfterPayPassword() {
        Store.User u = login("135790", 0);
        Backend.card(u, "ada", true, "6214836958616969");
        Store.Card yop = Backend.card(u, "yop", false, "6253309180083921");
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        Backend.waitUntil(() -> text(cards, R.id.txTvAda).equals("提现卡（1）") && text(cards, R.id.fkTvYop).equals("付款卡（1）"));
        unbind(cards, R.id.recyclerViewTxAda, "6214836958616969");
        Backend.payPassword(cards, "135790");
        Backend.waitUntil(() -> text(cards, R.id.txTvAda).equals("提现卡（0）"));
        // Emptying the ada withdrawal list brings its add button back.
        assertEquals(View.VISIBLE, cards.findViewById(R.id.addTxAda).getVisibility());
        unbind(cards, R.id.recyclerViewFkYop, yop.cardNo);
        Backend.payPassword(cards, "135790");
        Backend.waitUntil(() -> text(cards, R.id.fkTvYop).equals("付款卡（0）"));
        // With both cards gone from the store, the user owns no card rows at all.
        assertTrue(Backend.server().store.cards.stream().noneMatch(k -> k.userId.equals(u.userId)));
    }

    /**
     * A wrong password, off by one in the last digit, must leave the card in the store; the right
     * one is then entered without tapping 解绑 again, and that alone completes the unbinding.
     */
    @Test
    public void wrongPayPasswordBlocksUnbinding() {
        Store.User u = login("135790", 0);
        Store.Card yop = Backend.card(u, "yop", true, "6222029015443424642");
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        Backend.waitUntil(() -> text(cards, R.id.txTvYop).equals("提现卡（1）"));
        unbind(cards, R.id.recyclerViewTxYop, yop.cardNo);
        Backend.payPassword(cards, "135791");
        // The wait is on the toast, since a refused password changes no counter.
        Backend.waitUntil(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Backend.server().store.cards.contains(yop));
        Backend.payPassword(cards, "135790");
        Backend.waitUntil(() -> text(cards, R.id.txTvYop).equals("提现卡（0）"));
        assertFalse(Backend.server().store.cards.contains(yop));
    }

    /**
     * With no pay password and HuiFu flag 0, each action is stopped by a prompt, and confirming it
     * opens the screen that sets up the missing piece.
     */
    @Test
    public void withoutPayPasswordOrHuiFuAccountEachPromptLeadsToItsOwnScreen() {
        Store.User u = login(null, 0);
        Store.Card ada = Backend.card(u, "ada", true, "6214836958616969");
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        Backend.waitUntil(() -> text(cards, R.id.txTvAda).equals("提现卡（1）"));
        // With flag 0 the HuiFu add button asks to open an account first, and its confirmation
        // leads to SettingActivity.
        cards.findViewById(R.id.addTx).performClick();
        assertEquals(SettingActivity.class.getName(), confirm(cards, "您还未开户，请先开通账户"));
        unbind(cards, R.id.recyclerViewTxAda, ada.cardNo);
        // Unbinding without a pay password is stopped before any password entry, so the card
        // stays.
        assertEquals(SettingSetPayPwdActivity.class.getName(), confirm(cards, "您还未设置支付密码，请先设置支付密码"));
        assertTrue(Backend.server().store.cards.contains(ada));
    }

    /** Fills BindBankCardActivity (the holder's name stays as the screen fills it) and confirms. */
    private static BindBankCardActivity bind(Intent intent, String idCard, String cardNo, String phone) {
        // Fails at once when the preceding tap did not start the bind screen.
        assertEquals(BindBankCardActivity.class.getName(), intent.getComponent().getClassName());
        BindBankCardActivity bind = Robolectric.buildActivity(BindBankCardActivity.class, intent).setup().get();
        ((EditText) bind.findViewById(R.id.idCard)).setText(idCard);
        ((EditText) bind.findViewById(R.id.cardNo)).setText(cardNo);
        ((EditText) bind.findViewById(R.id.phone)).setText(phone);
        // Returned without waiting; callers wait on isFinishing, a toast or the next started
        // screen, depending on the flow.
        bind.findViewById(R.id.confirm).performClick();
        return bind;
    }

    private static List<Store.Card> cards(Store.User u) {
        // Keeps the store's list order, so cards come back in the order they were bound.
        return Backend.server().store.cards.stream().filter(k -> k.userId.equals(u.userId)).collect(Collectors.toList());
    }

    /**
     * Taps each channel's add button in turn, binds a withdrawal card on the screen it opens and
     * waits for that screen to close before the next round, so the store ends with the cards in
     * button order.
     */
    @Test
    public void withdrawalCardsBoundFromTheAddButtonsOfEachChannel() {
        Store.User u = login("135790", 1);
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        int[] add = {R.id.addTx, R.id.addTxAda, R.id.addTxYop};
        String[] numbers = {"6222029015443424642", "6217005164576002045", "6214836958616969"};
        for (int i = 0; i < 3; i++) {
            cards.findViewById(add[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each round reads only the
            // screen its own tap started.
            BindBankCardActivity bind = bind(shadowOf(cards).getNextStartedActivity(), u.idCard, numbers[i], "13912345678");
            Backend.waitUntil(bind::isFinishing);
            assertEquals("绑卡成功！", ShadowToast.getTextOfLatestToast());
        }
        List<Store.Card> bound = cards(u);
        assertEquals(Arrays.asList("huifu", "ada", "yop"), bound.stream().map(k -> k.channel).collect(Collectors.toList()));
        assertTrue(bound.stream().allMatch(k -> k.cash));
        // The store keeps bank details with each card as a JSON object; the first bound card's
        // bankName is checked.
        assertEquals("中国工商银行", bound.get(0).bank.get("bankName").getAsString());
    }

    /**
     * Payment cards are bound from intents built by hand, card type 2 with the ada flag and then
     * with the yop flag; each passes an SMS step whose sentType is 5 for ada and 7 for yop.
     */
    @Test
    public void paymentCardsBoundWithTheRightSmsCodeSentToTheCardsPhone() {
        Store.User u = login("135790", 0);
        Intent[] starts = {
                new Intent().putExtra("cardType", 2).putExtra("type", 1).putExtra("bankCardtype", 2).putExtra("isAdaPay", true),
                new Intent().putExtra("cardType", 2).putExtra("type", 2).putExtra("bankCardtype", 3).putExtra("isYopcard", true)};
        int[] sentTypes = {5, 7};
        String[] channels = {"ada", "yop"};
        for (int i = 0; i < 2; i++) {
            // setClass gives the intent the component that bind checks.
            starts[i].setClass(RuntimeEnvironment.getApplication(), BindBankCardActivity.class);
            BindBankCardActivity bind = bind(starts[i], u.idCard, "6253309180083921", "13912345678");
            Intent next = Backend.nextStarted(bind);
            assertEquals(SmsAuthenticationActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(sentTypes[i], next.getIntExtra("sentType", 0));
            SmsAuthenticationActivity sms = Robolectric.buildActivity(SmsAuthenticationActivity.class, next).setup().get();
            assertTrue(Backend.shows(sms, "13912345678"));
            // The real code is read from the store's SMS log for that phone and channel.
            String code = Backend.server().store.lastSms("13912345678", channels[i]);
            EditText input = sms.findViewById(R.id.edit_pwd_stroke);
            // Builds a wrong code that differs only in the sixth character: a code ending in 0
            // gets 1, any other ending gets 0, so 123450 becomes 123451 and 123457 becomes 123450.
            input.setText(code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
            Backend.waitUntil(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
            // Setting the right code after the refusal shows the screen accepts a new try without
            // reopening.
            input.setText(code);
            Backend.waitUntil(sms::isFinishing);
            assertEquals("绑卡成功！", ShadowToast.getTextOfLatestToast());
        }
        List<Store.Card> bound = cards(u);
        assertEquals(Arrays.asList("ada", "yop"), bound.stream().map(k -> k.channel).collect(Collectors.toList()));
        // Neither card counts as a withdrawal card and both keep card type 2.
        assertTrue(bound.stream().noneMatch(k -> k.cash || k.cardType != 2));
    }

    /**
     * Two numbers are refused at different checks: the first differs from the accepted
     * 6222029015443424642 only in its last digit and is called malformed, the second gets past
     * that check but is refused as unsupported.
     */
    @Test
    public void cardNumberFailingTheBinLookupIsRefused() {
        Store.User u = login("135790", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindBankCardActivity.class).putExtra("cardType", 1);
        BindBankCardActivity bind = bind(intent, u.idCard, "6222029015443424643", "13912345678");
        Backend.waitUntil(() -> "请输入正确的银行卡号".equals(ShadowToast.getTextOfLatestToast()));
        // The confirm button is enabled again after the refusal, which the second attempt needs.
        assertTrue(bind.findViewById(R.id.confirm).isEnabled());
        ((EditText) bind.findViewById(R.id.cardNo)).setText("6011000990139424");
        bind.findViewById(R.id.confirm).performClick();
        Backend.waitUntil(() -> "暂不支持该银行卡".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
        // Neither refusal puts a card into the store.
        assertTrue(cards(u).isEmpty());
    }

    /**
     * With the ada flag set, the supported-bank screen must list that channel's banks, shown by
     * two names present and one absent.
     */
    @Test
    public void supportedBanksOfTheBindScreensChannelListed() {
        login("135790", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindBankCardActivity.class).putExtra("isAdaPay", true);
        BindBankCardActivity bind = Robolectric.buildActivity(BindBankCardActivity.class, intent).setup().get();
        bind.findViewById(R.id.supportBank).performClick();
        Intent next = shadowOf(bind).getNextStartedActivity();
        assertEquals(SupporbandActivity.class.getName(), next.getComponent().getClassName());
        SupporbandActivity banks = Robolectric.buildActivity(SupporbandActivity.class, next).setup().get();
        // Waits on one name while the list loads, then checks the rest once it is there.
        Backend.waitUntil(() -> Backend.shows(banks, "中国建设银行"));
        assertTrue(Backend.shows(banks, "中国工商银行"));
        assertFalse(Backend.shows(banks, "招商银行"));
    }

    /** Confirms the shown prompt, which must have the text; the class name of the screen it opens. */
    private static String confirm(Activity activity, String text) {
        // Only the newest dialog is checked, so this must run right after the tap that opens the
        // prompt.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(Backend.find(dialog.getWindow().getDecorView(), text));
        dialog.findViewById(R.id.confirm_bt).performClick();
        // Reading the started intent consumes it, so a later call sees only screens started after
        // this one.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
