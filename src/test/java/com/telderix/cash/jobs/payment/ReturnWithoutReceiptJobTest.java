/*
 * Takes goods back on the 退货 screen with no sale to return against. A synced item is scanned and
 * refunded in cash after a confirmation dialog. The test then checks the back office's refund
 * record, that the screen closes, and that the drawer opens once.
 */
package com.telderix.cash.jobs.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.telderix.arch.config.Global;
import com.telderix.cash.AppDriver;
import com.telderix.cash.activity.ReturnGoodsActivity;
import com.telderix.cash.jobs.till.Till;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Take goods back without the sale's receipt (退货), refunded in cash. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ReturnWithoutReceiptJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void scannedGoodsAreRefundedAtTheServerAndTheDrawerOpens() {
        Activity main = Till.openPaidStore();
        String code = Till.code();
        // Till.goods returns the sku id, which is kept to match against the refund line.
        String sku = Till.goods("退货毛巾", code, "9.90", "条", 1);
        Till.sync(main);

        Till.tap(main.getWindow().getDecorView(), "退货");
        AppDriver.settle(Duration.ofSeconds(1));
        Activity back = AppDriver.follow(main);
        assertEquals(ReturnGoodsActivity.class, back.getClass());
        Till.scan(back, code);
        // One scan gives one unit, so the amount to refund is the item's 9.90.
        assertEquals("¥9.90", AppDriver.text(back.getWindow().getDecorView(), "cash_bottom_should_pay"));
        // The drawer count is read before paying, so exactly one more open is expected.
        int opened = AppDriver.printer().drawerOpenCount();
        AppDriver.find(back, "tv_cash_to_cash").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // CommonTipDialogFragment asks for confirmation of the amount before the refund is sent.
        View confirm = AppDriver.dialog(back, "CommonTipDialogFragment").getDialog().getWindow().getDecorView();
        assertEquals("¥9.90", AppDriver.text(confirm, "textview_content_right"));
        AppDriver.find(confirm, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(3));

        // Refunds are looked up by Global.getStoreAdminId(), the store the app is logged in to.
        // Exactly one is expected, for 9.90, with a single line of quantity 1 for the scanned sku.
        List<JsonObject> refunds = AppDriver.backend().stored("refundWithoutOrder", "adminId", Global.getStoreAdminId());
        assertEquals(1, refunds.size());
        assertEquals("9.90", refunds.get(0).get("totalRefundPrice").getAsString());
        JsonObject line = refunds.get(0).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(sku, line.get("skuId").getAsString());
        assertEquals("1", line.get("quantity").getAsString());
        assertTrue(back.isFinishing());
        assertEquals(opened + 1, AppDriver.printer().drawerOpenCount());
    }
}
