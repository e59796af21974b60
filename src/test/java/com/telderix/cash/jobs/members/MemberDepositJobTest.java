/*
 * Exercises a member's deposit tab in the Robolectric-run app: depositing goods and taking part
 * back, the order of the kept-goods list, and loading more of that list by pulling up. Each test
 * opens 会员资料 through VipMenu, adds a fresh member, reads its record from the backend, and then
 * opens its detail screen on the deposit tab. Two tests seed keep records directly with the
 * member's adminId and userId, so the tab has data without going through the UI. tearDown calls
 * AppDriver.leave after every test.
 */
package com.telderix.cash.jobs.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;
import com.telderix.cash.fragment.vip.VipListFragment;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A member leaves goods in the store (寄存) and takes part of them back (取件). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MemberDepositJobTest {

    @After
    public void tearDown() {
        AppDriver.leave();
    }

    @Test
    public void depositThreeBottlesAndTakeOneBack() {
        // The callback runs with the store's admin id before the app opens, so the deposit goods
        // 寄存红酒 exist when the search runs.
        Activity main = VipMenu.open("会员资料",
                adminId -> AppDriver.backend().addGoods(adminId, "寄存红酒", "6901234509983", "88.00", "瓶", 1));
        String phone = VipMenu.newPhone();
        View row = VipMenu.addMember(VipMenu.fragment(main, VipListFragment.class).getView(), phone, "吴十");
        // The backend keys keep and keepRecord rows by userId, so the member's id is read once
        // here for the later lookups.
        String userId = AppDriver.backend().stored("member", "mobile", phone).get(0).get("userId").getAsString();
        Activity detail = VipMenu.detail(main, row);
        AppDriver.find(detail, "tab_vip_deposit").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // Later finds start from the window's root view, so they reach anything the deposit tab
        // shows in this window.
        View screen = detail.getWindow().getDecorView();

        // The left title button, then the search area, lead to the deposit goods search.
        AppDriver.find(screen, "textview_left").performClick();
        AppDriver.settle(Duration.ofMillis(700));
        AppDriver.find(screen, "layout_search").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        AppDriver.type(screen, "edittext_save_search_content", "红酒");
        AppDriver.find(screen, "textview_save_search").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View goods = AppDriver.find(AppDriver.row(screen, "recycler_save_goods", "寄存红酒"), "layout_goods");
        // Each click adds one bottle, with a short settle between clicks, so three clicks give the
        // quantity of 3 that is checked below.
        for (int i = 0; i < 3; i++) {
            goods.performClick();
            AppDriver.settle(Duration.ofMillis(100));
        }
        AppDriver.find(screen, "textview_save_cancel").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        // The right title button saves the deposit; draw runs the screen for three seconds so that
        // the request finishes.
        AppDriver.find(screen, "textview_right").performClick();
        AppDriver.draw(detail, Duration.ofSeconds(3));
        List<JsonObject> kept = AppDriver.backend().stored("keep", "userId", userId);
        assertEquals("3", kept.get(0).get("quantity").getAsString());
        assertEquals("寄存红酒", kept.get(0).get("skuName").getAsString());

        // The right button is pressed again, and a take row's add button is pressed once, so one
        // bottle is taken and 3 becomes 2.
        AppDriver.find(screen, "textview_right").performClick();
        AppDriver.settle(Duration.ofMillis(700));
        View take = AppDriver.row(screen, "recycleView_deposit", "寄存红酒");
        AppDriver.find(take, "textview_add").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        AppDriver.find(screen, "textview_right").performClick();
        AppDriver.settle(Duration.ofSeconds(3));
        assertEquals("2", AppDriver.backend().stored("keep", "userId", userId).get(0).get("quantity").getAsString());
        // Two records, one for the deposit and one for the take.
        assertEquals(2, AppDriver.backend().stored("keepRecord", "userId", userId).size());

        // the goods' history shows the deposit as in and the take as out
        AppDriver.find(AppDriver.row(screen, "recycleView_deposit", "寄存红酒"), "textview_query_detail").performClick();
        // The history dialog loads asynchronously, so the test waits up to five seconds for it to
        // appear, then for its lines.
        VipMenu.waitFor(() -> AppDriver.dialog(detail, "VipDepositHistoryFragment") != null, Duration.ofSeconds(5));
        View history = AppDriver.dialogView(detail, "VipDepositHistoryFragment");
        View lines = AppDriver.find(history, "recycler_deposit_history");
        // Waiting for the take's -1 line means the list is filled before the deposit's +3 line is
        // checked.
        VipMenu.waitFor(() -> AppDriver.rowOrNull(lines, "-1") != null, Duration.ofSeconds(5));
        assertNotNull(AppDriver.rowOrNull(lines, "+3"));
    }

    @Test
    public void keptGoodsAreListedMostFirst() {
        Activity main = VipMenu.open("会员资料");
        String phone = VipMenu.newPhone();
        View row = VipMenu.addMember(VipMenu.fragment(main, VipListFragment.class).getView(), phone, "王九");
        JsonObject member = AppDriver.backend().stored("member", "mobile", phone).get(0);
        // The 10-bottle record is seeded before the 9-bottle one, with quantity and stock both set
        // to the count.
        for (String[] goods : new String[][]{{"寄存十瓶", "10"}, {"寄存九瓶", "9"}}) {
            JsonObject kept = new JsonObject();
            kept.addProperty("adminId", member.get("adminId").getAsString());
            kept.addProperty("userId", member.get("userId").getAsString());
            kept.addProperty("skuId", goods[0]);
            kept.addProperty("skuName", goods[0]);
            kept.addProperty("quantity", goods[1]);
            kept.addProperty("stock", goods[1]);
            AppDriver.backend().addRecord("keep", kept);
        }
        Activity detail = VipMenu.detail(main, row);
        AppDriver.find(detail, "tab_vip_deposit").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        RecyclerView list = (RecyclerView) AppDriver.find(detail, "recycleView_deposit");
        // The first visible row is expected to show the goods with 10 bottles.
        assertEquals("寄存十瓶", AppDriver.text(list.getChildAt(0), "textview_goods_name"));
    }

    @Test
    public void pullingUpAfterAFullPageAddsTheNextPageOnly() {
        Activity main = VipMenu.open("会员资料");
        String phone = VipMenu.newPhone();
        View row = VipMenu.addMember(VipMenu.fragment(main, VipListFragment.class).getView(), phone, "冯十三");
        JsonObject member = AppDriver.backend().stored("member", "mobile", phone).get(0);
        // 201 records, each with a distinct skuId and name, make more than the first load shows.
        for (int i = 0; i < 201; i++) {
            JsonObject kept = new JsonObject();
            kept.addProperty("adminId", member.get("adminId").getAsString());
            kept.addProperty("userId", member.get("userId").getAsString());
            kept.addProperty("skuId", "寄存" + i);
            kept.addProperty("skuName", "寄存" + i);
            kept.addProperty("quantity", "1");
            kept.addProperty("stock", "1");
            AppDriver.backend().addRecord("keep", kept);
        }
        Activity detail = VipMenu.detail(main, row);
        AppDriver.find(detail, "tab_vip_deposit").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        RecyclerView list = (RecyclerView) AppDriver.find(detail, "recycleView_deposit");
        // An oversized scroll moves the list to its end, where a pull-up asks for the next page.
        list.scrollBy(0, 1000000);
        AppDriver.settle(Duration.ofMillis(300));
        View layout = AppDriver.find(detail, "refreshLayout");
        // pulled up at the list's end: the next page is loaded
        long t = SystemClock.uptimeMillis();
        // One down event, two moves upward from y 400 to 100, and an up event form the pull
        // gesture; all the events share one timestamp.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 100, 0));
        AppDriver.settle(Duration.ofSeconds(2));
        // The count must equal the 201 seeded records, so the pull added the rest without
        // repeating rows already loaded.
        assertEquals(201, list.getAdapter().getItemCount());
    }
}
