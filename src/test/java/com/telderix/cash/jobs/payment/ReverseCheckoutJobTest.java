/*
 * Sells two units of one synced item in cash, then reverses the sale from the order detail with
 * 退货并买回. It checks that the back office marks the order fully returned while the goods come back
 * into the till's cart at the same total.
 */
package com.telderix.cash.jobs.payment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.till.Till;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Reverse a checkout (退货并买回): the sale is refunded and its lines go back into the cart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ReverseCheckoutJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void paidSaleIsRefundedAndItsGoodsComeBackIntoTheCart() {
        Activity main = Till.openPaidStore();
        String code = Till.code();
        Till.goods("反结毛巾", code, "9.90", "条", 1);
        Till.sync(main);
        Till.scan(main, code);
        // Scanning the same code twice makes one cart line of quantity 2, so 9.90 × 2 = 19.80,
        // which the order list shows as ¥19.8.
        Till.scan(main, code);
        Activity pay = Till.toSettlement(main);
        Till.keys(AppDriver.find(pay, "cash_key_board"), 20, -7);
        AppDriver.settle(Duration.ofSeconds(2));
        // Till.cart gives the cart's line names, and after payment the list is empty.
        assertEquals(Collections.emptyList(), Till.cart(main));

        AppDriver.menu(main, "订单", "销售订单");
        AppDriver.row(main, "recyclerview_order", "¥19.8").performClick();
        AppDriver.frames(main, 20);
        assertEquals("¥9.90 × 2", AppDriver.text(AppDriver.row(main, "recycler_order", "反结毛巾"), "textview_price_and_count"));
        AppDriver.find(main, "textview_return_goods_and_buy_again").performClick();
        AppDriver.frames(main, 10);
        // Confirms OpposeDialogFragment as shown. The 100 frames give the refund and the cart
        // refill time to finish.
        View way = AppDriver.dialog(main, "OpposeDialogFragment").getDialog().getWindow().getDecorView();
        AppDriver.find(way, "tv_confirm").performClick();
        AppDriver.frames(main, 100);

        JsonObject order = Till.orders().get(0);
        assertEquals("ALL_RETURNED", order.get("returnStatus").getAsString());
        assertEquals("19.80", order.get("refundAmount").getAsString());
        // The cart again holds the single line and owes the full 19.80.
        assertEquals(Collections.singletonList("反结毛巾"), Till.cart(main));
        assertEquals("¥19.80", AppDriver.text(main.getWindow().getDecorView(), "cash_bottom_should_pay"));
    }
}
