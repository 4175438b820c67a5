/*
 * Robolectric tests that drive the gesture-lock screens by touch and check what they show, start
 * and store. Each test starts with a freshly logged-in user from Backend, and that user's phone is
 * the preference key whose boolean the tests read to tell whether the lock is on. The draw helper
 * turns cell numbers into one touch gesture on the 3×3 pattern view. The create helper sets a
 * pattern by drawing it twice, which the other tests use before checking the settings switch, the
 * locked start through SplashActivity, the change screen or the off screen.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quatebex.stardaytrade.bean.GestureData;
import com.quatebex.stardaytrade.lock.CreateGestureActivity;
import com.quatebex.stardaytrade.lock.GestureAlterActivity;
import com.quatebex.stardaytrade.lock.GestureLoginActivity;
import com.quatebex.stardaytrade.lock.GestureOffActivity;
import com.quatebex.stardaytrade.ui.activity.NewLoginActivity;
import com.quatebex.stardaytrade.ui.activity.SettingActivity;
import com.quatebex.stardaytrade.ui.activity.SplashActivity;
import com.quatebex.stardaytrade.ui.model.User;
import com.quatebex.stardaytrade.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The gesture lock: set (drawn twice), locked start, change (old pattern first), turn off (five tries). */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {
    /** Patterns as cell numbers, row * 3 + column. */
    private static final int[] L = {0, 3, 6, 7, 8};
    /**
     * Seven cells, so it passes the four-dot minimum, but it is a different path from L, which
     * makes it the wrong pattern whenever L is the stored one.
     */
    private static final int[] Z = {0, 1, 2, 4, 6, 7, 8};

    /**
     * Phone of this test's user: the key under which SPUtils holds the lock-on flag the assertions
     * read.
     */
    private String mobile;

    @Before
    public void login() {
        // A new user each time gives each test its own preference key and its own login state for
        // User to hold.
        mobile = Backend.loggedInUser().phone;
    }

    /** Drags a finger over the cells of the activity's LockPatternView. */
    private static void draw(Activity a, int... cells) {
        View view = a.findViewById(R.id.lockPatternView);
        // Each cell is a third of the view's width, and that width is used for both axes, so the
        // grid is treated as square.
        float size = view.getWidth() / 3f;
        // Every event shares this down time, so the view sees one continuous gesture rather than
        // separate touches.
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // Each event goes to the centre of a cell, at column = cell % 3 and row = cell / 3;
            // cell 7 with a cell size of 100 gives x = 150 and y = 250. Event times rise by 1 ms
            // per cell.
            MotionEvent e = MotionEvent.obtain(down, down + i, action, (cells[i] % 3 + 0.5f) * size, (cells[i] / 3 + 0.5f) * size, 0);
            view.dispatchTouchEvent(e);
        }
        // The up event ends the gesture after the last cell has been reached.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + cells.length, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * The prompt or error line that the screen updates after each drawing.
     */
    private static String message(Activity a) {
        return ((TextView) a.findViewById(R.id.messageTv)).getText().toString();
    }

    /**
     * Sets a pattern without going through the settings screen, by drawing it a first time and
     * then confirming it with the same drawing.
     */
    private static CreateGestureActivity create(int[] pattern) {
        CreateGestureActivity a = Robolectric.buildActivity(CreateGestureActivity.class).setup().get();
        draw(a, pattern);
        draw(a, pattern);
        return a;
    }

    private static SettingActivity settings() {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Waits for the phone row to show a masked number, so the tests tap only once the screen
        // has filled in its data.
        Backend.waitUntil(() -> ((TextView) a.findViewById(R.id.phone)).getText().toString().contains("****"));
        return a;
    }

    @Test
    public void patternDrawnTwiceTurnsTheLockOn() {
        SettingActivity s = settings();
        s.findViewById(R.id.gesture).performClick();
        // With no lock set, tapping the gesture row starts the create screen.
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(CreateGestureActivity.class.getName(), next.getComponent().getClassName());

        // The create screen is built from the started intent, so any extras reach it as they would
        // on a device.
        CreateGestureActivity a = Robolectric.buildActivity(CreateGestureActivity.class, next).setup().get();
        draw(a, L);
        assertEquals("请再次绘制手势密码", message(a));
        draw(a, L);
        assertTrue(a.isFinishing());
        assertEquals("手势密码设置成功", ShadowToast.getTextOfLatestToast());

        // A fresh settings screen reads the stored state again: the switch is on, the row offers a
        // change, and a tap now opens the change screen.
        SettingActivity again = settings();
        assertTrue(((CompoundButton) again.findViewById(R.id.gestureSwitch)).isChecked());
        assertTrue(Backend.shows(again, "点击修改"));
        again.findViewById(R.id.gesture).performClick();
        assertEquals(GestureAlterActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startWithTheLockOnGoesHomeOnlyAfterTheRightPattern() {
        create(L);
        // A new start of the app: nothing has been resumed yet.
        GestureData.getIntance().setAwaken(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent lock = shadowOf(splash).getNextStartedActivity();
        assertEquals(GestureLoginActivity.class.getName(), lock.getComponent().getClassName());

        GestureLoginActivity a = Robolectric.buildActivity(GestureLoginActivity.class, lock).setup().get();
        draw(a, Z);
        assertEquals(a.getString(R.string.gesture_error), message(a));
        // A wrong pattern costs a try: the counter goes from five to 4, and the screen stays open.
        assertEquals("4", ((TextView) a.findViewById(R.id.counttv)).getText().toString());
        assertFalse(a.isFinishing());
        draw(a, L);
        assertTrue(a.isFinishing());
        // The right pattern finishes both the lock screen and the splash screen behind it, then
        // opens MainActivity with the login and the lock flag still set.
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(User.getLogin());
        assertTrue((Boolean) SPUtils.get(a, mobile, false));
    }

    @Test
    public void differentSecondDrawingOrTooFewDotsAreRefused() {
        CreateGestureActivity a = Robolectric.buildActivity(CreateGestureActivity.class).setup().get();
        // Three dots is under the minimum of four, so this drawing is refused and does not count
        // as a first drawing.
        draw(a, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", message(a));
        draw(a, L);
        // A second drawing that differs from the first is refused, and the lock is not stored.
        draw(a, Z);
        assertEquals("与首次绘制不一致，请重新设置", message(a));
        assertFalse(a.isFinishing());
        assertFalse((Boolean) SPUtils.get(a, mobile, false));
        // Setting starts over: the next drawing is a first one again.
        draw(a, L);
        assertEquals("请再次绘制手势密码", message(a));
    }

    @Test
    public void changeAsksForTheOldPatternFirst() {
        create(L);
        GestureAlterActivity a = Robolectric.buildActivity(GestureAlterActivity.class).setup().get();
        // The change screen checks the old pattern first: Z fails and L unlocks the step where the
        // new pattern is drawn twice.
        draw(a, Z);
        assertEquals(a.getString(R.string.gesture_error), message(a));
        draw(a, L);
        assertEquals("请绘制新手势密码", message(a));
        draw(a, Z);
        draw(a, Z);
        assertTrue(a.isFinishing());

        // The lock screen now takes the new pattern and no longer the old one.
        GestureOffActivity off = Robolectric.buildActivity(GestureOffActivity.class).setup().get();
        // The old pattern now counts as a wrong try, leaving 4 tries, while the new one finishes
        // the screen.
        draw(off, L);
        assertEquals("4", ((TextView) off.findViewById(R.id.counttv)).getText().toString());
        draw(off, Z);
        assertTrue(off.isFinishing());
    }

    @Test
    public void switchingOffTakesThePattern() {
        create(L);
        SettingActivity s = settings();
        ((CompoundButton) s.findViewById(R.id.gestureSwitch)).setChecked(false);
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(GestureOffActivity.class.getName(), next.getComponent().getClassName());

        GestureOffActivity off = Robolectric.buildActivity(GestureOffActivity.class, next).setup().get();
        // The phone is shown masked: the first three digits, four stars, then everything from
        // index 7. An 11-digit phone such as 13990000042 shows as 139****0042.
        assertTrue(Backend.shows(off, mobile.substring(0, 3) + "****" + mobile.substring(7)));
        draw(off, L);
        assertTrue(off.isFinishing());
        assertEquals("手势密码已清除", ShadowToast.getTextOfLatestToast());
        // With true as the default, a false result proves that false was written, not just that
        // the key is missing.
        assertFalse((Boolean) SPUtils.get(off, mobile, true));
        assertTrue(User.getLogin());
    }

    @Test
    public void fiveWrongPatternsWipeTheLogin() {
        create(L);
        GestureOffActivity off = Robolectric.buildActivity(GestureOffActivity.class).setup().get();
        // Four wrong tries leave the screen open and the login in place.
        for (int i = 0; i < 4; i++) {
            draw(off, Z);
        }
        assertFalse(off.isFinishing());
        assertTrue(User.getLogin());
        // The fifth wrong try ends it: the login flag, token and mobile are cleared, the lock flag
        // is set to false, and the login screen is started.
        draw(off, Z);
        assertTrue(off.isFinishing());
        assertFalse(User.getLogin());
        assertEquals("", User.getToken());
        assertEquals("", User.getMobile());
        assertFalse((Boolean) SPUtils.get(off, mobile, true));
        assertEquals(NewLoginActivity.class.getName(), shadowOf(off).getNextStartedActivity().getComponent().getClassName());
    }
}
