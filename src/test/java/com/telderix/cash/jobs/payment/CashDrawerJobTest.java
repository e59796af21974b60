/*
 * Switches the cash box on in the hardware settings dialog shown at login. It then checks that the
 * setting is kept and that the till's 开钱箱 button opens the drawer exactly once. Two paths are
 * covered: saving after a one-second wait inside the login callback, and saving at once on a bare
 * app start.
 */
package com.telderix.cash.jobs.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.till.Till;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Open the cash drawer from the till's bottom bar, once the cash box is switched on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class CashDrawerJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void cashBoxSwitchedOnAtFirstRunAddsTheDrawerButtonThatOpensIt() {
        // The login callback handles the hardware dialog before the till's main screen is reached,
        // so the till opens with the cash box already on.
        Activity main = Till.openStore(store -> AppDriver.backend().setStoreExpireTime(store, "2099-12-31 23:59:59"),
                login -> {
                    View hardware = AppDriver.dialog(login, "HardwareSettingDialogFragment").getDialog().getWindow().getDecorView();
                    ((Switch) AppDriver.find(hardware, "switch_cash_box")).setChecked(true);
                    AppDriver.settle(Duration.ofSeconds(1));
                    AppDriver.find(hardware, "textview_save").performClick();
                    AppDriver.settle(Duration.ofMillis(500));
                });
        assertTrue(GlobalSetting.getCashBoxSetting());

        // The count is read before the tap, so the assertion sees exactly one more open whatever
        // earlier steps did.
        int opened = AppDriver.printer().drawerOpenCount();
        Till.tap(main.getWindow().getDecorView(), "开钱箱");
        assertEquals(opened + 1, AppDriver.printer().drawerOpenCount());
    }

    @Test
    public void cashBoxSwitchedOnAndSavedAtOnceIsKept() {
        Activity login = AppDriver.start();
        // The dialog is awaited through AppDriver.until, since no login callback has settled the
        // app after a bare start.
        View hardware = AppDriver.until(() -> AppDriver.dialog(login, "HardwareSettingDialogFragment")).getDialog().getWindow().getDecorView();
        ((Switch) AppDriver.find(hardware, "switch_cash_box")).setChecked(true);
        AppDriver.find(hardware, "textview_save").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        assertTrue(GlobalSetting.getCashBoxSetting());
    }
}
