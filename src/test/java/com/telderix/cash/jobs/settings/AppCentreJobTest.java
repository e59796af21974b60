/*
 * Checks the drawer's app centre: apps seeded as backend appCenter records for the store are
 * listed only when their value flag is true. Tapping a listed app starts WebViewChromeActivity
 * with that app's URL. The drawer is opened from icon_shop, the centre is followed as the next
 * activity, and Robolectric's shadow reports the page it starts.
 */
package com.telderix.cash.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;
import com.telderix.cash.activity.AlcoholTobaccoActivity;
import com.telderix.cash.activity.WebViewChromeActivity;
import com.telderix.cash.constant.IntentTag;
import com.telderix.cash.jobs.orders.PaidStore;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The app centre (drawer 应用中心): the apps opened for the store, each opening its page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class AppCentreJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void openedAppsListedAndOpened() {
        Activity main = PaidStore.paid(null, null, null);
        // the platform's apps for the store: one opened, one not
        app("烟酒专区", "https://apps.example/tobacco", true);
        app("团购助手", "https://apps.example/groupon", false);

        AppDriver.find(main, "icon_shop").performClick();
        AppDriver.frames(main, 20);
        AppDriver.find(main, "app_center_rl").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // The centre is the activity launched from main, and for this store it is served by
        // AlcoholTobaccoActivity.
        Activity centre = AppDriver.follow(main);
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals(AlcoholTobaccoActivity.class, centre.getClass());
        String texts = AppDriver.texts(centre);
        assertTrue(texts, texts.contains("烟酒专区"));
        assertFalse(texts, texts.contains("团购助手"));

        AppDriver.row(centre, "purchaseRv", "烟酒专区").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // getNextStartedActivity hands back the intent the centre launched without the web page
        // running, so its target class and URL extra can be read.
        Intent page = Shadows.shadowOf(centre).getNextStartedActivity();
        assertEquals(WebViewChromeActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://apps.example/tobacco", page.getStringExtra(IntentTag.INTENT_COMMON_WEB_VIEW_URL));
    }

    /**
     * Stores one appCenter record for the paid store; value holds the opened flag, which decides
     * whether the centre lists the app.
     */
    private static void app(String title, String url, boolean opened) {
        JsonObject app = new JsonObject();
        app.addProperty("adminId", PaidStore.store);
        app.addProperty("title", title);
        app.addProperty("url", url);
        app.addProperty("value", opened);
        AppDriver.backend().addRecord("appCenter", app);
    }
}
