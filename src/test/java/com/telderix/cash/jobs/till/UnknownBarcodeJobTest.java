/*
 * A Robolectric test of a barcode that no goods carry. After the code is scanned, the till's
 * not-found dialog leads to the add-goods form, where the code is already filled in. The test
 * completes the form, saves it, checks that the back office stored the barcode, and checks that
 * later scans of the code add to the same cart line. notEan13 builds a code the till reads as the
 * store's own rather than a scale label; WeighedGoodsJobTest reuses it.
 */
package com.telderix.cash.jobs.till;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A scanned code the till does not know; the cashier creates the goods item from it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class UnknownBarcodeJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void unknownCodeOffersTheGoodsFormWhichCreatesTheItem() {
        // a store already selling goods (so with its category 未分类)
        Activity a = Till.openStore(store -> AppDriver.backend().addGoods(store, "矿泉水", Till.code(), "2.00", "瓶", 1));
        // The name ends in the code's digits from position 9 on, so it is unique and its lookup in
        // the back office finds only this item.
        String code = notEan13(Till.code()), name = "新到货茶饮" + code.substring(9);
        Till.sync(a);
        Till.scan(a, code);

        // until polls for the dialog, which shows only after the scan has been handled.
        DialogFragment notFound = AppDriver.until(() -> AppDriver.dialog(a, "NotFindGoodsFragment"));
        assertNotNull("not-found dialog", notFound);
        View dialog = notFound.getDialog().getWindow().getDecorView();
        assertTrue(AppDriver.text(dialog, "textview_content").contains(code));
        AppDriver.find(dialog, "textview_add").performClick();
        AppDriver.settle(Duration.ofMillis(800));
        // The add button starts the add-goods screen; followNext hands it back so its fields can
        // be filled.
        Activity add = AppDriver.followNext(a);
        AppDriver.settle(Duration.ofSeconds(1));
        assertEquals(code, ((EditText) AppDriver.find(add, "edittext_code")).getText().toString());
        AppDriver.type(add, "edittext_name", name);
        AppDriver.find(add, "layout_category").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View categories = AppDriver.dialogView(add, "GoodsCategoryFragment");
        // A category must be chosen before saving; 未分类 exists because the store already has goods.
        Till.tap(categories, "未分类");
        AppDriver.find(categories, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        AppDriver.type(add, "price_one", "6.8");
        AppDriver.find(add, "textview_save").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // The form finishing marks a successful save; the latest toast is the failure message,
        // showing why the save was refused.
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), AppDriver.waitFor(add::isFinishing));

        List<JsonObject> stored = AppDriver.backend().stored("spu", "name", name);
        assertEquals(1, stored.size());
        // The barcode sits on the first SKU of the stored SPU.
        assertEquals(code, stored.get(0).getAsJsonArray("skuList").get(0).getAsJsonObject().get("barcode").getAsString());
        // the form put the new item in the cart; back on the till, each later scan adds it once more
        assertEquals(Collections.singletonList(name), Till.cart(a));
        assertEquals("¥6.80", AppDriver.text(a.getWindow().getDecorView(), "cash_bottom_should_pay"));
        Till.scan(a, code);
        Till.scan(a, code);
        // The goods stay on one line while the quantity rises to 3, so 3 × 6.80 = 20.40.
        assertEquals(Collections.singletonList(name), Till.cart(a));
        assertEquals("¥20.40", AppDriver.text(a.getWindow().getDecorView(), "cash_bottom_should_pay"));
    }

    /** The code with a wrong EAN-13 check digit: not taken for a scale label, as a shop's own code. */
    static String notEan13(String code) {
        // Weights alternate 1 and 3 from the first digit, as in EAN-13. The valid check digit is
        // (10 - sum % 10) % 10; adding 1 mod 10 always gives a different digit. For example, sum
        // 57 gives valid digit 3, and 4 is returned; valid 9 becomes 0. code needs at least 12
        // digits.
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (code.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        return code.substring(0, 12) + (((10 - sum % 10) % 10 + 1) % 10);
    }
}
