/*
 * Opens a till whose store allows price changes and has a minimum discount turned on, then scans
 * one goods item priced at 5.00. It edits that cart line in the right panel: first the price, then
 * the quantity, then a whole-order discount. Each keypad entry is checked through the should-pay
 * total at the bottom of the till.
 */
package com.telderix.cash.jobs.till;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.telderix.cash.AppDriver;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Change a cart line's price and quantity; whole-order discount. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ChangePriceJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void lineQuantityAndPriceChangeTheTotal() {
        Activity a = Till.openStore(store -> {
            AppDriver.backend().setStoreField("cashierSetting", store, "changePriceType", "1");
            AppDriver.backend().setStoreField("cashierSetting", store, "minDiscountEnable", "1");
        });
        String name = "改价酸奶" + Till.code(), code = Till.code();
        Till.goods(name, code, "5.00", "盒", 1);
        Till.sync(a);
        Till.scan(a, code);

        Till.tap(AppDriver.find(a, "cash_list_rv"), name);
        View right = AppDriver.find(a, "cash_right_frame");
        AppDriver.find(right, "change_price_terminal_switch").performClick();
        // These keys give a price of 4.50; once the quantity is then set to 3, the total is 3 ×
        // 4.50 = 13.50.
        Till.keys(AppDriver.find(right, "change_price_keyboard"), 4, -6, 5);
        AppDriver.find(right, "change_quantity_layout").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        Till.keys(AppDriver.find(right, "change_price_keyboard"), 3, -5);
        AppDriver.settle(Duration.ofSeconds(1));
        assertEquals("¥13.50", AppDriver.text(a.getWindow().getDecorView(), "cash_bottom_should_pay"));
        // With the terminal switch clicked, the changed price also reaches the stored goods, so
        // the backend's SKU price becomes 4.5.
        assertEquals(4.5, AppDriver.backend().stored("spu", "name", name).get(0)
                .getAsJsonArray("skuList").get(0).getAsJsonObject().get("price").getAsDouble(), 0.001);

        Till.tap(AppDriver.find(a, "cash_bottom_bar_rv"), "整单优惠");
        AppDriver.find(right, "discount_btn").performClick();
        // The discount entered takes 13.50 to 12.15, which is 90% of it.
        Till.keys(AppDriver.find(right, "no_code_keyboard"), 9, -5);
        AppDriver.settle(Duration.ofSeconds(1));
        assertEquals("¥12.15", AppDriver.text(a.getWindow().getDecorView(), "cash_bottom_should_pay"));
    }
}
