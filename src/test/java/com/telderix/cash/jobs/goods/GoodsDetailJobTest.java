/*
 * Both tests add a goods item in the basic form, find it by search, open its detail through the
 * row's edit button and save a change. They then read the spu back from the backend by name. The
 * second test first seeds a supplier record so the detail's supplier picker has an entry to
 * choose.
 */
package com.telderix.cash.jobs.goods;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Goods detail and edit (商品管理 › a row's 编辑). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class GoodsDetailJobTest {

    @Test
    public void editNameAndPriceFromTheDetail() {
        Activity main = AppDriver.startLoggedIn();
        try {
            Shop.renewAfterBlocked(main);
            Shop.goodsMenu(main, "商品管理");
            String name = "详情牛奶" + System.nanoTime() % 100000;
            Shop.addGoods(main, name, "66" + System.nanoTime() % 10000000000L, "5");
            View row = Shop.searchGoods(main, name);

            AppDriver.find(row, "textview_edit").performClick();
            // follow(main) yields the activity that main started, here the detail screen.
            Activity detail = AppDriver.follow(main);
            AppDriver.settle(Duration.ofSeconds(2));
            // Checks that the detail loaded this item before anything is typed over it.
            assertEquals(name, AppDriver.text(detail, "textview_name"));
            AppDriver.type(detail, "textview_edit_name", name + "改");
            AppDriver.type(detail, "edittext_edit_price", "8.8");
            AppDriver.find(detail, "textview_save").performClick();
            AppDriver.settle(Duration.ofSeconds(1));

            // The lookup uses the new name, so if the rename was not saved the list is empty and
            // get(0) throws.
            JsonObject spu = AppDriver.backend().stored("spu", "name", name + "改").get(0);
            // The price is compared as a string, so it must be stored as "8.8" just as typed.
            assertEquals("8.8", spu.getAsJsonArray("skuList").get(0).getAsJsonObject().get("price").getAsString());
        } finally {
            Shop.expireAgain(main);
        }
    }

    /** A goods item without a supplier: the supplier picked in the edit form is saved with it. */
    @Test
    public void supplierPickedForGoodsWithoutOneIsSaved() {
        Activity main = AppDriver.startLoggedIn();
        try {
            Shop.renewAfterBlocked(main);
            JsonObject supplier = new JsonObject();
            // The supplier carries the store's admin id from Global so it belongs to the logged-in
            // store, and it is added before the goods list opens.
            supplier.addProperty("adminId", Global.getStoreAdminId());
            supplier.addProperty("supplierId", "7001");
            supplier.addProperty("supplierName", "详情供应商");
            AppDriver.backend().addRecord("supplier", supplier);
            Shop.goodsMenu(main, "商品管理");
            String name = "供货面包" + System.nanoTime() % 100000;
            Shop.addGoods(main, name, "67" + System.nanoTime() % 10000000000L, "5");
            View row = Shop.searchGoods(main, name);

            AppDriver.find(row, "textview_edit").performClick();
            Activity detail = AppDriver.follow(main);
            AppDriver.settle(Duration.ofSeconds(2));
            AppDriver.find(detail, "layout_edit_supplier").performClick();
            AppDriver.settle(Duration.ofMillis(300));
            AppDriver.pick("详情供应商");
            AppDriver.find(detail, "textview_save").performClick();
            AppDriver.settle(Duration.ofSeconds(1));

            JsonObject spu = AppDriver.backend().stored("spu", "name", name).get(0);
            // Compares the JSON text, so there must be exactly one supplier id, stored as the
            // string "7001"; a number would print as [7001] and fail.
            assertEquals("[\"7001\"]", spu.get("supplierChainMasterIds").toString());
        } finally {
            Shop.expireAgain(main);
        }
    }
}
