/*
 * Sells one no-barcode item at the till, then returns it from the sales order's detail. It checks
 * that the after-sales record, the list's refund status and the return records screen all agree.
 */
package com.telderix.cash.jobs.orders;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.till.Till;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Return goods or refund against an order; the after-sales records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ReturnJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void tillSaleIsReturnedRefundedAndListedInTheReturnRecords() {
        Activity main = PaidStore.paid();
        PaidStore.sell(main, "12.5");
        AppDriver.menu(main, "订单", "销售订单");
        AppDriver.row(main, "recyclerview_order", "¥12.5").performClick();
        AppDriver.frames(main, 20);
        AppDriver.find(main, "textview_return_goods").performClick();
        AppDriver.frames(main, 20);
        // Adds the sale's single 无码商品 line to the return. The return price it fills must equal the
        // 12.5 sale price.
        AppDriver.find(AppDriver.row(main, "recycler_goods", "无码商品"), "textview_add").performClick();
        AppDriver.frames(main, 5);
        assertEquals("12.5", AppDriver.text(main, "edittext_return_price"));
        Till.confirmReturn(main);

        // Expects exactly one after-sales record for the store, finished, with the 12.5 sale
        // refunded as 12.50.
        List<JsonObject> records = AppDriver.backend().stored("afterSale", "adminId", PaidStore.store);
        assertEquals(1, records.size());
        assertEquals("FINISHED", records.get(0).get("applyStatus").getAsString());
        assertEquals("12.50", records.get(0).get("refundAmount").getAsString());
        assertEquals("已退款", AppDriver.text(AppDriver.row(main, "recyclerview_order", "¥12.5"), "textview_return_status"));

        AppDriver.menu(main, "订单", "退货记录");
        // The return records list finds the same return by its amount and counts its one item.
        assertEquals("共1件商品", AppDriver.text(AppDriver.row(main, "recyclerview_after_sales_record", "¥12.5"), "textview_goods_count"));
    }
}
