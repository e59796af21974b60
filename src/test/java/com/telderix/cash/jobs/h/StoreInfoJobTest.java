package com.telderix.cash.jobs.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.e.E;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 68: the store / system information page (the header avatar): the store, the account, the contract period. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StoreInfoJobTest {

    @After
    public void leave() {
        E.leave();
    }

    @Test
    public void storeAccountAndContractPeriod() {
        Activity main = E.paid(null, null, null);
        AppDriver.find(main, "icon_shop").performClick();
        E.frames(main, 20);
        AppDriver.find(main, "head_img_layout").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals(AppDriver.backend().stored("store", E.store).get("storeName").getAsString(), E.text(main, "system_store_name"));
        assertEquals(E.store, E.text(main, "shop_serial_tv"));
        assertEquals("店长", E.text(main, "login_identity_tv"));
        // the contract runs from the store's opening to the end the test extended it to
        assertTrue(E.text(main, "expiration_time_tv"), E.text(main, "expiration_time_tv").endsWith("2099-12-31"));
    }
}
