/*
 * Steps shared by the settings tests. flip presses, clicks and releases a switch. addCloudPrinter
 * walks from the add button through the device list to the Wi-Fi printer form, fills in the number
 * and key, and confirms. stored reads one field of a backend record. Each UI step settles
 * afterwards so the next dialog or save has run before the caller goes on.
 */
package com.telderix.cash.jobs.settings;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import com.telderix.cash.AppDriver;

import java.time.Duration;

/** Steps the settings job tests share (the menu and rows come from AppDriver, the paid-store login from jobs.orders.PaidStore). */
final class SettingsSteps {

    /**
     * The private constructor keeps this a holder of static steps only.
     */
    private SettingsSteps() {
    }

    /** Flips a switch as a finger does (the app's listeners act only on a pressed switch). */
    static void flip(View row, String switchId) {
        CompoundButton s = (CompoundButton) AppDriver.find(row, switchId);
        s.setPressed(true);
        s.performClick();
        s.setPressed(false);
        // Settling lets the listener's work finish before the caller checks its effect.
        AppDriver.settle(Duration.ofSeconds(1));
    }

    /** On the open printer page (硬件设置): adds a cloud printer with that number and key. */
    static void addCloudPrinter(Activity main, String number, String key) {
        AppDriver.find(main, "device_setting_printer_add_btn").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // The device_setting_add_view_2 entry of the add-device list opens the
        // AddWifiPrinterConfigsFragment form used next.
        AppDriver.find(AppDriver.dialogView(main, "DeviceSettingAddDeviceListFragment"), "device_setting_add_view_2").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View form = AppDriver.dialogView(main, "AddWifiPrinterConfigsFragment");
        ((android.widget.EditText) AppDriver.find(form, "device_setting_add_k4_365_device_content_no_edit_text")).setText(number);
        ((android.widget.EditText) AppDriver.find(form, "device_setting_add_k4_365_device_content_secret_edit_text")).setText(key);
        AppDriver.find(form, "device_setting_add_k4_365_device_content_confirm_btn").performClick();
        // Three seconds gives the confirm's backend calls and the list reload time to finish
        // before the caller asserts on them.
        AppDriver.settle(Duration.ofSeconds(3));
    }

    /** The field of the stored record of that kind and id at the shop server stand-in, or null. */
    static String stored(String kind, String id, String field) {
        com.google.gson.JsonObject o = AppDriver.backend().stored(kind, id);
        // Returns null for a missing record, a missing field or a JSON null; any other value comes
        // back through getAsString.
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? null : o.get(field).getAsString();
    }
}
