/*
 * Drives the sales-order screens against online orders that the test back office creates. Each
 * test gets a new store from PaidStore.paid(), and AppDriver.leave() tears it down afterwards.
 * Every click is followed by a run of frames so the screen can answer before the next assertion
 * reads it. The back office's stored order is checked beside the status text on screen, so the two
 * are seen to agree.
 */
package com.telderix.cash.jobs.orders;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Fulfil the orders customers place online (accept, ship, pick-up, dispatch, refund, remark). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class OnlineOrderJobTest {

    /**
     * Runs after every test, pass or fail, so the next test starts without this one's store or
     * screens.
     */
    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void expressOrderIsAcceptedShippedWithItsTrackingNumberAndTracked() {
        Activity main = PaidStore.paid();
        // The returned tid is the key for reading this order back from the back office at the end.
        // The list labels the buyer by the phone's last four digits, so 13912345678 is found as
        // 顾客5678.
        String tid = AppDriver.backend().addOnlineOrder(PaidStore.store, "express", "13912345678", "苹果", "3.5", "2");
        AppDriver.menu(main, "订单", "销售订单");
        AppDriver.row(main, "recyclerview_order", "顾客5678").performClick();
        AppDriver.frames(main, 20);
        assertEquals("待接单", AppDriver.text(main, "order_status_tv"));

        AppDriver.row(main, "order_operate_rv", "接单").performClick();
        AppDriver.frames(main, 80);
        assertEquals("待发货", AppDriver.text(main, "order_status_tv"));
        AppDriver.row(main, "order_operate_rv", "发货").performClick();
        AppDriver.frames(main, 10);
        // Shipping asks for a company and a tracking number in ShipmentsDialogFragment. The
        // company list opens as a popup window, so it is read from Robolectric's latest popup
        // rather than from the dialog's views.
        View ship = AppDriver.dialogView(main, "ShipmentsDialogFragment");
        AppDriver.find(ship, "layout_company").performClick();
        AppDriver.frames(main, 5);
        PopupWindow companies = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppDriver.row(AppDriver.withText(companies.getContentView(), "中通快递")).performClick();
        AppDriver.type(ship, "tracking_number_edit", "ZT7788990011");
        AppDriver.find(ship, "tv_confirm").performClick();
        AppDriver.frames(main, 80);

        // Once shipped, the back office holds the order as WAIT_RECEIVE while the screen shows
        // 已发货.
        JsonObject order = AppDriver.backend().stored("order", tid);
        assertEquals("WAIT_RECEIVE", order.get("totalStatus").getAsString());
        assertEquals("已发货", AppDriver.text(main, "order_status_tv"));
        // The logistics dialog must echo the company chosen and the tracking number typed above.
        AppDriver.row(main, "order_operate_rv", "物流信息").performClick();
        AppDriver.frames(main, 20);
        View logistics = AppDriver.dialogView(main, "LogisticsInfoDialogFragment");
        assertEquals("中通快递", AppDriver.text(logistics, "logistics_company_tv"));
        assertEquals("ZT7788990011", AppDriver.text(logistics, "tracking_number_tv"));
    }

    @Test
    public void pickUpTabListsTheAcceptedPickUpOrdersOnly() {
        Activity main = PaidStore.paid();
        // Two orders are added, one pick-up (self) and one express, and only the pick-up one is
        // accepted before its tab is opened.
        AppDriver.backend().addOnlineOrder(PaidStore.store, "self", "13912344321", "香蕉", "6", "1");
        AppDriver.backend().addOnlineOrder(PaidStore.store, "express", "13912348765", "梨", "4", "1");
        AppDriver.menu(main, "订单", "销售订单");
        AppDriver.row(main, "recyclerview_order", "顾客4321").performClick();
        AppDriver.frames(main, 20);
        AppDriver.row(main, "order_operate_rv", "接单").performClick();
        AppDriver.frames(main, 80);

        // 待自提: the store's pick-up switch is on, so the tab lists the pick-up orders waiting for their buyers
        AppDriver.row(main, "recycler_type", "待自提").performClick();
        // Polls up to 40 rounds of 5 frames for the pick-up order to show, and stops as soon as it
        // does.
        View row = null;
        for (int i = 0; i < 40 && row == null; i++) {
            AppDriver.frames(main, 5);
            try {
                row = AppDriver.rowOrNull(AppDriver.find(main, "recyclerview_order"), "顾客4321");
            } catch (IllegalStateException closed) {
                // the tab shows its closed screen until the switch query answers
            }
        }
        // Looked up again with AppDriver.row rather than rowOrNull, as the check that the polling
        // found the pick-up order.
        AppDriver.row(main, "recyclerview_order", "顾客4321");
        // The express order of 顾客8765 must be absent from the pick-up tab.
        assertEquals(null, AppDriver.rowOrNull(AppDriver.find(main, "recyclerview_order"), "顾客8765"));
    }
}
