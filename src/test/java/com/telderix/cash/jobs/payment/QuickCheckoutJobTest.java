/*
 * Covers two ways to take money without a normal cart checkout. The first is the 快速收款 screen: an
 * amount typed on its keypad leads to SettlementActivity and is paid in cash. The second is a
 * quick-pay code scanned at the till with goods in the cart. The store is set up with a custom pay
 * type named 美团券, which the second path reports in its toast.
 */
package com.telderix.cash.jobs.payment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;
import com.telderix.cash.activity.FastPayActivity;
import com.telderix.cash.activity.SettlementActivity;
import com.telderix.cash.jobs.till.Till;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Quick checkout of an amount only (快速收款), paid in cash; and of goods by the quick-pay code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class QuickCheckoutJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void amountOnlySaleIsCreatedAsSimpleOrderAndPaidInCash() {
        Activity main = Till.openStore(store -> {
            AppDriver.backend().setStoreExpireTime(store, "2099-12-31 23:59:59");
            JsonObject quick = new JsonObject(); // the store's quick-pay type (财务设置 › 设置快捷码)
            quick.addProperty("adminId", store);
            quick.addProperty("payTypeName", "美团券");
            quick.addProperty("tagType", "1");
            AppDriver.backend().addRecord("customPayType", quick);
        });
        Till.tap(main.getWindow().getDecorView(), "快速收款");
        AppDriver.settle(Duration.ofSeconds(1));
        // 快速收款 opens FastPayActivity, which hands over to SettlementActivity once the amount is
        // keyed.
        Activity fast = AppDriver.follow(main);
        assertEquals(FastPayActivity.class, fast.getClass());

        Till.keys(AppDriver.find(fast, "fast_keyboard"), Till.digits("8.8", -7));
        AppDriver.settle(Duration.ofSeconds(2));
        Activity pay = AppDriver.follow(fast);
        assertEquals(SettlementActivity.class, pay.getClass());
        assertEquals("¥8.8", AppDriver.text(pay.getWindow().getDecorView(), "amount_pending_tv"));
        // Paying 8.8 with 10 leaves 1.20 change, which is stored as cashChange on the single
        // SIMPLE order.
        Till.keys(AppDriver.find(pay, "cash_key_board"), 10, -7);
        AppDriver.settle(Duration.ofSeconds(2));

        List<JsonObject> orders = Till.orders();
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0);
        assertEquals("SIMPLE", order.get("tradeType").getAsString());
        assertEquals("PAID", order.get("status").getAsString());
        assertEquals("8.80", order.get("totalPrice").getAsString());
        assertEquals("1.20", order.get("cashChange").getAsString());

        // goods in the cart and the quick-pay code scanned: paid at once with the quick-pay type (a till order, kept
        // with the offline ones), the cart emptied
        String code = Till.code();
        // The goods are added at the back office and synced to the till before their barcode is
        // scanned into the cart.
        Till.goods("快付饼干", code, "6.50", "包", 1);
        Till.sync(main);
        Till.scan(main, code);
        Till.scan(main, "6666668888882");
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals(0, Till.cart(main).size());
        // The toast's texts come back joined by |, giving the 6.50 taken and the 美团券 pay type.
        assertEquals("实收：¥6.50|支付方式：美团券|", AppDriver.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()));
    }
}
