package com.telderix.cash.jobs.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.c.C;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 63: 设置›收银设置 - store switches (server), device switches (SN settings), remove change, display theme. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class CashierSettingsJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void switchesReachTheStoreTheDeviceAndTheTill() {
        Activity main = C.paid(null, null, null);
        String sn = DeviceUtils.getDeviceSN();
        AppDriver.menu(main, "设置", "收银设置");

        // 系统设置: the handover switch is a store setting, the cash drawer one a setting of this device
        boolean handover = GlobalSetting.getHandOverStatus();
        H.flip(AppDriver.row(main, "recycler_setting", "交班设置"), "cash_switch");
        assertEquals(handover ? "0" : "1", H.stored("cashierSetting", C.store, "handoverStatus"));
        assertEquals(!handover, GlobalSetting.getHandOverStatus());

        boolean cashBox = GlobalSetting.getCashBoxSetting();
        H.flip(AppDriver.row(main, "recycler_setting", "钱箱设置"), "cash_switch");
        assertEquals(String.valueOf(!cashBox), H.stored("snSetting", sn, "cashBoxOpenStatus"));
        assertEquals(!cashBox, GlobalSetting.getCashBoxSetting());

        // 优惠设置: remove change (抹零)
        AppDriver.row(main, "rv_cashierSettingGroup", "优惠设置").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        H.flip(AppDriver.row(main, "recycler_setting", "抹零切换"), "function_setting_free_single_maling_switch");
        assertEquals("1", H.stored("marketSetting", C.store, "openCut"));

        // 界面版本设置: the fresh theme
        AppDriver.row(main, "rv_cashierSettingGroup", "界面版本设置").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        AppDriver.find(AppDriver.row(main, "recycler_setting", "生鲜版"), "tv_version_check").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals(String.valueOf(AppDisplayThemeType.FRESH.themeId), H.stored("snSetting", sn, "frontTemplate"));
        assertEquals(AppDisplayThemeType.FRESH, GlobalSetting.getAppDisplayThemeType());
    }

    /** The seeded store's contract has ended: 收银设置 and 硬件设置 stay closed, whatever the cashier taps. */
    @Test
    public void cashierAndHardwareSettingsClosedWhileStoreExpired() {
        Activity main = AppDriver.startLoggedIn();
        assertEquals(true, com.telderix.arch.config.Global.isShopExpire());
        AppDriver.menu(main, "设置", "收银设置");
        assertNull(main.findViewById(com.telderix.cash.R.id.rv_cashierSettingGroup));
        AppDriver.menu(main, "设置", "硬件设置");
        assertNull(main.findViewById(com.telderix.cash.R.id.hardware_setting_recycleView));
    }
}
