/*
 * Drives the till's shift handover end to end against the test backend. Each test sets up a store,
 * records cash sales straight into the backend, opens the handover from the main screen's
 * cash_man_layout, then checks the screen and what the backend stored or the printer received. The
 * store's isOpenAppShifts field decides which screen opens: set true through StaffSteps.ownStore
 * it is the native ChangeShiftsActivity, and on the plain seeded login it is the web page.
 * StaffSteps' static store, sn and optId hold values only after ownStore has run, and the After
 * hook rebinds the till for the next test.
 */
package com.telderix.cash.jobs.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;
import com.telderix.cash.activity.ChangeShiftsActivity;
import com.telderix.cash.activity.LoginActivity;
import com.telderix.cash.activity.WebViewChromeActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shift handover (交班), native with the store's shift scheme, else the web page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ShiftJobTest {

    @After
    public void restoreTill() {
        // ownStore binds this till to a new store, and this hands it back after every test, pass
        // or fail, so later tests start from the usual binding.
        AppDriver.leave();
    }

    @Test
    public void handingOverTheShiftSavesItsFiguresPrintsTheReceiptAndLogsOut() {
        BackendServer backend = AppDriver.backend();
        String phone = StaffSteps.uniquePhone("133");
        // the store works in shifts (班制), set in the back office
        Activity main = StaffSteps.ownStore("交班店", phone, "store", "isOpenAppShifts", "true");
        // Two sales of 25.50 and 4.50 on this till by this operator, so the shift must show 25.50
        // + 4.50 = 30.00 in 2 cash orders.
        backend.addCashSale(StaffSteps.store, StaffSteps.sn, StaffSteps.optId, "25.50");
        backend.addCashSale(StaffSteps.store, StaffSteps.sn, StaffSteps.optId, "4.50");
        // Snapshot of the printer's job count before the handover; printedSince(jobs) then reads
        // only what was printed after this point.
        int jobs = StaffSteps.printJobs();

        AppDriver.find(main, "cash_man_layout").performClick();
        Activity shift = AppDriver.follow(main);
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals(ChangeShiftsActivity.class, shift.getClass());
        assertEquals("¥30.00", AppDriver.text(shift, "change_shifts_total_tv"));
        assertEquals("2", AppDriver.text(shift, "total_cash_number"));

        ((CheckBox) AppDriver.find(shift, "change_shifts_print_cb")).setChecked(true);
        // With print ticked first, the confirm must both save the handover and print the 交班单
        // receipt.
        AppDriver.find(shift, "change_shifts_sure_tv").performClick();
        AppDriver.settle(Duration.ofSeconds(3));

        // Exactly one handover row for this store, carrying money 30.0 (compared within 0.001
        // because it is read as a double).
        List<JsonObject> handovers = backend.stored("handover", "admin_id", StaffSteps.store);
        assertEquals(1, handovers.size());
        assertEquals(30.0, handovers.get(0).get("money").getAsDouble(), 0.001);
        String receipt = AppDriver.printedSince(jobs);
        assertTrue(receipt, receipt.contains("交班单") && receipt.contains("30.00"));
        // After the handover the till is sent back to the login screen.
        assertEquals(LoginActivity.class, AppDriver.follow(shift).getClass());
    }

    @Test
    public void withoutTheShiftSchemeTheHandoverIsTheWebPageWhichPrintsThroughTheApp() {
        // startLoggedIn sets no isOpenAppShifts field, so the same tap must open the web page
        // instead of the native screen.
        Activity main = AppDriver.startLoggedIn();
        int jobs = StaffSteps.printJobs();
        AppDriver.find(main, "cash_man_layout").performClick();
        Activity page = AppDriver.follow(main);
        assertEquals(WebViewChromeActivity.class, page.getClass());
        String url = shadowOf(StaffSteps.webView(page)).getLastLoadedUrl();
        // Only the first 40 characters of ONLINE_CHANGE_SHIFTS are compared, so the rest of the
        // loaded URL may differ, but it must carry this till's device SN.
        assertTrue(url, url.startsWith(com.telderix.arch.config.Hosts.ONLINE_CHANGE_SHIFTS.substring(0, 40))
                && url.contains(com.telderix.arch.util.DeviceUtils.getDeviceSN()));

        // the page prints its shift receipt through the app: data and template, rendered on the till
        com.telderix.webviewlib.ErenInterface eren =
                (com.telderix.webviewlib.ErenInterface) shadowOf(StaffSteps.webView(page)).getJavascriptInterface("eren");
        // The argument is a JSON object whose dataJson and templateJson are themselves JSON
        // strings. The data sets title to 网页交班单 and the template has one text line bound to the
        // key title, so the printed output must contain that title.
        eren.printWithEscPosTemplate("{\"dataJson\":\"{\\\"title\\\":\\\"网页交班单\\\"}\","
                + "\"templateJson\":\"[{\\\"type\\\":\\\"text\\\",\\\"key\\\":\\\"\\\",\\\"elements\\\":[{\\\"key\\\":\\\"title\\\",\\\"style\\\":{},\\\"rule\\\":\\\"\\\"}]}]\"}");
        AppDriver.settle(Duration.ofSeconds(2));
        assertTrue(AppDriver.printedSince(jobs).contains("网页交班单"));
    }

    @Test
    public void aSaleInTheSecondOfTheLastHandoverCountsInTheShiftThatEnded() {
        BackendServer backend = AppDriver.backend();
        Activity main = StaffSteps.ownStore("交班店", StaffSteps.uniquePhone("133"), "store", "isOpenAppShifts", "true");
        // tid keys the stored order, whose payTime gives the exact second the earlier handover is
        // dated to.
        String tid = backend.addCashSale(StaffSteps.store, StaffSteps.sn, StaffSteps.optId, "9.99");
        // this till's previous shift was handed over in the second of that sale
        JsonObject handover = new JsonObject();
        handover.addProperty("admin_id", StaffSteps.store);
        handover.addProperty("device_id", StaffSteps.sn);
        String second = backend.stored("order", tid).get("payTime").getAsString();
        handover.addProperty("end_time", second);
        // A handover for this store and device ending at the sale's payTime, as if the previous
        // shift closed in that same second.
        backend.addRecord("handover", handover);
        // the next sale, in a later second
        while (new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()).equals(second)) {
            AppDriver.settle(Duration.ofMillis(50));
        }
        backend.addCashSale(StaffSteps.store, StaffSteps.sn, StaffSteps.optId, "50.10");

        AppDriver.find(main, "cash_man_layout").performClick();
        Activity shift = AppDriver.follow(main);
        AppDriver.settle(Duration.ofSeconds(2));
        // Only the later sale counts: ¥50.10 in 1 order, while the 9.99 sale stamped in the
        // handover's own second stays with the ended shift.
        assertEquals("¥50.10", AppDriver.text(shift, "change_shifts_total_tv"));
        assertEquals("1", AppDriver.text(shift, "total_cash_number"));
    }
}
