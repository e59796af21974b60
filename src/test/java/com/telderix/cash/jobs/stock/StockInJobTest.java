/*
 * Walks through a stock-in. A supplier is added through its dialog, then the goods is found by
 * name and given a count. The first stock-in press asks to bind the goods to the supplier and the
 * second one books it. The stock query and its flow records then show the result. PaidStore
 * supplies the paid store and its goods.
 */
package com.telderix.cash.jobs.stock;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.orders.PaidStore;
import com.telderix.cash.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Stock in (商品入库) from a new supplier; the stock and its flow record in the stock query show it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StockInJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void stockInFromANewSupplierBindsTheGoodsAddsTheCountAndKeepsAFlowRecord() {
        Activity main = PaidStore.paid("入库可乐", "6901234500042", "3.50");
        AppDriver.menu(main, "商品", "商品入库");

        AppDriver.find(main, "add_supplier_tv").performClick();
        AppDriver.frames(main, 5);
        View add = AppDriver.dialogView(main, "AddSupplierDialogFragment");
        AppDriver.type(add, "content_edit_text", "鲜达");
        AppDriver.find(add, "tv_confirm").performClick();
        AppDriver.frames(main, 20);
        // The supplier just added becomes the selected one, shown by name on the screen.
        assertEquals("鲜达", AppDriver.text(main, "supplier_name"));

        AppDriver.find(main, "search_radio_btn").performClick();
        AppDriver.frames(main, 5);
        AppDriver.type(main, "stock_search_edit", "入库可乐");
        AppDriver.find(main, "stock_goods_in_search_tv").performClick();
        AppDriver.frames(main, 10);
        AppDriver.row(main, "stock_search_rv", "入库可乐").findViewById(R.id.layout_goods).performClick();
        AppDriver.frames(main, 5);
        // Clicking the count field opens the number entry that PaidStore.enter fills with 12.
        AppDriver.row(main, "stock_in_library_rv", "入库可乐").findViewById(R.id.stock_library_item_count_edit).performClick();
        AppDriver.frames(main, 5);
        PaidStore.enter(main, "12");

        // the goods is not bound to the supplier yet: bind it, then stock in
        AppDriver.find(main, "stock_in_library_tv").performClick();
        AppDriver.frames(main, 10);
        // The first press ends in a two-button dialog about the missing binding. Confirming it
        // only binds, so stock-in is pressed a second time and its hint dialog is confirmed.
        AppDriver.find(AppDriver.dialogView(main, "TwoButtonDialogFragment"), "tv_confirm").performClick();
        AppDriver.frames(main, 20);
        AppDriver.find(main, "stock_in_library_tv").performClick();
        AppDriver.frames(main, 10);
        AppDriver.find(AppDriver.dialogView(main, "HintDialogFragment"), "hint_confirm").performClick();
        AppDriver.frames(main, 30);

        AppDriver.menu(main, "商品", "库存查询");
        // 112 is the earlier stock plus the 12 booked, which puts that earlier stock at 100.
        assertEquals("112", AppDriver.text(AppDriver.row(main, "inventory_warning_rv", "入库可乐"), "search_item_goods_stock_tv"));
        AppDriver.find(main, "check_the_storage_details_tv").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        Activity details = AppDriver.follow(main);
        AppDriver.frames(details, 20);
        View record = AppDriver.row(details, "storage_details_rv", "入库可乐");
        // The flow record keeps both the booked count and the stock after it.
        assertEquals("12", AppDriver.text(record, "storage_item_in_stock_count_tv"));
        assertEquals("112", AppDriver.text(record, "storage_item_in_stock_after_count_tv"));
    }
}
