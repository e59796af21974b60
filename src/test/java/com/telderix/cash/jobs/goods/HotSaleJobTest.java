/*
 * Drives the till end to end: the store is renewed, a fresh goods item is added through the goods
 * list, then the till's settings screen picks it as a hot-sale item and saves. Success is checked
 * three ways: the settings screen finishes, the server's hotGoods record for the store admin holds
 * exactly that one sku id, and the till's right frame shows the name. The finally block puts the
 * store back behind its expiry, so later tests start blocked, as renewAfterBlocked expects.
 */
package com.telderix.cash.jobs.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The till grid's hot-sale goods (收银 › 设置): pick one, save, the till shows it under 热销. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class HotSaleJobTest {

    @Test
    public void pickedGoodsIsSavedAndShownOnTheTill() {
        Activity main = AppDriver.startLoggedIn();
        try {
            Shop.renewAfterBlocked(main);
            Shop.goodsMenu(main, "商品管理");
            // The nanoTime remainder keeps names apart between runs; for example 123456789012345 %
            // 100000 gives the suffix 12345.
            String name = "热销酸奶" + System.nanoTime() % 100000;
            Shop.addGoods(main, name, "63" + System.nanoTime() % 10000000000L, "7");
            // The sku id is read from the server right after adding, so it can be compared with
            // what the hot-sale save stores.
            String skuId = Shop.skuOf(name).get("skuId").getAsString();
            AppDriver.menu(main, "收银");
            AppDriver.settle(Duration.ofSeconds(1));

            AppDriver.find(main, "layout_set").performClick();
            Activity set = AppDriver.follow(main);
            AppDriver.settle(Duration.ofSeconds(2));
            AppDriver.rowOrNull(AppDriver.find(set, "recycler_goods"), name).performClick();
            AppDriver.settle(Duration.ofMillis(300));
            assertNotNull(AppDriver.withText(AppDriver.find(set, "recycler_hot_sell_goods"), name));
            AppDriver.find(set, "textview_save").performClick();
            AppDriver.settle(Duration.ofSeconds(2));

            assertTrue(set.isFinishing());
            JsonArray saved = AppDriver.backend().stored("hotGoods", Global.getStoreAdminId()).getAsJsonArray("skuIds");
            assertEquals(1, saved.size());
            assertEquals(skuId, saved.get(0).getAsString());
            assertNotNull(AppDriver.withText(AppDriver.find(main, "cash_right_frame"), name));
        } finally {
            Shop.expireAgain(main);
        }
    }
}
