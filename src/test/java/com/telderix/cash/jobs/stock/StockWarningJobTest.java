/*
 * Sets a lower limit on one goods item and an upper limit on another in the stock query, then
 * checks how the stock warning screen sorts them. All three goods start at a stock of 100. A lower
 * limit of 120 puts 饼干 below its limit, an upper limit of 80 puts 面包 above its limit, and 牛奶 has
 * no limit at all. Each filter button must show its own item and not the other one.
 */
package com.telderix.cash.jobs.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.orders.PaidStore;
import com.telderix.cash.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Stock warning (库存预警) by the limits set in the stock query. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StockWarningJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void goodsBelowTheLowerLimitAreListedAsShortAndAboveTheUpperLimitAsAmple() {
        Activity main = PaidStore.paid("预警饼干", "6901234500059", "5.00");
        AppDriver.backend().addGoods(PaidStore.store, "预警面包", "6901234500066", "6.00", "个", 1);
        AppDriver.backend().addGoods(PaidStore.store, "预警牛奶", "6901234500073", "4.00", "盒", 1);
        AppDriver.menu(main, "商品", "库存查询");
        AppDriver.row(main, "inventory_warning_rv", "预警饼干").findViewById(R.id.search_floor_limit_edit).performClick();
        AppDriver.frames(main, 5);
        PaidStore.enter(main, "120");
        AppDriver.row(main, "inventory_warning_rv", "预警面包").findViewById(R.id.search_upper_limit_edit).performClick();
        AppDriver.frames(main, 5);
        PaidStore.enter(main, "80");

        AppDriver.menu(main, "商品", "库存预警");
        // Before any filter is chosen, the warning list shows every goods item with its stock,
        // including 牛奶, which has no limit.
        assertEquals("100", AppDriver.text(AppDriver.row(main, "stock_goods_search_rv", "预警牛奶"), "stock_item_goods_stock_tv"));
        AppDriver.find(main, "stock_below_lower_btn").performClick();
        AppDriver.frames(main, 10);
        // The limit set in the stock query screen shows up again on this screen, so both screens
        // read the same stored value.
        assertEquals("120", AppDriver.text(AppDriver.row(main, "stock_goods_search_rv", "预警饼干"), "stock_floor_limit_edit"));
        assertNull(AppDriver.withText(AppDriver.find(main, "stock_goods_search_rv"), "预警面包"));
        AppDriver.find(main, "stock_above_btn").performClick();
        AppDriver.frames(main, 10);
        assertNotNull(AppDriver.withText(AppDriver.find(main, "stock_goods_search_rv"), "预警面包"));
        assertNull(AppDriver.withText(AppDriver.find(main, "stock_goods_search_rv"), "预警饼干"));
    }
}
