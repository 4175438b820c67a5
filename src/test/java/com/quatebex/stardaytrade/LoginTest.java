package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;

import com.quatebex.stardaytrade.ui.activity.NewLoginActivity;
import com.quatebex.stardaytrade.ui.activity.UpdateLoginPwdActivity;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import backend.Store;

/** Login on NewLoginActivity (SMS code, password, one-click) and the end of a session on 401. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** A user of the stand-in with a password and a real-name record. */
    private static Store.User user(String phone, String password) {
        // Holds the store's monitor across the lookup and the add, so this check-then-add cannot
        // interleave with other code that synchronizes on the same store.
        Store store = Backend.server().store;
        synchronized (store) {
            Store.User u = store.userByPhone(phone);
            // An existing user with this phone is reused, so calling this twice with one number
            // gives the same object.
            if (u == null) {
                u = new Store.User();
                u.userId = store.newId();
                u.phone = phone;
                u.regDate = LocalDate.now().toString();
                u.realName = "李四";
                u.idCard = "110105194912310037";
                store.users.add(u);
            }
            // The password is set even on a reused user, so the test's password holds whatever
            // state the user was left in.
            u.password = password;
            return u;
        }
    }

    private static NewLoginActivity login() {
        // setup() runs the activity through create, start and resume, so its views exist before
        // findViewById.
        return Robolectric.buildActivity(NewLoginActivity.class).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The stored session: the token RetrofitUtils sends belongs to this user on the server. */
    private static void assertLoggedIn(Store.User u) {
        // The token is read from preferences rather than from User, so this checks what was
        // persisted, then resolves it on the server to the very same Store.User object.
        String token = (String) SPUtils.get(RuntimeEnvironment.getApplication(), "com.quatebex.starday.token", "");
        assertEquals(u, Backend.server().store.userByToken(token));
        assertTrue(User.getLogin());
        assertEquals(u.phone, User.getMobile());
        assertEquals(u.phone, MyApplication.loginRespond.getData().getMobile());
    }

    private static void assertOpensMain(NewLoginActivity activity) {
        assertEquals(MainActivity.class.getName(), Backend.nextStarted(activity).getComponent().getClassName());
        // myInfo is fetched before the screen closes; its real-name flag is stored.
        Backend.waitUntil(activity::isFinishing);
        assertTrue(User.getVerified());
    }

    @Test
    public void smsCodeLogsInFetchesInfoAndOpensMain() {
        Store.User u = user("13950000001", "abc12345");
        NewLoginActivity activity = login();
        type(activity, R.id.phone, u.phone);
        activity.findViewById(R.id.sendCode).performClick();
        Backend.waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(activity, R.id.et_smscode, Backend.server().store.lastSms(u.phone, "2"));
        activity.findViewById(R.id.login).performClick();
        assertOpensMain(activity);
        assertLoggedIn(u);
    }

    @Test
    public void passwordLogsInAndOpensMain() {
        Store.User u = user("13950000002", "abc12345");
        NewLoginActivity activity = login();
        // Switches the screen to password mode before the password field is filled.
        activity.findViewById(R.id.btnPwd).performClick();
        type(activity, R.id.phone, u.phone);
        type(activity, R.id.password, "abc12345");
        activity.findViewById(R.id.login).performClick();
        assertOpensMain(activity);
        assertLoggedIn(u);
    }

    @Test
    public void oneClickLoginFailsAndLeavesTheOtherWaysUsable() {
        Store.User u = user("13950000003", "abc12345");
        NewLoginActivity activity = login();
        // Lets posted work run so the one-click row's visibility has settled before it is checked.
        Backend.advance(100);
        assertEquals(View.GONE, activity.findViewById(R.id.llKeyLogin).getVisibility());
        // On a China Mobile SIM the SDK's login page is asked for with CmOneLoginViewConfig; it fails.
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimOperator("46000");
        activity.findViewById(R.id.keyLogin).performClick();
        Backend.advance(100);
        // No toast at all is expected: the failed one-click attempt stays silent, starts nothing
        // and leaves the user logged out.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(User.getLogin());

        // The same activity must still complete a password login after the failed one-click
        // attempt.
        activity.findViewById(R.id.btnPwd).performClick();
        type(activity, R.id.phone, u.phone);
        type(activity, R.id.password, "abc12345");
        activity.findViewById(R.id.login).performClick();
        assertOpensMain(activity);
    }

    @Test
    public void wrongSmsCodeAndWrongPasswordAreRefusedWithServerMessage() {
        Store.User u = user("13950000004", "abc12345");
        NewLoginActivity activity = login();
        type(activity, R.id.phone, u.phone);
        activity.findViewById(R.id.sendCode).performClick();
        // Waits on the store rather than a toast, because the real code is needed to choose a
        // wrong one.
        Backend.waitUntil(() -> Backend.server().store.lastSms(u.phone, "2") != null);
        String code = Backend.server().store.lastSms(u.phone, "2");
        // Guarantees a wrong code: if the sent code is 000000, 111111 is typed; otherwise 000000.
        type(activity, R.id.et_smscode, code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.login).performClick();
        Backend.waitUntil(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));

        activity.findViewById(R.id.btnPwd).performClick();
        // The phone typed earlier is kept; "abc123456" differs from the stored "abc12345" by its
        // last digit, so the password is refused.
        type(activity, R.id.password, "abc123456");
        activity.findViewById(R.id.login).performClick();
        Backend.waitUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(User.getLogin());
    }

    @Test
    public void emptyPhoneOrPasswordIsCaughtBeforeAnyCall() {
        NewLoginActivity activity = login();
        activity.findViewById(R.id.sendCode).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btnPwd).performClick();
        type(activity, R.id.phone, "13950000005");
        // performClick still calls the click listener on a view that is not clickable, so the next
        // toast check reaches the screen's own empty-password guard.
        assertFalse(activity.findViewById(R.id.login).isClickable());
        activity.findViewById(R.id.login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // A call would have shown the progress dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void answerWith401EndsTheSessionAndOpensLogin() {
        Backend.server();
        // A token the server holds no session for, so the authenticated password-change call is
        // answered 401.
        User.setToken("expired");
        User.setLogin(true);
        UpdateLoginPwdActivity activity = Robolectric.buildActivity(UpdateLoginPwdActivity.class).setup().get();
        // The fields are filled so that the request is actually sent; it is the reply, not the
        // input, that ends the session.
        type(activity, R.id.old_password, "abc12345");
        type(activity, R.id.password, "abc123456");
        type(activity, R.id.password2, "abc123456");
        activity.findViewById(R.id.confirm).performClick();
        Intent next = Backend.nextStarted(activity);
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(User.getLogin());
        // Ending the session clears the token to an empty string as well as the login flag.
        assertEquals("", User.getToken());
    }
}
