/*
 * Sets goods prices in the Robolectric-run app, first through a list row's 设价 dialog and then
 * through the batch-change screens, and checks what the backend stored and what the list shows.
 * Each test starts logged in and calls Shop.renewAfterBlocked before opening 商品管理, and it calls
 * Shop.expireAgain in finally. changeSalePriceInABatch holds the batch path shared by two tests:
 * the 批量改价 pick, the goods selection, the change screen, the price dialog and a two-button
 * confirmation. The third test stops at the selection screen to check that a scanned barcode is
 * searched there.
 */
package com.telderix.cash.jobs.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.till.Till;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Set a goods item's price (商品管理 › a row's 设价), then change it in a batch (批量操作 › 批量改价). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class SetPriceJobTest {

    @Test
    public void setPriceOfOneThenInABatch() {
        Activity main = AppDriver.startLoggedIn();
        try {
            Shop.renewAfterBlocked(main);
            Shop.goodsMenu(main, "商品管理");
            String name = "设价面包" + System.nanoTime() % 100000;
            // The fifth argument, 4.5, is the extra price that the four-argument calls in the
            // later tests leave out; the item is expected to hold one level price.
            Shop.addGoods(main, name, "65" + System.nanoTime() % 10000000000L, "5", "4.5");
            View row = Shop.searchGoods(main, name);

            AppDriver.find(row, "textview_set_price").performClick();
            AppDriver.settle(Duration.ofSeconds(1));
            View dialog = AppDriver.dialogView(main, "GoodsSetPriceFragment");
            // The dialog opens prefilled with the item's current price of 5.
            assertEquals("5", AppDriver.text(dialog, "edittext_price"));
            // The member level's price is labelled with the level's name and a colon.
            assertNotNull("the member level's price by its name", AppDriver.withText(dialog, "普通会员:"));
            // points that are no number: nothing is saved, the dialog stays for a correction
            AppDriver.type(dialog, "edittext_point", "十");
            AppDriver.type(dialog, "edittext_price", "9.9");
            AppDriver.find(dialog, "textview_confirm").performClick();
            AppDriver.settle(Duration.ofSeconds(2));
            // The price is still 5 and there is still one level price, so the rejected confirm
            // sent nothing to the backend.
            assertEquals(5, Shop.skuOf(name).get("price").getAsDouble(), 0);
            assertEquals(1, Shop.skuOf(name).getAsJsonArray("levelPrices").size());
            // The same dialog is reused: clearing the points field is enough to make the next
            // confirm valid, and 9.9 is still typed in.
            AppDriver.type(dialog, "edittext_point", "");
            AppDriver.find(dialog, "textview_confirm").performClick();
            AppDriver.settle(Duration.ofSeconds(2));

            // The price comes back as the string "9.9", so the check compares text and not a
            // rounded double.
            assertEquals("9.9", Shop.skuOf(name).get("price").getAsString());
            // The list row is found again by name, which checks that the list refreshed after the
            // save.
            assertEquals("9.9", AppDriver.text(AppDriver.row(AppDriver.withText(AppDriver.find(main, "recycler_goods"), name)), "textview_price"));

            changeSalePriceInABatch(main, name, "12");
            // The batch path overwrites the price that the single-item dialog set.
            assertEquals("12", Shop.skuOf(name).get("price").getAsString());
        } finally {
            Shop.expireAgain(main);
        }
    }

    /** 批量改价 of a goods item without a member price: its sale price opens the price dialog too. */
    @Test
    public void changeSalePriceInABatchWithoutMemberPrice() {
        Activity main = AppDriver.startLoggedIn();
        try {
            Shop.renewAfterBlocked(main);
            Shop.goodsMenu(main, "商品管理");
            String name = "批价饼干" + System.nanoTime() % 100000;
            Shop.addGoods(main, name, "66" + System.nanoTime() % 10000000000L, "5");
            Shop.searchGoods(main, name);

            changeSalePriceInABatch(main, name, "7");
            assertEquals("7", Shop.skuOf(name).get("price").getAsString());
        } finally {
            Shop.expireAgain(main);
        }
    }

    /** 批量改价's goods selection takes a scanned barcode: the scanned goods item is found. */
    @Test
    public void scanGoodsIntoTheBatchSelection() {
        Activity main = AppDriver.startLoggedIn();
        try {
            Shop.renewAfterBlocked(main);
            Shop.goodsMenu(main, "商品管理");
            String name = "扫码饼干" + System.nanoTime() % 100000;
            String code = "67" + System.nanoTime() % 10000000000L;
            Shop.addGoods(main, name, code, "5");

            AppDriver.find(main, "layout_more_operation").performClick();
            // The short settle lets the more-operations popup appear before an entry is picked
            // from it.
            AppDriver.settle(Duration.ofMillis(300));
            AppDriver.pick("批量改价");
            // follow returns the activity that main started, here the batch goods selection.
            Activity select = AppDriver.follow(main);
            AppDriver.settle(Duration.ofSeconds(2));
            // Scanning on the selection screen fills its search field with the code and searches
            // for it.
            Till.scan(select, code);
            assertEquals(code, AppDriver.text(select, "edittext_search_content"));
            // A non-null row in search_rv means the scanned code found the named item.
            assertNotNull(AppDriver.rowOrNull(AppDriver.find(select, "search_rv"), name));
        } finally {
            Shop.expireAgain(main);
        }
    }

    /** 批量操作 › 批量改价 of the one named goods item: its sale price becomes the given one, confirmed. */
    private static void changeSalePriceInABatch(Activity main, String name, String salePrice) {
        AppDriver.find(main, "layout_more_operation").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        AppDriver.pick("批量改价");
        Activity select = AppDriver.follow(main);
        AppDriver.settle(Duration.ofSeconds(2));
        // Clicking the row selects it; confirm_btn then carries the selection on to the change
        // screen.
        AppDriver.rowOrNull(AppDriver.find(select, "recycler_goods"), name).performClick();
        AppDriver.find(select, "confirm_btn").performClick();
        Activity change = AppDriver.follow(select);
        AppDriver.settle(Duration.ofSeconds(2));
        // On the change screen the line is found by the goods name, and its sale-price area opens
        // the price dialog.
        View line = AppDriver.row(AppDriver.withText(AppDriver.find(change, "change_goods_info"), name));
        AppDriver.find(line, "sale_price_layout").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View price = AppDriver.dialogView(change, "BatchChangeVipPriceFragment");
        AppDriver.type(price, "sale_price_input_edit", salePrice);
        // Confirming the dialog only fills the line; the change is sent by change_price_confirm
        // and then the TwoButtonDialogFragment's confirm, and both are needed for the stored price
        // to change.
        AppDriver.find(price, "confirm_text").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        AppDriver.find(change, "change_price_confirm").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        AppDriver.find(AppDriver.dialogView(change, "TwoButtonDialogFragment"), "tv_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
    }
}
