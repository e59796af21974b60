/*
 * Drives the goods-management add form in the Robolectric-run app and checks what the backend
 * stored. One test adds an item and reads back its barcode, price and category, one checks that
 * the piece-counting box survives the first save, and one checks the multiple-barcode dialog
 * against a barcode a headquarters item already holds. Each test starts logged in and calls
 * Shop.renewAfterBlocked before opening 商品管理. It pairs that call with Shop.expireAgain in a
 * finally block, so the second call runs even when an assertion fails.
 */
package com.telderix.cash.jobs.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Add a goods item with the basic edition's form (商品›商品管理›添加). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class AddGoodsJobTest {

    @Test
    public void addedGoodsIsKeptByTheServerAndListed() {
        Activity main = AppDriver.startLoggedIn();
        try {
            Shop.renewAfterBlocked(main);
            Shop.goodsMenu(main, "商品管理");
            // The name gets a suffix of at most five digits taken from the clock, so a lookup by
            // name finds only this run's item; for example, a nanoTime of 123456789012 gives 89012
            // and the name 新增可乐89012.
            String name = "新增可乐" + System.nanoTime() % 100000;
            // The remainder by 10^10 leaves up to ten digits after the 69 prefix; for example,
            // 1234567890123 gives 4567890123, and the barcode becomes 694567890123.
            String barcode = "69" + System.nanoTime() % 10000000000L;

            Shop.addGoods(main, name, barcode, "3.5");

            // The test reads the spu records whose name field equals the new name, so exactly one
            // means the save reached the backend once.
            List<JsonObject> stored = AppDriver.backend().stored("spu", "name", name);
            assertEquals(1, stored.size());
            // The barcode and price live on the first sku inside the spu's skuList, not on the spu
            // itself.
            JsonObject sku = stored.get(0).getAsJsonArray("skuList").get(0).getAsJsonObject();
            assertEquals(barcode, sku.get("barcode").getAsString());
            // A delta of 0 demands an exact match, which works because 3.5 is exact as a double.
            assertEquals(3.5, sku.get("price").getAsDouble(), 0);
            assertEquals("100", stored.get(0).getAsJsonArray("categoryIds").get(0).getAsString());
            // searchGoods gives back the list row for the name, so a non-null row means the new
            // item is listed.
            assertNotNull(Shop.searchGoods(main, name));
        } finally {
            Shop.expireAgain(main);
        }
    }

    /** The piece-counting box (计件) checked before the first save is sent with the goods. */
    @Test
    public void pieceCountingCheckedBeforeSavingIsKept() {
        Activity main = AppDriver.startLoggedIn();
        try {
            Shop.renewAfterBlocked(main);
            Shop.goodsMenu(main, "商品管理");
            String name = "计件饼干" + System.nanoTime() % 100000;
            // openAddForm returns the add-form activity with the name already entered; the price
            // and barcode are typed into it directly.
            Activity add = Shop.openAddForm(main, name);
            AppDriver.type(add, "price_one", "2");
            AppDriver.type(add, "edittext_code", "68" + System.nanoTime() % 10000000000L);
            // The box is checked before the first save, which is the case this test covers.
            AppDriver.find(add, "cbx_goods_piece_counting").performClick();
            AppDriver.find(add, "textview_save").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            // The form finishing means the save went through and the screen closed.
            assertEquals(true, AppDriver.waitFor(add::isFinishing));

            // A checked piece-counting box is stored as cashShowItem 1 on the spu.
            assertEquals(1, AppDriver.backend().stored("spu", "name", name).get(0).get("cashShowItem").getAsInt());
        } finally {
            Shop.expireAgain(main);
        }
    }

    /**
     * 条码规格 with a barcode that a headquarters goods item already has: the barcodes are refused with the tip; with a
     * free barcode in its place they are taken.
     */
    @Test
    public void multipleBarcodesHeldByHeadquartersGoodsAreRefused() {
        Activity main = AppDriver.startLoggedIn();
        try {
            Shop.renewAfterBlocked(main);
            Shop.goodsMenu(main, "商品管理");
            // The 69 prefix plus up to ten clock digits makes a barcode that no other run has
            // stored.
            String held = "69" + System.nanoTime() % 10000000000L;
            JsonObject headquartersGoods = new JsonObject();
            headquartersGoods.addProperty("adminId", Global.getStoreAdminId());
            headquartersGoods.addProperty("barcode", held);
            // A headquarters record under this store's admin id with the held barcode is what the
            // duplicate check is expected to find.
            AppDriver.backend().addRecord("headquartersGoods", headquartersGoods);
            Activity add = Shop.openAddForm(main, "多码饮料" + System.nanoTime() % 100000);

            // Checking the multiple-barcodes box opens SkuMultipleBarcodesInputDialogFragment,
            // whose list holds one row per barcode.
            AppDriver.find(add, "cbx_multiple_barcodes_for_sku").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            View dialog = AppDriver.dialogView(add, "SkuMultipleBarcodesInputDialogFragment");
            ViewGroup rows = (ViewGroup) AppDriver.find(dialog, "rv_multiple_barcodes");
            // Row 0 gets the held barcode and row 1 a fresh one, so only one of the two clashes.
            AppDriver.type(rows.getChildAt(0), "et_barcode", held);
            AppDriver.type(rows.getChildAt(1), "et_barcode", "68" + System.nanoTime() % 10000000000L);
            AppDriver.find(dialog, "tv_confirm").performClick();
            AppDriver.settle(Duration.ofSeconds(2));

            // The dialog stays open on a refusal so that the barcodes can be corrected.
            assertNotNull(AppDriver.dialog(add, "SkuMultipleBarcodesInputDialogFragment"));
            assertEquals("条码" + held + "已被总部商品使用", AppDriver.text(dialog, "tv_headquarters_goods_duplicate_tip"));
            // Nothing was taken, so the form's main barcode field is still empty.
            assertTrue(AppDriver.text(add, "edittext_code").isEmpty());
            // a barcode that no headquarters goods hold in its place: the barcodes are taken
            AppDriver.type(rows.getChildAt(0), "et_barcode", "67" + System.nanoTime() % 10000000000L);
            AppDriver.find(dialog, "tv_confirm").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            // With no clash the dialog closes, and the barcodes fill the form's barcode field.
            assertNull(AppDriver.dialog(add, "SkuMultipleBarcodesInputDialogFragment"));
            assertFalse(AppDriver.text(add, "edittext_code").isEmpty());
            // Back leaves the add form; the assertion below checks that it finishes.
            add.onBackPressed();
            AppDriver.settle(Duration.ofSeconds(1));
            assertEquals(true, AppDriver.waitFor(add::isFinishing));
        } finally {
            Shop.expireAgain(main);
        }
    }
}
