package com.telderix.cash.jobs.c;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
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

/** Job 30: fulfil the orders customers place online (accept, ship, pick-up, dispatch, refund, remark). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class OnlineOrderJobTest {

    @After
    public void leave() {
        C.leave();
    }

    @Test
    public void expressOrderIsAcceptedShippedWithItsTrackingNumberAndTracked() {
        Activity main = C.paid();
        String tid = AppDriver.backend().addOnlineOrder(C.store, "express", "13912345678", "苹果", "3.5", "2");
        C.menu(main, "订单", "销售订单");
        C.row(main, "recyclerview_order", "顾客5678").performClick();
        C.frames(main, 20);
        assertEquals("待接单", C.text(main, "order_status_tv"));

        C.row(main, "order_operate_rv", "接单").performClick();
        C.frames(main, 80);
        assertEquals("待发货", C.text(main, "order_status_tv"));
        C.row(main, "order_operate_rv", "发货").performClick();
        C.frames(main, 10);
        View ship = C.dialog(main, "ShipmentsDialogFragment");
        AppDriver.find(ship, "layout_company").performClick();
        C.frames(main, 5);
        PopupWindow companies = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        C.row(AppDriver.withText(companies.getContentView(), "中通快递")).performClick();
        ((EditText) AppDriver.find(ship, "tracking_number_edit")).setText("ZT7788990011");
        AppDriver.find(ship, "tv_confirm").performClick();
        C.frames(main, 80);

        JsonObject order = AppDriver.backend().stored("order", tid);
        assertEquals("WAIT_RECEIVE", order.get("totalStatus").getAsString());
        assertEquals("已发货", C.text(main, "order_status_tv"));
        C.row(main, "order_operate_rv", "物流信息").performClick();
        C.frames(main, 20);
        View logistics = C.dialog(main, "LogisticsInfoDialogFragment");
        assertEquals("中通快递", C.text(logistics, "logistics_company_tv"));
        assertEquals("ZT7788990011", C.text(logistics, "tracking_number_tv"));
    }
}
