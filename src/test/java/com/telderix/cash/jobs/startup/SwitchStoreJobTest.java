/*
 * Opens a store with a second store under the same account and logs in on an unbound till. It
 * switches to the second store through the settings menu, then checks that after a new login the
 * now bound till no longer offers switching. AppDriver.leave() in the finally block gives the till
 * back to the store it was bound to before.
 */
package com.telderix.cash.jobs.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;
import com.telderix.cash.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Switch store (设置›店铺切换), offered only on a till that is not bound to a store by its SN. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class SwitchStoreJobTest {

    @Test
    public void switchToTheAccountsOtherStoreThenTheBoundTillNoLongerOffersIt() {
        OwnStore store = new OwnStore("总店");
        // The branch name ends with the same four phone digits as the main store's name, so it is
        // unique to this test.
        String branch = "分店" + store.phone.substring(7);
        String branchId = AppDriver.backend().addStore(store.phone, branch);
        // A free till shows the store picker dialog at login. Its single instance is cleared
        // first, so the picker really opens here.
        OwnStore.freshLoginDialogs();
        try {
            // a free till: at the login the cashier picks the first store, and the till is bound to it
            Activity main = store.login(false);

            AppDriver.menu(main, "设置", "店铺切换");
            AppDriver.settle(Duration.ofSeconds(1));
            View list = AppDriver.find(main, "main_recycleView");
            // The click goes to the row's item_setting_shop_layout view, looked up by resource
            // name, not to the row itself.
            AppDriver.row(AppDriver.withText(list, branch)).findViewById(
                    main.getResources().getIdentifier("item_setting_shop_layout", "id", main.getPackageName()))
                    .performClick();
            AppDriver.settle(Duration.ofSeconds(1));

            Activity switched = AppDriver.follow(main);
            assertEquals(MainActivity.class, switched.getClass());
            AppDriver.settle(Duration.ofSeconds(2));
            // The saved store admin id and the shop name in the header both show that the till now
            // works for the branch.
            assertEquals(branchId, Global.getStoreAdminId());
            assertEquals(branch, AppDriver.text(switched, "cash_shop_name_tv"));

            // logged in again, the till is known as bound to its store: no switching there
            Activity login = OwnStore.logout(switched);
            Activity again = AppDriver.follow(AppDriver.login(login, store.phone, store.password));
            AppDriver.settle(Duration.ofSeconds(2));
            OwnStore.drain(again);
            assertFalse(OwnStore.hasMenu(again, "设置", "店铺切换"));
        } finally {
            AppDriver.leave();
        }
    }
}
