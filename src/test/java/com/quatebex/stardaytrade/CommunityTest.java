/*
 * Drives the community screens under Robolectric against the in-process BackendServer. Each test
 * signs a user up or logs one in through the app's own screens, puts rows such as coupons straight
 * into the server's Store, opens the screen under test and pumps the main looper until the
 * server's answer shows. The Store outlives single tests because Backend starts the server once
 * per JVM, so every test uses a phone number of its own. MediaStoreProvider gives the invite
 * screen a gallery to save its poster into, and the test then reads back what was written.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quatebex.stardaytrade.ui.activity.CommonProblemActivity;
import com.quatebex.stardaytrade.ui.activity.CustomerServiceActivity;
import com.quatebex.stardaytrade.ui.activity.DiscountCouponActivity;
import com.quatebex.stardaytrade.ui.activity.FeedBackActivity;
import com.quatebex.stardaytrade.ui.activity.FootprintActivity;
import com.quatebex.stardaytrade.ui.activity.InviteFriendsActivity;
import com.quatebex.stardaytrade.ui.activity.InvitedRecordActivity;
import com.quatebex.stardaytrade.ui.activity.RegisterActivity;
import com.quatebex.stardaytrade.ui.activity.SetLoginPwdActivity;
import com.quatebex.stardaytrade.ui.model.User;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;

import backend.Store;

/** Coupons, inviting friends, feedback and FAQ, customer service and the footprint page. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /**
     * Goes through Backend.server() on every call, which starts the server on first use, so
     * helpers can call this before a test has touched the server.
     */
    private static Store store() {
        return Backend.server().store;
    }

    /** Registers a new user through the sign-up screens, with an invitation code when one is given. */
    private static void register(String phone, String invitationCode) {
        // Opening the screen with a bare Intent relies on Backend having set the app's base URL
        // when the server started.
        RegisterActivity reg = Backend.open(RegisterActivity.class, new Intent());
        ((EditText) reg.findViewById(R.id.phone)).setText(phone);
        reg.findViewById(R.id.sendCode).performClick();
        // The send request is answered on another thread, so waitUntil pumps the looper until the
        // Store holds a code for this phone. The line below then reads that same code into the
        // field.
        Backend.waitUntil(() -> store().lastSms(phone, "1") != null);
        ((EditText) reg.findViewById(R.id.etSmscode)).setText(store().lastSms(phone, "1"));
        ((EditText) reg.findViewById(R.id.invitationCode)).setText(invitationCode);
        reg.findViewById(R.id.nextStep).performClick();
        // The started intent is read at once, without waiting, so the next screen must be started
        // inside the click itself; otherwise getNextStartedActivity returns null and open fails.
        SetLoginPwdActivity pwd = Backend.open(SetLoginPwdActivity.class, shadowOf(reg).getNextStartedActivity());
        ((EditText) pwd.findViewById(R.id.password)).setText("abc123");
        ((EditText) pwd.findViewById(R.id.password2)).setText("abc123");
        pwd.findViewById(R.id.nextStep).performClick();
        // Returns only once User.getLogin is true, so callers can open screens that need the
        // token. If the flag is still true from an earlier sign-up, this returns at once, which is
        // why the tests clear it between registrations.
        Backend.waitUntil(User::getLogin);
    }

    private static void login(String phone) {
        // Every user made by register gets the password abc123, so the phone alone is enough to
        // log back in.
        Backend.passwordLogin(phone, "abc123");
    }

    /** The list row (the RecyclerView's child) that shows the text. */
    private static View row(View root, String text) {
        // Climbs from the matching TextView to the item view whose parent is the RecyclerView,
        // which is the view the adapter's click listener sits on. If the text is not shown, v is
        // null and the loop throws a NullPointerException; if there is no RecyclerView above it,
        // the climb leaves the view tree and fails.
        View v = Backend.find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The device's picture gallery (MediaStore): it takes one picture, whose bytes land in {@code picture}. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Every insert hands back this one Uri, and the invite test compares the shared stream
         * with it.
         */
        static final Uri SAVED = Uri.parse("content://media/external/images/media/1");
        final ByteArrayOutputStream picture = new ByteArrayOutputStream();

        @Override
        public boolean onCreate() {
            // Registers picture as the output stream for SAVED on Robolectric's shadow
            // ContentResolver, so anything the app writes to SAVED through the resolver is
            // collected here. Returning true reports a successful start.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(SAVED, picture);
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Ignores the Uri and the values, so whatever name the app gives the image, its bytes
            // end up in picture.
            return SAVED;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Reports one changed row for any update, so the app's follow-up update after writing
            // counts as a success.
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Runs under the Store's lock because the server's request threads read the same lists.
     * userByPhone must find the phone, so the user has to be registered first. newId must also
     * give a numeric string, since it is parsed into the int ticket id.
     */
    private static void giveTicket(String phone, int kind, String expireDate, String orderId) {
        synchronized (store()) {
            Store.Ticket t = new Store.Ticket();
            t.ticketId = Integer.parseInt(store().newId());
            t.userId = store().userByPhone(phone).userId;
            t.kind = store().ticketKind(kind);
            t.expireDate = expireDate;
            t.orderId = orderId;
            store().tickets.add(t);
        }
    }

    /**
     * Two tickets of kind 2 are added: one valid for five more days with an order id, and one that
     * expired yesterday without. Each of the three tabs must then hold exactly one row. Tab 0
     * shows a coupon that giveTicket never added, so it comes from the server at sign-up; tab 2
     * holds the expired one.
     */
    @Test
    public void couponsLandInTheTabOfTheirStateAndUseOpensGoods() {
        Backend.server();
        register("13910000011", "");
        giveTicket("13910000011", 2, LocalDate.now().plusDays(5).toString(), "used-order");
        giveTicket("13910000011", 2, LocalDate.now().minusDays(1).toString(), null);
        DiscountCouponActivity coupons = Backend.open(DiscountCouponActivity.class, new Intent());
        ViewPager pager = coupons.findViewById(R.id.viewPager);
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) pager.getAdapter();
        // Jumping to the last tab makes the pager build that page; the looper then runs 100 ms so
        // the page change is carried out before any views are read.
        pager.setCurrentItem(2);
        Backend.advance(100);
        View[] pages = new View[3];
        // Loading is asynchronous, so the check is repeated until every page has a view and a list
        // with exactly one item. The pages array keeps the views for the asserts that follow.
        Backend.waitUntil(() -> {
            for (int i = 0; i < 3; i++) {
                pages[i] = tabs.getItem(i).getView();
                if (pages[i] == null || ((RecyclerView) pages[i].findViewById(R.id.recycle)).getAdapter().getItemCount() != 1) {
                    return false;
                }
            }
            return true;
        });
        assertNotNull(Backend.find(pages[0], "新人满减券"));
        assertNotNull(Backend.find(pages[1], "升级券"));
        assertNotNull(Backend.find(pages[2], "升级券"));
        // The expired coupon's use button is hidden. findViewById returns the first toUse inside
        // the page, which is that only row's.
        assertEquals(View.GONE, pages[2].findViewById(R.id.toUse).getVisibility());

        // Using a coupon starts MainActivity with extra MainActivity set to 2, the same extra
        // Backend.fromGoodsTab uses to open the goods tab.
        row(pages[0], "新人满减券").performClick();
        Intent goods = shadowOf(coupons).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(2, goods.getIntExtra("MainActivity", -1));

        // Recreated (after a rotation, say), the expired tab still lists only the expired coupon.
        ActivityController<DiscountCouponActivity> again = Robolectric.buildActivity(DiscountCouponActivity.class, new Intent()).setup();
        ((ViewPager) again.get().findViewById(R.id.viewPager)).setCurrentItem(2);
        // recreate tears the activity down and rebuilds it from its saved state, so the selected
        // tab 2 must survive. The old pages belong to the destroyed instance, so the checks read
        // the page through shownPage instead.
        again.recreate();
        Backend.waitUntil(() -> Backend.shownPage(again.get()) != null && Backend.find(Backend.shownPage(again.get()), "升级券") != null);
        assertEquals(View.GONE, Backend.shownPage(again.get()).findViewById(R.id.toUse).getVisibility());
    }

    @Test
    public void couponPagesAddUpAndRefreshStartsAgainFromTheFirst() {
        Backend.server();
        register("13910000012", "");
        for (int i = 0; i < 16; i++) {
            giveTicket("13910000012", 2, LocalDate.now().plusDays(5).toString(), null);
        }
        DiscountCouponActivity coupons = Backend.open(DiscountCouponActivity.class, new Intent());
        View unused = ((FragmentPagerAdapter) ((ViewPager) coupons.findViewById(R.id.viewPager)).getAdapter()).getItem(0).getView();
        RecyclerView list = unused.findViewById(R.id.recycle);
        SmartRefreshLayout layout = unused.findViewById(R.id.smartRefresh);
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 15);
        layout.autoLoadMore();
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 17);
        // The footer's finish animation ends before a refresh can start.
        Backend.advance(1000);
        layout.autoRefresh();
        Backend.advance(100);
        // The wait ends on any change from 17, so the assert below is what tells a correct reload
        // from a wrong count.
        Backend.waitUntil(() -> list.getAdapter().getItemCount() != 17);
        assertEquals(15, list.getAdapter().getItemCount());
    }

    @Test
    public void inviteScreenShowsCodeAndQrAndSharesThePoster() {
        Backend.server();
        register("13910000021", "");
        InviteFriendsActivity invite = Backend.open(InviteFriendsActivity.class, new Intent());
        String code = store().userByPhone("13910000021").inviteCode;
        Backend.waitUntil(() -> Backend.shows(invite, code));
        ImageView qr = invite.findViewById(R.id.qrcode);
        assertTrue(qr.getDrawable() instanceof BitmapDrawable);

        // The provider is created under MediaStore.AUTHORITY before the tap, so the app's insert
        // into the media store reaches it and not a missing provider.
        MediaStoreProvider gallery = Robolectric.buildContentProvider(MediaStoreProvider.class).create(MediaStore.AUTHORITY).get();
        // Tapping the button saves the poster and offers an ACTION_SEND wrapped in a chooser. The
        // stream it shares must be SAVED, and some bytes must have been written to it.
        invite.findViewById(R.id.tvBtn).performClick();
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(MediaStoreProvider.SAVED, share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(gallery.picture.size() > 0);

        invite.findViewById(R.id.action_more).performClick();
        assertEquals(InvitedRecordActivity.class.getName(), shadowOf(invite).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userRegisteredWithInvitationCodeShowsInInvitersRecord() {
        Backend.server();
        register("13910000031", "");
        String code = store().userByPhone("13910000031").inviteCode;
        // Clearing the login flag makes the second register wait for its own sign-up, not pass at
        // once on the first user's login. The flag is cleared again before logging back in as the
        // inviter.
        User.setLogin(false);
        register("13910000032", code);
        User.setLogin(false);
        login("13910000031");
        InvitedRecordActivity record = Backend.open(InvitedRecordActivity.class, new Intent());
        // The inviter's record masks the invitee's phone to its first three and last four digits:
        // 13910000032 shows as 139****0032. The registration date shown is today's.
        Backend.waitUntil(() -> Backend.shows(record, "139****0032"));
        assertTrue(Backend.shows(record, LocalDate.now().toString()));
        assertTrue(Backend.shows(record, "否"));
    }

    @Test
    public void feedbackIsSentAndFaqListsTheAndroidEntries() {
        Backend.server();
        register("13910000041", "");
        FeedBackActivity feedback = Backend.open(FeedBackActivity.class, new Intent());
        feedback.findViewById(R.id.qRCode).performClick();
        // DialogFragment.show only commits a fragment transaction, so the looper has to run before
        // findFragmentByTag can see the dialog.
        Backend.advance(100);
        assertNotNull(feedback.getSupportFragmentManager().findFragmentByTag("WxQrCodeDialog"));
        ((EditText) feedback.findViewById(R.id.content)).setText("希望增加更多课程");
        // The 8 characters typed leave 492, that is 500 minus 8, according to this assert.
        assertEquals("还剩492字", ((TextView) feedback.findViewById(R.id.residue)).getText().toString());
        feedback.findViewById(R.id.confirm).performClick();
        // The screen finishes only after the server has answered, so after this wait the toast and
        // the new feedback row in the Store can both be checked.
        Backend.waitUntil(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(store().feedbacks.stream().anyMatch(f -> f.get("content").getAsString().equals("希望增加更多课程")));

        feedback.findViewById(R.id.action_more).performClick();
        CommonProblemActivity faq = Backend.open(CommonProblemActivity.class, shadowOf(feedback).getNextStartedActivity());
        Backend.waitUntil(() -> Backend.shows(faq, "安卓版如何更新？"));
        // The FAQ screen comes from the feedback screen's action button, and its list must end
        // with exactly 4 rows.
        assertEquals(4, ((RecyclerView) faq.findViewById(R.id.recycle)).getAdapter().getItemCount());
    }

    @Test
    public void emptyFeedbackIsCaughtBeforeAnyCall() {
        Backend.server();
        int before = store().feedbacks.size();
        FeedBackActivity feedback = Backend.open(FeedBackActivity.class, new Intent());
        ((EditText) feedback.findViewById(R.id.content)).setText("   ");
        feedback.findViewById(R.id.confirm).performClick();
        // The toast is read right after the click, with no looper run, so the blank check (spaces
        // only) must happen before any request. The 500 ms that follow then show the screen stays
        // open and the Store gains no row.
        assertEquals("请输入反馈内容！", ShadowToast.getTextOfLatestToast());
        Backend.advance(500);
        assertFalse(feedback.isFinishing());
        assertEquals(before, store().feedbacks.size());
    }

    @Test
    public void customerServiceDialsTheHotline() {
        // Needs no server: tapping the number starts ACTION_DIAL with a tel: Uri rather than
        // placing the call.
        CustomerServiceActivity service = Backend.open(CustomerServiceActivity.class, new Intent());
        service.findViewById(R.id.phone).performClick();
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void footprintPageCarriesTheUsersToken() {
        Backend.server();
        register("13910000051", "");
        FootprintActivity footprint = Backend.open(FootprintActivity.class, new Intent());
        // The WebView's last loaded URL must carry the current token as its query, and the Store
        // must know that token, so the page is opened as the user who just registered.
        String url = shadowOf((WebView) footprint.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("https://www.app.example/rotation/index.html?token=" + User.getToken(), url);
        assertNotNull(store().userByToken(User.getToken()));
    }
}
