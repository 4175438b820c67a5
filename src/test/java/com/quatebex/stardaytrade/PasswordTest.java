/*
 * Drives the forgotten-password and change-password screens under Robolectric against the
 * in-process Backend server, whose Store the tests read and write directly. Users are put straight
 * into the store. Screens are built with Robolectric, their fields are typed and their buttons
 * clicked, and Backend.waitUntil polls until the asynchronous server calls show their effect. Each
 * flow ends by logging in through NewLoginActivity, which shows which password the server now
 * accepts.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.quatebex.stardaytrade.ui.activity.NewLoginActivity;
import com.quatebex.stardaytrade.ui.activity.ResetLoginPwdActivity;
import com.quatebex.stardaytrade.ui.activity.RetrievePwdActivity;
import com.quatebex.stardaytrade.ui.activity.SettingActivity;
import com.quatebex.stardaytrade.ui.activity.UpdateLoginPwdActivity;
import com.quatebex.stardaytrade.ui.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import backend.Store;

/** The forgotten password (RetrievePwdActivity, ResetLoginPwdActivity) and the change of it from the settings. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * Adds the user straight into the shared store while holding its lock, because the server
     * answering the app's calls uses the same lists. The returned object is the stored one, so
     * later reads of its fields see what the server changed.
     */
    private static Store.User user(String phone, String password) {
        Store store = Backend.server().store;
        synchronized (store) {
            Store.User u = new Store.User();
            u.userId = store.newId();
            u.phone = phone;
            u.password = password;
            u.regDate = LocalDate.now().toString();
            store.users.add(u);
            return u;
        }
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Password login on NewLoginActivity; true when it opened MainActivity, else the server's message is shown. */
    private static boolean logIn(String phone, String password) {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        // Switches the login screen to password mode before the phone and password fields are
        // filled.
        login.findViewById(R.id.btnPwd).performClick();
        type(login, R.id.phone, phone);
        type(login, R.id.password, password);
        // Clears the last toast so that a toast left by an earlier call can't end the wait below
        // at once.
        ShadowToast.reset();
        login.findViewById(R.id.login).performClick();
        // A successful login finishes this screen and a refused one shows a toast; whichever comes
        // first ends the wait.
        Backend.waitUntil(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return login.isFinishing();
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCode() {
        Store store = Backend.server().store;
        Store.User u = user("13950000201", "old12345");
        RetrievePwdActivity retrieve = Robolectric.buildActivity(RetrievePwdActivity.class).setup().get();
        type(retrieve, R.id.phone, u.phone);
        retrieve.findViewById(R.id.sendCode).performClick();
        // The code is sent asynchronously, so the test waits until the store has recorded an SMS
        // of type "3" for this phone and then types that same code.
        Backend.waitUntil(() -> store.lastSms(u.phone, "3") != null);
        type(retrieve, R.id.etSmscode, store.lastSms(u.phone, "3"));
        retrieve.findViewById(R.id.nextStep).performClick();
        Intent next = shadowOf(retrieve).getNextStartedActivity();
        assertEquals(ResetLoginPwdActivity.class.getName(), next.getComponent().getClassName());

        // Building the next screen from the started intent carries over whatever extras the
        // retrieve screen put on it.
        ResetLoginPwdActivity reset = Robolectric.buildActivity(ResetLoginPwdActivity.class, next).setup().get();
        type(reset, R.id.password, "new12345");
        type(reset, R.id.password2, "new12345");
        reset.findViewById(R.id.confirm).performClick();
        Backend.waitUntil(reset::isFinishing);
        assertEquals("重置密码成功，请登录", ShadowToast.getTextOfLatestToast());
        // A successful reset closes the retrieve screen as well.
        assertTrue(retrieve.isFinishing());

        // The old password must now be refused with the server's message, and the new one
        // accepted.
        assertFalse(logIn(u.phone, "old12345"));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(logIn(u.phone, "new12345"));
    }

    @Test
    public void loginPasswordChangesFromSettingsOnlyWithTheOldOne() {
        Store.User u = user("13950000202", "old12345");
        assertTrue(logIn(u.phone, "old12345"));
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.updateLoginPwd).performClick();
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(UpdateLoginPwdActivity.class.getName(), next.getComponent().getClassName());

        UpdateLoginPwdActivity update = Robolectric.buildActivity(UpdateLoginPwdActivity.class, next).setup().get();
        type(update, R.id.old_password, "wrong123");
        type(update, R.id.password, "new12345");
        type(update, R.id.password2, "new12345");
        update.findViewById(R.id.confirm).performClick();
        // With a wrong old password the test waits for the refusal toast, then checks that the
        // stored password is untouched.
        Backend.waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("old12345", u.password);

        // Only the old-password field is corrected; the two new-password fields keep the text
        // typed above.
        type(update, R.id.old_password, "old12345");
        update.findViewById(R.id.confirm).performClick();
        Backend.waitUntil(update::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // Changing the password keeps the session logged in.
        assertTrue(User.getLogin());
        assertTrue(logIn(u.phone, "new12345"));
    }
}
