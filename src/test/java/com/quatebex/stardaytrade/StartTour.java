/*
 * Walks the launcher path and saves a PNG of each screen. The splash is drawn after 1.1 s of its
 * countdown, and MainActivity is built from the Intent the splash starts. Each tab is then
 * clicked, given time to load and drawn. Native graphics mode and the fixed 360x640 dp xhdpi
 * configuration make drawing produce real pixels at a set size. Any login screen a tab launches is
 * drawn as well.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.quatebex.stardaytrade.ui.activity.NewLoginActivity;
import com.quatebex.stardaytrade.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command: the app from its launcher against the backend stand-in, the splash
 * counting down into MainActivity and each of its four tabs, with a PNG of every screen shown.
 * Run with `mvn -B test -Dtest=StartTour -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTour {
    /**
     * The path is relative to the working directory the tests run in.
     */
    private static final File DIR = new File("target/screens");

    @Test
    public void tour() throws IOException {
        Backend.server();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Backend.advance(1100);
        save(splash, "0-splash");
        Intent next = Backend.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String[] names = {"1-home", "2-services", "3-goods", "4-mine"};
        int[] tabs = {R.id.view1, R.id.view2, R.id.view3, R.id.view5};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // until is a wall-clock deadline, not the looper clock. It gives each tab 1.5 s of
            // real time to load while waitUntil keeps polling.
            long until = System.currentTimeMillis() + 1500;
            Backend.waitUntil(() -> System.currentTimeMillis() > until);
            save(main, names[i]);
            // Only a tab that needs a login starts an activity here; the other tabs leave this
            // null.
            Intent login = shadowOf(main).getNextStartedActivity();
            if (login != null) {
                // "Mine" needs a login: the login screen is what shows.
                save(Robolectric.buildActivity(NewLoginActivity.class, login).setup().get(), names[i] + "-login");
            }
        }
        System.out.println("Screens saved in " + DIR.getAbsolutePath());
    }

    private static void save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because Bitmap.createBitmap throws on a zero
        // width or height. At xhdpi (2x), 360x640 dp comes to about 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        DIR.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(DIR, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
