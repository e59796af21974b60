/*
 * Puts two no-code items in the cart, holds the cart and recalls it. It checks the cart, the total
 * and the held records kept in Realm. The held() helper reads the TemporaryList records, so the
 * test can see one held cart after 挂单 and none after 取单.
 */
package com.telderix.cash.jobs.till;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telderix.arch.db.TemporaryList;
import com.telderix.cash.AppDriver;

import io.realm.Realm;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Hold the cart (挂单) and recall it (取单). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class HoldOrderJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void heldCartIsKeptOnTheTillAndRecalledIntoTheCart() {
        Activity a = Till.openPaidStore();
        Till.noCode(a, "挂单鸡蛋", "12.5");
        Till.noCode(a, "挂单面条", "3");

        Till.tap(AppDriver.find(a, "cash_bottom_bar_rv"), "挂单");
        AppDriver.settle(Duration.ofSeconds(1));
        assertEquals(Collections.emptyList(), Till.cart(a));
        List<TemporaryList> held = held();
        assertEquals(1, held.size());
        assertTrue(held.get(0).getShopJson(), held.get(0).getShopJson().contains("挂单面条"));

        Till.tap(AppDriver.find(a, "cash_bottom_bar_rv"), "取单");
        AppDriver.settle(Duration.ofSeconds(1));
        // The held cart is picked by its total, 12.5 + 3 = 15.50.
        Till.tap(AppDriver.find(a, "recyclerview_orders"), "¥15.50");
        AppDriver.settle(Duration.ofSeconds(1));

        // Recalling restores both lines in their order with the same total and removes the held
        // record.
        assertEquals(Arrays.asList("挂单鸡蛋", "挂单面条"), Till.cart(a));
        assertEquals("¥15.50", AppDriver.text(a.getWindow().getDecorView(), "cash_bottom_should_pay"));
        assertEquals(0, held().size());
    }

    private static List<TemporaryList> held() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The records are copied out before the try block closes the Realm, since managed
            // objects cannot be read once their instance is closed.
            return realm.copyFromRealm(realm.where(TemporaryList.class).findAll());
        }
    }
}
