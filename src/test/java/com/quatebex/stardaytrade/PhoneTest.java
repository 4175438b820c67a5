/*
 * Walks the change of a user's bound phone under Robolectric. Either an SMS code sent to the old
 * phone or a matching name and ID number unlocks NewPhoneActivity, which then binds a new number
 * after its own SMS code. Every test starts from a user whom the @Before method has logged in and
 * marked verified. The tests read the server's Store directly to fetch the codes it sent and to
 * check which phone the user now holds, and each started intent is opened with Backend.openStarted
 * to chain the screens.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.quatebex.stardaytrade.ui.activity.BingdingSuccessActivity;
import com.quatebex.stardaytrade.ui.activity.IdentityActivity;
import com.quatebex.stardaytrade.ui.activity.ModifyPhoneActivity;
import com.quatebex.stardaytrade.ui.activity.NewPhoneActivity;
import com.quatebex.stardaytrade.ui.activity.SmsAuthenticationActivity;
import com.quatebex.stardaytrade.ui.model.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** Changing the bound phone: by an SMS code to the old phone, or by name and ID number. */
@RunWith(RobolectricTestRunner.class)
public class PhoneTest {
    /**
     * Set afresh before each test by login().
     */
    private Store store;
    private Store.User user;

    /** A new real-name verified user of the stand-in, logged in the way NewLoginActivity stores a login. */
    @Before
    public void login() throws Exception {
        store = Backend.server().store;
        user = Backend.loggedInUser();
        // Gives the user a name and an ID number built from its id, which IdentityActivity later
        // has to match, and sets the client's verified flag to true.
        user.realName = "赵六";
        user.idCard = "ID" + user.userId;
        User.setVerified(true);
        Backend.forgetLastClick();
    }

    private String freePhone() {
        // Appends the store's next numeric id, zero-padded to seven digits, to "1399" to make an
        // unused eleven-digit number; for example, id "42" gives "13990000042".
        return "1399" + String.format("%07d", Integer.parseInt(store.newId()));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Binds a new phone on NewPhoneActivity and returns the screen it opens. */
    private BingdingSuccessActivity bindNewPhone(NewPhoneActivity a, String phone) {
        type(a, R.id.phone, phone);
        a.findViewById(R.id.sendCode).performClick();
        Backend.waitUntil(() -> store.lastSms(phone, "9") != null);
        // No button is clicked: typing the code is what makes the screen start the next one.
        type(a, R.id.edit_pwd_stroke, store.lastSms(phone, "9"));
        return Backend.openStarted(BingdingSuccessActivity.class, Backend.nextStarted(a));
    }

    @Test
    public void oldPhoneStillUsableConfirmsBySmsAndTheNextChangeStartsFromTheNewOne() {
        ModifyPhoneActivity modify = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
        // The screen masks digits 4 to 7 of the phone, so "13950000201" would show as
        // "139****0201".
        assertTrue(Backend.shows(modify, user.phone.substring(0, 3) + "****" + user.phone.substring(7)));
        modify.findViewById(R.id.usable).performClick();
        Intent sms = shadowOf(modify).getNextStartedActivity();
        assertEquals(6, sms.getIntExtra("sentType", 0));

        SmsAuthenticationActivity auth = Backend.openStarted(SmsAuthenticationActivity.class, sms);
        // Kept in a local because user.phone changes once the new number is bound.
        String old = user.phone;
        Backend.waitUntil(() -> store.lastSms(old, "9") != null);
        type(auth, R.id.edit_pwd_stroke, store.lastSms(old, "9"));
        Intent next = Backend.nextStarted(auth);
        // The SMS path hands NewPhoneActivity type "2", while the identity path below hands it
        // type "1".
        assertEquals("2", next.getStringExtra("type"));

        String phone = freePhone();
        BingdingSuccessActivity done = bindNewPhone(Backend.openStarted(NewPhoneActivity.class, next), phone);
        assertTrue(Backend.shows(done, "新绑定手机号：" + phone));
        assertEquals(phone, user.phone);
        // The old number no longer finds any user, so the phone is replaced rather than added.
        assertNull(store.userByPhone(old));

        // A second change starts from the new phone.
        assertNull(store.lastSms(phone, "9"));
        // No code had been sent to the new phone yet, so the wait at the end passes only if the
        // second SMS authentication sends its code to the new phone.
        ModifyPhoneActivity again = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
        assertTrue(Backend.shows(again, phone.substring(0, 3) + "****" + phone.substring(7)));
        again.findViewById(R.id.usable).performClick();
        Backend.openStarted(SmsAuthenticationActivity.class, shadowOf(again).getNextStartedActivity());
        Backend.waitUntil(() -> store.lastSms(phone, "9") != null);
    }

    @Test
    public void lostPhoneConfirmsByNameAndIdNumber() {
        ModifyPhoneActivity modify = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
        modify.findViewById(R.id.unusable).performClick();
        IdentityActivity identity = Backend.openStarted(IdentityActivity.class, shadowOf(modify).getNextStartedActivity());
        type(identity, R.id.name, "赵六");
        // A wrong ID number is refused with a toast; the same screen then retries with the stored
        // one.
        type(identity, R.id.idcard, "ID0");
        identity.findViewById(R.id.applyBtn).performClick();
        Backend.waitUntil(() -> "姓名或身份证号码不正确".equals(ShadowToast.getTextOfLatestToast()));
        type(identity, R.id.idcard, user.idCard);
        identity.findViewById(R.id.applyBtn).performClick();
        Intent next = Backend.nextStarted(identity);
        assertEquals("1", next.getStringExtra("type"));

        String phone = freePhone();
        bindNewPhone(Backend.openStarted(NewPhoneActivity.class, next), phone);
        assertEquals(phone, user.phone);
    }

    @Test
    public void newPhoneAlreadyRegisteredIsRefused() {
        // Opened directly with type "1", and given a number that the store already holds.
        NewPhoneActivity a = Robolectric.buildActivity(NewPhoneActivity.class, new Intent().putExtra("type", "1")).setup().get();
        type(a, R.id.phone, "13900000000");
        a.findViewById(R.id.sendCode).performClick();
        Backend.waitUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal comes before any code is sent, and the screen stays open.
        assertNull(store.lastSms("13900000000", "9"));
        assertFalse(a.isFinishing());
    }
}
