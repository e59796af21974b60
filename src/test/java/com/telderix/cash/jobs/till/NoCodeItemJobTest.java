/*
 * Adds a goods item with no barcode from the right panel's temporary-goods form, typing its name
 * and then an amount and a count on the form's keypad. It checks that the item reaches the cart at
 * the expected total.
 */
package com.telderix.cash.jobs.till;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.telderix.cash.AppDriver;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A no-barcode item with an open amount, typed on the till's keypad. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class NoCodeItemJobTest {

    @Test
    public void openAmountItemGoesIntoTheCart() {
        Activity a = Till.open();
        View right = AppDriver.find(a, "cash_right_frame");
        AppDriver.find(right, "layout_temp_goods").performClick();
        AppDriver.settle(Duration.ofMillis(500));

        AppDriver.type(right, "no_code_name_edit", "散装鸡蛋");
        Till.keys(AppDriver.find(right, "no_code_keyboard"), 1, 2, -6, 5);
        AppDriver.find(right, "no_code_goods_count_edit").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        // The amount typed first is 12.50 and the count typed here is 2, as the asserted total of
        // 2 × 12.50 = ¥25.00 shows.
        Till.keys(AppDriver.find(right, "no_code_keyboard"), 2, -5);
        AppDriver.settle(Duration.ofSeconds(1));

        assertEquals(Collections.singletonList("散装鸡蛋"), Till.cart(a));
        assertEquals("¥25.00", AppDriver.text(a.getWindow().getDecorView(), "cash_bottom_should_pay"));
    }
}
