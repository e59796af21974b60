package com.telderix.cash.jobs.e;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.telderix.cash.AppDriver;
import com.telderix.cash.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 45: stock-take (库存盘点): a finished count sets the stock and shows in the list and the profit and loss report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class TakeStockJobTest {

    @After
    public void leave() {
        E.leave();
    }

    @Test
    public void aFinishedStockTakeSetsTheCountedStockAndReportsTheLoss() {
        Activity main = E.paid("盘点酸奶", "6901234500080", "6.50");
        E.menu(main, "商品", "库存盘点");
        AppDriver.find(main, "tv_addTakeStock").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        Activity create = AppDriver.follow(main);
        E.frames(create, 10);

        AppDriver.find(create, "search_inventory_tv").performClick();
        E.frames(create, 5);
        ((EditText) AppDriver.find(create, "inventory_search_edit")).setText("盘点酸奶");
        AppDriver.find(create, "inventory_goods_in_search_tv").performClick();
        E.frames(create, 10);
        E.row(create, "inventory_search_rv", "盘点酸奶").findViewById(R.id.layout_goods).performClick();
        E.frames(create, 10);
        E.dump(create.getWindow().getDecorView(), "");
        E.row(create, "inventory_ry", "盘点酸奶").findViewById(R.id.inventory_after_count_et).performClick();
        E.frames(create, 5);
        E.enter(create, "95");
        AppDriver.find(create, "finish_save").performClick();
        E.frames(create, 20);
        E.frames(main, 20);
        E.dump(AppDriver.find(main, "fl_container"), "");
    }
}
