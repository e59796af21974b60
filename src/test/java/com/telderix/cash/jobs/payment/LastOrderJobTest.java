/*
 * Pays a one-line sale in cash, then opens the last order from the till and checks its order
 * number and amount. It then reprints the receipt, which is found by what the printer received
 * after the click.
 */
package com.telderix.cash.jobs.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.till.Till;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The last order (上一单) shown from the till, and its receipt printed again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class LastOrderJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void lastOrderShowsTheSaleJustPaidAndReprintsItsReceipt() {
        Activity main = Till.openPaidStore();
        Till.noCode(main, "散装坚果", "12.5");
        Activity pay = Till.toSettlement(main);
        Till.keys(AppDriver.find(pay, "cash_key_board"), 20, -7);
        AppDriver.settle(Duration.ofSeconds(2));
        // Till.orders() holds only this sale, so its first entry gives the tid to look for.
        String tid = Till.orders().get(0).get("tid").getAsString();
        assertEquals("上一单：1件", AppDriver.text(main.getWindow().getDecorView(), "textview_last_order_count"));

        AppDriver.find(main, "layout_last_order").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        View last = AppDriver.dialog(main, "LastOrderFragment").getDialog().getWindow().getDecorView();
        assertEquals(tid, AppDriver.text(last, "textview_order_number"));
        assertEquals("¥12.50", AppDriver.text(last, "real_pay_amount"));

        // The printer's data is counted before the click, so printedSince returns only the reprint
        // and not the sale's first receipt.
        int printed = AppDriver.printer().rawData().size();
        AppDriver.find(last, "textview_print").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        String receipt = AppDriver.printedSince(printed);
        // The receipt text is the failure message, so a miss shows what was printed.
        assertTrue(receipt, receipt.contains(tid));
        assertTrue(receipt, receipt.contains("散装坚果"));
    }
}
