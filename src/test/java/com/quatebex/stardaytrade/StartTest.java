/*
 * Starts the app's entry screens under Robolectric. The splash hands over to MainActivity, an
 * Intent extra picks the starting tab, and the Mine tab redirects to login when no one is logged
 * in. The splash falls back to a bundled image when the server has no splash entry. Each test
 * builds MainActivity from an Intent and waits on text loaded from the Backend server.
 */
package com.quatebex.stardaytrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quatebex.stardaytrade.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: SplashActivity to MainActivity and its tabs, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Builds MainActivity with the given Intent and takes it through create, start and resume.
     */
    private static MainActivity main(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void splashCountsDownIntoHomeTabWithServerNotices() {
        Backend.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Takes the Intent the splash started once its countdown ended; the splash finishes itself
        // as it hands over.
        Intent next = Backend.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity main = main(next);
        assertTrue(main.findViewById(R.id.view1).isSelected());
        Backend.waitUntil(() -> Backend.shows(main, "跨境电商出口额同比增长"));
    }

    @Test
    public void tabExtraOpensGoodsTabWithServerGoods() {
        Backend.server();
        // The extra "MainActivity" with value 2 selects view3, the goods tab, whose list comes
        // from the server.
        MainActivity main = main(new Intent().putExtra("MainActivity", 2));
        assertTrue(main.findViewById(R.id.view3).isSelected());
        Backend.waitUntil(() -> Backend.shows(main, "65W 氮化镓充电器"));
    }

    @Test
    public void mineTabWhileLoggedOutGoesToLogin() {
        Backend.server();
        MainActivity main = main(new Intent());
        main.findViewById(R.id.view5).performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals("com.quatebex.stardaytrade.ui.activity.NewLoginActivity", login.getComponent().getClassName());
        // The tab selection stays on home because the tap only launched login.
        assertTrue(main.findViewById(R.id.view1).isSelected());
    }

    @Test
    public void splashFallsBackToItsOwnImageWhenServerRefuses() {
        // Removing key "1" from the seeded splash object makes the server answer without a splash.
        // The finally block puts the entry back, so later tests see the seed unchanged.
        JsonObject splashes = Backend.server().store.seed.getAsJsonObject("splash");
        JsonElement android = splashes.remove("1");
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = Backend.nextStarted(splash);
            ImageView img = splash.findViewById(R.id.img);
            // getCreatedFromResId shows the image came from the bundled mipmap rather than from
            // the server.
            assertEquals(R.mipmap.splash, shadowOf(img.getDrawable()).getCreatedFromResId());
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            splashes.add("1", android);
        }
    }
}
