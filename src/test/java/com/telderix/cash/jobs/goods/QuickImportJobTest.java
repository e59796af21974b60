/*
 * Imports the library's 矿泉水 item from the goods list's quick-import screen and checks the result
 * in two places. The server now keeps one spu of that name under the store admin id, with the
 * library's barcode and a price of 2. The library row's action label has turned from 导入 to 已导入.
 * The store is renewed first because the goods menu does nothing while it is expired, and it is
 * made expired again in the finally block.
 */
package com.telderix.cash.jobs.goods;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Quick import (商品管理 › 快速导入 › 商品库): import a goods item of the server's standard library. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class QuickImportJobTest {

    @Test
    public void importFromTheGoodsLibrary() {
        Activity main = AppDriver.startLoggedIn();
        try {
            Shop.renewAfterBlocked(main);
            Shop.goodsMenu(main, "商品管理");
            AppDriver.find(main, "textview_fast_put_away").performClick();
            Activity fast = AppDriver.follow(main);
            AppDriver.settle(Duration.ofSeconds(1));
            Shop.click(AppDriver.find(fast, "fast_goods_ry"), "商品库");
            Activity library = AppDriver.follow(fast);
            AppDriver.settle(Duration.ofSeconds(2));

            // The row is reached through its name text, so the test does not depend on where 矿泉水
            // sits in the list.
            View row = AppDriver.row(AppDriver.withText(AppDriver.find(library, "import_list_rv"), "矿泉水"));
            assertEquals("导入", AppDriver.text(row, "import_item_operation_tv"));
            AppDriver.find(row, "import_item_operation_tv").performClick();
            AppDriver.settle(Duration.ofSeconds(2));

            List<JsonObject> stored = AppDriver.backend().stored("spu", "name", "矿泉水");
            // Exactly one spu of that name, so a duplicate made by the click fails the test.
            assertEquals(1, stored.size());
            assertEquals(Global.getStoreAdminId(), stored.get(0).get("adminId").getAsString());
            JsonObject sku = stored.get(0).getAsJsonArray("skuList").get(0).getAsJsonObject();
            assertEquals("6900000090017", sku.get("barcode").getAsString());
            assertEquals("2", sku.get("price").getAsString());
            // The row is found again instead of reusing the earlier view, so the label is read
            // from the list as it stands after the import.
            row = AppDriver.row(AppDriver.withText(AppDriver.find(library, "import_list_rv"), "矿泉水"));
            assertEquals("已导入", AppDriver.text(row, "import_item_operation_tv"));
        } finally {
            Shop.expireAgain(main);
        }
    }
}
