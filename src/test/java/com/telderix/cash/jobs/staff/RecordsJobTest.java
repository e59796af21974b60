/*
 * Tests the two record pages on a store owned by a new account. The daily settlement test seeds
 * two sales, finds the day's row by their sum and prints it. The shift test seeds a handover
 * ending in the second of a first sale, waits for the clock to pass that second, and adds a second
 * sale. It then hands over the shift and logs in again, and checks that the shift row, its reprint
 * and its detail page count only the later sale.
 */
package com.telderix.cash.jobs.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;
import com.telderix.cash.activity.ChangeShiftsActivity;
import com.telderix.cash.activity.LoginActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 日结记录 (daily settlement records, print) and 交接班记录 (shift records, detail, reprint). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class RecordsJobTest {

    @After
    public void restoreTill() {
        AppDriver.leave();
    }

    @Test
    public void todaysSalesMakeADailySettlementRecordThatPrints() {
        BackendServer backend = AppDriver.backend();
        // the store settles each day (日结), as set in its cashier settings
        Activity main = StaffSteps.ownStore("日结店", StaffSteps.uniquePhone("134"), "cashierSetting", "dailySettlement", "1");
        backend.addCashSale(StaffSteps.store, StaffSteps.sn, StaffSteps.optId, "12.00");
        backend.addCashSale(StaffSteps.store, StaffSteps.sn, StaffSteps.optId, "8.80");
        AppDriver.menu(main, "数据", "日结记录");

        // The row is found by the day's total: 12.00 + 8.80 = 20.80.
        View row = AppDriver.row(main, "daily_settlement_list_rv", "¥20.80");
        int jobs = StaffSteps.printJobs();
        AppDriver.find(row, "shift_item_print_tv").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        String receipt = AppDriver.printedSince(jobs);
        assertTrue(receipt, receipt.contains("日结单") && receipt.contains("20.80"));
    }

    @Test
    public void aHandedOverShiftIsListedWithItsDetailAndReprints() {
        BackendServer backend = AppDriver.backend();
        String phone = StaffSteps.uniquePhone("132");
        Activity main = StaffSteps.ownStore("记录店", phone, "store", "isOpenAppShifts", "true");
        // the shift before was handed over in the second of its sale; this shift's sale comes in a later second
        String second = backend.stored("order", backend.addCashSale(StaffSteps.store, StaffSteps.sn, StaffSteps.optId, "7.25")).get("payTime").getAsString();
        JsonObject before = new JsonObject();
        before.addProperty("admin_id", StaffSteps.store);
        before.addProperty("device_id", StaffSteps.sn);
        before.addProperty("end_time", second);
        backend.addRecord("handover", before);
        // Waits in 50 ms steps until the formatted clock leaves that second, so the 18.00 sale is
        // stamped after the handover end; this relies on payTime using the same format.
        while (new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()).equals(second)) {
            AppDriver.settle(Duration.ofMillis(50));
        }
        backend.addCashSale(StaffSteps.store, StaffSteps.sn, StaffSteps.optId, "18.00");
        AppDriver.find(main, "cash_man_layout").performClick();
        Activity shift = AppDriver.follow(main);
        AppDriver.settle(Duration.ofSeconds(2));
        // Confirming the handover ends the session, which is why the app returns to the login
        // activity.
        AppDriver.find(shift, "change_shifts_sure_tv").performClick();
        AppDriver.settle(Duration.ofSeconds(3));
        Activity login = AppDriver.follow(shift);
        assertEquals(LoginActivity.class, login.getClass());

        main = AppDriver.login(login, phone, "Shift2024");
        AppDriver.menu(main, "数据", "交接班记录");
        View row = AppDriver.row(main, "shift_rv", phone);
        // The row for this phone shows 18, the only sale after the earlier handover.
        assertTrue(AppDriver.texts(row), AppDriver.texts(row).contains("18"));

        int jobs = StaffSteps.printJobs();
        AppDriver.find(row, "shift_item_print_tv").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        String receipt = AppDriver.printedSince(jobs);
        assertTrue(receipt, receipt.contains("交班单") && receipt.contains("18.00"));

        AppDriver.find(row, "shift_item_shifts_detail_tv").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        Activity record = AppDriver.follow(main);
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals(ChangeShiftsActivity.class, record.getClass());
        // ¥18.00 leaves out the 7.25 sale that belonged to the shift before.
        assertEquals("¥18.00", AppDriver.text(record, "change_shifts_total_tv"));
    }
}
