package com.telderix.cash.jobs.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.telderix.cash.AppDriver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 33: the goods list (basic edition): search, delist in a batch, delete one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class GoodsListJobTest {

    @Test
    public void searchDelistAndDelete() {
        Activity main = AppDriver.startLoggedIn();
        try {
            Shop.renewAfterBlocked(main);
            Shop.goodsMenu(main, "商品管理");
            String name = "列表饼干" + System.nanoTime() % 100000;
            Shop.addGoods(main, name, "68" + System.nanoTime() % 10000000000L, "6");
            String skuId = AppDriver.backend().stored("spu", "name", name).get(0)
                    .getAsJsonArray("skuList").get(0).getAsJsonObject().get("skuId").getAsString();

            AppDriver.find(main, "layout_search").performClick();
            AppDriver.settle(Duration.ofMillis(300));
            AppDriver.type(main, "search_edittext_search_content", name);
            AppDriver.find(main, "search_textview_search_confirm").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            View list = AppDriver.find(main, "recycler_goods");
            assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount());
            View row = AppDriver.row(AppDriver.withText(list, name));

            AppDriver.find(main, "layout_more_operation").performClick();
            AppDriver.settle(Duration.ofMillis(300));
            AppDriver.pick("下架");
            AppDriver.find(row, "checkbox_goods").performClick();
            AppDriver.settle(Duration.ofMillis(300));
            AppDriver.find(main, "textview_confirm").performClick();
            AppDriver.settle(Duration.ofMillis(500));
            AppDriver.find(AppDriver.dialogView(main, "GoodsBatchDeleteFragment"), "textview_confirm").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            assertEquals("2", sku(skuId).get("saleStatus").getAsString());

            row = AppDriver.row(AppDriver.withText(AppDriver.find(main, "recycler_goods"), name));
            AppDriver.find(row, "textview_delete").performClick();
            AppDriver.settle(Duration.ofMillis(500));
            AppDriver.find(AppDriver.dialogView(main, "DeleteOneGoodsDialogFragment"), "textview_confirm").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            assertTrue(AppDriver.backend().stored("spu", "name", name).isEmpty());
            assertNotNull(AppDriver.backend().stored("deletedSku", skuId));
        } finally {
            Shop.expireAgain(main);
        }
    }

    private static com.google.gson.JsonObject sku(String skuId) {
        for (com.google.gson.JsonObject spu : AppDriver.backend().stored("spu", "adminId", "A100001")) {
            for (com.google.gson.JsonElement s : spu.getAsJsonArray("skuList")) {
                if (skuId.equals(s.getAsJsonObject().get("skuId").getAsString())) {
                    return s.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
