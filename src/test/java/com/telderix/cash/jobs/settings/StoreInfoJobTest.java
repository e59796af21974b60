/*
 * Opens the system information page from the shop icon and then the header avatar. It checks the
 * shown store name, store id, role and contract end against the backend's store record and the
 * paid-store setup.
 */
package com.telderix.cash.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.orders.PaidStore;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The store / system information page (the header avatar): the store, the account, the contract period. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StoreInfoJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void storeAccountAndContractPeriod() {
        Activity main = PaidStore.paid(null, null, null);
        AppDriver.find(main, "icon_shop").performClick();
        AppDriver.frames(main, 20);
        AppDriver.find(main, "head_img_layout").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // The expected name is read from the backend record, so the test does not hard-code the
        // seeded store name.
        assertEquals(AppDriver.backend().stored("store", PaidStore.store).get("storeName").getAsString(), AppDriver.text(main, "system_store_name"));
        assertEquals(PaidStore.store, AppDriver.text(main, "shop_serial_tv"));
        assertEquals("店长", AppDriver.text(main, "login_identity_tv"));
        // the contract runs from the store's opening to the end the test extended it to
        assertTrue(AppDriver.text(main, "expiration_time_tv"), AppDriver.text(main, "expiration_time_tv").endsWith("2099-12-31"));
    }
}
