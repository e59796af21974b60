/*
 * Three till sales check how extras change what is paid: a free gift line plus a scanned store
 * coupon, a gift of the same goods as the sale, and member points spent on a sale. Each test sets
 * up its store in the openStore callback, adds goods, syncs the till and scans. Payments go
 * through the keypad that Till.toSettlement opens. Results are read from the screen, from the
 * shift's Realm records, or from the backend's stored orders and members.
 */
package com.telderix.cash.jobs.till;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.telderix.arch.db.shifts.GoodsDetailRecord;
import com.telderix.cash.AppDriver;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A gift goes into the cart for free; a scanned store coupon takes its value off the total. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class CouponsAndGiftsJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void giftIsFreeAndScannedCouponLowersTheTotal() {
        // The coupon code starts with 8800 and takes its tail from Till.code(); it is scanned at
        // the till later, like a barcode.
        String couponCode = "8800" + Till.code().substring(5);
        // The coupon takes 5 off an order of at least 20, and its expiry lies well past any test
        // run.
        Activity a = Till.openStore(store -> AppDriver.backend().addCoupon(store, couponCode, "满20减5元", "5", "20", "2099-12-31 23:59:59"));
        String sold = "洗发水" + Till.code().substring(8), gift = "赠品小样" + Till.code().substring(8), code = Till.code();
        Till.goods(sold, code, "29.90", "瓶", 1);
        Till.goods(gift, Till.code(), "5.00", "袋", 1);
        Till.sync(a);
        Till.scan(a, code);

        // The gift is searched by name in the right panel and tapped into the cart as a second
        // line after the sold goods.
        Till.tap(AppDriver.find(a, "cash_bottom_bar_rv"), "添加赠品");
        View right = AppDriver.find(a, "cash_right_frame");
        AppDriver.type(right, "add_gift_search_edit", gift);
        AppDriver.find(right, "textview_search").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        Till.tap(AppDriver.find(right, "add_gift_rv"), gift);
        AppDriver.settle(Duration.ofSeconds(1));
        assertEquals(Arrays.asList(sold, gift), Till.cart(a));
        // The gift's 5.00 is not charged, so the total stays at the sold item's 29.90.
        assertEquals("¥29.90", AppDriver.text(a.getWindow().getDecorView(), "cash_bottom_should_pay"));
        // a gift is no whole-order privilege of its value
        assertNull(AppDriver.withText(Till.find(a.getWindow().getDecorView(), "marketing_rv"), "整单优惠"));

        Till.tap(AppDriver.find(a, "cash_bottom_bar_rv"), "优惠券");
        // With the coupon view open, scanning the code applies the coupon: 29.90 meets its floor
        // of 20, so 5 comes off, leaving 24.90.
        Till.scan(a, couponCode);
        AppDriver.settle(Duration.ofSeconds(1));
        assertNotNull(AppDriver.withText(AppDriver.find(right, "rv_couponList"), "满20减5元"));
        assertEquals("¥24.90", AppDriver.text(a.getWindow().getDecorView(), "cash_bottom_should_pay"));
    }

    @Test
    public void aGiftOfTheSoldGoodsCountsInTheSameShiftRecord() {
        Activity a = Till.openPaidStore();
        String name = "牙膏" + Till.code().substring(8), code = Till.code();
        Till.goods(name, code, "12.00", "支", 1);
        Till.sync(a);
        Till.scan(a, code);
        // The first sale of a single unit is paid and settles here, before the same barcode is
        // scanned again for the second sale.
        Till.keys(AppDriver.find(Till.toSettlement(a), "cash_key_board"), 20, -7);
        AppDriver.settle(Duration.ofSeconds(3));
        Till.scan(a, code);
        Till.tap(AppDriver.find(a, "cash_bottom_bar_rv"), "添加赠品");
        View right = AppDriver.find(a, "cash_right_frame");
        AppDriver.type(right, "add_gift_search_edit", name);
        AppDriver.find(right, "textview_search").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        Till.tap(AppDriver.find(right, "add_gift_rv"), name);
        AppDriver.settle(Duration.ofSeconds(1));
        assertEquals(Arrays.asList(name, name), Till.cart(a));

        Till.keys(AppDriver.find(Till.toSettlement(a), "cash_key_board"), 20, -7);
        AppDriver.settle(Duration.ofSeconds(3));
        // both sales of the goods item, the second with its gift line, add up in its shift record
        try (Realm realm = Realm.getDefaultInstance()) {
            List<GoodsDetailRecord> records = realm.where(GoodsDetailRecord.class).equalTo("title", name).findAll();
            assertEquals(1, records.size());
            // One record under this title holds 3: one unit from the first sale, plus the sold
            // unit and its gift from the second.
            assertEquals("3", records.get(0).getQuantity());
        }
    }

    @Test
    public void memberPointsTakeMoneyOffTheTotalAndComeOffTheMemberWhenPaid() {
        String mobile = "1392" + Till.code().substring(6);
        Activity a = Till.openStore(store -> {
            AppDriver.backend().setStoreExpireTime(store, "2099-12-31 23:59:59");
            AppDriver.backend().addMember(store, mobile, "积分会员");
            AppDriver.backend().setStoreField("member", store, "integral", "1200");
            // the store's points rule (member points settings, 每一元抵积分): 100 points take 1 yuan off
            AppDriver.backend().setStoreRecord("integralSetting", store, "obtainSettingJson",
                    "[{\"obtainType\":\"trade_pay\",\"obtainVal\":100,\"isOpen\":1}]");
        });
        String name = "绿茶" + Till.code().substring(9), code = Till.code();
        Till.goods(name, code, "30.00", "盒", 1);
        Till.sync(a);
        Till.scan(a, code);
        View left = AppDriver.find(a, "cash_left_frame");
        AppDriver.find(left, "select_vip_tv").performClick();
        AppDriver.settle(Duration.ofMillis(800));
        Till.keys(AppDriver.find(a, "key_board"), Till.digits(mobile, -5));
        AppDriver.settle(Duration.ofSeconds(2));

        Till.tap(AppDriver.find(a, "cash_bottom_bar_rv"), "积分抵扣");
        View right = AppDriver.find(a, "cash_right_frame");
        // The panel shows the member's 1200 points as a decimal.
        assertEquals("可用积分1200.0", AppDriver.text(right, "integral_set_total_tv"));
        AppDriver.find(right, "integral_set_switch").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // Turning points on takes 12 yuan off 30.00, since 1200 points at 100 per yuan are worth
        // 12, leaving 18.00.
        assertEquals("¥18.00", AppDriver.text(a.getWindow().getDecorView(), "cash_bottom_should_pay"));

        Till.keys(AppDriver.find(Till.toSettlement(a), "cash_key_board"), 50, -7);
        AppDriver.settle(Duration.ofSeconds(2));
        List<JsonObject> orders = Till.orders();
        assertEquals("18.00", orders.get(orders.size() - 1).get("paidPrice").getAsString());
        // All 1200 points are spent on this sale, so the stored member is left with 0.
        assertEquals("0", AppDriver.backend().stored("member", "mobile", mobile).get(0).get("integral").getAsString());
    }
}
