/*
 * Drives the goods loss report flow. From the report list a new report activity is opened, a goods
 * item is searched for by name and picked into it, and the report is committed. The backend's
 * lossOrder records, the item's stock and the list rows are then checked. newReportWith holds the
 * shared steps of opening a report and picking an item. Each test starts from a paid store seeded
 * with its own goods item, and the @After hook leaves the app after each test.
 */
package com.telderix.cash.jobs.stock;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;
import com.telderix.cash.R;
import com.telderix.cash.jobs.orders.PaidStore;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Damage / loss report (商品报损): a new report takes the lost count off the stock and is listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class DamageReportJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void aDamageReportTakesTheLostCountOffTheStockAndIsListed() {
        Activity main = PaidStore.paid("报损牛奶", "6901234500097", "4.00");
        AppDriver.menu(main, "商品", "商品报损");
        Activity report = newReportWith(main, "报损牛奶");
        // Picking adds the item with a count of 1, and the add button on its row raises it to 2.
        AppDriver.row(report, "damage_rv", "报损牛奶").findViewById(R.id.damage_item_add).performClick();
        AppDriver.frames(report, 10);
        assertEquals("2", AppDriver.text(AppDriver.row(report, "damage_rv", "报损牛奶"), "damage_item_count_tv"));
        AppDriver.find(report, "damage_commit_tv").performClick();
        // Frames are run on both the report and the list activity, so the commit's work on each
        // has finished before the checks.
        AppDriver.frames(report, 30);
        AppDriver.frames(main, 30);

        List<JsonObject> orders = AppDriver.backend().stored("lossOrder", "adminId", PaidStore.store);
        assertEquals(1, orders.size());
        JsonObject line = orders.get(0).getAsJsonArray("goodsList").get(0).getAsJsonObject();
        // The stored line must hold the lost count 2, and the item's stock must then read 98.
        assertEquals("2", line.get("lossNum").getAsString());
        assertEquals("98", PaidStore.sku(PaidStore.store).get("stock").getAsString());
        // The list row is found by the new order's lossOrderId and must show the same count.
        View receipt = AppDriver.row(main, "recyclerview_receipts", orders.get(0).get("lossOrderId").getAsString());
        assertEquals("2", AppDriver.text(receipt, "count"));
        // back on the list, the report's detail lists its line with its reason
        AppDriver.find(report, "back_layout").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // The receipt row found before going back is reused to open the report's detail dialog.
        receipt.findViewById(R.id.operation).performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View detail = AppDriver.dialogView(main, "BreakageReceiptsDetailFragment");
        // The detail line must show the remark 坏掉, although no reason is typed anywhere in this
        // flow.
        assertEquals("坏掉", AppDriver.text(AppDriver.row(detail, "layout_recycler", "报损牛奶"), "textview_remark"));
    }

    /** A search that found nothing, then a new report: the list shown again is unfiltered and holds it. */
    @Test
    public void aNewReportIsListedAfterASearch() {
        Activity main = PaidStore.paid("报损面包", "6901234500103", "3.00");
        AppDriver.menu(main, "商品", "商品报损");
        // The search field gets focus before typing; a search for a report that does not exist
        // leaves the list filtered down to nothing.
        AppDriver.find(main, "edittext_search_content").requestFocus();
        AppDriver.settle(Duration.ofMillis(300));
        AppDriver.type(main, "edittext_search_content", "无此报损单");
        AppDriver.find(main, "textview_search").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        Activity report = newReportWith(main, "报损面包");
        AppDriver.find(report, "damage_commit_tv").performClick();
        AppDriver.frames(report, 30);
        AppDriver.frames(main, 30);

        String id = AppDriver.backend().stored("lossOrder", "adminId", PaidStore.store).get(0).get("lossOrderId").getAsString();
        // The new report's row is found by its id in the now unfiltered list and shows count 1,
        // since the item is picked once and never raised.
        assertEquals("1", AppDriver.text(AppDriver.row(main, "recyclerview_receipts", id), "count"));
    }

    /** The report list's add button, then the goods item found by its name and picked into the new report; the report. */
    private static Activity newReportWith(Activity main, String name) {
        AppDriver.find(main, "textview_add").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        Activity report = AppDriver.follow(main);
        AppDriver.frames(report, 10);

        AppDriver.find(report, "damage_text_radio_btn").performClick();
        AppDriver.frames(report, 5);
        AppDriver.type(report, "damage_search_edit", name);
        AppDriver.find(report, "damage_goods_in_search_tv").performClick();
        AppDriver.frames(report, 10);
        // Tapping the row's layout_goods view is what picks the item into the report with a count
        // of 1.
        AppDriver.row(report, "damage_search_rv", name).findViewById(R.id.layout_goods).performClick();
        AppDriver.frames(report, 10);
        return report;
    }
}
