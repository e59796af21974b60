/*
 * Drives the till into offline mode and back. It checks that the mode is offered only to a paid
 * store, that a sale made offline stays on the till until the till is online again, and that an
 * offline login checks the password on the till. Each test opens its own store through OwnStore
 * and calls AppDriver.leave() in a finally block, so the till is rebound even when an assertion
 * fails. toggleOffline flips the mode and returns the screen the till restarts into. relogin is
 * needed whenever backend store settings change, since the till reads them only at login.
 */
package com.telderix.cash.jobs.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.richie.serialport.SerialPortManager;
import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.till.Till;
import com.telderix.cash.jobs.orders.PaidStore;
import com.telderix.cash.R;
import com.telderix.cash.activity.LoginActivity;
import com.telderix.cash.activity.MainActivity;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Online ↔ offline (single version) mode; offline sales are uploaded once back online. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class OfflineModeJobTest {

    @Test
    public void offlineSaleIsKeptOnTheTillAndUploadedBackOnline() {
        OwnStore store = new OwnStore("离线店");
        try {
            Activity main = store.login();
            // the unpaid store: 收银设置 (where the mode is switched) stays closed
            AppDriver.menu(main, "设置", "收银设置");
            // The offline switch's label is searched for anywhere in the window; null means the
            // unpaid store is not offered the mode at all.
            assertNull(AppDriver.withText(main.getWindow().getDecorView(), main.getString(R.string.cashier_setting_cash_single)));

            // A far-off expiry makes the store paid, which unlocks the offline switch used further
            // on.
            AppDriver.backend().setStoreExpireTime(store.adminId, "2099-12-31 23:59:59");
            // of the weighing edition (称重版), with goods sold by the 斤
            AppDriver.backend().setStoreField("functionSetting", store.adminId, "industry", "cloud_shop_sx");
            String code = Till.code().substring(1);
            Till.goods("离线苹果", code, "6.00", "斤", 3);
            // The new expiry, industry and goods are picked up only at a fresh login. The sync
            // after it puts the weighed goods on the till, so the offline scan can find them
            // without the server.
            main = relogin(store, main);
            Till.sync(main);
            AppDriver.menu(main, "设置", "收银设置");
            Activity offline = toggleOffline(main);
            // The saved mode flag and the header chip's text both confirm the switch, and the
            // missing 店铺切换 entry shows that the offline till hides store switching.
            assertTrue(Global.getSingleVersion());
            assertEquals(main.getString(R.string.status_offline), AppDriver.text(offline, "single_version_layout_tv"));
            assertFalse(OwnStore.hasMenu(offline, "设置", "店铺切换"));

            // 750 g on the scale, 1.5 斤 of them with a no-code item of 8.80 in one sale
            SerialPortManager.getInstance().receive("/dev/ttyS1", "\r\n  750\r\n  750\r\n".getBytes(StandardCharsets.US_ASCII));
            // The second lets the scale reading from the serial port be taken in before the scan
            // prices the weighed goods. 750 g is 1.5 斤, so the weighed line is 1.5 × 6.00 = 9.00,
            // and with the 8.80 item the sale totals 17.80.
            AppDriver.settle(Duration.ofSeconds(1));
            Till.scan(offline, code);
            PaidStore.sell(offline, "8.8");
            // Nothing reaches the backend while offline: the store's order list is still empty
            // after the sale.
            assertTrue(AppDriver.backend().stored("order", "adminId", store.adminId).isEmpty());

            // back online (the header's mode chip opens the settings): the till logs in again and uploads
            AppDriver.find(offline, "single_version_layout_ll").performClick();
            AppDriver.frames(offline, 20);
            Activity online = toggleOffline(offline);
            // Seven seconds cover the restart, the renewed login and the upload of the kept sale.
            AppDriver.settle(Duration.ofSeconds(7));
            assertFalse(Global.getSingleVersion());
            List<JsonObject> orders = AppDriver.backend().stored("order", "adminId", store.adminId);
            // Exactly one stored order shows the sale was uploaded once; its total is the 9.00
            // weighed line plus the 8.80 item.
            assertEquals(1, orders.size());
            assertEquals("17.80", orders.get(0).get("totalPrice").getAsString());
            // with its goods lines and its cash payment; its detail shows the weighed line in its unit (kept in it by the till)
            assertEquals(2, orders.get(0).getAsJsonArray("items").size());
            assertEquals(17.8, orders.get(0).getAsJsonArray("payments").get(0).getAsJsonObject().get("payAmount").getAsDouble(), 0.001);
            AppDriver.menu(online, "订单", "销售订单");
            // The order row is matched by its amount as the list prints it, without the trailing
            // zero.
            AppDriver.row(online, "recyclerview_order", "¥17.8").performClick();
            AppDriver.frames(online, 20);
            assertEquals("¥6.00/斤 × 1.5(斤)", AppDriver.text(AppDriver.row(online, "delivery_order_rv", "离线苹果"), "order_item_size"));
        } finally {
            AppDriver.leave();
        }
    }

    @Test
    public void offlineLoginChecksThePasswordOnTheTill() {
        OwnStore store = new OwnStore("离线登录店");
        // The expiry is set before the first login, so the till starts as paid and 收银设置 offers the
        // offline switch.
        AppDriver.backend().setStoreExpireTime(store.adminId, "2099-12-31 23:59:59");
        try {
            Activity main = store.login();
            AppDriver.menu(main, "设置", "收银设置");
            Activity offline = toggleOffline(main);
            assertTrue(Global.getSingleVersion());
            // Logging out while offline must land on the login screen rather than a restart into
            // online mode.
            Activity login = OwnStore.logout(offline);
            AppDriver.settle(Duration.ofSeconds(1));
            assertEquals(LoginActivity.class, login.getClass());

            // a wrong password is refused by the till itself
            AppDriver.type(login, "edittext_login_by_password_phone", store.phone);
            AppDriver.type(login, "edittext_password", "Wrong2024x");
            AppDriver.settle(Duration.ofMillis(300));
            AppDriver.find(login, "textview_login_by_password_submit").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            assertEquals("手机号或密码错误,请重新输入", ShadowToast.getTextOfLatestToast());
            // follow() returns whatever screen the till moved on to; still being on LoginActivity
            // means the refused login opened nothing.
            assertEquals(LoginActivity.class, AppDriver.follow(login).getClass());

            // the right one reaches the till, still offline, though the server (which knows no session of it) is reachable
            Activity till = AppDriver.login(login, store.phone, store.password);
            AppDriver.settle(Duration.ofSeconds(3));
            till = AppDriver.follow(till);
            assertEquals(MainActivity.class, till.getClass());
            assertTrue(Global.getSingleVersion());
            assertEquals(main.getString(R.string.status_offline), AppDriver.text(till, "single_version_layout_tv"));
        } finally {
            // The offline flag is saved through Global, so it is reset here whatever the outcome;
            // otherwise the next test would start offline. The first test needs no reset because
            // it switches back online itself.
            Global.saveSingleVersion(false);
            AppDriver.leave();
        }
    }

    /**
     * Logs out and back in with the store's credentials, then drains queued start requests so that
     * a later follow() lands on the screen this login opened.
     */
    private static Activity relogin(OwnStore store, Activity main) {
        Activity login = OwnStore.logout(main);
        Activity again = AppDriver.follow(AppDriver.login(login, store.phone, store.password));
        AppDriver.settle(Duration.ofSeconds(2));
        OwnStore.drain(again);
        return again;
    }

    /** Flips the 离线收银 switch of 收银设置; the till restarts in the other mode. */
    private static Activity toggleOffline(Activity main) {
        // The row is found through its visible tip text. The click is made while the switch
        // reports itself pressed, as a finger's would be. Three seconds let the till restart in
        // the other mode, and follow() then moves to the screen it opened.
        View row = AppDriver.row(AppDriver.withText(main.getWindow().getDecorView(),
                main.getString(R.string.setting_cash_single_tip)));
        Switch mode = (Switch) AppDriver.find(row, "cash_switch");
        mode.setPressed(true);
        mode.performClick();
        mode.setPressed(false);
        AppDriver.settle(Duration.ofSeconds(3));
        Activity next = AppDriver.follow(main);
        AppDriver.settle(Duration.ofSeconds(2));
        return next;
    }
}
