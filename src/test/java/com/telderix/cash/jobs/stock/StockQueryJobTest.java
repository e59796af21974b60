/*
 * Drives the stock query screen of a store set up by PaidStore.paid, then the store-goods screen.
 * It checks the shown stock and price, a barcode search, a saved lower warning limit, and a
 * stock-take that overwrites the stock. Every step acts on the activity that paid returns and lets
 * the UI catch up with frames or settle before reading views. The last check reads the backend's
 * stored SKU rather than the screen.
 */
package com.telderix.cash.jobs.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.orders.PaidStore;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Stock query (库存查询), with its search and the warning limit set on a row; a stock-take in 门店商品's edit-stock dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StockQueryJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void stockQueryShowsEachGoodsStockFindsByBarcodeAndKeepsALowerLimit() {
        Activity main = PaidStore.paid(store -> {
            AppDriver.backend().addGoods(store, "查询可乐", "6901234500028", "3.50", "个", 1);
            AppDriver.backend().setStoreField("store", store, "platform.pcSplitOnlineOffline", "1"); // 门店商品
        });
        AppDriver.backend().addGoods(PaidStore.store, "查询雪碧", "6901234500035", "3.00", "瓶", 1);
        AppDriver.menu(main, "商品", "库存查询");

        View row = AppDriver.row(main, "inventory_warning_rv", "查询可乐");
        // A newly added goods item shows a stock of 100 here, the starting figure the warning and
        // stock-take tests also rely on.
        assertEquals("100", AppDriver.text(row, "search_item_goods_stock_tv"));
        assertEquals("3.50", AppDriver.text(row, "search_item_goods_price_tv"));

        EditText search = (EditText) AppDriver.find(main, "inventory_warning_search_edit");
        // The search runs when the editor's done action fires after the barcode is set. Afterwards
        // the list holds 雪碧, whose barcode was typed, and no longer holds 可乐.
        search.setText("6901234500035");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.frames(main, 10);
        assertEquals("查询雪碧", AppDriver.text(AppDriver.row(main, "inventory_warning_rv", "查询雪碧"), "search_item_goods_name_tv"));
        assertNull(AppDriver.withText(AppDriver.find(main, "inventory_warning_rv"), "查询可乐"));

        // Clicking the row's lower-limit field opens an entry that PaidStore.enter fills; the row
        // then shows the saved 20.
        AppDriver.row(main, "inventory_warning_rv", "查询雪碧").findViewById(com.telderix.cash.R.id.search_floor_limit_edit).performClick();
        AppDriver.frames(main, 5);
        PaidStore.enter(main, "20");

        assertEquals("20", AppDriver.text(AppDriver.row(main, "inventory_warning_rv", "查询雪碧"), "search_floor_limit_edit"));

        // 门店商品 › 更多 › 编辑库存 › 盘点 to 110: the stock is the counted one
        AppDriver.menu(main, "商品", "门店商品");
        // The 更多 option opens a popup window, not a dialog, so its menu item is looked up in the
        // content view of the latest popup Robolectric recorded.
        AppDriver.find(AppDriver.row(main, "recycler_goods", "查询可乐"), "textview_more_option").performClick();
        AppDriver.settle(Duration.ofMillis(700));
        AppDriver.find(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView(), "tv_more_edit_stock").performClick();
        View edit = AppDriver.dialogView(main, "SkuProStockEditDialogFragment");
        AppDriver.find(edit, "rb_take_stock").performClick();
        ((TextView) AppDriver.find(edit, "tv_input_stock_count")).setText("110");
        AppDriver.find(edit, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals("110", PaidStore.sku(PaidStore.store).get("stock").getAsString());
    }
}
