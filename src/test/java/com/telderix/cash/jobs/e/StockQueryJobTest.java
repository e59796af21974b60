package com.telderix.cash.jobs.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.telderix.cash.AppDriver;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 42: stock query (库存查询), with its search and the warning limit set on a row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StockQueryJobTest {

    @After
    public void leave() {
        E.leave();
    }

    @Test
    public void stockQueryShowsEachGoodsStockFindsByBarcodeAndKeepsALowerLimit() {
        Activity main = E.paid("查询可乐", "6901234500028", "3.50");
        AppDriver.backend().addGoods(E.store, "查询雪碧", "6901234500035", "3.00", "瓶", 1);
        E.menu(main, "商品", "库存查询");

        View row = E.row(main, "inventory_warning_rv", "查询可乐");
        assertEquals("100", E.text(row, "search_item_goods_stock_tv"));
        assertEquals("3.50", E.text(row, "search_item_goods_price_tv"));

        EditText search = (EditText) AppDriver.find(main, "inventory_warning_search_edit");
        search.setText("6901234500035");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        E.frames(main, 10);
        assertEquals("查询雪碧", E.text(E.row(main, "inventory_warning_rv", "查询雪碧"), "search_item_goods_name_tv"));
        assertNull(AppDriver.withText(AppDriver.find(main, "inventory_warning_rv"), "查询可乐"));

        E.row(main, "inventory_warning_rv", "查询雪碧").findViewById(com.telderix.cash.R.id.search_floor_limit_edit).performClick();
        E.frames(main, 5);
        View dialog = E.dialogView(main, "EditDialogFragment");
        ((android.widget.TextView) AppDriver.find(dialog, "content_edit_text")).setText("20");
        AppDriver.find(dialog, "tv_confirm").performClick();
        E.frames(main, 20);

        assertEquals("20", E.text(E.row(main, "inventory_warning_rv", "查询雪碧"), "search_floor_limit_edit"));
    }
}
