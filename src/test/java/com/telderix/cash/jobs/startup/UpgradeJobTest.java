/*
 * Tests the upgrade check in the more-options menu. With no release the till reports it is up to
 * date. With a release added for the store it opens the upgrade screen, hands the package address
 * to the system through a view intent, and finishes. The release is then offered again at the next
 * login, over a paused till. Using the test's own store keeps the release away from other tests.
 */
package com.telderix.cash.jobs.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.telderix.cash.AppDriver;
import com.telderix.cash.R;
import com.telderix.cash.activity.BuglyUpgradeActivity;
import com.telderix.cash.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The app upgrade check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class UpgradeJobTest {

    @Test
    public void aNewerVersionForTheStoreIsOfferedAndItsPackageHandedToTheSystem() {
        OwnStore store = new OwnStore("升级店");
        try {
            Activity main = store.login();
            AppDriver.moreOption(main, "软件更新");
            // No release has been added yet, so the check ends in the newest-version toast.
            assertEquals(main.getString(R.string.app_version_newest), ShadowToast.getTextOfLatestToast());

            String url = "https://h5.retail-platform.example/app/cash-2.4.0.apk";
            AppDriver.backend().addRelease(store.adminId, "2.4.0", url, false, "会员储值");
            AppDriver.moreOption(main, "软件更新");
            Activity upgrade = AppDriver.follow(main);
            assertEquals(BuglyUpgradeActivity.class, upgrade.getClass());
            assertEquals("2.4.0", AppDriver.text(upgrade, "upgrade_version_tv"));
            // The release notes are shown numbered, so the single note "会员储值" reads "1、会员储值".
            assertEquals("1、会员储值", AppDriver.text(upgrade, "upgrade_detail_tv"));

            AppDriver.find(upgrade, "upgrade_confirm_tv").performClick();
            // Confirming starts no download inside the app: the next started intent is ACTION_VIEW
            // carrying the package address, and the upgrade screen finishes.
            Intent download = shadowOf(upgrade).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals(url, download.getDataString());
            assertTrue(upgrade.isFinishing());

            // the release still waits at the next login: its prompt opens as a dialog over the till, which is only
            // paused below it (a stopped till throws on what it shows meanwhile, e.g. the shift notice 300 ms on)
            upgrade = AppDriver.login(OwnStore.logout(main), store.phone, store.password);
            assertEquals(BuglyUpgradeActivity.class, upgrade.getClass());
            // The lifecycle monitor must list the till among the paused activities, which shows
            // the prompt opened over it without stopping it.
            assertTrue(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.PAUSED).stream()
                    .anyMatch(a -> a instanceof MainActivity));
            AppDriver.find(upgrade, "upgrade_cancel_tv").performClick();
        } finally {
            AppDriver.leave();
        }
    }
}
