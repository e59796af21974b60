/*
 * Checks that a shopping guide created from a cart line at the till is stored in the backend and,
 * once picked, follows that line into the paid order. addGuideOnACartLine opens a store with
 * guides switched on and an optional industry. It then adds and syncs one goods item, scans it
 * into the cart, and saves a new guide from the line's guide button in the till's right panel. The
 * three employee tests differ in the industry passed and the mobile prefix. Each test finds its
 * guide by the mobile it typed and expects exactly one record.
 */
package com.telderix.cash.jobs.till;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A shopping guide, added from the till, is attached to a cart line and to the paid sale. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class GuideOnSaleJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void guideAddedAtTheTillIsAttachedToTheSale() {
        // The mobile is 1370 followed by Till.code() from index 6 onward; the other tests use the
        // prefixes 1370, 1371 and 1372.
        String mobile = "1370" + Till.code().substring(6);
        Activity a = addGuideOnACartLine(null, "王导购", mobile, false);
        View right = AppDriver.find(a, "cash_right_frame");
        List<JsonObject> guides = AppDriver.backend().stored("guide", "mobile", mobile);
        assertEquals(1, guides.size());
        // Saving adds the guide to the panel's list, but it is attached to the cart line only
        // after it is tapped and confirmed.
        Till.tap(AppDriver.find(right, "fragment_guide_list"), "王导购");
        AppDriver.find(right, "fragment_guide_select_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(1));

        Activity pay = Till.toSettlement(a);
        Till.keys(AppDriver.find(pay, "cash_key_board"), 50, -7);
        AppDriver.settle(Duration.ofSeconds(2));
        List<JsonObject> orders = Till.orders();
        // The last order in the list is taken as the one just paid.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("PAID", order.get("status").getAsString());
        // The guide's stored id must be the guideId of the order's first item, the only line in
        // the cart.
        assertEquals(guides.get(0).get("id").getAsString(),
                order.getAsJsonArray("items").get(0).getAsJsonObject().get("guideId").getAsString());
    }

    @Test
    public void guideAddedAtTheTillAsEmployeeIsKeptAsEmployee() {
        String mobile = "1370" + Till.code().substring(6);
        addGuideOnACartLine(null, "李导购", mobile, true);
        List<JsonObject> guides = AppDriver.backend().stored("guide", "mobile", mobile);
        assertEquals(1, guides.size());
        // The employee choice must be stored as isEmployee true.
        assertTrue(guides.get(0).get("isEmployee").getAsBoolean());
    }

    @Test
    public void guideAddedAtTheFreshTillAsEmployeeIsKeptAsEmployee() {
        String mobile = "1371" + Till.code().substring(6);
        addGuideOnACartLine("cloud_shop_sx", "赵导购", mobile, true);
        List<JsonObject> guides = AppDriver.backend().stored("guide", "mobile", mobile);
        assertEquals(1, guides.size());
        assertTrue(guides.get(0).get("isEmployee").getAsBoolean());
    }

    @Test
    public void guideAddedAtTheMotherAndBabyTillAsEmployeeIsKeptAsEmployee() {
        String mobile = "1372" + Till.code().substring(6);
        addGuideOnACartLine("cloud_shop_my", "钱导购", mobile, true);
        List<JsonObject> guides = AppDriver.backend().stored("guide", "mobile", mobile);
        assertEquals(1, guides.size());
        assertTrue(guides.get(0).get("isEmployee").getAsBoolean());
    }

    /**
     * A store with guides on (of that industry's till, the basic one when null), a goods item scanned into the cart
     * and, from its line's guide button, a new guide saved in the till's right panel (as an employee when asked);
     * the till.
     */
    private static Activity addGuideOnACartLine(String industry, String guide, String mobile, boolean employee) {
        Activity a = Till.openStore(store -> {
            // The setup sets the store's expiry far in the future and turns the guide function on
            // with "1"; an industry is written only when one is given.
            AppDriver.backend().setStoreExpireTime(store, "2099-12-31 23:59:59");
            AppDriver.backend().setStoreField("functionSetting", store, "guide", "1");
            if (industry != null) {
                AppDriver.backend().setStoreField("functionSetting", store, "industry", industry);
            }
        });
        // The goods name takes a suffix from Till.code(), and the cart line is later found by that
        // name.
        String name = "导购衬衫" + Till.code().substring(8), code = Till.code();
        Till.goods(name, code, "8.00", "件", 1);
        Till.sync(a);
        Till.scan(a, code);

        AppDriver.find(line(a, name), "cash_item_guide").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View right = AppDriver.find(a, "cash_right_frame");
        AppDriver.find(right, "fragment_guide_select_add_tv").performClick();
        AppDriver.settle(Duration.ofMillis(500));
        AppDriver.type(right, "add_guide_name_edit", guide);
        AppDriver.type(right, "add_guide_phone_edit", mobile);
        // The yes option is pressed only when employee is true; otherwise the form is saved as it
        // stands.
        if (employee) {
            AppDriver.find(right, "add_guide_employee_yes").performClick();
        }
        AppDriver.find(right, "add_guide_save").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        return a;
    }

    private static View line(Activity a, String name) {
        // Finds the view showing the goods name inside the cart list, then the row that holds it.
        return AppDriver.row(AppDriver.withText(AppDriver.find(a, "cash_list_rv"), name));
    }
}
