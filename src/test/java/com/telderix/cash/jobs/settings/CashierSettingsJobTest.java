/*
 * Drives 设置›收银设置 and checks that each switch lands in the right backend record and in
 * GlobalSetting. Store-wide switches go to cashierSetting or marketSetting keyed by the store;
 * device switches go to snSetting keyed by the device SN. Each flip is read back through
 * SettingsSteps.stored and, where the till keeps it, through GlobalSetting. A third test starts
 * from the seeded expired store to show that the settings pages stay empty.
 */
package com.telderix.cash.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.orders.PaidStore;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 设置›收银设置 - store switches (server), device switches (SN settings), remove change, display theme. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class CashierSettingsJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void switchesReachTheStoreTheDeviceAndTheTill() {
        Activity main = PaidStore.paid(null, null, null);
        String sn = DeviceUtils.getDeviceSN();
        AppDriver.menu(main, "设置", "收银设置");

        // 系统设置: the handover switch is a store setting, the cash drawer one a setting of this device
        boolean handover = GlobalSetting.getHandOverStatus();
        // Handover is stored as "0"/"1" and inverted by the flip: if it was on, "0" is stored and
        // GlobalSetting then reports false.
        SettingsSteps.flip(AppDriver.row(main, "recycler_setting", "交班设置"), "cash_switch");
        assertEquals(handover ? "0" : "1", SettingsSteps.stored("cashierSetting", PaidStore.store, "handoverStatus"));
        assertEquals(!handover, GlobalSetting.getHandOverStatus());

        boolean cashBox = GlobalSetting.getCashBoxSetting();
        SettingsSteps.flip(AppDriver.row(main, "recycler_setting", "钱箱设置"), "cash_switch");
        // The cash drawer flag is stored under the device SN as the text of a boolean, e.g.
        // "false" after flipping from true.
        assertEquals(String.valueOf(!cashBox), SettingsSteps.stored("snSetting", sn, "cashBoxOpenStatus"));
        assertEquals(!cashBox, GlobalSetting.getCashBoxSetting());

        // 优惠设置: remove change (抹零)
        AppDriver.row(main, "rv_cashierSettingGroup", "优惠设置").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        SettingsSteps.flip(AppDriver.row(main, "recycler_setting", "抹零切换"), "function_setting_free_single_maling_switch");
        assertEquals("1", SettingsSteps.stored("marketSetting", PaidStore.store, "openCut"));

        // 界面版本设置: the fresh theme
        AppDriver.row(main, "rv_cashierSettingGroup", "界面版本设置").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        AppDriver.find(AppDriver.row(main, "recycler_setting", "生鲜版"), "tv_version_check").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // The chosen theme is stored under the device SN as the enum's numeric themeId, and
        // GlobalSetting maps it back to FRESH.
        assertEquals(String.valueOf(AppDisplayThemeType.FRESH.themeId), SettingsSteps.stored("snSetting", sn, "frontTemplate"));
        assertEquals(AppDisplayThemeType.FRESH, GlobalSetting.getAppDisplayThemeType());
    }

    /** 取餐号设置 reset by sequence number: once saved, its row shows that number. */
    @Test
    public void orderNumberResetBySequenceNumberShowsOnItsRow() {
        Activity main = PaidStore.paid(null, null, null);
        AppDriver.menu(main, "设置", "收银设置");
        AppDriver.find(AppDriver.row(main, "recycler_setting", "取餐号设置"), "textview_setting_daily_settlement").performClick();
        View dialog = AppDriver.dialogView(main, "OrderNumberSettingDialogFragment");
        AppDriver.find(dialog, "rb_order_number_reset_by_sequence_number").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        ((TextView) AppDriver.find(dialog, "tv_reset_sequence_number")).setText("50");
        AppDriver.find(dialog, "tv_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // Reset by sequence number is stored as orderNumber "2", and the row subtitle then shows
        // the entered number inside 【】.
        assertEquals("2", SettingsSteps.stored("cashierSetting", PaidStore.store, "orderNumber"));
        assertEquals("【50】", AppDriver.text(AppDriver.row(main, "recycler_setting", "取餐号设置"), "textview_setting_daily_settlement_subtitle"));
    }

    /** The seeded store's contract has ended: 收银设置 and 硬件设置 stay closed, whatever the cashier taps. */
    @Test
    public void cashierAndHardwareSettingsClosedWhileStoreExpired() {
        // startLoggedIn, unlike PaidStore.paid, opens the seeded store whose contract has ended,
        // as the next line asserts.
        Activity main = AppDriver.startLoggedIn();
        assertEquals(true, com.telderix.arch.config.Global.isShopExpire());
        AppDriver.menu(main, "设置", "收银设置");
        // A null from findViewById shows that the settings group list was never inflated.
        assertNull(main.findViewById(com.telderix.cash.R.id.rv_cashierSettingGroup));
        AppDriver.menu(main, "设置", "硬件设置");
        assertNull(main.findViewById(com.telderix.cash.R.id.hardware_setting_recycleView));
    }
}
