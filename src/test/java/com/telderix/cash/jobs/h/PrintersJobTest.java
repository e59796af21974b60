package com.telderix.cash.jobs.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.c.C;
import com.telderix.cash.jobs.g.G;

import java.time.Duration;
import java.util.List;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 64: 设置›硬件设置 printers - add a cloud (Wi-Fi) printer, configure and test the built-in one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class PrintersJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void addCloudPrinterAndConfigureBuiltInPrinter() {
        Activity main = C.paid(null, null, null);
        AppDriver.menu(main, "设置", "硬件设置");

        // add a cloud printer: its number and key go to the store's printer list
        H.addCloudPrinter(main, "K4-4711", "sec-99");
        // registered with the cloud printer service, and its print configuration saved for the store
        assertEquals("sec-99", AppDriver.backend().stored("cloudPrinter", "deviceNo", "K4-4711").get(0).get("key").getAsString());
        List<com.google.gson.JsonObject> printers = AppDriver.backend().stored("printer", "adminId", C.store);
        assertEquals(printers.toString(), 1, printers.size());
        assertEquals("K4-4711", printers.get(0).getAsJsonObject("config").get("deviceNo").getAsString());
        // the till lists it (after the save it reloads the list)
        AppDriver.row(main, "main_recycleView", "K4-4711");

        // the built-in printer: 80 mm, two copies, kept on the till; its test print reaches the printer
        AppDriver.find(AppDriver.row(main, "main_recycleView", "内置打印机"), "device_parent_view").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        AppDriver.find(main, "rb_print_size_80mm").performClick();
        ((EditText) AppDriver.find(main, "et_print_copies")).setText("2");
        AppDriver.find(main, "btn_save_config").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        try (Realm realm = Realm.getDefaultInstance()) {
            SettingDeviceExtraConfig config = realm.where(SettingDeviceExtraConfig.class).findFirst();
            assertEquals(2, config.copies);
            assertEquals("80mm", config.printSize);
        }
        int jobs = G.printJobs();
        AppDriver.find(main, "btn_print_preview").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        assertTrue(G.printJobs() > jobs);
    }
}
