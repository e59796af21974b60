/*
 * Adds a fresh, never-sold goods item, opens the 淘汰商品 screen from the goods list and deletes the
 * item there. First the test checks that 删除 with no row ticked raises no confirm dialog. Then it
 * ticks the item's checkbox and confirms. Last it checks the server: no spu of that name remains,
 * and a deletedSku record exists for its sku id. Store renewal comes first, and the expiry is
 * restored in finally.
 */
package com.telderix.cash.jobs.goods;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.telderix.cash.AppDriver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Weed out goods never sold (商品管理 › 淘汰商品): 删除 with nothing ticked asks nothing; select one and delete it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class WeedOutJobTest {

    @Test
    public void deleteAnUnsoldGoods() {
        Activity main = AppDriver.startLoggedIn();
        try {
            Shop.renewAfterBlocked(main);
            Shop.goodsMenu(main, "商品管理");
            String name = "淘汰瓜子" + System.nanoTime() % 100000;
            Shop.addGoods(main, name, "64" + System.nanoTime() % 10000000000L, "4");
            // The sku id is read before deleting, since afterwards the spu lookup by name is empty
            // and only deletedSku is keyed by the id.
            String skuId = Shop.skuOf(name).get("skuId").getAsString();

            AppDriver.find(main, "textview_weed_out").performClick();
            Activity out = AppDriver.follow(main);
            AppDriver.settle(Duration.ofSeconds(2));
            // The new item is looked for on the list's last page.
            AppDriver.find(out, "textview_last_page").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            View row = AppDriver.rowOrNull(AppDriver.find(out, "goods_out_rv"), name);
            // the page has rows, nothing ticked: 删除 asks nothing
            assertNotNull(row);
            AppDriver.find(out, "goods_out_del_tv").performClick();
            AppDriver.settle(Duration.ofMillis(500));
            // Null means the empty selection raised no confirm dialog.
            assertNull(AppDriver.dialog(out, "GoodsOutDelDialogFragment"));
            AppDriver.find(row, "goods_out_item_checkbox").performClick();
            AppDriver.settle(Duration.ofMillis(300));
            AppDriver.find(out, "goods_out_del_tv").performClick();
            AppDriver.settle(Duration.ofMillis(500));
            // The confirm dialog appears only now that a row is ticked.
            AppDriver.find(AppDriver.dialogView(out, "GoodsOutDelDialogFragment"), "del_hint_confirm").performClick();
            AppDriver.settle(Duration.ofSeconds(2));

            assertTrue(AppDriver.backend().stored("spu", "name", name).isEmpty());
            assertNotNull(AppDriver.backend().stored("deletedSku", skuId));
        } finally {
            Shop.expireAgain(main);
        }
    }
}
