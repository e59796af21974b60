/*
 * Robolectric tests that drive the till the way a cashier does, through the Till helpers and
 * AppDriver. Each test adds goods to the back office, pulls them onto the till with a full sync,
 * and puts them into the cart by scanning, by the search panel or by tapping the category grid. It
 * then reads back the cart's goods names and the amount due. The two industry tests share
 * tapIntoTheCart, which differs only in the industry set on the new store, and leave() undoes each
 * test's login or store afterwards.
 */
package com.telderix.cash.jobs.till;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.telderix.cash.AppDriver;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ring up a sale by scan, search and tap in the basic theme; by tap in the fresh and mother-and-baby tills. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class RingUpSaleJobTest {

    @Test
    public void scanSearchAndTapPutGoodsIntoTheCart() {
        Activity a = Till.open();
        // Each name carries a fresh code, so the grid and search match only this test's goods. The
        // scanned goods' barcode is kept in code because scan needs it again.
        String scanned = "扫码可乐" + Till.code(), searched = "搜索薯片" + Till.code(), tapped = "点选面包" + Till.code();
        String code = Till.code();
        Till.goods(scanned, code, "3.50", "瓶", 1);
        Till.goods(searched, Till.code(), "6.00", "袋", 1);
        Till.goods(tapped, Till.code(), "4.20", "个", 1);
        // The till knows only the goods this sync pulls, so every goods() call must come before
        // it.
        Till.sync(a);

        Till.scan(a, code);
        View grid = AppDriver.find(a, "cash_right_frame");
        // The search panel opens inside the right frame; each settle gives the panel and its
        // results time to show before the next lookup.
        AppDriver.find(grid, "cash_search_tv").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        AppDriver.type(grid, "edittext_search_content", searched);
        AppDriver.find(grid, "search_tv").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        Till.tap(AppDriver.find(grid, "search_rv"), searched);
        // Closing the search panel brings back the category grid, where 未分类 lists the tapped
        // goods.
        AppDriver.find(grid, "cancel_tv").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        Till.tap(grid, "未分类");
        Till.tap(AppDriver.find(grid, "recycler_goods"), tapped);
        AppDriver.settle(Duration.ofSeconds(1));

        // One of each goods gives 3.50 + 6.00 + 4.20 = 13.70.
        assertEquals(Arrays.asList(scanned, searched, tapped), Till.cart(a));
        assertEquals("¥13.70", AppDriver.text(a.getWindow().getDecorView(), "cash_bottom_should_pay"));
    }

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void theFreshTillShowsItsGoodsAndCart() {
        tapIntoTheCart("cloud_shop_sx");
    }

    @Test
    public void theMotherAndBabyTillShowsItsGoodsAndCart() {
        tapIntoTheCart("cloud_shop_my");
    }

    /** A store of that industry (its till's own goods grid and cart): a category's goods shown, one tapped into the cart. */
    private static void tapIntoTheCart(String industry) {
        // The industry is written to the store's back office before the till logs in, so the till
        // opens with that industry's own layout.
        Activity a = Till.openStore(store -> AppDriver.backend().setStoreField("functionSetting", store, "industry", industry));
        String tapped = "点选牛奶" + Till.code();
        Till.goods(tapped, Till.code(), "5.80", "盒", 1);
        Till.sync(a);

        View grid = AppDriver.find(a, "cash_right_frame");
        Till.tap(grid, "未分类");
        Till.tap(AppDriver.find(grid, "recycler_goods"), tapped);
        AppDriver.settle(Duration.ofSeconds(1));

        assertEquals(Arrays.asList(tapped), Till.cart(a));
        // A single box at 5.80 makes the amount due equal to its price.
        assertEquals("¥5.80", AppDriver.text(a.getWindow().getDecorView(), "cash_bottom_should_pay"));
    }
}
