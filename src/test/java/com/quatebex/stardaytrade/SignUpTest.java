/*
 * Drives sign-up through Robolectric activities against Backend: accepting the agreement dialog,
 * then phone and SMS code, login password, real-name check and pay password, ending at the welcome
 * coupon on MainActivity. Each screen is reached by taking the Intent the previous one started and
 * opening it with Backend.openStarted. Assertions read the shared Store to confirm what the server
 * recorded. A second test shows a phone already in the Store is refused both at the code request
 * and at the password step, and a third opens an agreement from the list.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.quatebex.stardaytrade.ui.activity.AutonymActivity;
import com.quatebex.stardaytrade.ui.activity.ProtocolActivity;
import com.quatebex.stardaytrade.ui.activity.ProtocolDetailActivity;
import com.quatebex.stardaytrade.ui.activity.RegisterActivity;
import com.quatebex.stardaytrade.ui.activity.SetLoginPwdActivity;
import com.quatebex.stardaytrade.ui.activity.SetPayPwdActivity;
import com.quatebex.stardaytrade.ui.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** Sign-up from RegisterActivity to MainActivity's welcome coupon, and the agreements. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * Replaces the text of the EditText with this id; a cast error follows if the id names another
     * kind of view.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the row that holds the shown text. */
    private static void clickRow(Activity activity, String text) {
        // Backend.find locates the view showing the text; the loop then climbs its parents because
        // the click listener may sit on an enclosing row rather than on the text view itself.
        View view = Backend.find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Returns the HTML last loaded into the WebView, or an empty string before anything is loaded,
     * so waitUntil can poll contains() without a null check.
     */
    private static String html(ProtocolDetailActivity activity) {
        WebView web = activity.findViewById(R.id.webView);
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void signUpVerifiesNameSetsPayPasswordAndWelcomesWithCoupon() {
        Store store = Backend.server().store;
        // A phone number no other test uses, so the SMS codes and the user row found under it
        // belong to this test alone.
        String phone = "13950000101";
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // setup() has already attached the agreement dialog under the tag protocolDialog; tapping
        // tv3 opens the privacy text in ProtocolDetailActivity before agreeing.
        DialogFragment agreement = (DialogFragment) register.getSupportFragmentManager().findFragmentByTag("protocolDialog");
        agreement.getView().findViewById(R.id.tv3).performClick();
        ProtocolDetailActivity privacy = Backend.openStarted(ProtocolDetailActivity.class, shadowOf(register).getNextStartedActivity());
        Backend.waitUntil(() -> html(privacy).contains("我们重视您的隐私"));
        // Ticks the checkbox, then taps agree; advancing the clock 100 ms lets the dismissal run,
        // after which the fragment is gone from the manager.
        agreement.getView().findViewById(R.id.checkbox).performClick();
        agreement.getView().findViewById(R.id.agree).performClick();
        Backend.advance(100);
        assertNull(register.getSupportFragmentManager().findFragmentByTag("protocolDialog"));

        type(register, R.id.phone, phone);
        register.findViewById(R.id.sendCode).performClick();
        // Sending the code is asynchronous, so the test waits until the Store holds an SMS of kind
        // "1" for this phone and types that same code back.
        Backend.waitUntil(() -> store.lastSms(phone, "1") != null);
        type(register, R.id.etSmscode, store.lastSms(phone, "1"));
        type(register, R.id.invitationCode, "STAR01");
        register.findViewById(R.id.nextStep).performClick();

        // nextStep starts SetLoginPwdActivity; both password fields get the same value before
        // continuing.
        SetLoginPwdActivity setPwd = Backend.openStarted(SetLoginPwdActivity.class, shadowOf(register).getNextStartedActivity());
        type(setPwd, R.id.password, "abc12345");
        type(setPwd, R.id.password2, "abc12345");
        setPwd.findViewById(R.id.nextStep).performClick();
        AutonymActivity autonym = Backend.openStarted(AutonymActivity.class, Backend.nextStarted(setPwd));
        // Setting the password registers the user. The Store row now holds the inviter "1"
        // resolved from STAR01 and the password, and the token the app saved in User maps to this
        // user, so the app is logged in.
        Store.User u = store.userByPhone(phone);
        assertEquals("1", u.invitedBy);
        assertEquals("abc12345", u.password);
        assertEquals(u, store.userByToken(User.getToken()));

        type(autonym, R.id.name, "王五");
        type(autonym, R.id.idCode, "110105198805050013");
        autonym.findViewById(R.id.next_step).performClick();
        SetPayPwdActivity payPwd = Backend.openStarted(SetPayPwdActivity.class, Backend.nextStarted(autonym));
        // The ID number entered on AutonymActivity lands on the same Store object u, so reading u
        // shows the update.
        assertEquals("110105198805050013", u.idCard);

        type(payPwd, R.id.pwd1, "246810");
        type(payPwd, R.id.pwd2, "246810");
        payPwd.findViewById(R.id.confirm).performClick();
        // Confirming the pay password leads to MainActivity, which shows the newWelfare dialog.
        // The coupon is recognised by its name, its 10.00 face value and its spend-100-take-10
        // rule text.
        MainActivity main = Backend.openStarted(MainActivity.class, Backend.nextStarted(payPwd));
        assertEquals("246810", u.payPassword);
        DialogFragment welcome = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("newWelfare");
        View coupon = welcome.getView();
        assertTrue(Backend.find(coupon, "新人满减券") != null && Backend.find(coupon, "10.00") != null
                && Backend.find(coupon, "满100减10") != null);
    }

    @Test
    public void secondRegistrationOfAPhoneIsRefused() {
        Store store = Backend.server().store;
        String phone = "13950000102";
        // The existing user is added directly to the Store under its lock, with an id from newId.
        synchronized (store) {
            Store.User u = new Store.User();
            u.userId = store.newId();
            u.phone = phone;
            u.password = "abc123";
            store.users.add(u);
        }
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.phone, phone);
        register.findViewById(R.id.sendCode).performClick();
        // The refusal shows only as a toast, so the test waits for its text and then checks that
        // no SMS was recorded.
        Backend.waitUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(store.lastSms(phone, "1"));

        // Opens SetLoginPwdActivity directly with the extras RegisterActivity would pass, so the
        // check at the password step is tested on its own.
        SetLoginPwdActivity setPwd = Backend.openStarted(SetLoginPwdActivity.class, new Intent(register, SetLoginPwdActivity.class)
                .putExtra("mobile", phone).putExtra("smscode", "123456").putExtra("invitationCode", ""));
        type(setPwd, R.id.password, "abc12345");
        type(setPwd, R.id.password2, "abc12345");
        // Clears the toast left from the code request; without this, the wait below would pass at
        // once on the old toast.
        ShadowToast.reset();
        setPwd.findViewById(R.id.nextStep).performClick();
        Backend.waitUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal starts no next screen, and the stored password stays abc123.
        assertNull(shadowOf(setPwd).getNextStartedActivity());
        assertEquals("abc123", store.userByPhone(phone).password);
    }

    @Test
    public void agreementListOpensAgreementText() {
        Backend.server();
        ProtocolActivity list = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        // The list fills from the server, so the test waits for the row before clicking it.
        Backend.waitUntil(() -> Backend.shows(list, "采购合同范本"));
        clickRow(list, "采购合同范本");
        ProtocolDetailActivity detail = Backend.openStarted(ProtocolDetailActivity.class, shadowOf(list).getNextStartedActivity());
        Backend.waitUntil(() -> html(detail).contains("<h3>采购合同</h3><p>买卖双方约定如下。</p>"));
        // The detail screen takes its title from the row's text.
        assertEquals("采购合同范本", detail.getTitle().toString());
    }
}
