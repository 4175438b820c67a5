/*
 * Covers the settings screen and the screens it opens under Robolectric: avatar upload, version
 * check, cache clearing, logout, pay password, Alipay and WeChat authorisation, real-name
 * verification, HuiFu account opening and the security centre. Each test logs a user in through
 * Backend, opens a screen and drives its views. It then checks both the client's User state and
 * the matching record in the server's Store. Server answers arrive asynchronously, so results are
 * polled with Backend.waitUntil, and changes to the shared seed data are undone in finally blocks.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatebex.stardaytrade.lock.CreateGestureActivity;
import com.quatebex.stardaytrade.ui.activity.AlipayAuthorizationActivity;
import com.quatebex.stardaytrade.ui.activity.AutonymActivity;
import com.quatebex.stardaytrade.ui.activity.BankCardPayProtocolActivity;
import com.quatebex.stardaytrade.ui.activity.CancellationActivity;
import com.quatebex.stardaytrade.ui.activity.ModifyPhoneActivity;
import com.quatebex.stardaytrade.ui.activity.NewLoginActivity;
import com.quatebex.stardaytrade.ui.activity.ProtocolActivity;
import com.quatebex.stardaytrade.ui.activity.SafeCenterActivity;
import com.quatebex.stardaytrade.ui.activity.SettingActivity;
import com.quatebex.stardaytrade.ui.activity.SettingSetPayPwdActivity;
import com.quatebex.stardaytrade.ui.activity.UpdateActivity;
import com.quatebex.stardaytrade.ui.activity.UpdateLoginPwdActivity;
import com.quatebex.stardaytrade.ui.model.SplashRespond;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import backend.Store;

/** Settings, pay password, Alipay/WeChat authorisation, real-name, HuiFu account and security centre. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The server's store, fetched again before each test.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        store = Backend.server().store;
        Backend.forgetLastClick();
    }

    private Store.User login() {
        // Returns the Store.User that Backend has logged in on the client, so tests can read and
        // change its server-side fields.
        return Backend.loggedInUser();
    }

    /** A valid mainland ID number, different for each call. */
    private String idCard() {
        // Builds the 17 leading digits: a fixed region and birth-date prefix, followed by the
        // store's next id modulo 1000, zero-padded to three digits.
        String base = "11010519900101" + String.format("%03d", Integer.parseInt(store.newId()) % 1000);
        // These are the check-digit weights of mainland resident ID numbers (GB 11643); each of
        // the 17 digits is multiplied by its own weight.
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (base.charAt(i) - '0') * weights[i];
        }
        // The weighted sum modulo 11 picks the check character. For example, base
        // "11010519900101005" sums to 130, and 130 % 11 = 9. Index 9 of the table is '3', which
        // gives "110105199001010053".
        return base + "10X98765432".charAt(sum % 11);
    }

    private static SettingActivity settings() {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The phone row shows a masked number only once the user info has loaded, so seeing "****"
        // means the screen is ready.
        Backend.waitUntil(() -> ((TextView) a.findViewById(R.id.phone)).getText().toString().contains("****"));
        return a;
    }

    private static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        // Returns null when the activity has started nothing since the last check, which the tests
        // use to prove that no screen opened.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void confirmDialog() {
        // Lets the dialog appear before the latest one is looked up and its confirm button is
        // clicked.
        Backend.advance(10);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm_bt).performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void avatarFromGalleryIsUploadedAndSet() throws IOException {
        Store.User u = login();
        SettingActivity a = settings();
        a.findViewById(R.id.headImgR).performClick();
        // The avatar row starts the picture selector for a result, and the test plays the
        // selector's part.
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", gallery.getComponent().getClassName());
        File picked = new File(a.getCacheDir(), "picked.jpg");
        // An 8x8 bitmap compressed to JPEG gives the test a real image file to upload.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        media.setCompressed(true);
        media.setCompressPath(picked.getPath());
        // Hands the selection back as the selector would, with the compressed path pointing at the
        // same file.
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));

        // The upload ends with the client's head image set to a path under "/upload/<userId>/".
        // The server keeps the bytes under that path, and they must equal the picked file.
        Backend.waitUntil(() -> User.getHeadImage().startsWith("/upload/" + u.userId + "/"));
        assertEquals(u.headImg, User.getHeadImage());
        assertArrayEquals(Files.readAllBytes(picked.toPath()), store.uploads.get(u.headImg));
    }

    @Test
    public void versionCheckOpensUpdateOnlyForNewerVersion() {
        login();
        SettingActivity a = settings();
        assertTrue(Backend.shows(a, "当前版本1.0.0-1"));
        a.findViewById(R.id.versions).performClick();
        // With the current version nothing opens; the test waits half a second of wall-clock time
        // so that a late start would still be caught.
        long until = System.currentTimeMillis() + 500;
        Backend.waitUntil(() -> System.currentTimeMillis() > until);
        assertNull(started(a));

        // The seed is shared by all tests through Backend.server(), so raising the latest version
        // is undone in the finally block.
        store.seed.getAsJsonObject("version").addProperty("latestVersion", "2");
        try {
            a.findViewById(R.id.versions).performClick();
            Intent update = Backend.nextStarted(a);
            SplashRespond.DataBean bean = (SplashRespond.DataBean) update.getSerializableExtra("dataBean");
            assertEquals("2", bean.getLatestVersion());
            UpdateActivity u = Robolectric.buildActivity(UpdateActivity.class, update).setup().get();
            assertTrue(Backend.shows(u, "最新版本：2"));
            u.findViewById(R.id.tv_update).performClick();
            // Tapping update opens the download address as the data of a started intent.
            assertEquals("https://www.app.example/download/stardaytrade.apk", shadowOf(u).getNextStartedActivity().getDataString());
        } finally {
            store.seed.getAsJsonObject("version").addProperty("latestVersion", "1");
        }
    }

    @Test
    public void cacheSizeShownAndCleared() throws IOException {
        login();
        // Glide keeps its instance, and the cache folder of an earlier test's app, across tests.
        Glide.tearDown();
        File dir = Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication());
        // 300 KiB is 307200 bytes, which the screen shows to one decimal as "0.3M".
        Files.write(new File(dir, "cached.0").toPath(), new byte[300 * 1024]);
        SettingActivity a = settings();
        TextView cache = a.findViewById(R.id.cache);
        assertEquals("0.3M", cache.getText().toString());
        cache.performClick();
        confirmDialog();
        // The label resets at once while the file is deleted in the background, hence the wait.
        assertEquals("0.0M", cache.getText().toString());
        Backend.waitUntil(() -> !new File(dir, "cached.0").exists());
        cache.performClick();
        // With the cache empty, a second tap only shows a toast and opens no dialog.
        assertEquals("无需清理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutClearsTokenSoLoginCallsGet401() {
        login();
        String token = User.getToken();
        SettingActivity a = settings();
        a.findViewById(R.id.loginOut).performClick();
        confirmDialog();
        Intent login = Backend.nextStarted(a);
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertFalse(User.getLogin());
        // Logout clears the client's token to an empty string, and the server no longer knows the
        // old token.
        assertEquals("", User.getToken());
        assertNull(store.userByToken(token));

        // The next call that needs a login is refused with 401: the app goes back to login.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Backend.waitUntil(() -> again.findViewById(R.id.load_error).getVisibility() == View.VISIBLE);
        // The login screen is started from the application context, so it is read from the
        // application's shadow rather than the activity's.
        Intent relogin = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), relogin.getComponent().getClassName());
    }

    @Test
    public void rowsOpenTheirScreens() {
        login();
        SettingActivity a = settings();
        // rows[i] must open screens[i], so both arrays have to keep the same length and order.
        int[] rows = {R.id.updateLoginPwd, R.id.isSetPayPwd, R.id.protocol, R.id.phone, R.id.security, R.id.gesture, R.id.isVerified};
        Class<?>[] screens = {UpdateLoginPwdActivity.class, SettingSetPayPwdActivity.class, ProtocolActivity.class,
                ModifyPhoneActivity.class, SafeCenterActivity.class, CreateGestureActivity.class, AutonymActivity.class};
        for (int i = 0; i < rows.length; i++) {
            a.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), started(a));
        }
        a.findViewById(R.id.isAliPayAuth).performClick();
        Intent ali = shadowOf(a).getNextStartedActivity();
        // The default here is false and in the WeChat check below it is true, so each assertion
        // passes only if the row set the flag explicitly.
        assertTrue(ali.getBooleanExtra("isAliPayFlag", false));
        a.findViewById(R.id.wxAuthFlag).performClick();
        Intent wx = shadowOf(a).getNextStartedActivity();
        assertEquals(AlipayAuthorizationActivity.class.getName(), wx.getComponent().getClassName());
        assertFalse(wx.getBooleanExtra("isAliPayFlag", true));

        // HuiFu account opening asks for real-name verification first.
        a.findViewById(R.id.isKaihu).performClick();
        confirmDialog();
        Intent autonym = shadowOf(a).getNextStartedActivity();
        assertEquals(AutonymActivity.class.getName(), autonym.getComponent().getClassName());
        // The real-name screen is told that it was opened from settings.
        assertTrue(autonym.getBooleanExtra("isFromSetting", false));
    }

    @Test
    public void payPasswordSetWithSmsCode() {
        Store.User u = login();
        SettingSetPayPwdActivity a = Robolectric.buildActivity(SettingSetPayPwdActivity.class).setup().get();
        a.findViewById(R.id.sendCode).performClick();
        // Pay-password codes are recorded under SMS type "4".
        Backend.waitUntil(() -> store.lastSms(u.phone, "4") != null);
        type(a, R.id.etSmscode, store.lastSms(u.phone, "4"));
        type(a, R.id.pwd1, "246810");
        type(a, R.id.pwd2, "246810");
        a.findViewById(R.id.confirm).performClick();
        Backend.waitUntil(a::isFinishing);
        // The store's user gets the new pay password and the client's flag is set.
        assertEquals("246810", u.payPassword);
        assertTrue(User.getIsPayPwd());
    }

    @Test
    public void alipayAuthorisationSignsThenSendsTheAuthCode() throws Exception {
        Store.User u = login();
        AlipayAuthorizationActivity a = Robolectric.buildActivity(AlipayAuthorizationActivity.class,
                new Intent().putExtra("isAliPayFlag", true).putExtra("aliPayAuthFlag", 0)).setup().get();
        assertTrue(Backend.shows(a, "确定授权"));
        a.findViewById(R.id.aliPayAuth).performClick();
        // aliSign answers and the Alipay SDK's AuthTask runs; with no Alipay here its result is a failure.
        Backend.waitUntil(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        // The failed authorisation leaves the store's flag at 0.
        assertEquals(0, u.aliPayAuthFlag);
        // A successful AuthTask result, handed to the screen the way its auth thread does.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=\"true\"&result_code=\"200\"&auth_code=\"ali-code-1\"&user_id=\"2088\"");
        // The screen's handler is private, so reflection reaches it; what 1 with the map as obj
        // forms the message it handles.
        Field f = AlipayAuthorizationActivity.class.getDeclaredField("mHandler");
        f.setAccessible(true);
        ((Handler) f.get(a)).obtainMessage(1, result).sendToTarget();
        Backend.waitUntil(a::isFinishing);
        assertEquals(1, u.aliPayAuthFlag);
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast());
        assertTrue(User.getAliPayAuth());
    }

    @Test
    public void wechatCodeComesBackThroughWXEntry() {
        Store.User u = login();
        AlipayAuthorizationActivity a = Robolectric.buildActivity(AlipayAuthorizationActivity.class,
                new Intent().putExtra("isAliPayFlag", false)).setup().get();
        a.findViewById(R.id.aliPayAuth).performClick();
        // No WeChat app is present, so the tap only shows a toast.
        assertEquals("您手机尚未安装微信，请安装后再授权", ShadowToast.getTextOfLatestToast());

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        // The entry screen finishes at once. The authorisation screen that is still open finishes
        // only after the code has reached the server and the user's flag is set.
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        Backend.waitUntil(a::isFinishing);
        assertEquals(1, u.wxAuthFlag);
        assertTrue(User.getWxAuthFlag());
    }

    @Test
    public void realNameFromSettings() {
        Store.User u = login();
        AutonymActivity a = Robolectric.buildActivity(AutonymActivity.class, new Intent().putExtra("isFromSetting", true)).setup().get();
        // The ID number has to carry a valid check digit, so it comes from idCard().
        String id = idCard();
        type(a, R.id.name, "李四");
        type(a, R.id.idCode, id);
        a.findViewById(R.id.next_step).performClick();
        Backend.waitUntil(a::isFinishing);
        assertEquals(id, u.idCard);
        assertTrue(User.getVerified());
        // Opened from settings, the screen closes without starting another.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void huiFuAccountOpenedThroughTheFormPage() throws IOException {
        Store.User u = login();
        // Account opening needs a real name and an ID number on the user, so they are set directly
        // in the store.
        u.realName = "王五";
        u.idCard = idCard();
        BankCardPayProtocolActivity a = Robolectric.buildActivity(BankCardPayProtocolActivity.class).setup().get();
        WebView web = a.findViewById(R.id.webView);
        // No real page loads in the WebView here. The test waits until the screen has set its
        // client and then posts the form itself.
        Backend.waitUntil(() -> shadowOf(web).getWebViewClient() != null);
        // The form the WebView posts; the stand-in answers with the merchant page.
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.server().baseUrl() + "huifu/openAccount").openConnection();
        // Redirects are not followed, so the 302 status and its Location header can be read.
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        // check_value carries the form data that the store keeps on the user as huiFuForm.
        c.getOutputStream().write(("cmd_id=UserRegister&check_value=" + u.huiFuForm).getBytes(StandardCharsets.UTF_8));
        assertEquals(302, c.getResponseCode());
        // Passing the redirect target to the client's onPageStarted is what makes the screen
        // finish, show its toast and leave huiFuFlag at 1.
        shadowOf(web).getWebViewClient().onPageStarted(web, c.getHeaderField("Location"), null);
        assertTrue(a.isFinishing());
        assertEquals("开户成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, u.huiFuFlag);
    }

    @Test
    public void securityCentreShowsMaskedPhoneAndDialsHotline() {
        Store.User u = login();
        SafeCenterActivity safe = Robolectric.buildActivity(SafeCenterActivity.class).setup().get();
        safe.findViewById(R.id.security).performClick();
        Intent next = shadowOf(safe).getNextStartedActivity();
        CancellationActivity a = Robolectric.buildActivity(CancellationActivity.class, next).setup().get();
        // The cancellation text embeds the masked phone: the first three digits, four stars, then
        // the last four digits.
        assertTrue(Backend.shows(a, "将" + u.phone.substring(0, 3) + "****" + u.phone.substring(7) + "所绑定的账号注销"));
        a.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The call button opens the dialler with the hotline number rather than placing the call.
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
