/*
 * Covers the printer settings page in two tests. The first adds a cloud printer through
 * SettingsSteps.addCloudPrinter and checks both backend records it creates. It then sets the
 * built-in printer to 80 mm with two copies, reads those values back from Realm, and counts print
 * jobs around its test print. The second empties the till printer's serial number so no built-in
 * printer is found, adds a cloud printer, rings up a sale and reprints it from the last-order
 * dialog. It expects exactly one backend print task and no local print job. Its finally block
 * restores the serial number and re-runs printer detection for later tests.
 */
package com.telderix.cash.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.till.Till;
import com.telderix.cash.jobs.orders.PaidStore;
import com.telderix.cash.jobs.staff.StaffSteps;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinterManager;

import java.time.Duration;
import java.util.List;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 设置›硬件设置 printers - add a cloud (Wi-Fi) printer, configure and test the built-in one; a receipt reaching the cloud printer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class PrintersJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void addCloudPrinterAndConfigureBuiltInPrinter() {
        Activity main = PaidStore.paid(null, null, null);
        AppDriver.menu(main, "设置", "硬件设置");

        // add a cloud printer: its number and key go to the store's printer list
        SettingsSteps.addCloudPrinter(main, "K4-4711", "sec-99");
        // registered with the cloud printer service, and its print configuration saved for the store
        assertEquals("sec-99", AppDriver.backend().stored("cloudPrinter", "deviceNo", "K4-4711").get(0).get("key").getAsString());
        List<com.google.gson.JsonObject> printers = AppDriver.backend().stored("printer", "adminId", PaidStore.store);
        // Exactly one printer for the store also shows the save did not duplicate the entry; the
        // list is printed when the count is wrong.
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
        // try-with-resources closes the Realm instance; findFirst assumes the till keeps a single
        // SettingDeviceExtraConfig record.
        try (Realm realm = Realm.getDefaultInstance()) {
            SettingDeviceExtraConfig config = realm.where(SettingDeviceExtraConfig.class).findFirst();
            assertEquals(2, config.copies);
            assertEquals("80mm", config.printSize);
        }
        // Counting jobs before the preview means only jobs added by this click make the later
        // count larger.
        int jobs = StaffSteps.printJobs();
        AppDriver.find(main, "btn_print_preview").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        assertTrue(StaffSteps.printJobs() > jobs);
    }

    @Test
    public void cloudPrinterGetsTheReceiptOnATillWithoutBuiltInPrinter() {
        // a till without a built-in printer: its printer service reports no serial number
        AppDriver.printer().setPrinterSerialNo("");
        try {
            // Everything after the serial number change runs inside try, so the finally block
            // restores the printer even when an assertion fails.
            Activity main = PaidStore.paid(null, null, null);
            // the app looks for its built-in printer when the printer service binds; an earlier run in this JVM bound it
            InlinePrinterManager.getInstance().initPrinter();
            AppDriver.menu(main, "设置", "硬件设置");
            SettingsSteps.addCloudPrinter(main, "YL-2046", "sec-17");
            AppDriver.row(main, "main_recycleView", "YL-2046");

            // a till sale, its receipt printed again from 上一单 (打印: Wi-Fi printers allowed)
            AppDriver.menu(main, "收银");
            AppDriver.settle(Duration.ofSeconds(1));
            Till.noCode(main, "散装坚果", "12.5");
            Till.keys(AppDriver.find(Till.toSettlement(main), "cash_key_board"), 20, -7);
            AppDriver.settle(Duration.ofSeconds(2));
            // The first stored order is taken as this sale; its tid must later appear in the cloud
            // receipt.
            String tid = Till.orders().get(0).get("tid").getAsString();
            // The job count is taken before the reprint, so equality at the end shows the reprint
            // made no local job.
            int jobs = StaffSteps.printJobs();
            AppDriver.find(main, "layout_last_order").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            AppDriver.find(AppDriver.dialogView(main, "LastOrderFragment"), "textview_print").performClick();
            List<com.google.gson.JsonObject> tasks = AppDriver.backend().stored("printTask", "deviceNo", "YL-2046");
            // Polls up to 100 times with 200 ms settles, about 20 s, until a print task for this
            // printer appears; if none does, the size assertion below fails and shows the empty
            // list.
            for (int i = 0; i < 100 && tasks.isEmpty(); i++) {
                AppDriver.settle(Duration.ofMillis(200));
                tasks = AppDriver.backend().stored("printTask", "deviceNo", "YL-2046");
            }

            // the cloud printer service got the receipt as one print task for that printer; the till printed nothing
            assertEquals(tasks.toString(), 1, tasks.size());
            // The task's key must be the key given when the printer was added, which ties the task
            // to this printer.
            assertEquals("sec-17", tasks.get(0).get("key").getAsString());
            String receipt = tasks.get(0).get("printContent").getAsString();
            assertTrue(receipt, receipt.contains(tid) && receipt.contains("散装坚果"));
            assertEquals(jobs, StaffSteps.printJobs());
        } finally {
            AppDriver.printer().setPrinterSerialNo("stand-in");
            // Runs detection again so the restored serial number is picked up and later tests see
            // a built-in printer.
            InlinePrinterManager.getInstance().initPrinter();
        }
    }
}
