/*
 * Creates a stock-take note for one goods item, counts it at 95 and finishes the note. It then
 * checks the stored note, the goods stock, the note list and the profit and loss report. The note
 * is created in a second activity followed from main; after it saves, main is advanced too so its
 * list shows the finished note. The note's inventoryNo links the backend record to the rows
 * searched on screen.
 */
package com.telderix.cash.jobs.stock;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;
import com.telderix.cash.jobs.orders.PaidStore;
import com.telderix.cash.R;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Stock-take (库存盘点): a finished count sets the stock and shows in the list and the profit and loss report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class TakeStockJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void aFinishedStockTakeSetsTheCountedStockAndReportsTheLoss() {
        Activity main = PaidStore.paid("盘点酸奶", "6901234500080", "6.50");
        AppDriver.menu(main, "商品", "库存盘点");
        AppDriver.find(main, "tv_addTakeStock").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // The add button starts a new activity, and follow returns it so that the goods search and
        // the count are done there.
        Activity create = AppDriver.follow(main);
        AppDriver.frames(create, 10);

        // The goods item is found through the screen's own search: open it, type the name, press
        // the search button, then pick the row.
        AppDriver.find(create, "search_inventory_tv").performClick();
        AppDriver.frames(create, 5);
        AppDriver.type(create, "inventory_search_edit", "盘点酸奶");
        AppDriver.find(create, "inventory_goods_in_search_tv").performClick();
        AppDriver.frames(create, 10);
        AppDriver.row(create, "inventory_search_rv", "盘点酸奶").findViewById(R.id.layout_goods).performClick();
        AppDriver.frames(create, 10);
        AppDriver.row(create, "inventory_ry", "盘点酸奶").findViewById(R.id.inventory_after_count_et).performClick();
        AppDriver.frames(create, 5);
        PaidStore.enter(create, "95");
        AppDriver.find(create, "finish_save").performClick();
        AppDriver.frames(create, 20);
        AppDriver.frames(main, 20);

        List<JsonObject> notes = AppDriver.backend().stored("takeStock", "adminId", PaidStore.store);
        assertEquals(1, notes.size());
        assertEquals("FINISH", notes.get(0).get("status").getAsString());
        JsonObject item = notes.get(0).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("95", item.get("newRealStock").getAsString());
        // The stock was 100, so a count of 95 gives computeStock 95 − 100 = −5 and sets the stock
        // to 95.
        assertEquals(-5, item.get("computeStock").getAsInt());
        assertEquals("95", PaidStore.sku(PaidStore.store).get("stock").getAsString());
        String no = notes.get(0).get("inventoryNo").getAsString();
        assertEquals("已完成", AppDriver.text(AppDriver.row(main, "rv_take_stock_list", no), "tv_take_stock_status"));
        AppDriver.row(main, "take_stock_recycleView", "盘盈盘亏").performClick();
        AppDriver.frames(main, 10);
        // The field is focused before the note number is set, and the search button inside
        // take_stock_frame is then pressed to run the search.
        EditText search = (EditText) AppDriver.find(main, "tv_take_stock_no_search_content");
        search.requestFocus();
        search.setText(no);
        AppDriver.frames(main, 5);
        AppDriver.find(AppDriver.find(main, "take_stock_frame"), "textview_search").performClick();
        AppDriver.frames(main, 30);
        // The report shows 1 as the loss figure for this note, while the stock fell by 5.
        assertEquals("1", AppDriver.text(AppDriver.row(main, "rv_take_stock_list", no), "tv_sku_loss"));
    }
}
