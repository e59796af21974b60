/*
 * Puts one till sale and one online express order into a new store, then checks that the sales
 * order list tells them apart. The online order shows as 小程序, and the till sale shows its order
 * number and cash payment. The 线下订单 tab must list only the till sale.
 */
package com.telderix.cash.jobs.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.telderix.cash.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sales order list (all, delivery, pick-up, express, till orders) and the order detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class SalesOrderJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void tillSaleAndOnlineOrderAreListedAndTheTillTabShowsOnlyTheTillsOwn() {
        Activity main = PaidStore.paid();
        PaidStore.sell(main, "12.5");
        // The till sale is the store's only order at this point, so the first stored order gives
        // its tid. The online order is added afterwards.
        String tid = AppDriver.backend().stored("order", "adminId", PaidStore.store).get(0).get("tid").getAsString();
        AppDriver.backend().addOnlineOrder(PaidStore.store, "express", "13912340001", "苹果", "3.5", "2");
        AppDriver.menu(main, "订单", "销售订单");

        assertEquals("小程序", AppDriver.text(AppDriver.row(main, "recyclerview_order", "顾客0001"), "textview_trade_type"));
        AppDriver.row(main, "recyclerview_order", "¥12.5").performClick();
        AppDriver.frames(main, 20);
        assertEquals(tid, AppDriver.text(main, "textview_order_number"));
        assertEquals("现金", AppDriver.text(main, "textview_pay_type"));

        AppDriver.row(main, "recycler_type", "线下订单").performClick();
        AppDriver.frames(main, 30);
        assertEquals("已完成", AppDriver.text(AppDriver.row(main, "recyclerview_order", "¥12.5"), "textview_status"));
        // The online buyer 顾客0001 must match no view in the till tab.
        assertNull(AppDriver.withText(AppDriver.find(main, "recyclerview_order"), "顾客0001"));
    }
}
