/*
 * Tests the message screens against the BackendServer. Each test signs up a fresh user through the
 * app's own screens; per the helper's comment that user starts with the seed's three unread
 * messages. The tests then follow them through MainActivity's Mine tab badge, MessageActivity's
 * list and LookMsgStationActivity's detail. Deleting is refused while a message is unread, opening
 * a message marks it read, and marking all as read brings the badge to zero once MainActivity
 * resumes. The badge count is read by reflection from NumImageView, which draws its count instead
 * of showing it in a TextView.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.showimg.ShowImgActivity;
import com.quatebex.stardaytrade.ui.activity.GoodsDetailActivity;
import com.quatebex.stardaytrade.ui.activity.LookMsgStationActivity;
import com.quatebex.stardaytrade.ui.activity.MessageActivity;
import com.quatebex.stardaytrade.ui.activity.NewsDetailsActivity;
import com.quatebex.stardaytrade.ui.activity.RegisterActivity;
import com.quatebex.stardaytrade.ui.activity.SetLoginPwdActivity;
import com.quatebex.stardaytrade.ui.example.ExampleActivity;
import com.quatebex.stardaytrade.ui.example.ExampleFragment;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.view.NumImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

/** The user's messages: the unread badge, the list, a message's detail, deleting and marking read. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    /** Registers a new user (who gets the seed's three messages, unread) through the sign-up screens. */
    private static void register(String phone) {
        RegisterActivity reg = Backend.open(RegisterActivity.class, new Intent());
        ((EditText) reg.findViewById(R.id.phone)).setText(phone);
        reg.findViewById(R.id.sendCode).performClick();
        // The code arrives through a request answered on another thread, so the looper is pumped
        // until the Store has one for this phone.
        Backend.waitUntil(() -> Backend.server().store.lastSms(phone, "1") != null);
        ((EditText) reg.findViewById(R.id.etSmscode)).setText(Backend.server().store.lastSms(phone, "1"));
        reg.findViewById(R.id.nextStep).performClick();
        // The next screen's intent is taken straight after the click, so it must be started inside
        // the click handler.
        SetLoginPwdActivity pwd = Backend.open(SetLoginPwdActivity.class, shadowOf(reg).getNextStartedActivity());
        ((EditText) pwd.findViewById(R.id.password)).setText("abc123");
        ((EditText) pwd.findViewById(R.id.password2)).setText("abc123");
        pwd.findViewById(R.id.nextStep).performClick();
        // Waiting on the login flag only works if it was false before; each test here uses a new
        // phone and signs up once.
        Backend.waitUntil(User::getLogin);
    }

    /** The list row (the RecyclerView's child) that shows the text. */
    private static View row(Activity activity, String text) {
        // Searches the whole window from the decor view and climbs to the RecyclerView's child. It
        // throws if the text is not shown.
        View v = Backend.find(activity.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static int rows(Activity activity) {
        // Counts the adapter's items, which include rows not laid out, unlike the RecyclerView's
        // child count.
        return ((RecyclerView) activity.findViewById(R.id.msgRecyclerView)).getAdapter().getItemCount();
    }

    /** The count the Mine tab's message badge draws. */
    private static int badge(MainActivity main) {
        // Reads the private int field num of the view with id num_mes. A renamed field makes this
        // throw an IllegalStateException, not return a wrong count.
        try {
            Field num = NumImageView.class.getDeclaredField("num");
            num.setAccessible(true);
            return num.getInt(main.findViewById(R.id.num_mes));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MainActivity mineTab() {
        // Extra MainActivity set to 3 opens the Mine tab, where the badge view num_mes lives.
        return Backend.open(MainActivity.class, new Intent().putExtra("MainActivity", 3));
    }

    @Test
    public void badgeOpensMessagesAndDetailWithPicturesAndLinks() {
        Backend.server();
        register("13910000001");
        MainActivity main = mineTab();
        // The badge reaches 3 only after the count request answers, so the test waits rather than
        // reading it once.
        Backend.waitUntil(() -> badge(main) == 3);
        main.findViewById(R.id.num_mes).performClick();
        MessageActivity messages = Backend.open(MessageActivity.class, shadowOf(main).getNextStartedActivity());
        Backend.waitUntil(() -> Backend.shows(messages, "五一活动") && Backend.shows(messages, "安全提示"));
        assertTrue(Backend.shows(messages, "未读"));

        row(messages, "五一活动").performClick();
        Intent next = shadowOf(messages).getNextStartedActivity();
        // A detail opened from the list carries msglist set to true.
        assertTrue(next.getBooleanExtra("msglist", false));
        LookMsgStationActivity detail = Backend.open(LookMsgStationActivity.class, next);
        Backend.waitUntil(() -> Backend.shows(detail, "海外仓入驻限时优惠进行中。"));
        assertEquals("星日平台", detail.getTitle().toString());

        RecyclerView pictures = detail.findViewById(R.id.recycle_lookmsg);
        // The second picture is tapped, so the viewer gets position 1 and both image paths.
        // ShowImgActivity then shows 2/2: position 1 plus one, over the 2 paths.
        pictures.getChildAt(1).performClick();
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(1, viewer.getIntExtra("position", -1));
        assertEquals(Arrays.asList("/mail/may-1.jpg", "/mail/may-2.jpg"), viewer.getStringArrayListExtra("imgPaths"));
        assertTrue(Backend.shows(Backend.open(ShowImgActivity.class, viewer), "2/2"));

        // Link rows in the message open GoodsDetailActivity with goods id 2 and
        // NewsDetailsActivity with news id n6, as strings.
        row(detail, "热销商品").performClick();
        Intent goods = shadowOf(detail).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2", goods.getStringExtra("goodsId"));
        row(detail, "活动详情").performClick();
        Intent news = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("n6", news.getStringExtra("newsId"));

        detail.findViewById(R.id.action_back).performClick();
        // Going back sets result code 206 on the detail screen.
        assertEquals(206, shadowOf(detail).getResultCode());
    }

    @Test
    public void onlyReadMessagesDeleteAndMarkAllReadZeroesTheBadge() {
        Backend.server();
        register("13910000002");
        // The controller is kept so that this same MainActivity can later be paused and resumed,
        // and its badge read again.
        ActivityController<MainActivity> mine = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("MainActivity", 3)).setup();
        Backend.waitUntil(() -> badge(mine.get()) == 3);
        MessageActivity messages = Backend.open(MessageActivity.class, new Intent());
        Backend.waitUntil(() -> rows(messages) == 3);
        row(messages, "安全提示").findViewById(R.id.msgDel).performClick();
        // The toast is checked straight after the tap, so the refusal to delete an unread message
        // happens in the app without a server call.
        assertEquals(messages.getString(R.string.noread_nodel), ShadowToast.getTextOfLatestToast());

        // The message's video can't be read: its cover stays empty and the message still shows.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource("https://media.example/mail/safety.mp4",
                new HashMap<>()), new RuntimeException("setDataSource failed"));
        row(messages, "安全提示").performClick();
        LookMsgStationActivity detail = Backend.open(LookMsgStationActivity.class, shadowOf(messages).getNextStartedActivity());
        Backend.waitUntil(() -> Backend.shows(detail, "请勿向他人透露验证码和交易密码。"));
        ViewGroup player = detail.findViewById(R.id.player);
        ViewGroup cover = (ViewGroup) player.getChildAt(0);
        // The wait needs the cover container to hold exactly one ImageView with some drawable set,
        // while the player stays visible.
        Backend.waitUntil(() -> cover.getChildCount() == 1 && ((ImageView) cover.getChildAt(0)).getDrawable() != null);
        assertEquals(View.VISIBLE, player.getVisibility());
        MessageActivity again = Backend.open(MessageActivity.class, new Intent());
        // A freshly opened list must show the message as read now that its detail was seen, so the
        // same delete button that was refused before now removes the row, leaving 2.
        Backend.waitUntil(() -> rows(again) == 3 && Backend.shows(again, "已读"));
        row(again, "安全提示").findViewById(R.id.msgDel).performClick();
        Backend.waitUntil(() -> rows(again) == 2);
        assertFalse(Backend.shows(again, "安全提示"));

        again.findViewById(R.id.action_more).performClick();
        // The action button opens a confirm dialog; pressing its confirm button asks the server to
        // mark every message read.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_bt).performClick();
        Backend.waitUntil(() -> "标记成功".equals(ShadowToast.getTextOfLatestToast()));
        // No row may still show the unread label, and the count stays 2 because marking read
        // deletes nothing.
        Backend.waitUntil(() -> !Backend.shows(again, "未读") && rows(again) == 2);
        // Pausing and resuming the kept MainActivity lets it ask for the count again; the badge
        // must then fall from 3 to 0.
        mine.pause().resume();
        Backend.waitUntil(() -> badge(mine.get()) == 0);
    }

    @Test
    public void exampleScreenAndFragmentLoadTheMailPage() {
        Backend.server();
        register("13910000003");
        ExampleActivity example = Backend.open(ExampleActivity.class, new Intent());
        example.findViewById(R.id.tv_example).performClick();
        // Both the activity's and the fragment's button must lead to this exact message being
        // logged under tag wjz.
        Backend.waitUntil(() -> ShadowLog.getLogsForTag("wjz").stream().anyMatch(l -> l.msg.equals("shuju3条")));

        // Clearing the log keeps the activity's earlier line from satisfying the fragment's wait.
        ShadowLog.clear();
        ExampleFragment fragment = new ExampleFragment();
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        example.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(R.id.tv_example).performClick();
        Backend.waitUntil(() -> ShadowLog.getLogsForTag("wjz").stream().anyMatch(l -> l.msg.equals("shuju3条")));
    }
}
